/*
 * Abstract base that is both an Android Binder and an IInterface, with no members.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements IInterface {
}
