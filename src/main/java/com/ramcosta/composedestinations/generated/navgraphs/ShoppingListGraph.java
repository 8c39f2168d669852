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
import unnamed.NavRoute;
import unnamed.NavTransitions;
import unnamed.RegisterRouteSpec;
import unnamed.ScreenGraphSpec;
import unnamed.ShoppingListScreen;
import unnamed.UnitValue;

/**
 * Graph that wraps only ShoppingListScreen and has no arguments, so all argument accessors end in
 * UnitValue.INSTANCE.
 */
@Keep
public final class ShoppingListGraph extends ComposeDestinationBase implements ScreenGraphSpec {
   public static final int $stable;
   @NotNull
   public static final ShoppingListGraph INSTANCE;
   @Nullable
   private static final NavTransitions.DefaultTransitions defaultTransitions = null;
   @NotNull
   private static final String route;
   @NotNull
   private static final NavRoute startRoute;

   static {
      ShoppingListGraph graph = new ShoppingListGraph();
      INSTANCE = graph;
      startRoute = ShoppingListScreen.INSTANCE;
      // A hard-coded literal, independent of the start screen's route; editing it changes the
      // route string of this graph.
      route = "shopping_list";
      $stable = 8;
   }

   private ShoppingListGraph() {
   }

   @NotNull
   public UnitValue argsFrom(@NotNull BackStackEntry navBackStackEntry) {
      return ScreenGraphSpec.DefaultImpls.argsFrom(this, navBackStackEntry);
   }

   @Override
   @NotNull
   public List<NamedArgument> getArguments() {
      return ScreenGraphSpec.DefaultImpls.getArguments(this);
   }

   @Override
   @NotNull
   public String getBaseRoute() {
      return ScreenGraphSpec.DefaultImpls.getBaseRoute(this);
   }

   @Override
   @NotNull
   public List<DeepLinkSpec> getDeepLinks() {
      return ScreenGraphSpec.DefaultImpls.getDeepLinks(this);
   }

   @Override
   @Nullable
   public NavTransitions.DefaultTransitions getDefaultTransitions() {
      return defaultTransitions;
   }

   @Override
   @NotNull
   public List<ComposeDestination> getDestinations() {
      // Single destination, which is also the start route.
      return ContentBase.listOfOne(ShoppingListScreen.INSTANCE);
   }

   @Override
   public List<GraphSpec> getNestedNavGraphs() {
      return ScreenGraphSpec.DefaultImpls.getNestedNavGraphs(this);
   }

   @Override
   @NotNull
   public String getRoute() {
      return route;
   }

   @Override
   @NotNull
   public NavRoute getStartRoute() {
      return startRoute;
   }

   @NotNull
   public RegisterRouteSpec invoke(@NotNull UnitValue navArgs) {
      return ScreenGraphSpec.DefaultImpls.invoke(this, navArgs);
   }

   @Override
   @NotNull
   public RegisterRouteSpec invoke(Object navArgs) {
      // Untyped entry point; a non-null value that is not UnitValue fails the cast with
      // ClassCastException.
      return this.invoke((UnitValue)navArgs);
   }

   @NotNull
   public RegisterRouteSpec invoke() {
      return ScreenGraphSpec.DefaultImpls.invoke(this);
   }

   /**
    * The delegate is still invoked so that any exception it raises reaches the caller; whatever it
    * returns is dropped in favour of UnitValue.INSTANCE.
    */
   public Object requireGraphArgs(@NotNull BackStackEntry navBackStackEntry) {
      ScreenGraphSpec.DefaultImpls.requireGraphArgs(this, navBackStackEntry);
      return UnitValue.INSTANCE;
   }

   public Object requireGraphArgs(@NotNull Bundle bundle) {
      ScreenGraphSpec.DefaultImpls.requireGraphArgs(this, bundle);
      return UnitValue.INSTANCE;
   }

   public Object requireGraphArgs(@NotNull SavedStateHandle savedStateHandle) {
      ScreenGraphSpec.DefaultImpls.requireGraphArgs(this, savedStateHandle);
      return UnitValue.INSTANCE;
   }

   @Override
   public Object argsFrom(@NotNull Bundle bundle) {
      // As with requireGraphArgs, the delegate's result is ignored and UnitValue.INSTANCE is
      // always returned.
      ScreenGraphSpec.DefaultImpls.argsFrom(this, bundle);
      return UnitValue.INSTANCE;
   }

   @Override
   public Object argsFrom(@NotNull SavedStateHandle savedStateHandle) {
      ScreenGraphSpec.DefaultImpls.argsFrom(this, savedStateHandle);
      return UnitValue.INSTANCE;
   }

   @Override
   @NotNull
   public String toString() {
      return "ShoppingListGraph";
   }
}
