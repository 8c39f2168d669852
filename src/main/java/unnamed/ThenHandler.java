/*
 * Single-method callback that turns a CredentialResponse into a result and may throw any
 * Exception.
 */
package unnamed;

public interface ThenHandler {
    Object then(CredentialResponse response) throws Exception;
}
