/*
 * Describes a navigation graph with no arguments as one singleton, with the fixed route
 * "saved_searches" and a single destination that is also its start route. Because the argument
 * type is Unit, invoke builds a Direction from the bare route. The Bundle and SavedStateHandle
 * argsFrom overloads read nothing and return the shared Unit. Argument, deep-link and nested-graph
 * lists come from TypedNavGraphSpec.DefaultImpls instead of the start screen.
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

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.SavedSearchesScreenDestination;

/**
 * Graph that wraps the single SavedSearchesScreenDestination and takes no arguments; every argument accessor
 * yields Unit.INSTANCE.
 */
@Keep
public final class SavedSearchesNavGraph extends BaseRoute implements TypedNavGraphSpec<Unit, Unit> {
   public static final int $stable;
   @NotNull
   public static final SavedSearchesNavGraph INSTANCE;
   @Nullable
   private static final DestinationStyle.Animated defaultTransitions = null;
   @NotNull
   private static final String route;
   @NotNull
   private static final TypedRoute<Unit> startRoute;

   static {
      SavedSearchesNavGraph graph = new SavedSearchesNavGraph();
      INSTANCE = graph;
      startRoute = SavedSearchesScreenDestination.INSTANCE;
      // The route is a literal and is not derived from the start screen's route, so no argument
      // part is appended.
      route = "saved_searches";
      $stable = 8;
   }

   private SavedSearchesNavGraph() {
   }

   @NotNull
   public Unit argsFrom(@NotNull NavBackStackEntry navBackStackEntry) {
      // Only this overload reaches the interface default. The Bundle and SavedStateHandle versions
      // short-circuit to Unit.INSTANCE.
      return TypedNavGraphSpec.DefaultImpls.argsFrom(this, navBackStackEntry);
   }

   @Override
   @NotNull
   public List<NamedNavArgument> getArguments() {
      // The argument list comes from the interface default, not from the start route as in
      // RegisterGraph.
      return TypedNavGraphSpec.DefaultImpls.getArguments(this);
   }

   @Override
   @NotNull
   public String getBaseRoute() {
      // The base route equals the full route because there is no argument part to strip.
      return getRoute();
   }

   @Override
   @NotNull
   public List<NavDeepLink> getDeepLinks() {
      return TypedNavGraphSpec.DefaultImpls.getDeepLinks(this);
   }

   @Override
   @Nullable
   public DestinationStyle.Animated getDefaultTransitions() {
      return defaultTransitions;
   }

   @Override
   @NotNull
   public List<TypedDestinationSpec<?>> getDestinations() {
      // This is a one-element list: the start destination is the graph's only screen.
      return CollectionsKt.listOf(SavedSearchesScreenDestination.INSTANCE);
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
   public TypedRoute<Unit> getStartRoute() {
      return startRoute;
   }

   @NotNull
   @Override
   public Direction invoke(@NotNull Unit navArgs) {
      // The Unit argument carries no data, so this forwards to the no-argument overload and both
      // produce the same Direction.
      return this.invoke();
   }

   @NotNull
   public Direction invoke() {
      // This navigates with the plain route string; no argument values are encoded.
      return DirectionKt.Direction(route);
   }

   /**
    * The default implementation still runs and any exception it throws propagates; its result is
    * discarded and the shared Unit instance is returned instead.
    */
   public Unit requireGraphArgs(@NotNull NavBackStackEntry navBackStackEntry) {
      TypedNavGraphSpec.DefaultImpls.requireGraphArgs(this, navBackStackEntry);
      return Unit.INSTANCE;
   }

   public Unit requireGraphArgs(@NotNull Bundle bundle) {
      TypedNavGraphSpec.DefaultImpls.requireGraphArgs(this, bundle);
      return Unit.INSTANCE;
   }

   public Unit requireGraphArgs(@NotNull SavedStateHandle savedStateHandle) {
      TypedNavGraphSpec.DefaultImpls.requireGraphArgs(this, savedStateHandle);
      return Unit.INSTANCE;
   }

   @Override
   public Unit argsFrom(Bundle bundle) {
      // The bundle is never read, so a null or empty bundle also yields Unit.INSTANCE.
      return Unit.INSTANCE;
   }

   @Override
   public Unit argsFrom(@NotNull SavedStateHandle savedStateHandle) {
      // The handle is ignored, and no null check is made on it.
      return Unit.INSTANCE;
   }

   @Override
   @NotNull
   public String toString() {
      return "SavedSearchesNavGraph";
   }
}
