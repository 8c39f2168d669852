/*
 * Holds a PrimaryState and a LocationHolder set at construction and exposes them through getters
 * only.
 */
package unnamed;

public final class ResultPair {
    private PrimaryState primary;
    private LocationHolder secondary;

    public ResultPair(PrimaryState primary, LocationHolder secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final LocationHolder getSecondary() {
        return this.secondary;
    }

    public final PrimaryState getPrimary() {
        return this.primary;
    }
}
