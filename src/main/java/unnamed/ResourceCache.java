/*
 * Bundles two ObjectMap instances, a SparseArray and a LockBox, all created empty at construction
 * and exposed through package-visible final fields.
 */
package unnamed;

import android.util.SparseArray;

class ResourceCache {
    final ObjectMap entries;
    final SparseArray viewCache;
    final LockBox lock;
    final ObjectMap pending;
    
    ResourceCache() {
        super();
        this.entries = new ObjectMap();
        this.viewCache = new SparseArray();
        this.lock = new LockBox();
        this.pending = new ObjectMap();
    }
}
