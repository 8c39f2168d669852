/*
 * Marker interface extending Source without adding any members.
 */
package unnamed;

public interface SearchSource extends Source {
}
