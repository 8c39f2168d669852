/*
 * Package-private abstract holder that extends BaseState and adds no members.
 */
package unnamed;

abstract class BaseHolder extends BaseState {
}
