/*
 * Chooses the enter and exit animations for navigation between composable destinations. A move
 * between two destinations that are both in the screens list uses a fade, any other move uses a
 * slide, and an exit toward the login route always uses the short fadeThrough. Each public method
 * returns a lambda that looks up the two back stack entries given by d() and a() on its argument
 * and picks one of the prebuilt specs. The specs are built once, when the class loads, and shared
 * across calls.
 */
package unnamed;

import androidx.compose.animation.d;
import androidx.compose.animation.f;
import androidx.compose.animation.h;
import androidx.compose.animation.j;
import java.util.List;

public final class NavTransitionSpecs extends NavTransitionBase {

  public static final NavTransitionSpecs INSTANCE = new NavTransitionSpecs();

  // Destinations between which navigation fades instead of sliding
  private static final List<ComposeDestination> screens = CollectionPlusKt.listOf(new ComposeDestination[]{
    HomeDestination.INSTANCE,
    SearchDestination.INSTANCE,
    ProfileDestination.INSTANCE,
    SettingsDestination.INSTANCE,
    ChatDestination.INSTANCE,
    OnboardingRoute.INSTANCE,
    LoadingScreenDestination.INSTANCE,
    MapDestination.INSTANCE,
    NotificationsDestination.INSTANCE,
    RegisterRoute.INSTANCE,
    LoginScreenDestination.INSTANCE,
    LoginRoute.INSTANCE,
    AboutDestination.INSTANCE
  });

  /**
   * Both slide specs use a 250 spring spec, and their offset lambdas return the size they receive
   * unchanged.
   */
  private static final h slideEnter = f.w(SpringSpecFactory.createSpec$default(250, 0, null, 6, null), given -> slideEnter$lambda$0((Integer) given));
  private static final j slideExit = f.B(SpringSpecFactory.createSpec$default(250, 0, null, 6, null), given -> slideExit$lambda$1((Integer) given));
  /**
   * Unlike the other specs, this fade is built from a duration spec rather than a spring spec.
   */
  private static final j fadeIn = f.o(SpringSpecFactory.createDurationSpec(250), 0.0F, 2, null);
  private static final h fadeOut = f.m(SpringSpecFactory.createSpec$default(250, 0, null, 6, null), 0.0F, 2, null);
  /**
   * Shorter, 150-based spec used for exits that fade.
   */
  private static final j fadeThrough = f.o(SpringSpecFactory.createSpec$default(150, 0, null, 6, null), 0.0F, 2, null);

  public static final int $stable = 8;


  private NavTransitionSpecs() {
  }

  private static final int slideEnter$lambda$0(int it) {
    return it;
  }

  private static final int slideExit$lambda$1(int it) {
    return it;
  }

  @Override
  public Function1 selectEnterTransition() {
    return given -> selectEnter((d) given);
  }

  private static final h selectEnter(d $this$selectEnter) {
    Intrinsics.checkNotNullParameter($this$selectEnter, "<this>");
    // Both entries must be listed screens for a fade; if either is not listed, the enter slides
    // in.
    boolean bothScreens = INSTANCE.bothInScreens((BackStackEntry) $this$selectEnter.d(), (BackStackEntry) $this$selectEnter.a());
    return (bothScreens ? (h) fadeOut : (h) slideEnter);
  }

  @Override
  public Function1 fadeInTransition() {
    return given -> fadeInFor((d) given);
  }

  private static final j fadeInFor(d $this$fadeInFor) {
    Intrinsics.checkNotNullParameter($this$fadeInFor, "<this>");
    return (j) fadeIn;
  }

  @Override
  public Function1 noEnterTransition() {
    return given -> noEnter((d) given);
  }

  private static final h noEnter(d $this$noEnter) {
    Intrinsics.checkNotNullParameter($this$noEnter, "<this>");
    return h.a.a();
  }

  @Override
  public Function1 selectExitTransition() {
    return given -> selectExit((d) given);
  }

  private static final j selectExit(d $this$selectExit) {
    Intrinsics.checkNotNullParameter($this$selectExit, "<this>");
    boolean bothScreens = INSTANCE.bothInScreens((BackStackEntry) $this$selectExit.d(), (BackStackEntry) $this$selectExit.a());
    // Compares the route of the entry given by a() with the login route. Such an exit always
    // fades, whatever bothInScreens says.
    boolean intoAuth = Intrinsics.areEqual(((BackStackEntry) $this$selectExit.a()).destination().route(), LoginRoute.INSTANCE.getRoute());
    if (intoAuth) {
      return (j) fadeThrough;
    } else if (bothScreens) {
      return (j) fadeThrough;
    } else {
      return (j) slideExit;
    }
  }

  /**
   * Matches by route equality. It returns true only when each of the two entries' routes equals
   * the route of some listed destination.
   */
  private final boolean bothInScreens(BackStackEntry $this$bothInScreens, BackStackEntry other) {
    boolean fromScreen = false;
    for (ComposeDestination screen : screens) {
      if (Intrinsics.areEqual(screen.getRoute(), $this$bothInScreens.destination().route())) {
        fromScreen = true;
        break;
      }
    }
    boolean toScreen = false;
    for (ComposeDestination screen : screens) {
      if (Intrinsics.areEqual(screen.getRoute(), other.destination().route())) {
        toScreen = true;
        break;
      }
    }
    return (fromScreen && toScreen);
  }
}
