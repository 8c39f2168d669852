/*
 * Mutable holder for an int location in which Integer.MIN_VALUE marks that no location is set, as
 * hasLocation checks. The two accept methods pass the holder to a LocationVisitor or
 * IrLocationVisitor and return its int result.
 */
package unnamed;

public final class LocationHolder {

    private int location;

    public LocationHolder(int loc) {
        this.location = loc;
    }

    public final int getLocation() {
        return this.location;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    public final void setLocation(int loc) {
        this.location = loc;
    }

    public final int acceptVisitor(LocationVisitor visitor) {
        return visitor.visitLocation(this);
    }

    public final int acceptIrVisitor(IrLocationVisitor visitor) {
        return visitor.visitLocation(this);
    }

    @Override
    public String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
