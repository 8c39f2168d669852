/*
 * Provides the forgot-password navigation destination and a stateless screen that draws it. The
 * destination collects the ViewModel's state, reacts to its one-off navigation events, picks a
 * background modifier, and hands the state and the ViewModel's onEvent to the stateless overload.
 * The overload renders the email field, send button and back arrow, and forwards user input to
 * onEvent as ForgotPasswordUiEvent values. A dialog and a full-screen loader are shown on top of
 * the content whenever the state asks for them.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination<RootGraph>
@Composable
fun ForgotPasswordScreen(
    navigator: DestinationsNavigator,
    viewModel: ForgotPasswordViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // stops updating while the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Observe all events from the ViewModel.
    ObserveAsEvents(viewModel.events) {
        when(it) {
            is ForgotPasswordViewModel.Event.Navigate -> {
                navigator.navigate(it.direction) {
                    // popUpTo with inclusive removes this destination from the back stack, so
                    // going back from the new screen skips the forgot-password screen.
                    popUpTo(ForgotPasswordScreenDestination) {
                        inclusive = true
                    }
                }
            }
            ForgotPasswordViewModel.Event.NavigateBack -> {
                navigator.navigateUp()
            }
        }
    }

    // When settingsState().value is true the background is the solid backgroundColor(); otherwise
    // it is BackgroundBrush.
    val modifier = if(settingsState().value) {
        Modifier.background(backgroundColor())
    } else {
        Modifier.background(brush = BackgroundBrush)
    }

    // This overload takes only plain state and callbacks, so it can render without a ViewModel.
    ForgotPasswordScreen(
        state = state,
        modifier = modifier,
        onEvent = viewModel::onEvent,
        onNavigateBack = { navigator.navigateUp() }
    )
}

@Composable
fun ForgotPasswordScreen(
    state: ForgotPasswordState,
    modifier: Modifier,
    onEvent: (ForgotPasswordUiEvent) -> Unit = {},
    onNavigateBack: () -> Unit = {}
) {
    // System back calls onNavigateBack directly and never reaches the ViewModel, while the
    // on-screen arrow goes through onEvent as BackClick.
    BackHandler(onBack = onNavigateBack)

    // Requester
    val focusRequester = FocusRequester()

    // Because the key is Unit, this effect runs once when the screen first enters composition,
    // which puts focus on the email field.
    LaunchedEffect(Unit, block = {
        focusRequester.requestFocus()
    })

    // Layout
    ScreenContainer(applyInsets = false) {
        // imePadding comes before verticalScroll, so the scrollable area shrinks to the space
        // above the keyboard rather than scrolling under it.
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp)
                .imePadding()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            StatusBarSpacer()
            Spacer(modifier = Modifier.height(32.dp))

            // This spacer and the matching one after the fields split the leftover height equally,
            // which centres the fields vertically between the top spacing and the actions.
            Spacer(modifier = Modifier.weight(1f))

            // Fields
            Column(
                modifier = Modifier.fillMaxWidth(if (isCompactWidth()) 1f else 0.5f)
            ) {
                Text(
                    text = TranslationStore.translate(TextKey.FORGOT_PASSWORD),
                    color = Color.White,
                    style = AppTextStyles.getHeadlineSmall()
                )
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = TranslationStore.translate(TextKey.PASSWORD_FORGOTTEN_MESSAGE),
                    color = Color.White,
                    style = AppTextStyles.getTitleLarge()
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = TranslationStore.translate(TextKey.EMAIL),
                    color = Color.White,
                    style = AppTextStyles.getDisplaySmall()
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The field shows state.email, and each keystroke only sends EmailChanged, so the
                // text changes on screen only after the ViewModel updates the state.
                AppTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = state.email,
                    onValueChange = { onEvent(ForgotPasswordUiEvent.EmailChanged(it)) },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { }
                    ),
                    focusRequester = focusRequester
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            // Actions
            Spacer(modifier = Modifier.height(32.dp))

            Row(
                modifier = Modifier.padding(bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The arrow sends BackClick to the ViewModel instead of navigating itself, so the
                // ViewModel decides whether and how to leave.
                Icon(
                    painter = painterResource(2131230918),
                    contentDescription = "Arrow left",
                    modifier = Modifier
                        .size(32.dp)
                        .noRippleClickable { onEvent(ForgotPasswordUiEvent.BackClick) },
                    tint = Color.White
                )
                Spacer(modifier = Modifier.weight(1f))

                // Continue
                ButtonPrimaryBrabetor(
                    text = UiText.LabelText(TextKey.SEND),
                    onClick = { onEvent(ForgotPasswordUiEvent.SendClick) },
                    enabled = state.isEnabled,
                    textColor = Color.White,
                    backgroundColor = Color.Black,
                    borderColor = Color.White,
                )
            }

            NavigationBarSpacer()
        }
    }

    // The dialog appears only while state.dialog is non-null, so clearing it in the state
    // dismisses it.
    state.dialog?.let {
        DialogBrabetor(it)
    }

    // Loader
    if(state.isLoading) {
        FullScreenLoader()
    }
}
