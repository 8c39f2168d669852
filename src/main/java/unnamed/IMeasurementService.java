/*
 * Declares the operations of an Android IInterface service. Most methods take an A6 argument
 * alongside event, property, name or Bundle data. Results come back as lists, strings, a byte
 * array or a DynamicConfig.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.measurement.internal.A6;
import com.google.android.gms.measurement.internal.G;
import com.google.android.gms.measurement.internal.g;
import com.google.android.gms.measurement.internal.i;
import com.google.android.gms.measurement.internal.u6;

import java.util.List;

public interface IMeasurementService extends IInterface {
    List queryTriggers(A6 app, Bundle bundle);

    void registerListener(G event, String name, String origin);

    void setEventListener(u6 listener, A6 app);

    void resetData(A6 app);

    List getUserProperties(String prefix, String name, boolean includeAll, A6 app);

    void logEvent(G event, A6 app);

    void beginAdUnitExposure(A6 app);

    void setCurrentScreen(long timestamp, String name, String screenClass, String origin);

    void endSession(A6 app);

    void deleteAll(A6 app);

    void registerAppMeasurement(A6 app, g measurement);

    String getAppInstanceId(A6 app);

    /**
     * The only method here that returns raw bytes rather than a list, string or config object.
     */
    byte[] performAction(G event, String name);

    List getConditionalUserProperties(String prefix, String name, A6 app);

    void unregisterListener(i property);

    List getEvents(String prefix, String name, String origin);

    DynamicConfig getDynamicConfig(A6 app);

    void initialize(A6 app);

    void setDefaultEventParameters(Bundle bundle, A6 app);

    List getUserPropertiesForApp(A6 app, boolean includeAll);

    List getUserPropertiesByName(String prefix, String name, String origin, boolean includeAll);

    void setConditionalUserProperty(i property, A6 app);

    void disconnect(A6 app);

    /**
     * Returns nothing and takes a BatchCallback, so any outcome it produces can reach the caller
     * only through that callback.
     */
    void startBatch(A6 app, Bundle bundle, BatchCallback callback);

    /**
     * Likewise returns nothing, so the supplied MeasurementCallback is its only outlet back to the
     * caller.
     */
    void requestDataMiningCallback(A6 app, DataMiningRequest request, MeasurementCallback callback);

    void clearConditionalUserProperty(A6 app);
}
