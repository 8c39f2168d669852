/*
 * Extends MeasureScopeReceiver with a single accessor returning a ValueSource.
 */
package unnamed;

public interface ValueHolder extends MeasureScopeReceiver {
    ValueSource getSource();
}
