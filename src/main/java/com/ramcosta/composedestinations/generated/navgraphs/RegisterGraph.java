/*
 * Describes a navigation graph as one singleton spec whose start route is
 * RegisterScreenDestination and whose route is derived from that screen's route. The graph keeps
 * no argument logic of its own: its argument list and the Bundle and SavedStateHandle parsing go
 * to the start route. invoke rebuilds a filled-in start-screen route under the "register" prefix.
 * The other accessors forward to TypedNavGraphSpec.DefaultImpls. The static block's order matters
 * because the route is computed by calling getters on the new instance.
 */
package com.ramcosta.composedestinations.generated.navgraphs;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;

import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec;
import com.ramcosta.composedestinations.spec.TypedRoute;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.RegisterScreenDestination;
import unnamed.RegisterVerifyScreenDestination;
import unnamed.WelcomeScreenNavArgs;

/**
 * Navigation graph whose start destination is RegisterScreen and which also holds
 * RegisterVerifyScreen. Its arguments are the start screen's arguments, read as WelcomeScreenNavArgs.
 */
@Keep
public final class RegisterGraph extends BaseRoute implements TypedNavGraphSpec<WelcomeScreenNavArgs, WelcomeScreenNavArgs> {
   public static final int $stable;
   @NotNull
   public static final RegisterGraph INSTANCE;
   @NotNull
   private static final String baseRoute = "register";
   @Nullable
   private static final DestinationStyle.Animated defaultTransitions = null;
   @NotNull
   private static final String route;
   @NotNull
   private static final TypedRoute<WelcomeScreenNavArgs> startRoute;

   static {
      // startRoute must be assigned before route, because the route calculation reads it through
      // getStartRoute. With the lines swapped that getter would still return null.
      RegisterGraph graph = new RegisterGraph();
      INSTANCE = graph;
      startRoute = RegisterScreenDestination.INSTANCE;
      // The route is "register" followed by the start screen's route less its base route (its
      // arguments part), so it changes whenever RegisterScreen's route does.
      route = graph.getBaseRoute() + StringsKt.removePrefix(graph.getStartRoute().getRoute(), graph.getStartRoute().getBaseRoute());
      $stable = 8;
   }

   private RegisterGraph() {
   }

   @NotNull
   public WelcomeScreenNavArgs argsFrom(@NotNull NavBackStackEntry navBackStackEntry) {
      // Only this argsFrom overload goes through the interface default. The Bundle and
      // SavedStateHandle overloads below go straight to the start route.
      return TypedNavGraphSpec.DefaultImpls.argsFrom(this, navBackStackEntry);
   }

   @Override
   @NotNull
   public List<NamedNavArgument> getArguments() {
      // The graph declares exactly the start route's arguments, so the graph and its start screen
      // accept the same argument list.
      return this.getStartRoute().getArguments();
   }

   @Override
   @NotNull
   public String getBaseRoute() {
      return baseRoute;
   }

   @Override
   public List<NavDeepLink> getDeepLinks() {
      return TypedNavGraphSpec.DefaultImpls.getDeepLinks(this);
   }

   @Override
   @Nullable
   public DestinationStyle.Animated getDefaultTransitions() {
      return defaultTransitions;
   }

   @Override
   public List<TypedDestinationSpec<?>> getDestinations() {
      // RegisterScreenDestination is listed here as a member even though it is also the start
      // route.
      return CollectionsKt.listOf(new TypedDestinationSpec<?>[]{RegisterScreenDestination.INSTANCE, RegisterVerifyScreenDestination.INSTANCE});
   }

   @Override
   public List<TypedNavGraphSpec<?, ?>> getNestedNavGraphs() {
      return TypedNavGraphSpec.DefaultImpls.getNestedNavGraphs(this);
   }

   @Override
   @NotNull
   public String getRoute() {
      return route;
   }

   @Override
   @NotNull
   public TypedRoute<WelcomeScreenNavArgs> getStartRoute() {
      return startRoute;
   }

   @NotNull
   public Direction invoke(@NotNull WelcomeScreenNavArgs navArgs) {
      // A null navArgs throws here, before any route is built.
      Intrinsics.checkNotNullParameter(navArgs, "navArgs");
      // This fills the start screen's route with navArgs, strips the screen's base route and
      // prepends "register", matching how route is derived from the pattern. Example: if the
      // screen's base route were "register_screen" and its filled route "register_screen?x=1", the
      // result is "register?x=1". If the prefix is absent, removePrefix leaves the string whole.
      return DirectionKt.Direction(this.getBaseRoute() + StringsKt.removePrefix(RegisterScreenDestination.INSTANCE.invoke(navArgs).getRoute(), this.getStartRoute().getBaseRoute()));
   }


   @NotNull
   public WelcomeScreenNavArgs requireGraphArgs(@NotNull NavBackStackEntry navBackStackEntry) {
      // These three overloads forward to the interface default without adding checks of their own.
      return TypedNavGraphSpec.DefaultImpls.requireGraphArgs(this, navBackStackEntry);
   }

   @NotNull
   public WelcomeScreenNavArgs requireGraphArgs(@NotNull Bundle bundle) {
      return TypedNavGraphSpec.DefaultImpls.requireGraphArgs(this, bundle);
   }

   @NotNull
   public WelcomeScreenNavArgs requireGraphArgs(@NotNull SavedStateHandle savedStateHandle) {
      return TypedNavGraphSpec.DefaultImpls.requireGraphArgs(this, savedStateHandle);
   }

   @Override
   @NotNull
   public WelcomeScreenNavArgs argsFrom(Bundle bundle) {
      // Parsing is left wholly to the start route, consistent with getArguments.
      return this.getStartRoute().argsFrom(bundle);
   }

   @Override
   @NotNull
   public WelcomeScreenNavArgs argsFrom(@NotNull SavedStateHandle savedStateHandle) {
      // A null handle throws here instead of reaching the start route.
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      return this.getStartRoute().argsFrom(savedStateHandle);
   }

   @Override
   @NotNull
   public String toString() {
      return "RegisterGraph";
   }
}
