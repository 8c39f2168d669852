/*
 * Declares no members of its own; it only extends SG, so implementing it means implementing SG.
 */
package unnamed;

public interface CompositeMarker extends SG {

}
