/*
 * Shows the email step of a registration flow as two Compose overloads: the stateful one wires
 * WelcomeViewModel to the navigator, and the stateless one draws the form. The stateful overload
 * collects the view model's UI state, passes the nav args to it once, and reacts to its navigation
 * events: Auth navigates to the carried direction and Reset pops back. The stateless overload
 * never navigates by itself. Every user action (typing, toggling, back arrow, Next) goes to the
 * view model as a RegisterPasswordEvent, so any screen change happens only after the view model
 * emits a navigation event.
 */
package unnamed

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import androidx.activity.compose.BackHandler
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction

@Composable
@Destination<RootGraph>(
    start = false,
    style = FadeTransitions.Companion::class,
    navArgs = WelcomeScreenNavArgs::class
)
fun RegisterEmailScreen(
    welcomeScreenNavArgs: WelcomeScreenNavArgs = WelcomeScreenNavArgs(),
    vm: WelcomeViewModel,
    navigator: DestinationsNavigator,
) {
    // The same function handles the Reset navigation event and is passed as onBack to the system
    // back handler, so both routes pop the back stack the same way.
    fun handleNavigateBack() {
        navigator.navigateUp()
    }

    fun navigate(direction: Direction) {
        navigator.navigate(direction)
    }

    // collectAsStateWithLifecycle only collects while the lifecycle is at least started, and each
    // new emission recomposes the screen with the latest state.
    val uiState by vm.uiStateFlow.collectAsStateWithLifecycle()
    val navigationFlow = vm.navigationFlow

    // Only Auth and Reset are acted on; any other NavigationEvent2 falls into the else branch and
    // is ignored.
    ObserveAsEvents(flow = navigationFlow) { event ->
        when (event) {
            is NavigationEvent2.Auth -> {
                navigate(event.direction)
            }

            NavigationEvent2.Reset -> {
                handleNavigateBack()
            }

            else -> Unit
        }
    }

    // Keyed on Unit, this runs once when the screen enters composition, so recompositions do not
    // send the nav args to the view model again.
    LaunchedEffect(Unit) {
        vm.setWelcomeScreenNavArgs(welcomeScreenNavArgs)
    }

    // When settingsState() is true the background is the solid backgroundColor(); otherwise it is
    // painted with BackgroundBrush.
    RegisterEmailScreen(
        state = uiState,
        modifier = if (settingsState().value) {
            Modifier.background(backgroundColor())
        } else {
            Modifier.background(BackgroundBrush)
        },
        onEvent = vm::handleEvent,
        onBack = ::handleNavigateBack
    )
}

@Composable
fun RegisterEmailScreen(
    state: RegisterPasswordState,
    modifier: Modifier,
    onEvent: (RegisterPasswordEvent) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // System back presses are sent to onBack instead of the default back behaviour.
    BackHandler(onBack = onBack)

    val fr = FocusRequester()
    // This runs after the first composition, when the requester is already attached to the email
    // field below, so the field takes focus as soon as the screen appears.
    LaunchedEffect(Unit) {
        fr.requestFocus()
    }
    SystemUiController(isStickBar = false) {
        // imePadding comes before verticalScroll, so the column shrinks above the keyboard and its
        // content can still be scrolled into view.
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp)
                .imePadding()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StatusBarSpacer()
            Spacer(modifier = Modifier.height(32.dp))

            // Espaçador para centralizar o texto
            Spacer(modifier = Modifier.weight(1f))

            // On a compact width the content block spans the full width; on wider screens it takes
            // half.
            Column(
                modifier = Modifier.fillMaxWidth(if (isCompactWidth()) 1f else 0.5f)
            ) {
                // Texto informativo
                Text(
                    text = TranslationStore.translate(TextKey.LOGIN_ASK_FOR_EMAIL),
                    color = Color.Green,
                    style = AppTextStyles.getHeadlineSmall()
                )

                Spacer(modifier = Modifier.height(24.dp))

                // Label do campo de e-mail
                Text(
                    text = TranslationStore.translate(TextKey.EMAIL),
                    color = Color.Green,
                    style = AppTextStyles.getBodyLarge()
                )

                // The email field below shows state.email and sends each edit as EmailChanged, so
                // its text only changes once the view model updates the state. The Done key is
                // given an empty handler, so pressing it sends no event.
                Spacer(modifier = Modifier.height(8.dp))

                // Campo de e-mail customizado
                AppTextField(
                    value = state.email,
                    onValueChange = { onEvent(RegisterPasswordEvent.EmailChanged(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = {}),
                    focusRequester = fr,
                )

                Spacer(Modifier.height(24.dp))

                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = TranslationStore.translate(TextKey.LOGIN_SUBSCRIBE_MESSAGE),
                        modifier = Modifier.weight(1f),
                        color = Color.Green,
                        style = AppTextStyles.getLabelSmall()
                    )
                    Spacer(modifier = Modifier.width(18.dp))
                    // The switch's checked value is state.isLoading, and each toggle is sent as
                    // LoadingChanged. It only flips once the view model puts the new value into
                    // the state.
                    Switch(
                        checked = state.isLoading,
                        onCheckedChange = { onEvent(RegisterPasswordEvent.LoadingChanged(it)) },
                        modifier = Modifier.scale(0.8f),
                        thumbContent = {
                            Icon(
                                imageVector = Icons.Filled.Check,
                                contentDescription = null,
                            )
                        },
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = Color.Green,
                            checkedTrackColor = Color.Green.copy(alpha = 0.2f),
                            uncheckedThumbColor = Color.Green,
                            uncheckedTrackColor = Color.Green.copy(alpha = 0.2f),
                            uncheckedBorderColor = Color.DarkGray,
                        ),
                    )
                }
            }

            // This spacer and the weighted spacer above the content block share the leftover
            // height equally, which keeps the block vertically centred between the header and the
            // action row.
            Spacer(modifier = Modifier.weight(1f))
            Spacer(modifier = Modifier.height(32.dp))

            // Botões de Ação
            Row(
                modifier = Modifier.padding(bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The back arrow does not navigate by itself. It sends Reset to the view model,
                // and the screen pops only if the view model then emits NavigationEvent2.Reset.
                Icon(
                    painter = painterResource(2131230918),
                    contentDescription = "Arrow left",
                    modifier = Modifier
                        .size(32.dp)
                        .noRippleClickable {
                            onEvent(RegisterPasswordEvent.Reset)
                        },
                    tint = Color.Green,
                )
                Spacer(modifier = Modifier.weight(1f))
                // Next is enabled only while state.isEmailValid is true. Its click sends Auth, and
                // forward navigation happens only when the view model emits an Auth navigation
                // event carrying a direction.
                ButtonPrimaryBrabetor(
                    text = UiText.LabelText(TextKey.NEXT),
                    onClick = { onEvent(RegisterPasswordEvent.Auth) },
                    enabled = state.isEmailValid,
                    borderColor = Color.Green,
                    disabledBorderColor = Color.DarkGray,
                    textColor = Color.Green,
                    trailingIcon = {
                        Icon(
                            imageVector = Icons.Filled.ArrowForward,
                            contentDescription = null,
                        )
                    },
                )
            }
            BottomInsetSpacer()
        }
    }

    // The overlay is emitted after the screen content, and only while state.isRegistering is true.
    if (state.isRegistering) {
        FullScreenLoader()
    }
}
