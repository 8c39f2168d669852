/*
 * Abstract Failure subtype that declares no members of its own.
 */
package unnamed;

public abstract class BaseFailure extends Failure {
}
