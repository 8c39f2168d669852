/*
 * Abstract subclass of NodeContainer that adds no members or behaviour.
 */
package unnamed;

public abstract class BaseNodeContainer extends NodeContainer {
}
