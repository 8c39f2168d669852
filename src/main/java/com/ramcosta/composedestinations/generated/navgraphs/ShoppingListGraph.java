/*
 * Describes a singleton navigation graph routed at "shopping_list" that contains only
 * ShoppingListScreenDestination, which also serves as its start route. Its argument type is Unit,
 * so navigation needs only the fixed route string. Parsing from a Bundle or SavedStateHandle
 * returns the shared Unit without inspecting the source. Deep links, nested graphs and the
 * argument list are taken from TypedNavGraphSpec.DefaultImpls.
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

import unnamed.ShoppingListScreenDestination;

/**
 * Graph that wraps only ShoppingListScreenDestination and has no arguments, so all argument accessors end in
 * Unit.INSTANCE.
 */
@Keep
public final class ShoppingListGraph extends BaseRoute implements TypedNavGraphSpec<Unit, Unit> {
   public static final int $stable;
   @NotNull
   public static final ShoppingListGraph INSTANCE;
   @Nullable
   private static final DestinationStyle.Animated defaultTransitions = null;
   @NotNull
   private static final String route;
   @NotNull
   private static final TypedRoute<Unit> startRoute;

   static {
      ShoppingListGraph graph = new ShoppingListGraph();
      INSTANCE = graph;
      startRoute = ShoppingListScreenDestination.INSTANCE;
      // This is a fixed literal, independent of the start screen's route, so navigating to the
      // graph never adds argument text.
      route = "shopping_list";
      $stable = 8;
   }

   private ShoppingListGraph() {
   }

   @NotNull
   public Unit argsFrom(@NotNull NavBackStackEntry navBackStackEntry) {
      // This is the one argsFrom overload that runs the interface default. The other two return
      // Unit.INSTANCE directly.
      return TypedNavGraphSpec.DefaultImpls.argsFrom(this, navBackStackEntry);
   }

   @Override
   @NotNull
   public List<NamedNavArgument> getArguments() {
      // The argument list comes from the interface default and is not copied from the start
      // screen.
      return TypedNavGraphSpec.DefaultImpls.getArguments(this);
   }

   @Override
   @NotNull
   public String getBaseRoute() {
      // The base route and the route are one string, since there is nothing after the base to
      // remove.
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
      // This graph holds a single destination, the same object used as startRoute.
      return CollectionsKt.listOf(ShoppingListScreenDestination.INSTANCE);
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
      // Unit holds no values, so this defers to the no-argument overload.
      return this.invoke();
   }

   @NotNull
   public Direction invoke() {
      // The Direction is just the graph route with no encoded arguments.
      return DirectionKt.Direction(route);
   }

   /**
    * The delegate is still invoked so that any exception it raises reaches the caller; whatever it
    * returns is dropped in favour of Unit.INSTANCE.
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
      // This runs the default for its side effects only, as in the two overloads above.
      TypedNavGraphSpec.DefaultImpls.requireGraphArgs(this, savedStateHandle);
      return Unit.INSTANCE;
   }

   @Override
   public Unit argsFrom(Bundle bundle) {
      // The bundle is not examined, so even a null bundle produces Unit.INSTANCE.
      return Unit.INSTANCE;
   }

   @Override
   public Unit argsFrom(@NotNull SavedStateHandle savedStateHandle) {
      // The handle is not examined or null-checked.
      return Unit.INSTANCE;
   }

   @Override
   @NotNull
   public String toString() {
      return "ShoppingListGraph";
   }
}
