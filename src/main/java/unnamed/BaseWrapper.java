/*
 * Package-private abstract layer over BaseSurface that adds no members of its own.
 */
package unnamed;

abstract class BaseWrapper extends BaseSurface {
    BaseWrapper() {
    }
}
