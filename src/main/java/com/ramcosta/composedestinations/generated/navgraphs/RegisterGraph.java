package com.ramcosta.composedestinations.generated.navgraphs;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BackStackEntry;
import unnamed.ComposeDestination;
import unnamed.ComposeDestinationBase;
import unnamed.ContentBase;
import unnamed.DeepLinkSpec;
import unnamed.GraphSpec;
import unnamed.NamedArgument;
import unnamed.NavTransitions;
import unnamed.NullChecks;
import unnamed.RegisterNavArgs;
import unnamed.RegisterRouteSpec;
import unnamed.RegisterScreen;
import unnamed.RegisterVerifyScreen;
import unnamed.RouteFactory;
import unnamed.StringDecoder;

/**
 * Navigation graph whose start destination is RegisterScreen and which also holds
 * RegisterVerifyScreen. Its arguments are the start screen's arguments, read as RegisterNavArgs.
 */
@Keep
public final class RegisterGraph extends ComposeDestinationBase implements GraphSpec {
   public static final int $stable;
   @NotNull
   public static final RegisterGraph INSTANCE;
   @NotNull
   private static final String baseRoute = "register";
   @Nullable
   private static final NavTransitions.DefaultTransitions defaultTransitions = null;
   @NotNull
   private static final String route;
   @NotNull
   private static final ComposeDestination startRoute;

   static {
      // Order matters here: startRoute must be set before route is computed, because
      // getStartRoute() reads that static field and would return null otherwise.
      RegisterGraph graph = new RegisterGraph();
      INSTANCE = graph;
      startRoute = RegisterScreen.INSTANCE;
      // The route is "register" followed by whatever joinRoutes derives from the start screen's
      // route and base route, so it changes whenever RegisterScreen's route does.
      route = graph.getBaseRoute() + StringDecoder.joinRoutes(graph.getStartRoute().getRoute(), graph.getStartRoute().getBaseRoute());
      $stable = 8;
   }

   private RegisterGraph() {
   }

   @NotNull
   public RegisterNavArgs argsFrom(@NotNull BackStackEntry navBackStackEntry) {
      return (RegisterNavArgs)GraphSpec.DefaultImpls.argsFrom(this, navBackStackEntry);
   }

   @Override
   @NotNull
   public List<NamedArgument> getArguments() {
      return this.getStartRoute().getArguments();
   }

   @Override
   @NotNull
   public String getBaseRoute() {
      return baseRoute;
   }

   @Override
   public List<DeepLinkSpec> getDeepLinks() {
      return GraphSpec.DefaultImpls.getDeepLinks(this);
   }

   @Override
   @Nullable
   public NavTransitions.DefaultTransitions getDefaultTransitions() {
      return defaultTransitions;
   }

   @Override
   public List<ComposeDestination> getDestinations() {
      return ContentBase.listOf(new ComposeDestination[]{RegisterScreen.INSTANCE, RegisterVerifyScreen.INSTANCE});
   }

   @Override
   public List<GraphSpec> getNestedNavGraphs() {
      return GraphSpec.DefaultImpls.getNestedNavGraphs(this);
   }

   @Override
   @NotNull
   public String getRoute() {
      return route;
   }

   @Override
   @NotNull
   public ComposeDestination getStartRoute() {
      return startRoute;
   }

   @NotNull
   public RegisterRouteSpec invoke(@NotNull RegisterNavArgs navArgs) {
      NullChecks.checkNotNullParameter(navArgs, "navArgs");
      // Builds the navigable route the same way as the static route, but from the start screen's
      // route filled in with navArgs.
      return RouteFactory.createRoute(this.getBaseRoute() + StringDecoder.joinRoutes(this.getStartRoute().invoke(navArgs).getRoute(), this.getStartRoute().getBaseRoute()));
   }

   @Override
   @NotNull
   public RegisterRouteSpec invoke(Object navArgs) {
      // Untyped entry point; any non-null argument other than RegisterNavArgs fails the cast with
      // ClassCastException.
      return this.invoke((RegisterNavArgs)navArgs);
   }

   @NotNull
   public RegisterNavArgs requireGraphArgs(@NotNull BackStackEntry navBackStackEntry) {
      return (RegisterNavArgs)GraphSpec.DefaultImpls.requireGraphArgs(this, navBackStackEntry);
   }

   @NotNull
   public RegisterNavArgs requireGraphArgs(@NotNull Bundle bundle) {
      return (RegisterNavArgs)GraphSpec.DefaultImpls.requireGraphArgs(this, bundle);
   }

   @NotNull
   public RegisterNavArgs requireGraphArgs(@NotNull SavedStateHandle savedStateHandle) {
      return (RegisterNavArgs)GraphSpec.DefaultImpls.requireGraphArgs(this, savedStateHandle);
   }

   @Override
   @NotNull
   public RegisterNavArgs argsFrom(@NotNull Bundle bundle) {
      // Parsing is delegated to the start screen, matching getArguments(), which also comes from
      // it.
      return (RegisterNavArgs)this.getStartRoute().argsFrom(bundle);
   }

   @Override
   @NotNull
   public RegisterNavArgs argsFrom(@NotNull SavedStateHandle savedStateHandle) {
      NullChecks.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      return (RegisterNavArgs)this.getStartRoute().argsFrom(savedStateHandle);
   }

   @Override
   @NotNull
   public String toString() {
      return "RegisterGraph";
   }
}
