/*
 * Builds the location picker screen in Compose: a map with the chosen city's marker and a dimmed
 * area outside its radius, a draggable bottom sheet for searching and picking cities, and a radius
 * panel pinned to the bottom. The public LocationScreen collects state from CityPickerViewModel
 * and turns the view model's one-shot flows into navigation, permission requests, focus clearing,
 * camera panning and sheet collapsing. It then hands everything to a private overload that only
 * renders. User actions travel back as LocationSelectEvent values through onEvent into
 * viewModel.handleEvent, and new state flows down again, so the composables hold little beyond
 * text selection and focus. Camera, sheet and marker state are remembered once and shared by the
 * map, the chip and the event handlers.
 */
@file:JvmName("LocationScreenKt")

package unnamed

import android.Manifest
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.systemGestureExclusion
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapEffect
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MapsComposeExperimentalApi
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polygon
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch

/**
 * Draws the bottom panel for the search radius: a numeric text field with its unit and, while the
 * radius is unlocked, a slider and save button below it. Text edits, focus changes, slider moves
 * and submit are all reported as events, and the field's text comes back only through
 * state.radiusText or state.radius.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BoxScope.RadiusSelector(state: LocationScreenState, onEvent: (LocationSelectEvent) -> Unit) {
    // The fixed height applies only while the radius is unlocked; when locked, the column wraps
    // its content. systemGestureExclusion keeps edge swipes over the panel from being taken as
    // system back gestures, so slider drags near the screen edges reach the slider.
    Column(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .thenIf(
                condition = !state.isRadiusLocked,
                ifTrue = { Modifier.height(RadiusSelectorHeight) }
            )
            .background(MaterialTheme.colorScheme.surface)
            .systemGestureExclusion()
    ) {
        // Set when the radius field loses focus, so the next value change does not restore the old selection
        var ignoreSelectionChange by remember {
            // Starts true, so the very first value change also keeps the current selection instead
            // of taking the field's selection.
            mutableStateOf(true)
        }
        HorizontalDivider()
        // The empty click handler gives taps inside the panel their own receiver, so they do not
        // fall through to the screen-wide handler that sends OutOfBoundsClicked.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .noRippleClickable { }
        ) {
            val focusRequester = FocusRequester()
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .addConditionalImePadding(state.isRadiusLocked),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = TranslationStore.translate(TextKey.DISTANCE),
                    modifier = Modifier.weight(1f),
                    style = labelTextStyle.copy(color = labelColor())
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val inputStyle = inputTextStyle.copy(color = secondaryTextColor())
                    // While locked, non-blank text is replaced by the numeric radius, so the field
                    // shows the value the state holds rather than the raw typed string; blank text
                    // stays blank. While unlocked, the typed text is shown as is.
                    val radiusText = if (state.isRadiusLocked) {
                        val text = state.radiusText
                        if (text.isNotBlank()) state.radius.toString() else text
                    } else {
                        state.radiusText
                    }
                    // Keyed on radiusText: each new text from state rebuilds the value with the
                    // cursor at the end, for example "12" gives selection 2..2. Local edits here
                    // only ever change the selection.
                    var textFieldValue by remember(radiusText) {
                        mutableStateOf(TextFieldValue(text = radiusText, selection = TextRange(radiusText.length)))
                    }
                    val interactionSource = remember { MutableInteractionSource() }
                    BasicTextField(
                        value = textFieldValue,
                        onValueChange = { newValue ->
                            if (!ignoreSelectionChange) {
                                // Only the selection is taken from the edit; the text itself
                                // changes only when state sends a new radiusText and the remember
                                // above rebuilds the value.
                                textFieldValue = textFieldValue.copy(selection = newValue.selection)
                            } else {
                                // Swallows one selection update and goes back to copying
                                // selections on the next change.
                                ignoreSelectionChange = false
                            }
                            if (newValue.text != textFieldValue.text) {
                                // Only real text edits, compared with the text the field currently
                                // shows, are reported, so cursor moves send no event.
                                onEvent(LocationSelectEvent.OnRadiusTextChange(newValue.text))
                            }
                        },
                        modifier = with(TextFieldDefaults) {
                            Modifier
                                .width(IntrinsicSize.Min)
                                .defaultMinSize(minWidth = 28.dp)
                                .padding(horizontal = 4.dp)
                                .indicatorLine(
                                    enabled = true,
                                    isError = false,
                                    interactionSource = interactionSource,
                                    colors = TextFieldDefaults.colors(focusedIndicatorColor = BrandColor)
                                )
                        }
                            .focusRequester(focusRequester)
                            .onFocusChanged { focusState ->
                                if (!focusState.hasFocus) {
                                    // Leaving the field collapses the selection to the start.
                                    ignoreSelectionChange = true
                                    textFieldValue = textFieldValue.copy(selection = TextRange.Zero)
                                } else {
                                    // Gaining focus selects the whole text, for example "25"
                                    // becomes selection 0..2, so typing replaces it. It then tells
                                    // the view model the field was clicked.
                                    textFieldValue = textFieldValue.copy(
                                        selection = TextRange(0, textFieldValue.text.length)
                                    )
                                    onEvent(LocationSelectEvent.OnRadiusTextClick.INSTANCE)
                                }
                            },
                        textStyle = inputStyle.copy(textAlign = TextAlign.Center),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        keyboardActions = KeyboardActions(
                            onDone = { onEvent(LocationSelectEvent.OnRadiusSubmit.INSTANCE) }
                        ),
                        singleLine = true,
                        interactionSource = interactionSource,
                        cursorBrush = SolidColor(BrandColor)
                    )
                    // The extra 20dp gap appears only in the locked layout.
                    if (state.isRadiusLocked) {
                        Spacer(modifier = Modifier.width(20.dp))
                    }
                    // The unit label shows when the radius is locked or when state says the value
                    // should be shown.
                    if (state.isRadiusLocked || state.shouldShowValue) {
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(text = state.distanceUnit, style = inputStyle)
                    }
                }
            }
            // The slider and save button disappear at once when the radius locks, with no exit
            // animation.
            AnimatedVisibility(
                visible = !state.isRadiusLocked,
                exit = ExitTransition.None
            ) {
                Column {
                    RadiusSlider(state = state, onEvent = onEvent)
                    FilledButton(
                        text = UiText.LabelText(TextKey.SAVE),
                        onClick = { onEvent(LocationSelectEvent.OnSaveButtonClick.INSTANCE) },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = state.connectionWarningVisible
                    )
                    BottomSpacer()
                }
            }
        }
    }
}

/**
 * Slider over whole values from 1 to state.maxRadius. Each move sends OnSliderRadiusChange with
 * the raw float, and the thumb position is whatever state.radius holds next. Ticks and stop
 * indicators are hidden, and the thumb draws a shadow without a ripple.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RadiusSlider(state: LocationScreenState, onEvent: (LocationSelectEvent) -> Unit) {
    val colors = SliderDefaults.colors(
        thumbColor = Color.White,
        activeTrackColor = BrandColor,
        activeTickColor = Color.Transparent,
        inactiveTrackColor = sliderTrackColor(),
        inactiveTickColor = Color.Transparent
    )
    // steps is maxRadius minus 2 because the two ends of valueRange are not counted. With
    // maxRadius 50, the 48 inner steps plus 1 and 50 give 50 stops, one per whole number.
    Slider(
        value = state.radius.toFloat(),
        onValueChange = {
            onEvent(LocationSelectEvent.OnSliderRadiusChange(it))
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp),
        colors = colors,
        steps = state.maxRadius.toInt() - 2,
        thumb = {
            SliderDefaults.Thumb(
                interactionSource = NoRippleInteractionSource(),
                modifier = Modifier.shadow(elevation = 2.dp, shape = CircleShape),
                colors = colors,
                thumbSize = DpSize(28.dp, 28.dp)
            )
        },
        track = { sliderState ->
            SliderDefaults.Track(
                sliderState = sliderState,
                modifier = Modifier.height(4.dp),
                colors = colors,
                drawStopIndicator = { },
                thumbTrackGapSize = 0.dp
            )
        },
        valueRange = 1f..state.maxRadius
    )
}

/**
 * One tappable row for a city that sends OnCityClick with it. content is the leading icon, and the
 * province line appears only when present. Callers pass selected as true for every row but the
 * last, so it acts as the divider flag between rows.
 */
@Composable
private fun CityWidget(
    content: @Composable () -> Unit,
    city: City,
    selected: Boolean,
    onEvent: (LocationSelectEvent) -> Unit
) {
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onEvent(LocationSelectEvent.OnCityClick(city)) }
    ) {
        Row(
            modifier = Modifier.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            content()
            Spacer(modifier = Modifier.width(8.dp))
            Column {
                Text(text = city.name, style = bodyTextStyle)
                city.province?.let { details ->
                    Text(text = details, style = captionTextStyle.copy(color = secondaryTextColor()))
                }
            }
        }
        // Divider under the row; none is drawn when selected is false.
        if (selected)
            HorizontalDivider()
    }
}

/**
 * Bottom sheet body: a search field, then either the automatic detection button (searchedCities
 * null, no search active) or a results count, then a list. The list shows the two saved lists when
 * no search is active and the search hits otherwise.
 */
@Composable
private fun SheetContent(
    state: LocationScreenState,
    onSearchClick: () -> Unit,
    onAutoDetect: () -> Unit,
    onEvent: (LocationSelectEvent) -> Unit
){
    // fillMaxHeight(0.95f) leaves a little room above the sheet, and imePadding keeps the list
    // above the keyboard.
    Column(
        modifier = Modifier
            .fillMaxHeight(0.95f)
            .padding(horizontal = 16.dp)
            .imePadding()
            .pointerInput(Unit) {
                // Watches every first touch in the sheet, including touches that children consume,
                // since requireUnconsumed is false. It sends OutOfBoundsClicked without consuming
                // the touch, so buttons and rows still get their taps.
                awaitEachGesture {
                    awaitFirstDown(requireUnconsumed = false)
                    onEvent(LocationSelectEvent.OutOfBoundsClicked.INSTANCE)
                }
            }
    ) {
        // Clearing sends an empty search text. When the field gains focus, it marks the search bar
        // as clicked and expands the sheet through onSearchClick; losing focus sends nothing.
        SearchField(
            text = state.searchText,
            onValueChange = { newValue -> onEvent(LocationSelectEvent.OnSearchTextChange(newValue)) },
            onClear = { onEvent(LocationSelectEvent.OnSearchTextChange("")) },
            isLoading = state.isFetching,
            onFocusChanged = { focusState ->
                if (focusState.isFocused) {
                    onEvent(LocationSelectEvent.OnSearchBarClick.INSTANCE)
                    onSearchClick()
                }
            }
        )
        Spacer(modifier = Modifier.height(12.dp))
        val cities = state.searchedCities
        // A non-null empty list shows the no-results text. For example, three hits show the
        // results label followed by " (3)".
        if (cities == null)
            FilledButton(
                text = UiText.LabelText(TextKey.LOCATION_AUTOMATIC_DETECTION),
                onClick = onAutoDetect,
                modifier = Modifier.fillMaxWidth(),
                enabled = state.isAutoDetectEnabled,
                icon = { Icon(imageVector = Icons.Default.LocationOn, contentDescription = null) }
            )
        else
            Text(
                text = if (cities.isEmpty()) TranslationStore.translate(TextKey.NO_RESULTS) else
                    TranslationStore.translate(TextKey.RESULTS) + " (" + (cities.size) + ")",
                style = captionTextStyle
            )
        Spacer(modifier = Modifier.height(12.dp))

        LazyColumn(
            modifier = Modifier.weight(1f)
        ) {
            // Without a search, the city list comes first and the remembered cities after.
            // addCityItems ends with its own 8dp spacer only when it adds rows, so the spacer here
            // keeps the same gap when state.cities is empty.
            if (cities == null) {
                addCityItems(state.cities, onEvent)
                if (state.cities.isEmpty()) {
                    item { Spacer(modifier = Modifier.height(8.dp)) }
                }
                addPlaceItems(state.rememberCities, onEvent)
            } else {
                // Search hits use the LocationOn icon and the same last-row divider rule as the
                // saved lists.
                itemsIndexed(cities) { index, city ->
                    CityWidget(
                        content = { Icon(imageVector = Icons.Default.LocationOn, contentDescription = null) },
                        city = city,
                        selected = cities.lastIndex != index,
                        onEvent = onEvent
                    )
                }
            }
            // Trailing space so the last row does not sit flush with the sheet bottom.
            item { Spacer(modifier = Modifier.height(16.dp)) }
        }
    }

}

/**
 * Entry point: reads state from the view model with lifecycle awareness, turns its one-shot flows
 * into navigation, permission, focus, camera and sheet actions, and passes callbacks to the
 * private overload. Calls that need an Activity are skipped when LocalActivity gives null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationScreen(
    navigator: DestinationsNavigator,
    viewModel: CityPickerViewModel = hiltViewModel(),
) {
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val cameraPositionState = rememberCameraPositionState()
    val scaffoldState = rememberBottomSheetScaffoldState()
    val focusManager = LocalFocusManager.current
    val activity = LocalActivity.current

    // Sends nothing without an Activity, since the event carries it.
    fun autoDetectButtonClicked(activity: Activity?, viewModel: CityPickerViewModel) {
        if (activity != null) {
            viewModel.handleEvent(LocationSelectEvent.OnAutoDetectButtonClick(activity))
        }
    }

    fun openLocationSystemSettings(activity: Activity?, viewModel: CityPickerViewModel) {
        if (activity != null) {
            viewModel.handleEvent(LocationSelectEvent.OpenLocationSystemSettings(activity))
        }
    }

    // Clears Compose focus first, then tells the view model so its state matches the now unfocused
    // UI.
    fun clearFocus(focusManager: FocusManager, viewModel: CityPickerViewModel) {
        focusManager.clearFocus()
        viewModel.handleEvent(LocationSelectEvent.ClearFocus.INSTANCE)
    }

    // Suspends until the camera animation toward the city ends or is cancelled; the update itself
    // comes from MapUtils.cityCameraUpdate.
    suspend fun panToCity(cameraPositionState: CameraPositionState, city: City) {
        cameraPositionState.animate(MapUtils.cityCameraUpdate(city))
    }

    // Asks for a permission. Only a grant with an Activity available starts automatic detection; a
    // denial sends nothing.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted && activity != null) {
            viewModel.handleEvent(LocationSelectEvent.DetectLocationAutomatically(activity))
        }
    }
    // Back presses go to the view model instead of popping directly. Navigation happens only when
    // navigateBackFlow emits.
    BackHandler {
        viewModel.handleEvent(LocationSelectEvent.OnUserNavigateBack.INSTANCE)
    }
    // Every resume sends OnResume with the Activity.
    OnLifecycleEvent { event ->
        if (event == Lifecycle.Event.ON_RESUME && activity != null) {
            viewModel.handleEvent(LocationSelectEvent.OnResume(activity))
        }
    }
    ObserveAsEvents(viewModel.navigateBackFlow) {
        navigator.navigateUp()
    }
    ObserveAsEvents(viewModel.reloadCitiesFlow) {
        clearFocus(focusManager, viewModel)
    }
    // openSettingsFlow launches the coarse location permission request, whose result is handled by
    // permissionLauncher above.
    ObserveAsEvents(viewModel.openSettingsFlow) {
        permissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
    }
    // state is read when the event arrives, so the camera pans to the city that is current at that
    // moment.
    ObserveAsEvents(viewModel.refreshSelectionFlow) {
        panToCity(cameraPositionState, state.city)
    }
    // Brings the sheet back to its peek height.
    ObserveAsEvents(viewModel.scrollToTopFlow) {
        scaffoldState.bottomSheetState.partialExpand()
    }
    // snapshotFlow emits the current sheet value at start and on every change. Whenever the sheet
    // is not fully expanded, focus is cleared, including once when the screen first appears with
    // the sheet at its default partial height.
    LaunchedEffect(scaffoldState.bottomSheetState) {
        snapshotFlow { scaffoldState.bottomSheetState.currentValue }.collect { sheetValue ->
            if (sheetValue != SheetValue.Expanded) {
                clearFocus(focusManager, viewModel)
            }
        }
    }

    // Both panToCity lambdas use the same cameraPositionState, so the chip, MapEffect and refresh
    // events all move one camera.
    LocationScreen(
        state = state,
        cameraPositionState = cameraPositionState,
        scaffoldState = scaffoldState,
        onEvent = viewModel::handleEvent,
        onBackClick = { viewModel.handleEvent(LocationSelectEvent.OnUserNavigateBack.INSTANCE) },
        onAutoDetectClick = { autoDetectButtonClicked(activity, viewModel) },
        onOpenSettings = { openLocationSystemSettings(activity, viewModel) },
        onClearFocus = { clearFocus(focusManager, viewModel) },
        panToCity = { city -> panToCity(cameraPositionState, city) }
    )
}

/**
 * Renders state only. A full-size Box holds the scaffold with the map and sheet, with the radius
 * panel drawn over it. After the Box come the permission dialog, the loader and any impulse
 * dialog.
 */
@OptIn(ExperimentalMaterial3Api::class, MapsComposeExperimentalApi::class)
@Composable
private fun LocationScreen(
    state: LocationScreenState,
    cameraPositionState: CameraPositionState,
    scaffoldState: BottomSheetScaffoldState,
    onEvent: (LocationSelectEvent) -> Unit,
    onBackClick: () -> Unit,
    onAutoDetectClick: () -> Unit,
    onOpenSettings: () -> Unit,
    onClearFocus: () -> Unit,
    panToCity: suspend (City) -> Unit,
) {
    val configuration = LocalConfiguration.current
    val scope = rememberCoroutineScope()
    val isKeyboardOpen by keyboardAsState()
    val markerState = rememberMarkerState()
    // The peek height is 55% of screen height: 800dp gives 800 / 10 * 5.5 = 440dp. The same value
    // pads the bottom of the map below.
    val sheetPeekHeight = configuration.screenHeightDp.dp / 10 * 5.5f

    // Restarts on each keyboard change. KeyboardDismissed is sent whenever the keyboard is closed,
    // including the first run if it starts closed.
    LaunchedEffect(isKeyboardOpen) {
        if (isKeyboardOpen) {
            return@LaunchedEffect
        }
        onEvent(LocationSelectEvent.KeyboardDismissed.INSTANCE)
    }

    // Taps that no child handles land here and send OutOfBoundsClicked. RadiusSelector is the last
    // child, so it is drawn over the scaffold at the bottom.
    Box(
        modifier = Modifier
            .testTag("tag_location_screen")
            .fillMaxSize()
            .noRippleClickable { onEvent(LocationSelectEvent.OutOfBoundsClicked.INSTANCE) }
    ) {
        // Focusing the search field expands the sheet in the screen's coroutine scope, since
        // expand suspends while it animates.
        BottomSheetScaffold(
            sheetContent = {
                SheetContent(
                    state = state,
                    onSearchClick = {
                        scope.launch { scaffoldState.bottomSheetState.expand() }
                    },
                    onAutoDetect = onAutoDetectClick,
                    onEvent = onEvent
                )
            },
            scaffoldState = scaffoldState,
            sheetPeekHeight = sheetPeekHeight,
            sheetTonalElevation = 0.dp,
            sheetDragHandle = { BottomSheetDefaults.DragHandle() },
            topBar = {
                AppTopBar(title = UiText.LabelText(TextKey.LOCATION), onBackClick = onBackClick)
            }
        ) { _ ->
            AppTheme {
                Box(modifier = Modifier.fillMaxSize()) {
                    val location = state.city.location
                    // No map is drawn until the city has a location; the chip below is shown
                    // either way.
                    if (location != null) {
                        // A tap clears focus, and a long press sends the pressed point as a new
                        // map selection. Bottom padding equal to the peek height shifts the map's
                        // visible centre above the part covered by the sheet.
                        GoogleMap(
                            modifier = Modifier.fillMaxSize(),
                            cameraPositionState = cameraPositionState,
                            uiSettings = MapUiSettings(zoomControlsEnabled = false),
                            onMapClick = { onClearFocus() },
                            onMapLongClick = { latLng ->
                                onEvent(LocationSelectEvent.OnMapClick(latLng))
                            },
                            contentPadding = PaddingValues(bottom = sheetPeekHeight)
                        ) {
                            // Runs again whenever state.city changes: it moves the marker to the
                            // new location, then animates the camera to it.
                            MapEffect(state.city) { _ ->
                                markerState.position = LatLng(location.latitude, location.longitude)
                                panToCity(state.city)
                            }
                            // Dims everything outside the circle, using the city's radius as the
                            // circle's radius value.
                            if (state.shouldShowValue) {
                                RadiusMapOverlay(location.latitude, location.longitude, state.city.radius.toDouble())
                            }
                            LocationMarker(markerState)
                        }
                    }
                    // Chip with the city name and formatted radius; tapping it pans the camera
                    // back to the city.
                    Surface(
                        modifier = Modifier
                            .padding(20.dp)
                            .clickable { scope.launch { panToCity(state.city) } },
                        shape = CircleShape,
                        color = MaterialTheme.colorScheme.surface,
                        shadowElevation = 4.dp
                    ) {
                        Row(
                            modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 12.dp, bottom = 4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Automatic selection types get the brand tint and all others the
                            // secondary text colour. The when lists every CitySelectionType, so a
                            // new type will not compile until it is placed here.
                            val iconTint = when (state.city.selectionType) {
                                CitySelectionType.SELECTED_TYPE_DEFAULT,
                                CitySelectionType.SELECTED_TYPE_FROM_MAP,
                                CitySelectionType.SELECTED_TYPE_FROM_LIST,
                                CitySelectionType.SELECTED_TYPE_AUTOMATISH_OFF -> secondaryTextColor()
                                CitySelectionType.SELECTED_TYPE_AUTOMATIC,
                                CitySelectionType.SELECTED_TYPE_AUTOMATISH -> BrandColor
                            }
                            Icon(
                                painter = painterResource(2131230952),
                                contentDescription = "Detect position icon",
                                tint = iconTint
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            Column {
                                // Both texts use 80% white in dark theme and TextPrimaryColor
                                // otherwise.
                                Text(
                                    text = state.city.name,
                                    color = if (darkThemeState().value) Color.White.copy(alpha = 0.8f)
                                    else TextPrimaryColor,
                                    style = subtitleTextStyle
                                )
                                Text(
                                    text = DistanceFormatter.INSTANCE.formatDistance(state.city.radius),
                                    color = if (darkThemeState().value) Color.White.copy(alpha = 0.8f)
                                    else TextPrimaryColor,
                                    style = captionTextStyle
                                )
                            }
                        }
                    }
                }
            }
        }
        RadiusSelector(state = state, onEvent = onEvent)
    }

    // Permission dialog: confirming calls onOpenSettings, which sends OpenLocationSystemSettings
    // with the Activity, and dismissing is reported as an event.
    if (state.isBottomSheetVisible) {
        ConfirmDialog(
            title = UiText.LabelText(TextKey.LOCATION_PERMISSION),
            message = UiText.LabelText(TextKey.LOCATION_GRANT_PERMISSION_MESSAGE),
            dismissText = UiText.LabelText(TextKey.CANCEL),
            onConfirm = { onOpenSettings() },
            onDismiss = { onEvent(LocationSelectEvent.DismissLocationSystemSettingsDialog.INSTANCE) }
        )
    }
    if (state.isLoading) {
        FullScreenLoader()
    }
    // A dialog is shown for as long as state carries dialogData.
    state.dialogData?.let { datamodel ->
        ShowImpulseDialog(datamodel)
    }
}

/**
 * Shades the map outside a circle around lat/lng. A polygon spanning the world is filled with 35%
 * black, and the circle is cut out of it as a hole, leaving the radius area unshaded.
 */
@Composable
fun RadiusMapOverlay(lat: Double, lng: Double, radius: Double) {
    // Circle points are rebuilt only when the centre or radius changes, not on every
    // recomposition.
    val circlePoints = remember(lat, lng, radius) {
        MapUtils.circlePoints(LatLng(lat, lng), radius)
    }

    // Covers the whole world; the radius circle is cut out as a hole
    val polygon = listOf(
        LatLng(85.0, 90.0),
        LatLng(85.0, 00.1),
        LatLng(85.0, -90.0),
        LatLng(85.0, -179.9),
        LatLng(00.0, -179.9),
        LatLng(-85.0, -179.9),
        LatLng(-85.0, -90.0),
        LatLng(-85.0, 00.1),
        LatLng(-85.0, 90.0),
        LatLng(-85.0, 179.9),
        LatLng(00.0, 179.9),
        LatLng(85.0, 179.9)
    )
    // The stroke matches the fill, so the edges, including the hole's edge, draw in the same
    // shade.
    val overlayColor = Color.Black.copy(alpha = 0.35f)
    Polygon(
        points = polygon,
        fillColor = overlayColor,
        holes = listOf(circlePoints),
        strokeColor = overlayColor,
        strokeWidth = 1f
    )
}

/**
 * Marker drawn from a composable Place icon in the brand colour at markerState.position, which
 * MapEffect updates.
 */
@Composable
private fun LocationMarker(markerState: MarkerState) {
    MarkerComposable(state = markerState) {
        Icon(imageVector = Icons.Default.Place, contentDescription = null, tint = BrandColor)
    }
}

/**
 * Adds IME padding only when enabled is true.
 */
@Composable
private fun Modifier.addConditionalImePadding(enabled: Boolean): Modifier = thenIf(
    condition = enabled,
    ifTrue = { Modifier.imePadding() }
)

/**
 * Adds the rows for state.cities. An empty list adds nothing at all; otherwise it adds an empty
 * header Text, a row per city with the Place icon, and an 8dp spacer after them.
 */
private fun LazyListScope.addCityItems(
    cities: List<City>,
    onEvent: (LocationSelectEvent) -> Unit
) {
    if(cities.isEmpty())
        return

    // The empty Text keeps one line of space above the rows.
    item { Text(text = "") }

    itemsIndexed(cities) { index, city ->
        CityWidget(
            content = { Icon(imageVector = Icons.Default.Place, contentDescription = null) },
            city = city,
            selected = cities.lastIndex != index,
            onEvent = onEvent,
        )
    }
    item { Spacer(modifier = Modifier.height(8.dp)) }
}

/**
 * Same layout as addCityItems, for the remembered cities and with the LocationOn icon instead; an
 * empty list adds no items.
 */
private fun LazyListScope.addPlaceItems(
    cities: List<City>,
    onEvent: (LocationSelectEvent) -> Unit
) {
    if(cities.isEmpty())
        return

    item { Text(text = "") }

    itemsIndexed(cities) { index, city ->
        CityWidget(
            content = { Icon(
                imageVector = Icons.Default.LocationOn,
                contentDescription = null
            ) },
            city = city,
            selected = cities.lastIndex != index,
            onEvent = onEvent,
        )
    }
    item { Spacer(modifier = Modifier.height(8.dp)) }
}
