/*
 * Maps a policy to a secure flag: SecureOff gives false, SecureOn gives true, and Inherit copies
 * the parent's flag.
 */
package unnamed;

public abstract class SecureFlagResolver {
    public static final boolean resolve(xj1 policy, boolean parentSecure) {
        switch (policy) {
            case SecureOff:
                return false;
            case SecureOn:
                return true;
            case Inherit:
                return parentSecure;
            default:
                throw new PI0();
        }
    }
}
