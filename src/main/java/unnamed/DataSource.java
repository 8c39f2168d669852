package unnamed;

/**
 * Adds no members to Q20.
 */
public interface DataSource extends Q20 {
}
