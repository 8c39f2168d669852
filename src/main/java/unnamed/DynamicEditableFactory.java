/*
 * Provides one lazily built Editable.Factory that creates editables through DynamicLayoutFactory
 * with the DynamicLayout$ChangeWatcher class when that framework class can be loaded, and through
 * the platform factory otherwise.
 */
package unnamed;

import android.text.Editable;

final class DynamicEditableFactory extends Editable.Factory {
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed factory.
     */
    private static volatile Editable.Factory instance;

    private static Class changeWatcherClass;

    private static final Object LOCK = new Object();

    private DynamicEditableFactory() {
        try {
            final ClassLoader classLoader = DynamicEditableFactory.class.getClassLoader();
            // Passing false skips the class's static initializer; the lookup runs once, while the
            // single instance is being constructed.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, classLoader);
        } catch (final Throwable t) {
            // Class not available; newEditable falls back to the default factory
        }
    }

    public static Editable.Factory getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new DynamicEditableFactory();
                }
            }
        }
        return instance;
    }

    @Override
    public Editable newEditable(final CharSequence charSource) {
        if (changeWatcherClass != null) return DynamicLayoutFactory.create(changeWatcherClass, charSource);
        else return super.newEditable(charSource);
    }
}
