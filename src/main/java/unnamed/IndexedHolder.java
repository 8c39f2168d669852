/*
 * Pairs a b71 owner and a fixed index with a replaceable value; isValueValid passes the current
 * value to owner.u, so its answer follows the latest setValue call.
 */
package unnamed;

final class IndexedHolder {
    private final b71 owner;
    private final int index;
    private Object value;

    public IndexedHolder(b71 owner, int index, Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int getIndex() {
        return this.index;
    }

    public final b71 getOwner() {
        return this.owner;
    }

    public final boolean isValueValid() {
        return this.owner.u(this.value);
    }

    public final void setValue(Object value) {
        this.value = value;
    }
}
