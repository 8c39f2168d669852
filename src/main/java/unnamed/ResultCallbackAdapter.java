/*
 * Turns each zzaj result into a MapItem and hands it to the wrapped ValueHolder.Callback through
 * onItem.
 */
package unnamed;

import com.google.android.gms.internal.maps.zzaj;

final class ResultCallbackAdapter extends ResultCallbackBase
{
  final ValueHolder.Callback callback;

  ResultCallbackAdapter(ValueHolder owner, ValueHolder.Callback callback)
  {
    this.callback = callback;
  }

  @Override
  public final void onResult(zzaj result)
  {
    MapItem valueHolder = new MapItem(result);
    callback.onItem(valueHolder);
  }
}
