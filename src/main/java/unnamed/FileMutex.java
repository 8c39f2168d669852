/*
 * Serializes work on a named file. Threads in this process share one ReentrantLock per filename,
 * kept in a static map, and an optional FileHandle adds its own lock on top. withLock takes the
 * shared lock, then the handle's lock, runs onLocked, and releases them in reverse order. Failures
 * while locking the handle go to onLockError, while failures from onLocked propagate unchanged.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class FileMutex {
    public static final Companion companion = new Companion(null);
    /**
     * Entries are never removed, so each distinct filename keeps one lock for the life of the
     * process, and two FileMutex objects with the same name share it.
     */
    private static final Map locks = new LinkedHashMap();
    private final ReentrantLock lock;
    private final FileHandle fileHandle;

    public FileMutex(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "filename");
        this.lock = companion.createLock(str);
        this.fileHandle = z ? Companion.createFileHandle(companion, str) : null;
    }

    public static final Map getLocks() {
        return locks;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        private final FileHandle newFileHandle(String filename) {
            return new FileHandle(filename);
        }

        public static final ReentrantLock getLockFor(Companion companion, String filename) {
            return companion.createLock(filename);
        }

        public static final FileHandle createFileHandle(Companion companion, String filename) {
            return companion.newFileHandle(filename);
        }

        private final ReentrantLock createLock(String filename) {
            ReentrantLock reentrantLock;
            // Synchronizing on the single companion makes the get-or-create step atomic, so two
            // threads asking for a new name cannot end up with different locks.
            synchronized (this) {
                Map map = FileMutex.getLocks();
                Object obj = map.get(filename);
                if (obj == null) {
                    obj = new ReentrantLock();
                    map.put(filename, obj);
                }
                reentrantLock = (ReentrantLock) obj;
            }
            return reentrantLock;
        }
    }

    public final Object withLock(Function0 function0, Function1 function1) {
        Object invoke;
        Intrinsics.checkNotNullParameter(function0, "onLocked");
        Intrinsics.checkNotNullParameter(function1, "onLockError");
        this.lock.lock();
        boolean z = false;
        try {
            FileHandle fileHandle = this.fileHandle;
            if (fileHandle != null) {
                fileHandle.lock();
            }
            z = true;
            try {
                invoke = function0.invoke();
            } finally {
                FileHandle fileHandle2 = this.fileHandle;
                if (fileHandle2 != null) {
                    fileHandle2.unlock();
                }
            }
        } catch (Throwable e) {
            try {
                // z becomes true only after the handle lock succeeds. An earlier failure is passed
                // to onLockError and replaced by ApiErrorException, and either way the shared lock
                // is released.
                if (z) {
                    throw e;
                }
                function1.invoke(e);
                throw new ApiErrorException();
            } finally {
                this.lock.unlock();
            }
        }
        this.lock.unlock();
        return invoke;
    }
}
