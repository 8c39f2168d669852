/*
 * Base for nodes linked to a parent. The id starts as the id of the snapshot current when the node
 * is built, and subclasses supply copying and creation.
 */
package unnamed;

public abstract class TreeNode {
    private int id = SnapshotKt.currentSnapshot().getId();
    private TreeNode parent;

    public abstract void copyFrom(TreeNode other);

    public abstract TreeNode createNode();

    public final TreeNode getParent() {
        return this.parent;
    }

    public final int getId() {
        return this.id;
    }

    public final void setParent(TreeNode parent) {
        this.parent = parent;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
