/*
 * Subtype of Trackable that declares no members of its own.
 */
package unnamed;

public interface ScreenTrackable extends Trackable {
}
