/*
 * Holds child widgets in a list and keeps each child's parent field in step with that list. accept
 * hands the cache to this node first and then to each child in list order.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ContainerNode extends ConstraintWidget {
   public ArrayList children;

   public ContainerNode() {
      this.children = new ArrayList<>();
   }

   public abstract void layout();

   public void removeChild(ConstraintWidget child) {
      this.children.remove(child);
      child.setParent(null);
   }

   public void removeAllChildren() {
      // Unlike removeChild, leaves the parent field of each removed child as it was.
      this.children.clear();
   }

   @Override
   public void onDetach() {
      this.children.clear();
      super.onDetach();
   }

   /**
    * The add happens before the old parent is cleared, so re-adding a current child moves it to
    * the end. For example, [a, b] with addChild(a) becomes [a, b, a], and removeChild then drops
    * the first a, giving [b, a]. The old parent must be a ContainerNode, otherwise the cast
    * throws.
    */
   public void addChild(ConstraintWidget child) {
      this.children.add(child);
      if (child.getParent() != null) {
         ((ContainerNode) child.getParent()).removeChild(child);
      }
      child.setParent(this);
   }

   @Override
   public void accept(CacheHolder cache) {
      super.accept(cache);
      // Size is read once, so children added during the walk are not visited.
      int size = this.children.size();
      for (int i = 0; i < size; i++) {
         ((ConstraintWidget) this.children.get(i)).accept(cache);
      }
   }
}
