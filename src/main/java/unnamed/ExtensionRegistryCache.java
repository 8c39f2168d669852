/*
 * Hands out one shared instance, created lazily under a class lock, or a separate empty instance
 * while the static flag O21.d is set. Extension lookups build a key from the descriptor's
 * reference identity plus the field number.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public class ExtensionRegistryCache {
    /**
     * Volatile, so the unlocked read in getInstance sees an instance only after it is fully
     * constructed.
     */
    private static volatile ExtensionRegistryCache instance;
    static final ExtensionRegistryCache EMPTY = new ExtensionRegistryCache(true);
    private final Map cache = Collections.EMPTY_MAP;

    private static final class IdentityKey {
        private final Object identity;
        private final int number;

        IdentityKey(Object identity, int number) {
            this.identity = identity;
            this.number = number;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (!(obj instanceof IdentityKey)) {
                return false;
            }
            IdentityKey given = (IdentityKey) obj;
            // Descriptors compare by reference, so two equal but distinct descriptor objects give
            // different keys.
            return this.identity == given.identity && this.number == given.number;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Example: an identity hash of 10 and number 3 give 10 * 65535 + 3 = 655353; larger
            // hashes overflow and wrap as int arithmetic.
            return (System.identityHashCode(this.identity) * 65535) + this.number;
        }
    }

    ExtensionRegistryCache(boolean empty) {
    }

    public static ExtensionRegistryCache getInstance() {
        if (O21.d) {
            return EMPTY;
        }
        ExtensionRegistryCache local = instance;
        if (local != null) {
            return local;
        }
        synchronized (ExtensionRegistryCache.class) {
            // Read again under the lock so that two threads racing past the first check cannot
            // both create and publish an instance.
            ExtensionRegistryCache local2 = instance;
            if (local2 != null) {
                return local2;
            }
            ExtensionRegistryCache local3 = ExtensionRegistryFactory.a();
            instance = local3;
            return local3;
        }
    }

    public H30.c findExtensionByNumber(wC0 extensionDescriptor, int number) {
        Map map = this.cache;
        IdentityKey identityKey = new IdentityKey(extensionDescriptor, number);
        tB0.a(map.get(identityKey));
        return null;
    }
}
