/*
 * Declares no members of its own; it only extends pZ0.
 */
package unnamed;

public interface ComponentDependency extends pZ0 {
}
