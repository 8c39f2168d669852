/*
 * Mutable pairing of a TreeNode with an int index, both settable.
 */
package unnamed;

public interface IndexedHolder2 {
    public TreeNode getNode();

    public void setNode(TreeNode node);

    public int getIndex();

    public void setIndex(int index);
}
