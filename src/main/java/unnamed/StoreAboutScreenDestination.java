/*
 * Navigation destination singleton for the store about screen, with one required argument named
 * "args". The route pattern "store_about_screen/{args}" is built once at class load. buildRoute()
 * and invoke() fill the slot with the serialized StoreAboutArgs. Both argsFrom() overloads read it
 * back from a Bundle or a SavedStateHandle through the same StoreAboutArgsNavType serializer.
 * Content() gets a HomeViewModel from the destination scope's dependencies and renders
 * StoreAboutScreen with the decoded args and the scope's navigator.
 */
package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StoreAboutScreenDestination extends BaseRoute implements TypedDestinationSpec {

  /**
   * Declared before the static block, so INSTANCE is already set when route is computed from it.
   */
  public static final StoreAboutScreenDestination INSTANCE = new StoreAboutScreenDestination();
  private static final String baseRoute = "store_about_screen";
  /**
   * Route pattern returned by getRoute(); it stays null until the static block at the end of the
   * class runs.
   */
  private static final String route;
  public static final int $stable = BaseRoute.$stable;

  private StoreAboutScreenDestination() {
  }

  private static final Unit configureArgsArgument(NavArgumentBuilder $this$navArgument) {
    Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
    // This is the serializer that argsFrom and buildRoute also use, so the argument is encoded and
    // decoded the same way.
    $this$navArgument.setType(StoreAboutArgsNavType.getSerializer());
    return Unit.INSTANCE;
  }

  /**
   * Restart entry for recomposition. It passes $let with bit 0 set through updateChangedFlags.
   */
  private static final Unit recompose(StoreAboutScreenDestination $this, DestinationScope receiver, int $let, Composer $composer, int $changed) {
    $this.Content(receiver, $composer, RecomposeScopeImplKt.updateChangedFlags($let | 1));
    return Unit.INSTANCE;
  }

  @Override
  public String getBaseRoute() {
    return baseRoute;
  }

  @Override
  public CharSequence getLabel() {
    return TypedDestinationSpec.DefaultImpls.getLabel(this);
  }

  @Override
  public DestinationStyle getStyle() {
    return TypedDestinationSpec.DefaultImpls.getStyle(this);
  }

  @Override
  public void Content(DestinationScope $this$Content, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter($this$Content, "<this>");
    Composer $composer = composer.startRestartGroup(1403026127);
    int $dirty = changed;
    // The receiver's flag is computed with changed() only when the caller left bits 1–2 clear.
    if ((changed & 6) == 0) {
      $dirty |= $composer.changed($this$Content) ? 4 : 2;
    }
    if (($dirty & 3) != 2 || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1403026127, $dirty, -1, "com.ramcosta.composedestinations.generated.destinations.StoreAboutScreenDestination.Content (StoreAboutScreenDestination.kt:54)");
      }
      // $dirty & 14 keeps only the receiver's bits (values 2, 4 and 8) for buildDependencies.
      DestinationDependenciesContainerImpl viewModel$iv = (DestinationDependenciesContainerImpl) $this$Content.buildDependencies($composer, $dirty & 14);
      StoreAboutScreenKt.StoreAboutScreen(((StoreAboutNavArgs) $this$Content.getNavArgs()).getArgs(), null, (HomeViewModel) viewModel$iv.require(Reflection.getOrCreateKotlinClass(HomeViewModel.class), false), $this$Content.getDestinationsNavigator(), $composer, 0, 2);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }

    ScopeUpdateScope scopeUpdate$iv = $composer.endRestartGroup();
    if (scopeUpdate$iv != null) {
      // Re-entry passes the caller's original changed, not $dirty, so on recomposition the
      // receiver check at the top runs again whenever the caller left those bits clear.
      scopeUpdate$iv.updateScope((given0, given1) -> recompose(this, $this$Content, changed, (Composer) given0, (Integer) given1));
    }
  }

  @Override
  public List getArguments() {
    // The name "args" has to match the {args} slot in route and the key read by both argsFrom
    // overloads.
    return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("args", given0 -> configureArgsArgument((NavArgumentBuilder) given0)));
  }

  @Override
  public List getDeepLinks() {
    return TypedDestinationSpec.DefaultImpls.getDeepLinks(this);
  }

  @Override
  public StoreAboutNavArgs argsFrom(Bundle bundle) {
    StoreAboutArgs arg0 = (StoreAboutArgs) StoreAboutArgsNavType.getSerializer().get(bundle, "args");
    // A missing value throws RuntimeException; there is no fallback default.
    if (arg0 == null) {
      throw new RuntimeException("'args' argument is mandatory, but was not present!");
    }
    return new StoreAboutNavArgs(arg0);
  }

  @Override
  public StoreAboutNavArgs argsFrom(SavedStateHandle savedStateHandle) {
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    // Same key and the same failure rule as the Bundle overload.
    StoreAboutArgs arg0 = StoreAboutArgsNavType.getSerializer().get(savedStateHandle, "args");
    if (arg0 == null) {
      throw new RuntimeException("'args' argument is mandatory, but was not present!");
    }
    return new StoreAboutNavArgs(arg0);
  }

  @Override
  public Direction invoke(Object o) {
    // Casts to StoreAboutNavArgs, so any other type throws ClassCastException.
    return invoke((StoreAboutNavArgs) o);
  }

  public Direction invoke(StoreAboutNavArgs args) {
    Intrinsics.checkNotNullParameter(args, "navArgs");
    // Goes through INSTANCE, which is the same object as this.
    return INSTANCE.buildRoute(args.getArgs());
  }

  public final Direction buildRoute(StoreAboutArgs args) {
    Intrinsics.checkNotNullParameter(args, "args");
    // The result is "store_about_screen/" followed by whatever serializeValue() returns for args.
    return DirectionKt.Direction(getBaseRoute() + "/" + StoreAboutArgsNavType.getSerializer().serializeValue(args));
  }

  @Override
  public String getRoute() {
    return route;
  }

  @Override
  public String toString() {
    return "StoreAboutScreenDestination";
  }

  static {
    StoreAboutScreenDestination this_$iv = INSTANCE;
    // getBaseRoute() returns the constant, so route becomes "store_about_screen/{args}", and its
    // slot name lines up with the argument "args".
    route = this_$iv.getBaseRoute() + "/{args}";
  }
}
