/*
 * Records a back action with SourceTracker and then pops the navigator's back stack, so tracking
 * always happens before navigation.
 */
package unnamed;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClickStreamNavigationKt {
   public static final void popWithClickStream(DestinationsNavigator $this$popWithClickStream) {
      Intrinsics.checkNotNullParameter($this$popWithClickStream, "<this>");
      SourceTracker.INSTANCE.trackBack();
      $this$popWithClickStream.popBackStack();
   }
}
