/*
 * Returns the default view-model factory, fetched from ViewModelFactories on each call.
 */
package unnamed;

public abstract class DefaultFactory {
    public static final ViewModelFactory create() {
        return ViewModelFactories.getDefault();
    }
}
