package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * Destination for the store about screen. Its one argument is serialised into the path, so route
 * is "store_about_screen/{args}".
 */
public final class StoreAboutScreenDestination extends ComposeDestinationBase implements ComposeDestination {

  public static final StoreAboutScreenDestination INSTANCE = new StoreAboutScreenDestination();
  private static final String baseRoute = "store_about_screen";
  private static final String route;
  public static final int $stable = ComposeDestinationBase.$stable;

  private StoreAboutScreenDestination() {
  }

  private static final Unit configureArgsArgument(NavArgumentBuilder $this$navArgument) {
    Intrinsics.h($this$navArgument, "$this$navArgument");
    // argsFrom and buildRoute use the same serializer as this argument. All three must agree.
    $this$navArgument.c(StoreAboutArgsNavType.getSerializer());
    return Unit.a;
  }

  /**
   * Restart entry for recomposition. It passes $let with bit 0 set through ChangedFlags.a.
   */
  private static final Unit recompose(StoreAboutScreenDestination $this, DestinationContext receiver, int $let, Composer $composer, int $changed) {
    $this.c(receiver, $composer, ChangedFlags.a($let | 1));
    return Unit.a;
  }

  @Override
  public String getBaseRoute() {
    return baseRoute;
  }

  @Override
  public CharSequence b() {
    return ComposeDestination.DefaultImpls.c(this);
  }

  @Override
  public DestinationAppearance a() {
    return ComposeDestination.DefaultImpls.d(this);
  }

  @Override
  public void c(DestinationContext $this$Content, Composer composer, int changed) {
    Intrinsics.h($this$Content, "<this>");
    Composer $composer = composer.r(1403026127);
    int $dirty = changed;
    // The receiver's flag is computed with T() only when the caller left bits 1–2 clear.
    if ((changed & 6) == 0) {
      $dirty |= $composer.T($this$Content) ? 4 : 2;
    }
    if (($dirty & 3) != 2 || !$composer.u()) {
      if (ComposerTracing.H()) {
        ComposerTracing.Q(1403026127, $dirty, -1, "com.ramcosta.composedestinations.generated.destinations.StoreAboutScreenDestination.Content (StoreAboutScreenDestination.kt:54)");
      }
      // Only the receiver's flag bits ($dirty & 14) are passed on.
      ScopeState viewModel$iv = $this$Content.b($composer, $dirty & 14);
      StoreAboutScreen.StoreAboutScreen(((StoreAboutNavArgs) $this$Content.c()).a(), null, (HomeViewModel) ((Holder) viewModel$iv).h(Reflection.b(HomeViewModel.class), false), $this$Content.d(), $composer, 0, 2);
      if (ComposerTracing.H()) {
        ComposerTracing.P();
      }
    } else {
      $composer.B();
    }

    ScopeUpdate scopeUpdate$iv = $composer.y();
    if (scopeUpdate$iv != null) {
      // The restart lambda captures the caller's changed value, not $dirty.
      scopeUpdate$iv.a((given0, given1) -> recompose(this, $this$Content, changed, (Composer) given0, (Integer) given1));
    }
  }

  @Override
  public List getArguments() {
    // There is exactly one argument, and its name "args" must match "{args}" in route and the key
    // read in both argsFrom methods.
    return CollectionPlusKt.e(NavArguments.a("args", given0 -> configureArgsArgument((NavArgumentBuilder) given0)));
  }

  @Override
  public List getDeepLinks() {
    return ComposeDestination.DefaultImpls.b(this);
  }

  @Override
  public StoreAboutNavArgs argsFrom(Bundle bundle) {
    // A missing argument throws instead of producing nav args with a null field.
    StoreAboutArgs arg0 = (StoreAboutArgs) StoreAboutArgsNavType.getSerializer().l(bundle, "args");
    if (arg0 == null) {
      throw new RuntimeException("'args' argument is mandatory, but was not present!");
    }
    return new StoreAboutNavArgs(arg0);
  }

  @Override
  public StoreAboutNavArgs argsFrom(androidx.lifecycle.v savedStateHandle) {
    Intrinsics.h(savedStateHandle, "savedStateHandle");
    // Same rule when reading from a saved state handle.
    StoreAboutArgs arg0 = StoreAboutArgsNavType.getSerializer().k(savedStateHandle, "args");
    if (arg0 == null) {
      throw new RuntimeException("'args' argument is mandatory, but was not present!");
    }
    return new StoreAboutNavArgs(arg0);
  }

  @Override
  public RegisterRouteSpec invoke(Object o) {
    return invoke((StoreAboutNavArgs) o);
  }

  public RegisterRouteSpec invoke(StoreAboutNavArgs args) {
    Intrinsics.h(args, "navArgs");
    return INSTANCE.buildRoute(args.b());
  }

  public final RegisterRouteSpec buildRoute(StoreAboutArgs args) {
    Intrinsics.h(args, "args");
    // The result is "store_about_screen/" followed by whatever s() returns for args.
    return RouteFactory.createRoute(getBaseRoute() + "/" + StoreAboutArgsNavType.getSerializer().s(args));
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
    // route is derived after INSTANCE exists, because it reads getBaseRoute() through the
    // instance.
    StoreAboutScreenDestination this_$iv = INSTANCE;
    route = this_$iv.getBaseRoute() + "/{args}";
  }
}
