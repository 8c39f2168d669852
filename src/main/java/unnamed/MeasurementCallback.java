/*
 * Binder interface whose single method receives a Y5 object.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.measurement.internal.Y5;

public interface MeasurementCallback extends IInterface {
    void deliver(Y5 data);
}
