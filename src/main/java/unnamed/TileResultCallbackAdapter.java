/*
 * Wraps each zzaj result in a MapItem and passes it to the held ValueHolder.TileCallback through
 * onItem.
 */
package unnamed;

import com.google.android.gms.internal.maps.zzaj;

final class TileResultCallbackAdapter extends TileResultCallbackBase
{
  final ValueHolder.TileCallback callback;

  TileResultCallbackAdapter(ValueHolder owner, ValueHolder.TileCallback callback)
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
