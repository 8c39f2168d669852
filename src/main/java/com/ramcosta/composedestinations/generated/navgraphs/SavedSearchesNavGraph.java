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
import unnamed.SavedSearchesScreen;
import unnamed.ScreenGraphSpec;
import unnamed.UnitValue;

/**
 * Graph that wraps the single SavedSearchesScreen and takes no arguments; every argument accessor
 * yields UnitValue.INSTANCE.
 */
@Keep
public final class SavedSearchesNavGraph extends ComposeDestinationBase implements ScreenGraphSpec {
   public static final int $stable;
   @NotNull
   public static final SavedSearchesNavGraph INSTANCE;
   @Nullable
   private static final NavTransitions.DefaultTransitions defaultTransitions = null;
   @NotNull
   private static final String route;
   @NotNull
   private static final NavRoute startRoute;

   static {
      SavedSearchesNavGraph graph = new SavedSearchesNavGraph();
      INSTANCE = graph;
      startRoute = SavedSearchesScreen.INSTANCE;
      // A fixed literal, not derived from the start screen as RegisterGraph's route is; renaming
      // it changes the graph's route string.
      route = "saved_searches";
      $stable = 8;
   }

   private SavedSearchesNavGraph() {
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
      // The screen is both the only destination and the start route.
      return ContentBase.listOfOne(SavedSearchesScreen.INSTANCE);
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
      // Untyped entry point; any non-null argument other than UnitValue fails the cast with
      // ClassCastException.
      return this.invoke((UnitValue)navArgs);
   }

   @NotNull
   public RegisterRouteSpec invoke() {
      return ScreenGraphSpec.DefaultImpls.invoke(this);
   }

   /**
    * The default implementation still runs and any exception it throws propagates; its result is
    * discarded and the shared UnitValue instance is returned instead.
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
      // Same pattern as requireGraphArgs: the delegate runs for its effects only, and the result
      // is always UnitValue.INSTANCE.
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
      return "SavedSearchesNavGraph";
   }
}
