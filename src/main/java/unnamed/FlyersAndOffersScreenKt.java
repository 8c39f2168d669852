/*
 * Builds the flyers-and-offers screen with Compose. renderFlyersAndOffersScreen fills in no-op
 * defaults, installs a back handler and draws renderFlyersAndOffersBody inside a ScreenContainer,
 * with a loading overlay while the state is loading. The body draws the app bar and, when both
 * feeds exist, a tab selector plus either the flyers screen or the offers screen. Each of those
 * two screens keeps a saved expanded flag that opens a sort-options sheet, and feeds a lazy grid
 * built by buildFlyersGrid or buildOffersGrid. The flyers grid also records its radius widget's
 * height and reserves that height while loading. Every function that opens a restart group
 * re-registers itself through a WithFlags helper and a public lambdaMade forwarder.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.activity.compose.BackHandlerKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class FlyersAndOffersScreenKt {

  /**
   * This is the body of the visibility callback remembered in renderFlyersTabItem. The lambdaMade
   * methods are public static forwarders called by the lambdas in this class.
   */
  public static Unit lambdaMade0(Function1 onDispatch, boolean isVisible, RadiusWidgetImpressionData data) {
    return dispatchAction(onDispatch, isVisible, data);
  }

  /**
   * Factory for the saved radius-widget height, which starts at 0. Until the widget has been
   * placed once, the loading spacer therefore has zero height.
   */
  private static final MutableIntState createIntState() {
    return SnapshotIntStateKt.mutableIntStateOf(0);
  }

  /**
   * Content of the empty-message row that buildOffersGrid adds when the offers feed has no items.
   */
  public static Unit lambdaMade1(FlyersAndOffersState state, LazyGridItemScope host, Composer composer, int changed) {
    return renderOffersEmptyItem(state, host, composer, changed);
  }

  /**
   * Returns the value that recordMeasuredWidth stored. renderSpacerItem passes it to
   * ComposeJava.pxToDp.
   */
  private static final int getMeasuredWidth(MutableIntState heightState) {
    return heightState.getIntValue();
  }

  /**
   * Radius-increment callback built in renderFlyersAndOffersBody. It is handed down to
   * IncrementRadiusWidget as onRadiusIncrement.
   */
  public static Unit lambdaMade2(Function1 onFlyerEvent, ItemIdentifier increment) {
    return onFlyerClick(onFlyerEvent, increment);
  }

  /**
   * Called from the position callback of the radius widget row. The state is a snapshot int state,
   * so this write makes readers such as renderSpacerItem recompose.
   */
  private static final void setMeasuredWidth(MutableIntState heightState, int value) {
    heightState.setIntValue(value);
  }

  /**
   * Builds the flyers grid. The order sets grid positions: selected-section header, empty message,
   * feed items, loading footer, radius widget or its spacer, then the flyers footer. FeedSection items
   * get a null key, so the grid tracks them by index, and any extra row above shifts every later
   * index.
   */
  private static final Unit buildFlyersGrid(FeedSection feed, FlyersAndOffersState state, MutableState expandedState, Function0 onLoadMore, Function1 onUiEvent, MutableIntState heightState, Function1 onMapClick, Function1 onRadiusIncrement, Function1 onIncrementClick, LazyGridScope grid) {
    Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
    List items = feed.getFeedItems();
    // Linear search for the first flyer section whose alias equals the selected flyer section,
    // compared with Intrinsics.areEqual, so a null alias matches a null selection. When nothing
    // matches, or the list is empty, candidate ends as null and no header row is added.
    Iterator iterator = ((Iterable) state.getFlyerSections()).iterator();
    Object candidate;
    do {
      if (!iterator.hasNext()) {
        candidate = null;
        break;
      }
      candidate = iterator.next();
    } while (!Intrinsics.areEqual(((SortStrategy) candidate).getAlias(), state.getSelectedFlyerSection()));
    SortStrategy section = (SortStrategy) candidate;
    if (section != null) {
      // The header row spans the full line and shows the matched section. Tapping it sets
      // expandedState to true, which makes renderFlyersScreen show the sort sheet.
      ItemMaxLineSpanKt.itemMaxLineSpan(grid, (Function3) ComposableLambdaKt.composableLambdaInstance(-807838773, true, (Function3) (itemScope, itemComposer, itemChanged) -> lambdaMade17(section, expandedState, (LazyGridItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged)));
    }
    if (items.isEmpty()) {
      // Added only when the feed has no items. The items call below then adds zero rows, so this
      // message sits directly between the header and the footer rows.
      ItemMaxLineSpanKt.itemMaxLineSpan(grid, (Function3) ComposableLambdaKt.composableLambdaInstance(908508026, true, (Function3) (itemScope, itemComposer, itemChanged) -> lambdaMade28(state, (LazyGridItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged)));
    }
    // The span provider is wrapped by FlyerSpanLookup, which feeds it the item at each index. The
    // provider runs through lambdaMade37 into getFlyerItemSpan.
    Function3 spanLookup = (spanScope, index, item) -> lambdaMade37((LazyGridItemSpanScope) spanScope, (Integer) index, (FeedItem) item);
    // The count is the list size at build time, and a single FlyerItemContent instance renders
    // every index. The same items list goes to the span, content-type and content helpers.
    grid.items(items.size(), null, new FlyerSpanLookup(spanLookup, items), new FlyerKeyLookup(items), (Function4) ComposableLambdaKt.composableLambdaInstance(1229287273, true, new FlyerItemContent(items, feed, onLoadMore, state, onUiEvent)));
    // While the feed is loading, a full-line spacer row follows the items.
    if (feed.isLoading()) {
      addFooterSpacer(grid);
    }
    // There are three cases. If the radius widget is wanted and the feed is not loading, the
    // widget is drawn. If it is wanted and the feed is loading, a spacer of its last recorded
    // height is drawn. If it is not wanted, neither is drawn. For example, with showsRadiusWidget
    // true and isLoading true, the outer test passes through its first part and the inner test
    // adds only the spacer.
    if (!feed.showsRadiusWidget() || feed.isLoading()) {
      if (feed.showsRadiusWidget()) {
        // The spacer keeps the widget's space while a page loads. Because heightState starts at 0,
        // the spacer is empty if the widget has never been placed.
        ItemMaxLineSpanKt.itemMaxLineSpan(grid, (Function3) ComposableLambdaKt.composableLambdaInstance(73207643, true, (Function3) (itemScope, itemComposer, itemChanged) -> lambdaMade38(heightState, (LazyGridItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged)));
      }
    } else {
      // The widget row writes its own height into heightState through renderFlyersTabItem, and the
      // spacer case above reads that value.
      ItemMaxLineSpanKt.itemMaxLineSpan(grid, (Function3) ComposableLambdaKt.composableLambdaInstance(1524459890, true, (Function3) (itemScope, itemComposer, itemChanged) -> lambdaMade21(heightState, feed, state, onUiEvent, onMapClick, onRadiusIncrement, onIncrementClick, (LazyGridItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged)));
    }
    // Final footer row, added on every build after all other rows. Its content is a shared
    // singleton lambda with no key, span or content type.
    grid.item(null, null, null, FlyersAndOffersSingletons.INSTANCE.getLambda$1014210864());
    return Unit.INSTANCE;
  }

  /**
   * Header row content for the flyers grid. SelectedSection shows the chosen sort section, and its
   * click sets the saved expanded flag.
   */
  private static final Unit renderFlyerItemSection(SortStrategy section, MutableState expandedState, LazyGridItemScope host, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(host, "$this$itemMaxLineSpan");
    // Passes only when bit 16 is set and bit 1 is clear. A restart sets bit 1, so this row
    // recomposes.
    if ((changed & 17) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-807838773, changed, -1, "nl.brabetor.app.core.presentation.screen.FlyersScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FlyersAndOffersScreen.kt:331)");
      }
      // The remembered onExpand is rebuilt only when a different expandedState object arrives.
      // Otherwise the same lambda instance is reused across recompositions.
      boolean invalid = composer.changed(expandedState);
      Object onExpand = composer.rememberedValue();
      if (invalid || onExpand == Composer.Companion.getEmpty()) {
        onExpand = (Function0) () -> expandFlyersSection(expandedState);
        composer.updateRememberedValue(onExpand);
      }
      SelectedSectionKt.SelectedSection(section, (Function0) onExpand, composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * Default onUiEvent remembered in renderFlyersAndOffersScreen when the caller omits it.
   */
  public static Unit lambdaMade5(UiEvent event) {
    return ignoreUiEvent(event);
  }

  /**
   * Sets the flyers flag to true. renderFlyersScreen reads it through isFlyersExpanded and shows
   * the sort sheet while it stays true.
   */
  private static final Unit expandFlyersSection(MutableState expandedState) {
    setFlyersExpanded(expandedState, true);
    return Unit.INSTANCE;
  }

  /**
   * Grid content lambda remembered by renderOffersScreen and passed to LazyVerticalGrid.
   */
  public static Unit lambdaMade6(FeedSection feed, FlyersAndOffersState state, MutableState expandedState, Function0 onLoadMore, Function1 onUiEvent, LazyGridScope grid) {
    return buildOffersGrid(feed, state, expandedState, onLoadMore, onUiEvent, grid);
  }

  /**
   * Empty-message row content for the flyers grid. It wraps renderNoContent with the FLYER type in
   * a box built from 16 dp.
   */
  private static final Unit renderFlyersEmptyItem(FlyersAndOffersState state, LazyGridItemScope host, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(host, "$this$itemMaxLineSpan");
    if ((changed & 17) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(908508026, changed, -1, "nl.brabetor.app.core.presentation.screen.FlyersScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FlyersAndOffersScreen.kt:340)");
      }
      Modifier modifier = androidx.compose.foundation.layout.o.k(Modifier.Companion, DensityConverter.dp(16), 0.0F, 2, null);
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 constructor = node.getConstructor();
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Composer updater = ComposerUpdater.createUpdater(composer);
      ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
      ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
      Function2 setKeyHash = node.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
        updater.updateRememberedValue(keyHash);
        updater.apply(keyHash, setKeyHash);
      }
      ComposerUpdater.set(updater, materialized, node.getSetModifier());
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      // Defaults 4 selects the default Modifier, and changed 48 fills the type field, so
      // renderNoContent does not compare the type's ordinal. The message is still compared.
      renderNoContent(state.getTitle(), NoContentType.FLYER, null, composer, 48, 4);
      composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }

  // Ads span a full row, every other item takes one cell.
  private static final Object getFlyerItemSpan(LazyGridItemSpanScope scope, int index, FeedItem item) {
    Intrinsics.checkNotNullParameter(scope, "$this$itemsIndexed");
    Intrinsics.checkNotNullParameter(item, "item");
    // In a grid whose line holds 3 cells, getMaxLineSpan() returns 3, so an ad takes all 3 cells
    // while any other item takes 1.
    return GridItemSpanJava.box(item instanceof FeedAd ? LazyGridSpanKt.GridItemSpan(scope.getMaxLineSpan()) : LazyGridSpanKt.GridItemSpan(1));
  }

  /**
   * Restart body registered by renderFlyersAndOffersScreen. It re-enters through
   * renderFlyersAndOffersWithFlags.
   */
  public static Unit lambdaMade8(FlyersAndOffersState state, Modifier modifier, Function0 onLoadMore, Function1 onFlyerSectionSelect, Function1 onOfferSectionSelect, Function1 onTabSelect, Function1 onUiEvent, Function1 onFlyerEvent, Function0 onBack, int changed, int defaults, Composer composer, int changed1) {
    return renderFlyersAndOffersWithFlags(state, modifier, onLoadMore, onFlyerSectionSelect, onOfferSectionSelect, onTabSelect, onUiEvent, onFlyerEvent, onBack, changed, defaults, composer, changed1);
  }

  /**
   * Radius widget row for the flyers grid. A column reports its height into heightState each time
   * it is positioned, then holds a spacer and IncrementRadiusWidget, fed with the city, the feed
   * index, impression data and five callbacks.
   */
  private static final Unit renderFlyersTabItem(MutableIntState heightState, FeedSection feed, FlyersAndOffersState state, Function1 onUiEvent, Function1 onMapClick, Function1 onRadiusIncrement, Function1 onIncrementClick, LazyGridItemScope host, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(host, "$this$itemMaxLineSpan");
    // Same skip test as the other grid rows: bit 16 must be set and bit 1 clear.
    if ((changed & 17) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1524459890, changed, -1, "nl.brabetor.app.core.presentation.screen.FlyersScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FlyersAndOffersScreen.kt:402)");
      }
      Modifier.Companion modifierCompanion = Modifier.Companion;
      boolean invalidPositioned = composer.changed(heightState);
      Object onPositioned = composer.rememberedValue();
      if (invalidPositioned || onPositioned == Composer.Companion.getEmpty()) {
        // Each time the column is positioned, its height is recorded, so after a loading phase the
        // spacer in renderSpacerItem matches the last placed widget.
        onPositioned = (Function1) coordinates -> lambdaMade13(heightState, (LayoutCoordinates) coordinates);
        composer.updateRememberedValue(onPositioned);
      }
      Modifier modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, (Function1) onPositioned);
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 constructor = node.getConstructor();
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Composer updater = ComposerUpdater.createUpdater(composer);
      ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
      ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
      Function2 setKeyHash = node.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
        updater.updateRememberedValue(keyHash);
        updater.apply(keyHash, setKeyHash);
      }
      ComposerUpdater.set(updater, materialized, node.getSetModifier());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifierCompanion, DensityConverter.dp(8)), composer, 6);
      // The radius (km) the flyers were loaded within, which the section holds as its index,
      // passed to the widget, which shows it on its map.
      int radius = feed.getIndex();
      // The city is passed to the widget and also supplies the radius in the impression data.
      City city = state.getCity();
      // The impression data takes the location state object itself, not its current value,
      // together with the city's radius.
      RadiusWidgetImpressionData impressionData = new RadiusWidgetImpressionData(state.getLocation(), city.getRadius());
      // Both callbacks below depend only on onUiEvent. A new event handler rebuilds both, and no
      // other change rebuilds either one.
      boolean invalidVisibility = composer.changed(onUiEvent);
      Object onVisibilityChanged = composer.rememberedValue();
      if (invalidVisibility || onVisibilityChanged == Composer.Companion.getEmpty()) {
        // A visibility change becomes UiEvent.RadiusWidgetVisibilityChanged carrying the flag and
        // the impression data, sent through dispatchAction.
        onVisibilityChanged = (Function2) (visible, data) -> lambdaMade0(onUiEvent, (Boolean) visible, (RadiusWidgetImpressionData) data);
        composer.updateRememberedValue(onVisibilityChanged);
      }
      Function2 visibilityCallback = (Function2) onVisibilityChanged;
      boolean invalidLocation = composer.changed(onUiEvent);
      Object onLocationClick = composer.rememberedValue();
      if (invalidLocation || onLocationClick == Composer.Companion.getEmpty()) {
        // A location click sends UiEvent.NavigateToLocationScreen through onNavigateToLocation.
        onLocationClick = (Function0) () -> onNavigateToLocation(onUiEvent);
        composer.updateRememberedValue(onLocationClick);
      }
      // The column scope is passed as the widget's receiver, so the widget composes as a child of
      // this column after the spacer.
      IncrementRadiusWidgetKt.IncrementRadiusWidget(columnScope, city, radius, impressionData, visibilityCallback, (Function0) onLocationClick, onMapClick, onRadiusIncrement, onIncrementClick, composer, 6);
      composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * Stores FeedRowJava.layoutHeight(coordinates) into heightState, and getMeasuredWidth reads it
   * back. It throws if coordinates is null.
   */
  private static final Unit recordMeasuredWidth(MutableIntState heightState, LayoutCoordinates coordinates) {
    Intrinsics.checkNotNullParameter(coordinates, "coordinates");
    setMeasuredWidth(heightState, FeedRowJava.layoutHeight(coordinates));
    return Unit.INSTANCE;
  }

  /**
   * Grid content lambda remembered by renderFlyersScreen and passed to LazyVerticalGrid.
   */
  public static Unit lambdaMade10(FeedSection feed, FlyersAndOffersState state, MutableState expandedState, Function0 onLoadMore, Function1 onUiEvent, MutableIntState heightState, Function1 onMapClick, Function1 onRadiusIncrement, Function1 onIncrementClick, LazyGridScope grid) {
    return buildFlyersGrid(feed, state, expandedState, onLoadMore, onUiEvent, heightState, onMapClick, onRadiusIncrement, onIncrementClick, grid);
  }

  /**
   * Wraps the flag and the data into one event and sends it. A null data throws before anything is
   * sent.
   */
  private static final Unit dispatchAction(Function1 onDispatch, boolean isVisible, RadiusWidgetImpressionData data) {
    Intrinsics.checkNotNullParameter(data, "data");
    onDispatch.invoke(new UiEvent.RadiusWidgetVisibilityChanged(isVisible, data));
    return Unit.INSTANCE;
  }

  /**
   * Restart body registered by renderTabButton.
   */
  public static Unit lambdaMade11(RowScope rowScope, PromoType tab, FlyersAndOffersState state, boolean isSelected, Function0 onClick, int changed, Composer composer, int changed1) {
    return renderTabButtonWithFlags(rowScope, tab, state, isSelected, onClick, changed, composer, changed1);
  }

  /**
   * Sends the NavigateToLocationScreen singleton on onUiEvent.
   */
  private static final Unit onNavigateToLocation(Function1 onUiEvent) {
    onUiEvent.invoke(UiEvent.NavigateToLocationScreen.INSTANCE);
    return Unit.INSTANCE;
  }

  /**
   * Spacer row content: a Box whose height comes from the stored value converted with pxToDp.
   * Reading heightState here makes the row recompose when the value changes.
   */
  private static final Unit renderSpacerItem(MutableIntState heightState, LazyGridItemScope host, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(host, "$this$itemMaxLineSpan");
    if ((changed & 17) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(73207643, changed, -1, "nl.brabetor.app.core.presentation.screen.FlyersScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FlyersAndOffersScreen.kt:436)");
      }
      BoxKt.Box(androidx.compose.foundation.layout.r.i(androidx.compose.foundation.layout.r.h(Modifier.Companion, 0.0F, 1, null), ComposeJava.pxToDp(getMeasuredWidth(heightState), composer, 0)), composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * Position callback remembered in renderFlyersTabItem. It is rebuilt only when heightState
   * changes identity.
   */
  public static Unit lambdaMade13(MutableIntState heightState, LayoutCoordinates coordinates) {
    return recordMeasuredWidth(heightState, coordinates);
  }

  /**
   * Clears the flyers flag. It is used as the sort sheet's dismiss action, so the sheet closes.
   */
  private static final Unit collapseFlyersSection(MutableState expandedState) {
    setFlyersExpanded(expandedState, false);
    return Unit.INSTANCE;
  }

  /**
   * Restart body registered by renderTabSelector.
   */
  public static Unit lambdaMade14(FlyersAndOffersState state, Function1 onTabSelect, int changed, Composer composer, int changed1) {
    return renderTabSelectorWithFlags(state, onTabSelect, changed, composer, changed1);
  }

  /**
   * Restart entry: it calls renderFlyersScreen again with the original flags plus bit 1 set, the
   * bit every skip test in this file requires to be clear, so the body runs again.
   */
  private static final Unit renderFlyersScreenWithFlags(ColumnScope columnScope, FlyersAndOffersState state, Function1 onRadiusIncrement, Function1 onIncrementClick, Function1 onMapClick, Function0 onLoadMore, Function1 onSectionSelect, Function1 onUiEvent, int changed, Composer composer, int changed1) {
    renderFlyersScreen(columnScope, state, onRadiusIncrement, onIncrementClick, onMapClick, onLoadMore, onSectionSelect, onUiEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Flag setup: the message gets 4 or 2, the type gets 32 or 16 from its ordinal, and the modifier
   * gets 256 or 128 unless it was defaulted.
   */
  private static final void renderNoContent(String message, NoContentType type, Modifier modifier, Composer composer, int changed, int defaults) {
    int dirty = changed;
    Composer groupComposer = composer.startRestartGroup(1704849102);
    if ((changed & 6) == 0) {
      dirty = (groupComposer.changed(message) ? 4 : 2) | changed;
    }
    if ((changed & 48) == 0) {
      dirty |= groupComposer.changed(type.ordinal()) ? 32 : 16;
    }
    // Defaults bit 4 means the caller omitted the modifier. In that case 384 is written into the
    // modifier's field, and Modifier.Companion replaces it inside the body.
    int modifierDefault = defaults & 4;
    Modifier actualModifier;
    if (modifierDefault != 0) {
      dirty |= 384;
      actualModifier = modifier;
    } else if ((changed & 384) == 0) {
      actualModifier = modifier;
      dirty |= groupComposer.changed(modifier) ? 256 : 128;
    } else {
      actualModifier = modifier;
    }
    // 146 = 2 + 16 + 128, one "same" bit for each of the three parameters. Any parameter reported
    // changed leaves its bit clear and the body runs.
    if ((dirty & 147) == 146 && groupComposer.getSkipping()) {
      groupComposer.skipToGroupEnd();
    } else {
      if (modifierDefault != 0) {
        actualModifier = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1704849102, dirty, -1, "nl.brabetor.app.core.presentation.screen.NoContentWidget (FlyersAndOffersScreen.kt:583)");
      }
      TextKey textKey;
      // Only FLYER and OFFER map to a text key. Any other constant throws
      // NoWhenBranchMatchedException.
      switch (type) {
        case FLYER:
          textKey = TextKey.NO_STORE_FLYERS;
          break;
        case OFFER:
          textKey = TextKey.NO_STORE_OFFERS;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      // The message is passed as the string argument of the translated text. Both callers in this
      // class pass the state's title.
      String text = TranslationStore.INSTANCE.translateWithStringArgs(textKey, message);
      RoundedCornerShape shape = ComposeJava.RoundedCornerShape(DensityConverter.dp(6));
      float elevation = FlyerDimens.getShadowElevation();
      long color = ThemeColors2.containerColor(groupComposer, 0);
      // A Surface with 6 dp rounded corners, the theme container color and FlyerDimens' shadow
      // elevation. Its content is renderNoContentLabel through lambdaMade39, remembered with the
      // translated text it captures.
      ComposeJava.Surface(androidx.compose.foundation.layout.o.k(actualModifier, 0.0F, DensityConverter.dp(16), 1, null), shape, color, 0L, 0.0F, elevation, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1114223981, true, (Function2) (contentComposer, contentChanged) -> lambdaMade39(text, (Composer) contentComposer, (Integer) contentChanged), groupComposer, 54), groupComposer, 12779520, 88);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // endRestartGroup returns a scope only when this group can be restarted. The scope then gets a
    // lambda that re-enters through lambdaMade36 with the original flags and defaults.
    ScopeUpdateScope scope = groupComposer.endRestartGroup();
    if (scope != null) {
      // Effectively final copy of the modifier after defaulting, which the Java lambda below
      // requires.
      Modifier finalModifier = actualModifier;
      scope.updateScope((nextComposer, nextChanged) -> lambdaMade36(message, type, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
    }
  }

  /**
   * Surface content lambda of renderTabSelector.
   */
  public static Unit lambdaMade16(FlyersAndOffersState state, Function1 onTabSelect, Composer composer, int changed) {
    return renderTabSelectorContent(state, onTabSelect, composer, changed);
  }

  private static final Unit renderNoContentWithFlags(String message, NoContentType type, Modifier modifier, int changed, int defaults, Composer composer, int changed1) {
    // Restart entry for renderNoContent, setting bit 1 so the body runs again.
    renderNoContent(message, type, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  /**
   * Header row content added by buildFlyersGrid when a flyer section matches the selection.
   */
  public static Unit lambdaMade17(SortStrategy section, MutableState expandedState, LazyGridItemScope host, Composer composer, int changed) {
    return renderFlyerItemSection(section, expandedState, host, composer, changed);
  }

  /**
   * Label inside the no-content surface: a horizontally centered column holding one centered Text
   * in the body-medium style and the theme's on-surface color.
   */
  private static final Unit renderNoContentLabel(String message, Composer composer, int changed) {
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1114223981, changed, -1, "nl.brabetor.app.core.presentation.screen.NoContentWidget.<anonymous> (FlyersAndOffersScreen.kt:597)");
      }
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
      Modifier modifier = androidx.compose.foundation.layout.o.i(androidx.compose.foundation.layout.r.h(Modifier.Companion, 0.0F, 1, null), DensityConverter.dp(16));
      // The 48 passed with the policy fills the alignment argument's field, so it is not compared.
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
      int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 constructor = node.getConstructor();
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Composer updater = ComposerUpdater.createUpdater(composer);
      ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
      ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
      Function2 setKeyHash = node.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
        updater.updateRememberedValue(keyHash);
        updater.apply(keyHash, setKeyHash);
      }
      ComposerUpdater.set(updater, materialized, node.getSetModifier());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      TextStyle style = AppTextStyles.getBodyMedium();
      // Only the text, color, alignment and style are given. The remaining Text parameters keep
      // their defaults, as selected by the final mask.
      ComposeJava.Text(message, null, ThemeColors2.getOnSurface(composer, 0), 0L, null, null, null, 0L, null, ComposeJava.boxTextAlign(ComposeJava.getCenter()), 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65018);
      composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * Surface content lambda of renderTabButton.
   */
  public static Unit lambdaMade18(String label, boolean isSelected, Composer composer, int changed) {
    return renderTabText(label, isSelected, composer, changed);
  }

  /**
   * Offers tab content: a saved expanded flag, a lazy grid built by buildOffersGrid when the
   * offers feed exists, and a sort sheet shown while the flag is true.
   */
  private static final void renderOffersScreen(ColumnScope columnScope, FlyersAndOffersState state, Function0 onLoadMore, Function1 onSectionSelect, Function1 onUiEvent, Composer composer, int changed) {
    int dirty = changed;
    Composer groupComposer = composer.startRestartGroup(1080092572);
    if ((changed & 6) == 0) {
      dirty = (groupComposer.changed(columnScope) ? 4 : 2) | changed;
    }
    if ((changed & 48) == 0) {
      dirty |= groupComposer.changedInstance(state) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= groupComposer.changedInstance(onLoadMore) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= groupComposer.changedInstance(onSectionSelect) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= groupComposer.changedInstance(onUiEvent) ? 16384 : 8192;
    }
    // 9362 = 2 + 16 + 128 + 1024 + 8192, one "same" bit for each of the five parameters. A
    // parameter reported changed leaves its bit clear and the body runs.
    if ((dirty & 9363) == 9362 && groupComposer.getSkipping()) {
      groupComposer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1080092572, dirty, -1, "nl.brabetor.app.core.presentation.screen.OffersScreen (FlyersAndOffersScreen.kt:466)");
      }
      // rememberSaveable with no inputs starts the flag through createOffersSectionState and
      // restores it from saved state when a value is there. The factory lambda is remembered
      // first, so the same instance is handed over on each pass.
      Object[] inputs = new Object[0];
      Object stateFactory = groupComposer.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      if (stateFactory == composerCompanion.getEmpty()) {
        stateFactory = (Function0) () -> createOffersSectionState();
        groupComposer.updateRememberedValue(stateFactory);
      }
      MutableState expandedState = (MutableState) RememberSaveableKt.<MutableState<Boolean>>rememberSaveable(inputs, null, null, (Function0<MutableState<Boolean>>) stateFactory, groupComposer, 0, 6);
      // With no offers feed, only an empty group is emitted and no grid is drawn, but the sort
      // sheet below can still appear if the flag is true.
      FeedSection feed = state.getOffersFeed();
      if (feed == null) {
        groupComposer.startReplaceGroup(-856769372);
        groupComposer.endReplaceGroup();
      } else {
        groupComposer.startReplaceGroup(-856769371);
        LazyGridState gridState = feed.getGridState();
        // Adaptive columns, each at least the value derived from FlyerDimens.getWidth() plus 16.
        GridCells.Adaptive columns = GridCellsJava.Adaptive(DensityConverter.dp(FlyerDimens.getWidth() + DensityConverter.dp(16)));
        Modifier modifier = TestTagKt.testTag(androidx.compose.foundation.b.d(androidx.compose.foundation.layout.o.k(ComposeJava.weight(columnScope, androidx.compose.foundation.layout.r.f(Modifier.Companion, 0.0F, 1, null), 1.0F, false, 2, null), DensityConverter.dp(8), 0.0F, 2, null), ThemeColors2.backgroundColor(groupComposer, 0), null, 2, null), "tag_generic_screen_offer_page");
        // The grid lambda is rebuilt when onUiEvent's field reads 16384 (reported changed; 57344
        // covers its three bits), when onLoadMore's field reads 256, or when feed, state or
        // expandedState change. onSectionSelect is not captured, so it is not checked. A value
        // newly captured by the lambda needs its own term here, or the grid keeps the old one.
        boolean invalid = (57344 & dirty) == 16384 | (groupComposer.changedInstance(feed) | groupComposer.changedInstance(state) | groupComposer.changed(expandedState) | (dirty & 896) == 256);
        Object gridContent = groupComposer.rememberedValue();
        if (invalid || gridContent == composerCompanion.getEmpty()) {
          MutableState capturedState = expandedState;
          gridContent = (Function1) gridScope -> lambdaMade6(feed, state, capturedState, onLoadMore, onUiEvent, (LazyGridScope) gridScope);
          groupComposer.updateRememberedValue(gridContent);
        }
        // The grid uses the feed's own LazyGridState, so the scroll position is held by the
        // FeedSection object.
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, gridState, null, false, null, null, null, false, null, (Function1) gridContent, groupComposer, 0, 0, 1016);
        groupComposer.endReplaceGroup();
      }
      // The sheet shows while the flag is true. The selection callback goes straight to the sheet,
      // and only dismissal clears the flag.
      if (isOffersExpanded(expandedState)) {
        groupComposer.startReplaceGroup(-853991740);
        String selected = state.getSelectedOfferSection();
        List sections = state.getOfferSections();
        boolean invalidDismiss = groupComposer.changed(expandedState);
        Object onDismiss = groupComposer.rememberedValue();
        if (invalidDismiss || onDismiss == composerCompanion.getEmpty()) {
          MutableState capturedState = expandedState;
          onDismiss = (Function0) () -> collapseOffersSection(capturedState);
          groupComposer.updateRememberedValue(onDismiss);
        }
        // (dirty >> 3) & 896 moves onSectionSelect's field (1024–4096) to 128–512, the field of
        // the sheet's third parameter. For example, 2048 becomes 256.
        SortOptionsBottomSheetKtKt.SortOptionsBottomSheet(selected, sections, onSectionSelect, (Function0) onDismiss, 0.0F, groupComposer, (dirty >> 3) & 896, 16);
      } else {
        // When the sheet is closed, an empty group with a different key takes the sheet's place.
        groupComposer.startReplaceGroup(-875318810);
      }
      groupComposer.endReplaceGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = groupComposer.endRestartGroup();
    if (scope != null) {
      // Restart registers lambdaMade46, which re-enters through renderOffersScreenWithFlags.
      scope.updateScope((nextComposer, nextChanged) -> lambdaMade46(columnScope, state, onLoadMore, onSectionSelect, onUiEvent, changed, (Composer) nextComposer, (Integer) nextChanged));
    }
  }

  /**
   * App bar actions lambda passed by renderFlyersAndOffersBody.
   */
  public static Unit lambdaMade19(FlyersAndOffersState state, Function1 onUiEvent, Function1 onFlyerEvent, RowScope rowScope, Composer composer, int changed) {
    return renderAppBarContent(state, onUiEvent, onFlyerEvent, rowScope, composer, changed);
  }

  private static final MutableState createOffersSectionState() {
    // Initial value false: the sort sheet starts closed.
    return ComposeStateFactory.createStateHolderWithDefaults(Boolean.valueOf(false), null, 2, null);
  }

  /**
   * ScreenContainer content lambda of renderFlyersAndOffersScreen.
   */
  public static Unit lambdaMade20(Modifier modifier, FlyersAndOffersState state, Function0 onBack, Function1 onFlyerEvent, Function0 onLoadMore, Function1 onFlyerSectionSelect, Function1 onUiEvent, Function1 onOfferSectionSelect, Function1 onTabSelect, Composer composer, int changed) {
    return renderFlyersAndOffersBody(modifier, state, onBack, onFlyerEvent, onLoadMore, onFlyerSectionSelect, onUiEvent, onOfferSectionSelect, onTabSelect, composer, changed);
  }

  /**
   * Unboxes the saved Boolean. It is written only by setOffersExpanded and by the factory.
   */
  private static final boolean isOffersExpanded(MutableState expandedState) {
    return ((Boolean) expandedState.getValue()).booleanValue();
  }

  /**
   * Top app bar. Defaults bits 1, 2, 4 and 8 mark an omitted modifier, title, onBack and actions,
   * each of which is replaced inside the body.
   */
  private static final void renderAppBar(Modifier modifier, String title, Function0 onBack, Function3 actions, Composer composer, int changed, int defaults) {
    int dirty = changed;
    Composer groupComposer = composer.startRestartGroup(-138141554);
    int modifierDefault = defaults & 1;
    Modifier actualModifier;
    if (modifierDefault != 0) {
      dirty = changed | 6;
      actualModifier = modifier;
    } else if ((changed & 6) == 0) {
      actualModifier = modifier;
      dirty = (groupComposer.changed(modifier) ? 4 : 2) | changed;
    } else {
      actualModifier = modifier;
    }
    int titleDefault = defaults & 2;
    String actualTitle;
    if (titleDefault != 0) {
      dirty |= 48;
      actualTitle = title;
    } else if ((changed & 48) == 0) {
      actualTitle = title;
      dirty |= groupComposer.changed(title) ? 32 : 16;
    } else {
      actualTitle = title;
    }
    int backDefault = defaults & 4;
    Function0 actualOnBack;
    if (backDefault != 0) {
      dirty |= 384;
      actualOnBack = onBack;
    } else if ((changed & 384) == 0) {
      actualOnBack = onBack;
      dirty |= groupComposer.changedInstance(onBack) ? 256 : 128;
    } else {
      actualOnBack = onBack;
    }
    int actionsDefault = defaults & 8;
    Function3 actualActions;
    if (actionsDefault != 0) {
      dirty |= 3072;
      actualActions = actions;
    } else if ((changed & 3072) == 0) {
      actualActions = actions;
      dirty |= groupComposer.changedInstance(actions) ? 2048 : 1024;
    } else {
      actualActions = actions;
    }
    // 1170 = 2 + 16 + 128 + 1024, one "same" bit for each of the four parameters.
    if ((dirty & 1171) == 1170 && groupComposer.getSkipping()) {
      groupComposer.skipToGroupEnd();
    } else {
      if (modifierDefault != 0) {
        actualModifier = Modifier.Companion;
      }
      actualTitle = titleDefault != 0 ? "" : actualTitle;
      // The default back action is a remembered no-op (emptyAction), created once and reused
      // afterwards.
      if (backDefault != 0) {
        Object defaultBack = groupComposer.rememberedValue();
        if (defaultBack == Composer.Companion.getEmpty()) {
          defaultBack = (Function0) () -> emptyAction();
          groupComposer.updateRememberedValue(defaultBack);
        }
        actualOnBack = (Function0) defaultBack;
      }
      if (actionsDefault != 0) {
        actualActions = null;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-138141554, dirty, -1, "nl.brabetor.app.core.presentation.screen.AppBarFlyersAndOffersScreen (FlyersAndOffersScreen.kt:203)");
      }
      Modifier background = androidx.compose.foundation.b.b(androidx.compose.foundation.layout.r.h(actualModifier, 0.0F, 1, null), ThemeColors2.rowBackground(), null, 0.0F, 6, null);
      float spacing = 8;
      Modifier padded = androidx.compose.foundation.layout.o.i(background, DensityConverter.dp(spacing));
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Vertical verticalArrangement = arrangement.getTop();
      Alignment.Companion alignment = Alignment.Companion;
      // Outer column: a status bar spacer, then a row with the back icon, the title and the
      // optional actions.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), groupComposer, 0);
      int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
      CompositionLocalMap columnLocals = groupComposer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(groupComposer, padded);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 columnConstructor = node.getConstructor();
      if (groupComposer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      groupComposer.startReusableNode();
      if (groupComposer.getInserting()) {
        groupComposer.createNode(columnConstructor);
      } else {
        groupComposer.useNode();
      }
      Composer columnUpdater = ComposerUpdater.createUpdater(groupComposer);
      ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
      ComposerUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
      Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
      if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
        columnUpdater.updateRememberedValue(columnKeyHash);
        columnUpdater.apply(columnKeyHash, columnSetKeyHash);
      }
      ComposerUpdater.set(columnUpdater, columnModifier, node.getSetModifier());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // The status bar spacer comes first, so the row sits below it.
      StatusBarSpacerKt.StatusBarSpacer(null, groupComposer, 0, 1);
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier rowModifier = androidx.compose.foundation.layout.r.h(modifierCompanion, 0.0F, 1, null);
      Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
      // The 48 passed with the row policy fills the vertical alignment's field, so it is not
      // compared.
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, groupComposer, 48);
      int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
      CompositionLocalMap rowLocals = groupComposer.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = ComposedModifierKt.materializeModifier(groupComposer, rowModifier);
      Function0 rowConstructor = node.getConstructor();
      if (groupComposer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      groupComposer.startReusableNode();
      if (groupComposer.getInserting()) {
        groupComposer.createNode(rowConstructor);
      } else {
        groupComposer.useNode();
      }
      Composer rowUpdater = ComposerUpdater.createUpdater(groupComposer);
      ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
      ComposerUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
      Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
      if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
        rowUpdater.updateRememberedValue(rowKeyHash);
        rowUpdater.apply(rowKeyHash, rowSetKeyHash);
      }
      ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      Painter backIcon = PainterResources_androidKt.painterResource(2131230918, groupComposer, 6);
      Color.Companion colors = Color.Companion;
      long iconTint = Color2.f();
      Modifier iconModifier = androidx.compose.foundation.layout.r.t(modifierCompanion, DensityConverter.dp(32));
      // The click is rebuilt only when onBack's field reads 256 (reported changed). A defaulted
      // onBack leaves 384 there, which is not 256, so the remembered default click is kept.
      int backChanged = (dirty & 896) == 256 ? 1 : 0;
      Object backClick = groupComposer.rememberedValue();
      if (backChanged != 0 || backClick == Composer.Companion.getEmpty()) {
        Function0 capturedOnBack = actualOnBack;
        backClick = (Function0) () -> invokeAction(capturedOnBack);
        groupComposer.updateRememberedValue(backClick);
      }
      // The back icon is clickable through ClickModifierKt.onClick with the remembered click,
      // which calls the onBack captured when it was built.
      ComposeJava.Icon(backIcon, "Back button", ClickModifierKt.onClick(iconModifier, (Function0) backClick, groupComposer, 6), iconTint, groupComposer, 3120, 0);
      SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(modifierCompanion, DensityConverter.dp(spacing)), groupComposer, 6);
      long titleColor = Color2.f();
      TextStyle titleStyle = AppTextStyles.getTitleLarge();
      // ((dirty >> 3) & 14) moves the title's field (16–64) to 2–8, the field of AppText's first
      // parameter, which takes the title.
      AppTextKt.AppText(actualTitle, ComposeJava.weight(rowScope, modifierCompanion, 1.0F, false, 2, null), false, titleStyle, titleColor, groupComposer, ((dirty >> 3) & 14) | 27648, 4);
      SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(modifierCompanion, DensityConverter.dp(spacing)), groupComposer, 6);
      // With no actions, an empty group with a different key is emitted, so adding or removing
      // actions swaps groups instead of reusing the other branch's slots.
      if (actualActions == null) {
        groupComposer.startReplaceGroup(273205121);
      } else {
        groupComposer.startReplaceGroup(273205122);
        // Actions are invoked with the row scope, so they are laid out as row children after the
        // title and spacer.
        actualActions.invoke(rowScope, groupComposer, 6);
        Unit done = Unit.INSTANCE;
      }
      groupComposer.endReplaceGroup();
      // The first endNode closes the row and the second closes the outer column.
      groupComposer.endNode();
      groupComposer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = groupComposer.endRestartGroup();
    if (scope != null) {
      Modifier finalModifier = actualModifier;
      String finalTitle = actualTitle;
      Function0 finalOnBack = actualOnBack;
      Function3 finalActions = actualActions;
      // Restart registers lambdaMade22 with the values after defaulting, plus the original flags
      // and defaults.
      scope.updateScope((nextComposer, nextChanged) -> lambdaMade22(finalModifier, finalTitle, finalOnBack, finalActions, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
    }
  }

  private static final void setOffersExpanded(MutableState expandedState, boolean value) {
    // The only writer besides the factory. The flag is read through isOffersExpanded.
    expandedState.setValue(Boolean.valueOf(value));
  }

  /**
   * Remembered default back action for renderAppBar. It does nothing.
   */
  private static final Unit emptyAction() {
    return Unit.INSTANCE;
  }

  /**
   * Builds the offers grid in the same order as the flyers grid, without the radius widget or its
   * spacer: header, empty message, items, loading spacer, footer.
   */
  private static final Unit buildOffersGrid(FeedSection feed, FlyersAndOffersState state, MutableState expandedState, Function0 onLoadMore, Function1 onUiEvent, LazyGridScope grid) {
    Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
    List items = feed.getFeedItems();
    // Same first-match search as the flyers grid, against the offer sections and the selected
    // offer section.
    Iterator iterator = ((Iterable) state.getOfferSections()).iterator();
    Object candidate;
    do {
      if (!iterator.hasNext()) {
        candidate = null;
        break;
      }
      candidate = iterator.next();
    } while (!Intrinsics.areEqual(((SortStrategy) candidate).getAlias(), state.getSelectedOfferSection()));
    SortStrategy section = (SortStrategy) candidate;
    if (section != null) {
      // The header row opens the offers sort sheet through expandOffersSection.
      ItemMaxLineSpanKt.itemMaxLineSpan(grid, (Function3) ComposableLambdaKt.composableLambdaInstance(172500118, true, (Function3) (itemScope, itemComposer, itemChanged) -> lambdaMade33(section, expandedState, (LazyGridItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged)));
    }
    if (items.isEmpty()) {
      ItemMaxLineSpanKt.itemMaxLineSpan(grid, (Function3) ComposableLambdaKt.composableLambdaInstance(398446725, true, (Function3) (itemScope, itemComposer, itemChanged) -> lambdaMade1(state, (LazyGridItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged)));
    }
    Function3 spanLookup = (spanScope, index, item) -> lambdaMade30((LazyGridItemSpanScope) spanScope, (Integer) index, (FeedItem) item);
    // OfferSpanLookup, OfferKeyLookup and OfferItemContent share one items list, and the count is
    // the list size at build time.
    grid.items(items.size(), null, new OfferSpanLookup(spanLookup, items), new OfferKeyLookup(items), (Function4) ComposableLambdaKt.composableLambdaInstance(1229287273, true, new OfferItemContent(items, feed, onLoadMore, state, onUiEvent)));
    if (feed.isLoading()) {
      addFooterSpacer(grid);
    }
    // The final footer uses a different singleton lambda from the one in the flyers grid.
    grid.item(null, null, null, FlyersAndOffersSingletons.INSTANCE.getLambda$_1081575237());
    return Unit.INSTANCE;
  }

  private static final Unit invokeAction(Function0 action) {
    // Body of the remembered back click in renderAppBar.
    action.invoke();
    return Unit.INSTANCE;
  }

  /**
   * Header row content for the offers grid, built the same way as the flyers header but tied to
   * the offers flag.
   */
  private static final Unit renderOfferItemSection(SortStrategy section, MutableState expandedState, LazyGridItemScope host, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(host, "$this$itemMaxLineSpan");
    if ((changed & 17) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(172500118, changed, -1, "nl.brabetor.app.core.presentation.screen.OffersScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FlyersAndOffersScreen.kt:485)");
      }
      // Rebuilt only when a different expandedState object arrives.
      boolean invalid = composer.changed(expandedState);
      Object onExpand = composer.rememberedValue();
      if (invalid || onExpand == Composer.Companion.getEmpty()) {
        onExpand = (Function0) () -> expandOffersSection(expandedState);
        composer.updateRememberedValue(onExpand);
      }
      SelectedSectionKt.SelectedSection(section, (Function0) onExpand, composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * Restart entry for renderAppBar, setting bit 1 so the body runs again.
   */
  private static final Unit renderAppBarWithFlags(Modifier modifier, String title, Function0 onBack, Function3 actions, int changed, int defaults, Composer composer, int changed1) {
    renderAppBar(modifier, title, onBack, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  /**
   * Sets the offers flag, which makes renderOffersScreen show its sort sheet.
   */
  private static final Unit expandOffersSection(MutableState expandedState) {
    setOffersExpanded(expandedState, true);
    return Unit.INSTANCE;
  }

  /**
   * Public entry point. state must be non-null. Defaults bits 2 through 256 mark omitted
   * parameters from the modifier to onBack, and each omitted one is replaced by Modifier.Companion
   * or a remembered no-op.
   */
  public static final void renderFlyersAndOffersScreen(FlyersAndOffersState state, Modifier modifier, Function0 onLoadMore, Function1 onFlyerSectionSelect, Function1 onOfferSectionSelect, Function1 onTabSelect, Function1 onUiEvent, Function1 onFlyerEvent, Function0 onBack, Composer composer, int changed, int defaults) {
    int dirty = changed;
    Intrinsics.checkNotNullParameter(state, "state");
    Composer groupComposer = composer.startRestartGroup(-869124984);
    if ((changed & 6) == 0) {
      dirty = (groupComposer.changedInstance(state) ? 4 : 2) | changed;
    }
    int modifierDefault = defaults & 2;
    Modifier actualModifier;
    if (modifierDefault != 0) {
      dirty |= 48;
      actualModifier = modifier;
    } else if ((changed & 48) == 0) {
      actualModifier = modifier;
      dirty |= groupComposer.changed(modifier) ? 32 : 16;
    } else {
      actualModifier = modifier;
    }
    int loadMoreDefault = defaults & 4;
    Function0 actualOnLoadMore;
    if (loadMoreDefault != 0) {
      dirty |= 384;
      actualOnLoadMore = onLoadMore;
    } else if ((changed & 384) == 0) {
      actualOnLoadMore = onLoadMore;
      dirty |= groupComposer.changedInstance(onLoadMore) ? 256 : 128;
    } else {
      actualOnLoadMore = onLoadMore;
    }
    int flyerSectionDefault = defaults & 8;
    Function1 actualOnFlyerSectionSelect;
    if (flyerSectionDefault != 0) {
      dirty |= 3072;
      actualOnFlyerSectionSelect = onFlyerSectionSelect;
    } else if ((changed & 3072) == 0) {
      actualOnFlyerSectionSelect = onFlyerSectionSelect;
      dirty |= groupComposer.changedInstance(onFlyerSectionSelect) ? 2048 : 1024;
    } else {
      actualOnFlyerSectionSelect = onFlyerSectionSelect;
    }
    int offerSectionDefault = defaults & 16;
    Function1 actualOnOfferSectionSelect;
    if (offerSectionDefault != 0) {
      dirty |= 24576;
      actualOnOfferSectionSelect = onOfferSectionSelect;
    } else if ((changed & 24576) == 0) {
      actualOnOfferSectionSelect = onOfferSectionSelect;
      dirty |= groupComposer.changedInstance(onOfferSectionSelect) ? 16384 : 8192;
    } else {
      actualOnOfferSectionSelect = onOfferSectionSelect;
    }
    int tabDefault = defaults & 32;
    Function1 actualOnTabSelect;
    if (tabDefault != 0) {
      dirty |= 196608;
      actualOnTabSelect = onTabSelect;
    } else if ((196608 & changed) == 0) {
      actualOnTabSelect = onTabSelect;
      dirty |= groupComposer.changedInstance(onTabSelect) ? 131072 : 65536;
    } else {
      actualOnTabSelect = onTabSelect;
    }
    // For onUiEvent, onFlyerEvent and onBack, only the flags are set here. Their actual values are
    // chosen after the skip test.
    int uiEventDefault = defaults & 64;
    if (uiEventDefault != 0) {
      dirty |= 1572864;
    } else if ((changed & 1572864) == 0) {
      dirty |= groupComposer.changedInstance(onUiEvent) ? 1048576 : 524288;
    }
    int flyerEventDefault = defaults & 128;
    if (flyerEventDefault != 0) {
      dirty |= 12582912;
    } else if ((changed & 12582912) == 0) {
      dirty |= groupComposer.changedInstance(onFlyerEvent) ? 8388608 : 4194304;
    }
    int backDefault = defaults & 256;
    if (backDefault != 0) {
      dirty |= 100663296;
    } else if ((changed & 100663296) == 0) {
      dirty |= groupComposer.changedInstance(onBack) ? 67108864 : 33554432;
    }
    Function1 actualOnUiEvent;
    Function0 actualOnBack;
    Function1 actualOnFlyerEvent;
    // 38347922 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432, one "same" bit
    // for each of the nine parameters, and the mask is that sum plus bit 1. The test passes only
    // when every one of those bits is set and bit 1 is clear.
    if ((dirty & 38347923) == 38347922 && groupComposer.getSkipping()) {
      groupComposer.skipToGroupEnd();
      // When skipping, the raw parameters are kept so the restart lambda below still has values to
      // capture.
      actualOnUiEvent = onUiEvent;
      actualOnBack = onBack;
      actualOnFlyerEvent = onFlyerEvent;
    } else {
      if (modifierDefault != 0) {
        actualModifier = Modifier.Companion;
      }
      // Each default is read from its own remembered slot in a fixed order. Slots are matched by
      // position, so adding, removing or reordering these blocks changes which remembered value
      // each block reads.
      if (loadMoreDefault != 0) {
        Object defaultValue = groupComposer.rememberedValue();
        if (defaultValue == Composer.Companion.getEmpty()) {
          defaultValue = (Function0) () -> emptyDismissAction();
          groupComposer.updateRememberedValue(defaultValue);
        }
        actualOnLoadMore = (Function0) defaultValue;
      }
      if (flyerSectionDefault != 0) {
        Object defaultValue = groupComposer.rememberedValue();
        if (defaultValue == Composer.Companion.getEmpty()) {
          defaultValue = (Function1) section -> lambdaMade32((SortStrategy) section);
          groupComposer.updateRememberedValue(defaultValue);
        }
        actualOnFlyerSectionSelect = (Function1) defaultValue;
      }
      if (offerSectionDefault != 0) {
        Object defaultValue = groupComposer.rememberedValue();
        if (defaultValue == Composer.Companion.getEmpty()) {
          defaultValue = (Function1) section -> lambdaMade41((SortStrategy) section);
          groupComposer.updateRememberedValue(defaultValue);
        }
        actualOnOfferSectionSelect = (Function1) defaultValue;
      }
      if (tabDefault != 0) {
        Object defaultValue = groupComposer.rememberedValue();
        if (defaultValue == Composer.Companion.getEmpty()) {
          defaultValue = (Function1) tab -> lambdaMade35((PromoType) tab);
          groupComposer.updateRememberedValue(defaultValue);
        }
        actualOnTabSelect = (Function1) defaultValue;
      }
      if (uiEventDefault != 0) {
        Object defaultValue = groupComposer.rememberedValue();
        if (defaultValue == Composer.Companion.getEmpty()) {
          defaultValue = (Function1) event -> lambdaMade5((UiEvent) event);
          groupComposer.updateRememberedValue(defaultValue);
        }
        actualOnUiEvent = (Function1) defaultValue;
      } else {
        actualOnUiEvent = onUiEvent;
      }
      if (flyerEventDefault != 0) {
        Object defaultValue = groupComposer.rememberedValue();
        if (defaultValue == Composer.Companion.getEmpty()) {
          defaultValue = (Function1) event -> lambdaMade24((FlyerEvent) event);
          groupComposer.updateRememberedValue(defaultValue);
        }
        actualOnFlyerEvent = (Function1) defaultValue;
      } else {
        actualOnFlyerEvent = onFlyerEvent;
      }
      if (backDefault != 0) {
        Object defaultValue = groupComposer.rememberedValue();
        if (defaultValue == Composer.Companion.getEmpty()) {
          defaultValue = (Function0) () -> emptyRefreshAction();
          groupComposer.updateRememberedValue(defaultValue);
        }
        actualOnBack = (Function0) defaultValue;
      } else {
        actualOnBack = onBack;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-869124984, dirty, -1, "nl.brabetor.app.core.presentation.screen.FlyersAndOffersScreen (FlyersAndOffersScreen.kt:109)");
      }
      // (dirty >> 21) & 112 brings onBack's field (16777216–67108864) down to 8–32. The 112 mask
      // keeps 16 and 32, the field of BackHandler's second parameter, which takes onBack.
      BackHandlerKt.BackHandler(false, actualOnBack, groupComposer, (dirty >> 21) & 112, 1);
      long containerColor = ThemeColors2.backgroundColor(groupComposer, 0);
      // Effectively final copies for the content lambda, since the actual* variables are
      // reassigned above.
      Modifier contentModifier = actualModifier;
      Function0 contentOnBack = actualOnBack;
      Function1 contentOnFlyerEvent = actualOnFlyerEvent;
      Function0 contentOnLoadMore = actualOnLoadMore;
      Function1 contentOnFlyerSectionSelect = actualOnFlyerSectionSelect;
      Function1 contentOnUiEvent = actualOnUiEvent;
      Function1 contentOnOfferSectionSelect = actualOnOfferSectionSelect;
      Function1 contentOnTabSelect = actualOnTabSelect;
      // ScreenContainer draws renderFlyersAndOffersBody through lambdaMade20.
      // rememberComposableLambda keeps one lambda instance and updates the values it captures on
      // each recomposition.
      ScreenContainerKt.ScreenContainer(false, false, containerColor, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-1809340200, true, (Function2) (contentComposer, contentChanged) -> lambdaMade20(contentModifier, state, contentOnBack, contentOnFlyerEvent, contentOnLoadMore, contentOnFlyerSectionSelect, contentOnUiEvent, contentOnOfferSectionSelect, contentOnTabSelect, (Composer) contentComposer, (Integer) contentChanged), groupComposer, 54), groupComposer, 27648, 3);
      // The loading overlay is composed after the container, in its own group, whenever
      // state.isLoading() is true.
      if (state.isLoading()) {
        groupComposer.startReplaceGroup(-2005338534);
        LoadingOverlayKt.LoadingOverlay(null, groupComposer, 0, 1);
      } else {
        groupComposer.startReplaceGroup(-2044884934);
      }
      groupComposer.endReplaceGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = groupComposer.endRestartGroup();
    if (scope != null) {
      Modifier finalModifier = actualModifier;
      Function0 finalOnLoadMore = actualOnLoadMore;
      Function1 finalOnFlyerSectionSelect = actualOnFlyerSectionSelect;
      Function1 finalOnOfferSectionSelect = actualOnOfferSectionSelect;
      Function1 finalOnTabSelect = actualOnTabSelect;
      Function1 finalOnUiEvent = actualOnUiEvent;
      Function1 finalOnFlyerEvent = actualOnFlyerEvent;
      Function0 finalOnBack = actualOnBack;
      // Restart registers lambdaMade8 with the values after defaulting, plus the original flags
      // and defaults.
      scope.updateScope((nextComposer, nextChanged) -> lambdaMade8(state, finalModifier, finalOnLoadMore, finalOnFlyerSectionSelect, finalOnOfferSectionSelect, finalOnTabSelect, finalOnUiEvent, finalOnFlyerEvent, finalOnBack, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
    }
  }

  /**
   * Offers empty-message row. Unlike the flyers version, it calls renderNoContent directly without
   * a wrapping box.
   */
  private static final Unit renderOffersEmptyItem(FlyersAndOffersState state, LazyGridItemScope host, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(host, "$this$itemMaxLineSpan");
    if ((changed & 17) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(398446725, changed, -1, "nl.brabetor.app.core.presentation.screen.OffersScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FlyersAndOffersScreen.kt:494)");
      }
      // Defaults 4 and changed 48 work as in the flyers version: default modifier, no type
      // comparison.
      renderNoContent(state.getTitle(), NoContentType.OFFER, null, composer, 48, 4);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * Radius widget row content added by buildFlyersGrid when the widget is shown and the feed is
   * not loading.
   */
  public static Unit lambdaMade21(MutableIntState heightState, FeedSection feed, FlyersAndOffersState state, Function1 onUiEvent, Function1 onMapClick, Function1 onRadiusIncrement, Function1 onIncrementClick, LazyGridItemScope host, Composer composer, int changed) {
    return renderFlyersTabItem(heightState, feed, state, onUiEvent, onMapClick, onRadiusIncrement, onIncrementClick, host, composer, changed);
  }

  /**
   * Remembered default for onLoadMore. It does nothing.
   */
  private static final Unit emptyDismissAction() {
    return Unit.INSTANCE;
  }

  // Ads span a full row, every other item takes one cell.
  private static final Object getOfferItemSpan(LazyGridItemSpanScope scope, int index, FeedItem item) {
    Intrinsics.checkNotNullParameter(scope, "$this$itemsIndexed");
    Intrinsics.checkNotNullParameter(item, "item");
    return GridItemSpanJava.box(item instanceof FeedAd ? LazyGridSpanKt.GridItemSpan(scope.getMaxLineSpan()) : LazyGridSpanKt.GridItemSpan(1));
  }

  /**
   * Restart body registered by renderAppBar.
   */
  public static Unit lambdaMade22(Modifier modifier, String title, Function0 onBack, Function3 actions, int changed, int defaults, Composer composer, int changed1) {
    return renderAppBarWithFlags(modifier, title, onBack, actions, changed, defaults, composer, changed1);
  }

  /**
   * Default onFlyerEvent body. It drops the event but still throws on null.
   */
  private static final Unit ignoreEvent(FlyerEvent it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return Unit.INSTANCE;
  }

  /**
   * Dismiss action of the offers sort sheet.
   */
  private static final Unit collapseOffersSection(MutableState expandedState) {
    setOffersExpanded(expandedState, false);
    return Unit.INSTANCE;
  }

  /**
   * Remembered default for onBack. It does nothing.
   */
  private static final Unit emptyRefreshAction() {
    return Unit.INSTANCE;
  }

  /**
   * Restart entry for renderOffersScreen, setting bit 1 so the body runs again.
   */
  private static final Unit renderOffersScreenWithFlags(ColumnScope columnScope, FlyersAndOffersState state, Function0 onLoadMore, Function1 onSectionSelect, Function1 onUiEvent, int changed, Composer composer, int changed1) {
    renderOffersScreen(columnScope, state, onLoadMore, onSectionSelect, onUiEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Default onFlyerEvent remembered when the caller omits it.
   */
  public static Unit lambdaMade24(FlyerEvent event) {
    return ignoreEvent(event);
  }

  /**
   * Screen body: a centered column with the app bar, and, only when both feeds exist, the tab
   * selector and the selected tab's content.
   */
  private static final Unit renderFlyersAndOffersBody(Modifier modifier, FlyersAndOffersState state, Function0 onBack, Function1 onFlyerEvent, Function0 onLoadMore, Function1 onFlyerSectionSelect, Function1 onUiEvent, Function1 onOfferSectionSelect, Function1 onTabSelect, Composer composer, int changed) {
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1809340200, changed, -1, "nl.brabetor.app.core.presentation.screen.FlyersAndOffersScreen.<anonymous> (FlyersAndOffersScreen.kt:116)");
      }
      Modifier screenModifier = TestTagKt.testTag(androidx.compose.foundation.b.d(androidx.compose.foundation.layout.r.f(modifier, 0.0F, 1, null), ThemeColors2.backgroundColor(composer, 0), null, 2, null), "tag_generic_flyer_offer_screen");
      Alignment.Companion alignment = Alignment.Companion;
      Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
      Arrangement arrangement = Arrangement.INSTANCE;
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composer, 48);
      int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 columnConstructor = node.getConstructor();
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(columnConstructor);
      } else {
        composer.useNode();
      }
      Composer columnUpdater = ComposerUpdater.createUpdater(composer);
      ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
      ComposerUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
      Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
      if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
        columnUpdater.updateRememberedValue(columnKeyHash);
        columnUpdater.apply(columnKeyHash, columnSetKeyHash);
      }
      ComposerUpdater.set(columnUpdater, columnModifier, node.getSetModifier());
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // The group opened here is closed in both branches of the feed check below.
      composer.startReplaceGroup(1686018361);
      // The app bar gets the state's title and onBack. 3072 fills the actions field so it is not
      // compared, and defaults 1 replaces the null modifier with Modifier.Companion.
      renderAppBar(null, state.getTitle(), onBack, (Function3) ComposableLambdaKt.rememberComposableLambda(-1896918077, true, (Function3) (barScope, barComposer, barChanged) -> lambdaMade19(state, onUiEvent, onFlyerEvent, (RowScope) barScope, (Composer) barComposer, (Integer) barChanged), composer, 54), composer, 3072, 1);
      // The tabs and tab content need both feeds. With either feed missing, only the app bar is
      // drawn.
      if (state.getFlyersFeed() != null && state.getOffersFeed() != null) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier selectorModifier = androidx.compose.foundation.layout.o.k(androidx.compose.foundation.b.b(modifierCompanion, ThemeColors2.rowBackground(), null, 0.0F, 6, null), DensityConverter.dp(16), 0.0F, 2, null);
        MeasurePolicy selectorPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
        int selectorKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap selectorLocals = composer.getCurrentCompositionLocalMap();
        Modifier selectorMaterialized = ComposedModifierKt.materializeModifier(composer, selectorModifier);
        Function0 selectorConstructor = node.getConstructor();
        if (composer.getApplier() == null) {
          ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(selectorConstructor);
        } else {
          composer.useNode();
        }
        Composer selectorUpdater = ComposerUpdater.createUpdater(composer);
        ComposerUpdater.set(selectorUpdater, selectorPolicy, node.getSetMeasurePolicy());
        ComposerUpdater.set(selectorUpdater, selectorLocals, node.getSetResolvedCompositionLocals());
        Function2 selectorSetKeyHash = node.getSetCompositeKeyHash();
        if (selectorUpdater.getInserting() || !Intrinsics.areEqual(selectorUpdater.rememberedValue(), selectorKeyHash)) {
          selectorUpdater.updateRememberedValue(selectorKeyHash);
          selectorUpdater.apply(selectorKeyHash, selectorSetKeyHash);
        }
        ComposerUpdater.set(selectorUpdater, selectorMaterialized, node.getSetModifier());
        // The selector and a spacer sit in their own column. The endNode after them closes that
        // column, so the tab content becomes its sibling in the outer column.
        renderTabSelector(state, onTabSelect, composer, 0);
        SpacerKt.Spacer(androidx.compose.foundation.layout.r.i(modifierCompanion, DensityConverter.dp(8)), composer, 6);
        composer.endNode();
        PromoType selectedTab = state.getSelectedTab();
        // A null selected tab throws NullPointerException from the switch itself. The default
        // branch closes its group before throwing.
        switch (selectedTab) {
          case FLYERS:
            composer.startReplaceGroup(1162810923);
            // Three remembered callbacks, each rebuilt only when onFlyerEvent changes. They turn
            // widget clicks into FlyerEvent values for a radius increment, increment-click
            // tracking and map-click tracking.
            boolean invalidRadius = composer.changed(onFlyerEvent);
            Object onRadius = composer.rememberedValue();
            if (invalidRadius || onRadius == Composer.Companion.getEmpty()) {
              onRadius = (Function1) increment -> lambdaMade2(onFlyerEvent, (ItemIdentifier) increment);
              composer.updateRememberedValue(onRadius);
            }
            Function1 radiusCallback = (Function1) onRadius;
            boolean invalidIncrement = composer.changed(onFlyerEvent);
            Object onIncrement = composer.rememberedValue();
            if (invalidIncrement || onIncrement == Composer.Companion.getEmpty()) {
              onIncrement = (Function1) location -> lambdaMade40(onFlyerEvent, (ScreenName) location);
              composer.updateRememberedValue(onIncrement);
            }
            Function1 incrementCallback = (Function1) onIncrement;
            boolean invalidMap = composer.changed(onFlyerEvent);
            Object onMap = composer.rememberedValue();
            if (invalidMap || onMap == Composer.Companion.getEmpty()) {
              onMap = (Function1) location -> lambdaMade42(onFlyerEvent, (ScreenName) location);
              composer.updateRememberedValue(onMap);
            }
            // The callbacks land in renderFlyersScreen as onRadiusIncrement, onIncrementClick and
            // onMapClick, in that order.
            renderFlyersScreen(columnScope, state, radiusCallback, incrementCallback, (Function1) onMap, onLoadMore, onFlyerSectionSelect, onUiEvent, composer, 6);
            composer.endReplaceGroup();
            break;
          case OFFERS:
            composer.startReplaceGroup(1162839554);
            renderOffersScreen(columnScope, state, onLoadMore, onOfferSectionSelect, onUiEvent, composer, 6);
            composer.endReplaceGroup();
            break;
          default:
            composer.startReplaceGroup(1162809126);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceGroup();
      } else {
        composer.endReplaceGroup();
      }
      composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }

  private static final void addFooterSpacer(LazyGridScope grid) {
    // Adds a full-line row whose content is a shared singleton lambda. Both grids call it while
    // their feed is loading.
    ItemMaxLineSpanKt.itemMaxLineSpan(grid, FlyersAndOffersSingletons.INSTANCE.getLambda$_747293375());
  }

  /**
   * Restart body registered by renderFlyersScreen.
   */
  public static Unit lambdaMade25(ColumnScope columnScope, FlyersAndOffersState state, Function1 onRadiusIncrement, Function1 onIncrementClick, Function1 onMapClick, Function0 onLoadMore, Function1 onSectionSelect, Function1 onUiEvent, int changed, Composer composer, int changed1) {
    return renderFlyersScreenWithFlags(columnScope, state, onRadiusIncrement, onIncrementClick, onMapClick, onLoadMore, onSectionSelect, onUiEvent, changed, composer, changed1);
  }

  /**
   * App bar actions: a city chip, a shopping list button showing the state's count, then a spacer.
   */
  private static final Unit renderAppBarContent(FlyersAndOffersState state, Function1 onUiEvent, Function1 onFlyerEvent, RowScope rowScope, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter(rowScope, "$this$AppBarFlyersAndOffersScreen");
    if ((changed & 17) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1896918077, changed, -1, "nl.brabetor.app.core.presentation.screen.FlyersAndOffersScreen.<anonymous>.<anonymous>.<anonymous> (FlyersAndOffersScreen.kt:127)");
      }
      City city = state.getCity();
      boolean invalidCity = composer.changed(onUiEvent);
      Object onCityClick = composer.rememberedValue();
      if (invalidCity || onCityClick == Composer.Companion.getEmpty()) {
        // A city chip click sends UiEvent.NavigateToLocationScreen through onUiEvent.
        onCityClick = (Function0) () -> onNavigateBack(onUiEvent);
        composer.updateRememberedValue(onCityClick);
      }
      CityChipKt.CityChip(city, null, (Function0) onCityClick, false, composer, 0, 10);
      int count = state.getShoppingListCount();
      boolean invalidList = composer.changed(onFlyerEvent);
      Object onListClick = composer.rememberedValue();
      if (invalidList || onListClick == Composer.Companion.getEmpty()) {
        // A shopping list click sends FlyerEvent.ShoppingListButtonClick through onFlyerEvent.
        // onUiEvent is also given to the button itself.
        onListClick = (Function0) () -> onRefreshClick(onFlyerEvent);
        composer.updateRememberedValue(onListClick);
      }
      ShoppingListButtonKt.ShoppingListButton(null, count, onUiEvent, (Function0) onListClick, Color2.f(), ThemeColors2.getAccent(), composer, 221184, 1);
      SpacerKt.Spacer(androidx.compose.foundation.layout.r.y(Modifier.Companion, DensityConverter.dp(8)), composer, 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }

  private static final Unit onNavigateBack(Function1 onUiEvent) {
    onUiEvent.invoke(UiEvent.NavigateToLocationScreen.INSTANCE);
    return Unit.INSTANCE;
  }

  private static final Unit onRefreshClick(Function1 onFlyerEvent) {
    onFlyerEvent.invoke(FlyerEvent.ShoppingListButtonClick.INSTANCE);
    return Unit.INSTANCE;
  }

  /**
   * Empty-message row content added by buildFlyersGrid when the flyers feed has no items.
   */
  public static Unit lambdaMade28(FlyersAndOffersState state, LazyGridItemScope host, Composer composer, int changed) {
    return renderFlyersEmptyItem(state, host, composer, changed);
  }

  /**
   * Wraps the identifier in FlyerEvent.OnRadiusIncrementClick. A null identifier throws before
   * anything is sent.
   */
  private static final Unit onFlyerClick(Function1 onFlyerEvent, ItemIdentifier it) {
    Intrinsics.checkNotNullParameter(it, "it");
    onFlyerEvent.invoke(new FlyerEvent.OnRadiusIncrementClick(it));
    return Unit.INSTANCE;
  }

  /**
   * Wraps the screen name in FlyerEvent.TrackOnIncrementClicked.
   */
  private static final Unit onOfferClick(Function1 onFlyerEvent, ScreenName it) {
    Intrinsics.checkNotNullParameter(it, "it");
    onFlyerEvent.invoke(new FlyerEvent.TrackOnIncrementClicked(it));
    return Unit.INSTANCE;
  }

  /**
   * Span provider body used by buildOffersGrid.
   */
  public static Object lambdaMade30(LazyGridItemSpanScope scope, int index, FeedItem item) {
    return getOfferItemSpan(scope, index, item);
  }

  /**
   * Wraps the screen name in FlyerEvent.TrackOnMapClicked.
   */
  private static final Unit onSelectionClick(Function1 onFlyerEvent, ScreenName it) {
    Intrinsics.checkNotNullParameter(it, "it");
    onFlyerEvent.invoke(new FlyerEvent.TrackOnMapClicked(it));
    return Unit.INSTANCE;
  }

  /**
   * Restart entry for renderFlyersAndOffersScreen. It passes the original defaults, so omitted
   * parameters are defaulted again.
   */
  private static final Unit renderFlyersAndOffersWithFlags(FlyersAndOffersState state, Modifier modifier, Function0 onLoadMore, Function1 onFlyerSectionSelect, Function1 onOfferSectionSelect, Function1 onTabSelect, Function1 onUiEvent, Function1 onFlyerEvent, Function0 onBack, int changed, int defaults, Composer composer, int changed1) {
    renderFlyersAndOffersScreen(state, modifier, onLoadMore, onFlyerSectionSelect, onOfferSectionSelect, onTabSelect, onUiEvent, onFlyerEvent, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  /**
   * Default onFlyerSectionSelect.
   */
  public static Unit lambdaMade32(SortStrategy it) {
    return ignoreFlyerSection(it);
  }

  /**
   * Default no-op shared in form with the other ignore* methods. Each one still throws when handed
   * null.
   */
  private static final Unit ignoreFlyerSection(SortStrategy it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return Unit.INSTANCE;
  }

  /**
   * Header row content added by buildOffersGrid when an offer section matches the selection.
   */
  public static Unit lambdaMade33(SortStrategy section, MutableState expandedState, LazyGridItemScope host, Composer composer, int changed) {
    return renderOfferItemSection(section, expandedState, host, composer, changed);
  }

  private static final Unit ignoreOfferSection(SortStrategy it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return Unit.INSTANCE;
  }

  private static final Unit ignoreTab(PromoType it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return Unit.INSTANCE;
  }

  /**
   * Default onTabSelect.
   */
  public static Unit lambdaMade35(PromoType tab) {
    return ignoreTab(tab);
  }

  private static final Unit ignoreUiEvent(UiEvent it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return Unit.INSTANCE;
  }

  /**
   * Restart body registered by renderNoContent.
   */
  public static Unit lambdaMade36(String message, NoContentType type, Modifier modifier, int changed, int defaults, Composer composer, int changed1) {
    return renderNoContentWithFlags(message, type, modifier, changed, defaults, composer, changed1);
  }

  /**
   * One tab button: a clickable Surface sharing the row's width through a weight of 1, labelled
   * with the translated tab name and the feed's badge.
   */
  private static final void renderTabButton(RowScope rowScope, PromoType tab, FlyersAndOffersState state, boolean isSelected, Function0 onClick, Composer composer, int changed) {
    int dirty = changed;
    // Count shown in the tab label, 0 until the feed provides one.
    Object count = 0;
    Composer groupComposer = composer.startRestartGroup(-1290840070);
    if ((changed & 6) == 0) {
      dirty = (groupComposer.changed(rowScope) ? 4 : 2) | changed;
    }
    if ((changed & 48) == 0) {
      dirty |= groupComposer.changed(tab.ordinal()) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= groupComposer.changedInstance(state) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= groupComposer.changed(isSelected) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= groupComposer.changedInstance(onClick) ? 16384 : 8192;
    }
    // 9362 = 2 + 16 + 128 + 1024 + 8192, one "same" bit for each of the five parameters.
    if ((dirty & 9363) == 9362 && groupComposer.getSkipping()) {
      groupComposer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1290840070, dirty, -1, "nl.brabetor.app.core.presentation.screen.FlyersAndOffersScreenTab (FlyersAndOffersScreen.kt:273)");
      }
      String label;
      // The label is the translated name followed by the badge in parentheses. For example, a
      // badge of "12" gives the name plus " (12)", and a missing feed or badge gives " (0)". Any
      // constant besides FLYERS and OFFERS throws.
      switch (tab) {
        case FLYERS: {
          String name = TranslationStore.INSTANCE.translate(TextKey.FLYERS);
          FeedSection feed = state.getFlyersFeed();
          if (feed != null) {
            String countLabel = feed.getBadge();
            if (countLabel != null) {
              count = countLabel;
            }
          }
          label = name + " (" + count + ")";
          break;
        }
        case OFFERS: {
          String name = TranslationStore.INSTANCE.translate(TextKey.OFFERS);
          FeedSection feed = state.getOffersFeed();
          if (feed != null) {
            String countLabel = feed.getBadge();
            if (countLabel != null) {
              count = countLabel;
            }
          }
          label = name + " (" + count + ")";
          break;
        }
        default:
          throw new NoWhenBranchMatchedException();
      }
      Color.Companion colors = Color.Companion;
      // The background depends only on isSelected.
      long background = isSelected ? Color2.f() : Color2.d();
      RoundedCornerShape shape = ComposeJava.RoundedCornerShape(DensityConverter.dp(6));
      // (dirty >> 9) & 112 moves onClick's field (8192–32768) to 16–64, the field of onClick's
      // second parameter, which takes the click.
      Modifier modifier = ClickModifierKt.onClick(androidx.compose.foundation.layout.r.i(ComposeJava.weight(rowScope, Modifier.Companion, 1.0F, false, 2, null), DensityConverter.dp(32)), onClick, groupComposer, (dirty >> 9) & 112);
      String text = label;
      // The content is renderTabText through lambdaMade18, capturing the finished label and the
      // selection flag.
      ComposeJava.Surface(modifier, shape, background, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-827987947, true, (Function2) (contentComposer, contentChanged) -> lambdaMade18(text, isSelected, (Composer) contentComposer, (Integer) contentChanged), groupComposer, 54), groupComposer, 12582912, 120);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = groupComposer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((nextComposer, nextChanged) -> lambdaMade11(rowScope, tab, state, isSelected, onClick, changed, (Composer) nextComposer, (Integer) nextChanged));
    }
  }

  public static Object lambdaMade37(LazyGridItemSpanScope scope, int index, FeedItem item) {
    return getFlyerItemSpan(scope, index, item);
  }

  /**
   * Tab label: a centered box holding AppText, colored with the accent when selected.
   */
  private static final Unit renderTabText(String label, boolean isSelected, Composer composer, int changed) {
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-827987947, changed, -1, "nl.brabetor.app.core.presentation.screen.FlyersAndOffersScreenTab.<anonymous> (FlyersAndOffersScreen.kt:287)");
      }
      Modifier modifier = androidx.compose.foundation.layout.o.i(androidx.compose.foundation.layout.r.f(Modifier.Companion, 0.0F, 1, null), DensityConverter.dp(4));
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
      int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 constructor = node.getConstructor();
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Composer updater = ComposerUpdater.createUpdater(composer);
      ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
      ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
      Function2 setKeyHash = node.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
        updater.updateRememberedValue(keyHash);
        updater.apply(keyHash, setKeyHash);
      }
      ComposerUpdater.set(updater, materialized, node.getSetModifier());
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      AppTextKt.AppText(label, null, false, AppTextStyles.getBodyMedium(), isSelected ? ThemeColors2.getAccent() : Color2.f(), composer, 3072, 6);
      composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * Spacer row content added by buildFlyersGrid while the radius widget is wanted but the feed is
   * loading.
   */
  public static Unit lambdaMade38(MutableIntState heightState, LazyGridItemScope host, Composer composer, int changed) {
    return renderSpacerItem(heightState, host, composer, changed);
  }

  private static final Unit renderTabButtonWithFlags(RowScope rowScope, PromoType tab, FlyersAndOffersState state, boolean isSelected, Function0 onClick, int changed, Composer composer, int changed1) {
    // Restart entry for renderTabButton, setting bit 1 so the body runs again.
    renderTabButton(rowScope, tab, state, isSelected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Surface content lambda of renderNoContent.
   */
  public static Unit lambdaMade39(String message, Composer composer, int changed) {
    return renderNoContentLabel(message, composer, changed);
  }

  /**
   * Tab selector: one button per PromoType on the translucent background.
   */
  private static final void renderTabSelector(FlyersAndOffersState state, Function1 onTabSelect, Composer composer, int changed) {
    int dirty = changed;
    Composer groupComposer = composer.startRestartGroup(1481977231);
    if ((changed & 6) == 0) {
      dirty = (groupComposer.changedInstance(state) ? 4 : 2) | changed;
    }
    if ((changed & 48) == 0) {
      dirty |= groupComposer.changedInstance(onTabSelect) ? 32 : 16;
    }
    // 18 = 2 + 16, one "same" bit each for state and onTabSelect.
    if ((dirty & 19) == 18 && groupComposer.getSkipping()) {
      groupComposer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1481977231, dirty, -1, "nl.brabetor.app.core.presentation.screen.FlyersAndOffersScreenTabSelector (FlyersAndOffersScreen.kt:245)");
      }
      // 0x33FFFFFF: translucent white behind the tabs.
      long background = ColorKt.Color(872415231);
      // The Surface content is renderTabSelectorContent through lambdaMade16.
      ComposeJava.Surface(null, ComposeJava.RoundedCornerShape(DensityConverter.dp(6)), background, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1123950636, true, (Function2) (contentComposer, contentChanged) -> lambdaMade16(state, onTabSelect, (Composer) contentComposer, (Integer) contentChanged), groupComposer, 54), groupComposer, 12583296, 121);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = groupComposer.endRestartGroup();
    if (scope != null) {
      // Restart registers lambdaMade14 with the original flags.
      scope.updateScope((nextComposer, nextChanged) -> lambdaMade14(state, onTabSelect, changed, (Composer) nextComposer, (Integer) nextChanged));
    }
  }

  /**
   * Increment-click tracking callback built in renderFlyersAndOffersBody.
   */
  public static Unit lambdaMade40(Function1 onFlyerEvent, ScreenName location) {
    return onOfferClick(onFlyerEvent, location);
  }

  /**
   * A row of tab buttons in PromoType's declared order, each with its own remembered click.
   */
  private static final Unit renderTabSelectorContent(FlyersAndOffersState state, Function1 onTabSelect, Composer composer, int changed) {
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1123950636, changed, -1, "nl.brabetor.app.core.presentation.screen.FlyersAndOffersScreenTabSelector.<anonymous> (FlyersAndOffersScreen.kt:250)");
      }
      Modifier modifier = androidx.compose.foundation.layout.r.i(androidx.compose.foundation.layout.r.h(Modifier.Companion, 0.0F, 1, null), DensityConverter.dp(32));
      MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
      int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 constructor = node.getConstructor();
      if (composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Composer updater = ComposerUpdater.createUpdater(composer);
      ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
      ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
      Function2 setKeyHash = node.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
        updater.updateRememberedValue(keyHash);
        updater.apply(keyHash, setKeyHash);
      }
      ComposerUpdater.set(updater, materialized, node.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      composer.startReplaceGroup(1593713346);
      for (PromoType tab : (Iterable<PromoType>) PromoType.getEntries()) {
        boolean isSelected = state.getSelectedTab() == tab;
        // The tab's ordinal is part of the check, so each iteration's remembered click keeps its
        // own tab. Remembered slots are positional, and the fixed number of entries keeps them
        // aligned across recompositions.
        boolean invalid = composer.changed(onTabSelect) | composer.changed(tab.ordinal());
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == Composer.Companion.getEmpty()) {
          // The click forwards the tab to onTabSelect through selectTab. The selected state
          // changes only if the caller updates the state.
          onClick = (Function0) () -> selectTab(onTabSelect, tab);
          composer.updateRememberedValue(onClick);
        }
        // The selected tab is the one equal to state.getSelectedTab(), so exactly one button is
        // marked when that value is a PromoType entry.
        renderTabButton(rowScope, tab, state, isSelected, (Function0) onClick, composer, 6);
      }
      composer.endReplaceGroup();
      composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * Default onOfferSectionSelect.
   */
  public static Unit lambdaMade41(SortStrategy section) {
    return ignoreOfferSection(section);
  }

  private static final Unit selectTab(Function1 onTabSelect, PromoType tab) {
    onTabSelect.invoke(tab);
    return Unit.INSTANCE;
  }

  /**
   * Map-click tracking callback built in renderFlyersAndOffersBody.
   */
  public static Unit lambdaMade42(Function1 onFlyerEvent, ScreenName location) {
    return onSelectionClick(onFlyerEvent, location);
  }

  private static final Unit renderTabSelectorWithFlags(FlyersAndOffersState state, Function1 onTabSelect, int changed, Composer composer, int changed1) {
    // Restart entry for renderTabSelector, setting bit 1 so the body runs again.
    renderTabSelector(state, onTabSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Flyers tab content: a saved expanded flag and a saved widget height, a lazy grid built by
   * buildFlyersGrid when the flyers feed exists, and a sort sheet while the flag is true.
   */
  private static final void renderFlyersScreen(ColumnScope columnScope, FlyersAndOffersState state, Function1 onRadiusIncrement, Function1 onIncrementClick, Function1 onMapClick, Function0 onLoadMore, Function1 onSectionSelect, Function1 onUiEvent, Composer composer, int changed) {
    int dirty = changed;
    Composer groupComposer = composer.startRestartGroup(435130449);
    if ((changed & 6) == 0) {
      dirty = (groupComposer.changed(columnScope) ? 4 : 2) | changed;
    }
    if ((changed & 48) == 0) {
      dirty |= groupComposer.changedInstance(state) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= groupComposer.changedInstance(onRadiusIncrement) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= groupComposer.changedInstance(onIncrementClick) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= groupComposer.changedInstance(onMapClick) ? 16384 : 8192;
    }
    if ((196608 & changed) == 0) {
      dirty |= groupComposer.changedInstance(onLoadMore) ? 131072 : 65536;
    }
    if ((changed & 1572864) == 0) {
      dirty |= groupComposer.changedInstance(onSectionSelect) ? 1048576 : 524288;
    }
    if ((changed & 12582912) == 0) {
      dirty |= groupComposer.changedInstance(onUiEvent) ? 8388608 : 4194304;
    }
    // 4793490 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, one "same" bit for each of
    // the eight parameters.
    if ((dirty & 4793491) == 4793490 && groupComposer.getSkipping()) {
      groupComposer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(435130449, dirty, -1, "nl.brabetor.app.core.presentation.screen.FlyersScreen (FlyersAndOffersScreen.kt:311)");
      }
      boolean unchanged = false;
      Object[] inputs = new Object[0];
      Object expandedFactory = groupComposer.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      if (expandedFactory == composerCompanion.getEmpty()) {
        expandedFactory = (Function0) () -> createFlyersSectionState();
        groupComposer.updateRememberedValue(expandedFactory);
      }
      MutableState expandedState = (MutableState) RememberSaveableKt.<MutableState<Boolean>>rememberSaveable(inputs, null, null, (Function0<MutableState<Boolean>>) expandedFactory, groupComposer, 0, 6);
      Object[] heightInputs = new Object[0];
      Object heightFactory = groupComposer.rememberedValue();
      if (heightFactory == composerCompanion.getEmpty()) {
        heightFactory = (Function0) () -> createIntState();
        groupComposer.updateRememberedValue(heightFactory);
      }
      // The second saved state is the radius widget height, starting at 0. It is remembered after
      // the flag, and both positions must stay in this order.
      MutableIntState heightState = (MutableIntState) RememberSaveableKt.<MutableIntState>rememberSaveable(heightInputs, null, null, (Function0<MutableIntState>) heightFactory, groupComposer, 0, 6);
      FeedSection feed = state.getFlyersFeed();
      if (feed == null) {
        groupComposer.startReplaceGroup(760642493);
        groupComposer.endReplaceGroup();
      } else {
        groupComposer.startReplaceGroup(760642494);
        LazyGridState gridState = feed.getGridState();
        GridCells.Adaptive columns = GridCellsJava.Adaptive(DensityConverter.dp(FlyerDimens.getWidth() + DensityConverter.dp(16)));
        Modifier modifier = TestTagKt.testTag(androidx.compose.foundation.b.d(androidx.compose.foundation.layout.o.k(ComposeJava.weight(columnScope, androidx.compose.foundation.layout.r.f(Modifier.Companion, 0.0F, 1, null), 1.0F, false, 2, null), DensityConverter.dp(8), 0.0F, 2, null), ThemeColors2.backgroundColor(groupComposer, 0), null, 2, null), "tag_generic_screen_flyer_page");
        // The grid lambda is rebuilt when the field of onRadiusIncrement reads 256,
        // onIncrementClick 2048, onMapClick 16384, onLoadMore 131072 or onUiEvent 8388608, or when
        // feed, state, expandedState or heightState change. onSectionSelect is not captured, so it
        // is not checked.
        boolean invalid = ((dirty & 7168) == 2048 ? true : unchanged) | ((29360128 & dirty) == 8388608 | (groupComposer.changedInstance(feed) | groupComposer.changedInstance(state) | groupComposer.changed(expandedState) | (458752 & dirty) == 131072) | groupComposer.changed(heightState) | (57344 & dirty) == 16384 | (dirty & 896) == 256);
        Object gridContent = groupComposer.rememberedValue();
        if (invalid || gridContent == composerCompanion.getEmpty()) {
          MutableState capturedState = expandedState;
          Function1 content = gridScope -> lambdaMade10(feed, state, capturedState, onLoadMore, onUiEvent, heightState, onMapClick, onRadiusIncrement, onIncrementClick, (LazyGridScope) gridScope);
          expandedState = capturedState;
          groupComposer.updateRememberedValue(content);
          gridContent = content;
        }
        // The grid uses the feed's own LazyGridState, so the scroll position is held by the
        // FeedSection object.
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, gridState, null, false, null, null, null, false, null, (Function1) gridContent, groupComposer, 0, 0, 1016);
        groupComposer.endReplaceGroup();
      }
      if (isFlyersExpanded(expandedState)) {
        groupComposer.startReplaceGroup(765836079);
        String selected = state.getSelectedFlyerSection();
        List sections = state.getFlyerSections();
        boolean invalidDismiss = groupComposer.changed(expandedState);
        Object onDismiss = groupComposer.rememberedValue();
        if (invalidDismiss || onDismiss == composerCompanion.getEmpty()) {
          MutableState capturedState = expandedState;
          onDismiss = (Function0) () -> collapseFlyersSection(capturedState);
          groupComposer.updateRememberedValue(onDismiss);
        }
        // (dirty >> 12) & 896 moves onSectionSelect's field (524288–2097152) to 128–512, the field
        // of the sheet's third parameter. For example, 1048576 becomes 256.
        SortOptionsBottomSheetKtKt.SortOptionsBottomSheet(selected, sections, onSectionSelect, (Function0) onDismiss, 0.0F, groupComposer, (dirty >> 12) & 896, 16);
      } else {
        groupComposer.startReplaceGroup(747969105);
      }
      groupComposer.endReplaceGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = groupComposer.endRestartGroup();
    if (scope != null) {
      // Restart registers lambdaMade25, which re-enters through renderFlyersScreenWithFlags.
      scope.updateScope((nextComposer, nextChanged) -> lambdaMade25(columnScope, state, onRadiusIncrement, onIncrementClick, onMapClick, onLoadMore, onSectionSelect, onUiEvent, changed, (Composer) nextComposer, (Integer) nextChanged));
    }
  }

  private static final MutableState createFlyersSectionState() {
    // Initial value false: the flyers sort sheet starts closed.
    return ComposeStateFactory.createStateHolderWithDefaults(Boolean.valueOf(false), null, 2, null);
  }

  private static final boolean isFlyersExpanded(MutableState expandedState) {
    // Unboxes the saved Boolean. It is written only by setFlyersExpanded and by the factory.
    return ((Boolean) expandedState.getValue()).booleanValue();
  }

  /**
   * Restart body registered by renderOffersScreen.
   */
  public static Unit lambdaMade46(ColumnScope columnScope, FlyersAndOffersState state, Function0 onLoadMore, Function1 onSectionSelect, Function1 onUiEvent, int changed, Composer composer, int changed1) {
    return renderOffersScreenWithFlags(columnScope, state, onLoadMore, onSectionSelect, onUiEvent, changed, composer, changed1);
  }

  private static final void setFlyersExpanded(MutableState expandedState, boolean value) {
    // Called by the header click (true) and the sheet's dismiss (false).
    expandedState.setValue(Boolean.valueOf(value));
  }
}
