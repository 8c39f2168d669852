/*
 * Renders the login screen in Compose and connects it to a Hilt-provided LoginViewModel and a
 * DestinationsNavigator. The stateful overload collects the view model's UI state and turns each
 * LoginNavigationEvent into a navigator call. When the screen first appears it starts the login
 * flow with the current activity. It requests saving credentials whenever the retry flag turns on.
 * The stateless overload draws the email and password form, reports every user action as a
 * LoginUiEvent through onEvent, manages focus between the two fields, and overlays any dialog and
 * the loader on top.
 */
@file:JvmName("LoginScreenKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction

/**
 * The stateless overload below gets everything else as plain state and callbacks, and its
 * callbacks default to no-ops, so it can be called without a view model or navigator.
 */
@Composable
fun LoginScreen(
    args: WelcomeScreenNavArgs = WelcomeScreenNavArgs(),
    viewModel: LoginViewModel = hiltViewModel(),
    navigator: DestinationsNavigator,
) {
    fun handleNavigateBack() {
        // Both system back (through BackHandler in the stateless overload) and the NavigateBack
        // event end up in this one pop.
        navigator.popWithClickStream()
    }

    fun handleNavigate(direction: Direction) {
        // A plain navigate keeps the login screen on the back stack, so back from the new
        // destination returns here.
        navigator.navigate(direction)
    }

    // navigates and removes the whole auth flow below the new destination
    fun handleNavigateAndClearAuth(direction: Direction) {
        navigator.navigate(direction) {
            // Because inclusive is true, WelcomeScreenDestination is removed along with everything
            // above it, and launchSingleTop stops a second copy from being created if the
            // destination is already on top.
            popUpTo(WelcomeScreenDestination) {
                inclusive = true
            }
            launchSingleTop = true
        }
    }

    fun handleExitAuthFlow() {
        // Pops to and including the welcome destination without opening a new one, so whatever lay
        // under the auth flow comes back to the top.
        navigator.popBackStack(WelcomeScreenDestination, inclusive = true)
    }

    // Collection pauses while the lifecycle is below STARTED, and uiState keeps its last value
    // until collection resumes.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    // This can be null when the composition has no hosting activity, and both effects below then
    // skip the events that need an activity.
    val activity = LocalActivity.current

    // navigation events sent by the ViewModel
    ObserveAsEvents(viewModel.eventFlow) { event ->
        when (event) {
            LoginNavigationEvent.NavigateBack -> handleNavigateBack()
            LoginNavigationEvent.ExitAuthFlow -> handleExitAuthFlow()
            is LoginNavigationEvent.Navigate -> handleNavigate(event.direction)
            is LoginNavigationEvent.NavigateAndClearAuth -> handleNavigateAndClearAuth(event.direction)
        }
    }

    // runs once when the screen enters the composition
    LaunchedEffect(Unit) {
        // This runs before StartLoginFlow in the same coroutine, so the view model already has the
        // args when the flow starts.
        viewModel.setNavArgs(args)
        // Because the effect is keyed on Unit, a null activity here means StartLoginFlow is never
        // sent for this composition.
        if (activity != null) {
            viewModel.onEvent(LoginUiEvent.StartLoginFlow(activity))
        }
    }

    // This runs in an effect keyed on isRetryEnabled, so it sends the request once each time the
    // flag becomes true while an activity is present, not on every recomposition.
    LaunchedEffect(uiState.isRetryEnabled) {
        if (uiState.isRetryEnabled && activity != null) {
            viewModel.onEvent(LoginUiEvent.SaveCredentials(activity))
        }
    }

    // The choice is made again on each recomposition, and the modifier is applied only to the form
    // column, not to the whole ScreenContainer.
    val modifier = if (keyboardAsState().value) {
        Modifier.background(backgroundColor())
    } else {
        Modifier.background(BackgroundBrush)
    }

    // Passing only function references keeps the view model and navigator out of the stateless
    // overload.
    LoginScreen(
        state = uiState,
        modifier = modifier,
        onEvent = viewModel::onEvent,
        onNavigateBack = ::handleNavigateBack,
    )
}

@Composable
fun LoginScreen(
    state: LoginUiState,
    modifier: Modifier,
    onEvent: (LoginUiEvent) -> Unit = {},
    onNavigateBack: () -> Unit = {},
) {
    // System back calls onNavigateBack directly, while the arrow icon below sends BackClick to the
    // view model instead.
    BackHandler(onBack = onNavigateBack)

    // Wrapping the call in remember keeps the same two requesters across recompositions, which
    // matters because the instances attached to the fields must be the ones that receive
    // requestFocus.
    val (emailFocusRequester, passwordFocusRequester) = remember { FocusRequester.createRefs() }

    OnLifecycleEvent { event ->
        when (event) {
            // The email field is focused on every resume, including when returning from another
            // activity, not only the first time.
            Lifecycle.Event.ON_RESUME -> emailFocusRequester.requestFocus()
            else -> {}
        }
    }

    // Insets are left to StatusBarSpacer and NavigationBarSpacer inside the column instead of to
    // the container.
    ScreenContainer(applyInsets = false) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp)
                .imePadding()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StatusBarSpacer()

            Spacer(modifier = Modifier.height(24.dp))

            ButtonPrimaryBrabetor(
                text = UiText.LabelText(TextKey.FORGOT_PASSWORD),
                onClick = { onEvent(LoginUiEvent.ForgotPasswordClick) },
                modifier = Modifier.align(Alignment.End),
                textColor = Color.White,
                backgroundColor = Color.Black,
                borderColor = Color.White,
            )

            Spacer(modifier = Modifier.height(32.dp))

            Spacer(modifier = Modifier.weight(1f))

            Column(
                modifier = Modifier.fillMaxWidth(if (isCompactWidth()) 1f else 0.5f)
            ) {
                Text(
                    text = TranslationStore.translate(TextKey.LOGIN),
                    color = Color.White,
                    style = subtitleTextStyle
                )

                Spacer(modifier = Modifier.height(24.dp))

                Text(
                    text = TranslationStore.translate(TextKey.EMAIL),
                    color = Color.White,
                    style = labelTextStyle
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Each keystroke is sent to the view model, and the field shows only state.email,
                // so text appears only after the new state comes back.
                AppTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = state.email,
                    onValueChange = { onEvent(LoginUiEvent.EmailChanged(it)) },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = { passwordFocusRequester.requestFocus() }),
                    focusRequester = emailFocusRequester
                )

                Spacer(modifier = Modifier.height(24.dp))

                Spacer(modifier = Modifier.height(12.dp))

                Text(
                    text = TranslationStore.translate(TextKey.PASSWORD),
                    color = Color.White,
                    style = labelTextStyle
                )

                Spacer(modifier = Modifier.height(4.dp))

                AppTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = state.password,
                    onValueChange = { onEvent(LoginUiEvent.PasswordChanged(it)) },
                    showPasswordToggle = true,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = {}),
                    focusRequester = passwordFocusRequester
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            Spacer(modifier = Modifier.height(32.dp))

            Row(
                modifier = Modifier.padding(bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = 2131230918),
                    contentDescription = "Arrow left",
                    modifier = Modifier
                        .width(32.dp)
                        .noRippleClickable { onEvent(LoginUiEvent.BackClick) },
                    tint = Color.White
                )

                Spacer(modifier = Modifier.weight(1f))

                ButtonPrimaryBrabetor(
                    text = UiText.LabelText(TextKey.LOGIN),
                    onClick = { onEvent(LoginUiEvent.LoginClick) },
                    enabled = state.isButtonEnabled,
                    textColor = Color.White,
                    backgroundColor = Color.Black,
                    borderColor = Color.White,
                    icon = Icons.Filled.ArrowForward,
                )
            }

            NavigationBarSpacer()
        }
    }

    // The dialog and loader are drawn after ScreenContainer, so they appear on top of the form,
    // and the loader stays up for as long as isLoading is true.
    state.dialog?.let { DialogBrabetor(it) }

    if (state.isLoading) {
        FullScreenLoader()
    }
}
