package unnamed;

/**
 * Empty interface; implementing it requires no methods.
 */
public interface Marker {
}
