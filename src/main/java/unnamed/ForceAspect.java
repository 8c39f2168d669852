/*
 * Three aspect choices (none, square or rectangle), with no fields or behaviour.
 */
package unnamed;

public enum ForceAspect {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE;
}
