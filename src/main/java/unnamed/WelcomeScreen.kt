/*
 * Renders the welcome screen, where a user picks a sign-in route, and connects it to
 * WelcomeViewModel2 and the navigator. The stateful WelcomeScreen collects uiState and forwards
 * taps as WelcomeEvent values to viewModel.onEvent. It also runs the Google sign-in activity
 * contract itself and turns the returned ID token into a GoogleLogin event. Navigation comes back
 * from the ViewModel as WelcomeNavEvent values on viewModel.events, and each one is mapped to a
 * navigator call. The stateless overload only draws the state and raises callbacks, while the
 * private button composables fix each button's label, colours and icon.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import nl.brabetor.app.R
import timber.log.Timber
import com.ramcosta.composedestinations.spec.Direction

/**
 * Main composable for the Welcome screen
 * Handles signin/signup and authentication options
 */
@Composable
fun WelcomeScreen(
    navArgs: WelcomeScreenNavArgs = WelcomeScreenNavArgs(),
    navigator: DestinationsNavigator,
    viewModel: WelcomeViewModel2 = hiltViewModel()
) {
    // On every resume, including the first, the ViewModel is asked to run ShowWelcomeIfNeeded, so
    // returning from another screen or app repeats that check.
    OnLifecycleEvent {
        if (it == Lifecycle.Event.ON_RESUME) {
            viewModel.onEvent(WelcomeEvent.ShowWelcomeIfNeeded)
        }
    }

    // uiState is nullable, and the body further down draws nothing while it is null. Collection
    // pauses whenever the lifecycle drops below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    val googleLauncher = rememberLauncherForActivityResult(
        contract = GoogleSignInContract()
    ) { task ->
        try {
            // getResult throws ApiException when the sign-in task failed. A null task gives a null
            // account, and that missing token also ends in ShowGoogleError.
            val account: GoogleSignInAccount? = task?.getResult(ApiException::class.java)
            // A signed-in account can still carry no idToken, because the token is present only
            // when an ID token was requested; that case also goes to ShowGoogleError.
            val token = account?.idToken
            if (token != null) {
                viewModel.onEvent(WelcomeEvent.GoogleLogin(token))
            } else {
                viewModel.onEvent(WelcomeEvent.ShowGoogleError)
            }
        } catch (e: ApiException) {
            // An ApiException thrown while reading the result is logged and reported, then sent on as the
            // same GoogleLoginFailed event as a missing token.
            Timber.e(e)
            ErrorReporter.report(e)
            viewModel.onEvent(WelcomeEvent.ShowGoogleError)
        }
    }

    // Keyed on Unit, so the nav args are handed over once when the screen enters composition and
    // not again on recomposition. The first frame can therefore render before setNavArgs has run.
    LaunchedEffect(Unit) {
        viewModel.setNavArgs(navArgs)
    }

    /**
     * Start Google authentication flow
     */
    fun googleLogin() {
        // The contract takes Unit as its input, so nothing is passed in; the outcome arrives in
        // the googleLauncher callback above.
        googleLauncher.launch(Unit)
    }

    /**
     * Navigate back
     */
    fun handleNavigateBack() {
        navigator.navigateUp()
    }

    /**
     * Navigate to a destination
     */
    fun navigateTo(route: Direction) {
        navigator.navigate(route)
    }

    /**
     * Navigate with pop-up behavior
     */
    fun navigateWithPopUp(route: Direction) {
        navigator.navigate(route) {
            // The welcome screen and everything above it are removed from the back stack before the new
            // route is pushed, so Back from the new route cannot return to the sign-in flow.
            popUpTo(WelcomeScreenDestination) {
                inclusive = true
            }
        }
    }

    // Each event maps to exactly one navigator call; the when covers all three WelcomeNavEvent kinds.
    ObserveAsEvents(viewModel.events) { event ->
        when (event) {
            is WelcomeNavEvent.Navigate -> {
                navigateTo(event.direction)
            }

            is WelcomeNavEvent.Error -> {
                navigateWithPopUp(event.direction)
            }

            // Cancelled is a single object, so it is matched by equality rather than with an is
            // check.
            WelcomeNavEvent.Cancelled -> {
                handleNavigateBack()
            }
        }
    }

    // The background is chosen here and handed to the stateless content as its modifier: a flat
    // backgroundColor() in dark theme, BackgroundBrush otherwise.
    val isDark = darkThemeState().value
    val backgroundModifier = if (isDark) {
        Modifier.background(backgroundColor())
    } else {
        Modifier.background(BackgroundBrush)
    }

    // The local functions are passed as references, so the stateless content never touches the
    // navigator or the launcher directly.
    uiState?.let { state ->
        WelcomeScreen(
            state = state,
            modifier = backgroundModifier,
            onEvent = viewModel::onEvent,
            onGoogleLogin = ::googleLogin,
            onNavigateBack = ::handleNavigateBack
        )
    }
}

/**
 * Stateless content of the Welcome screen
 */
@Composable
fun WelcomeScreen(
    state: WelcomeUiState,
    modifier: Modifier,
    onEvent: (WelcomeEvent) -> Unit = {},
    onGoogleLogin: () -> Unit = {},
    onNavigateBack: () -> Unit = {},
) {
    // System Back takes the same path as onNavigateBack, which WelcomeScreen wires to
    // navigator.navigateUp.
    BackHandler(onBack = onNavigateBack)

    // This can be null when no Activity hosts the composition. In that case the Facebook button
    // does nothing on click, because its event must carry the Activity.
    val context = LocalActivity.current

    ScreenContainer(edgeToEdge = false) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StatusBarSpacer()

            Spacer(modifier = Modifier.height(24.dp))

            // Login button
            LoginButton(
                onClick = { onEvent(WelcomeEvent.Login) }
            )

            Spacer(modifier = Modifier.height(32.dp))
            Spacer(modifier = Modifier.weight(1f))

            // App logo
            AppLogo()

            Spacer(modifier = Modifier.height(32.dp))
            Spacer(modifier = Modifier.weight(1f))

            // Welcome section
            Column(
                modifier = Modifier.fillMaxWidth(if (isCompactWidth()) 1.0f else 0.5f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = TranslationStore.translate(TextKey.WELCOME),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.getHeadlineSmall()
                )

                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = TranslationStore.translate(TextKey.LOGIN_DESCRIPTION),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.getBodyMedium()
                )
            }

            Spacer(modifier = Modifier.height(32.dp))

            // Compact widths take the full width, other widths take half. For example, in a
            // 900dp-wide window the outer column has 852dp left after 24dp padding on each side,
            // so this column is 426dp wide. The welcome text column above uses the same rule, so
            // the two line up.
            Column(
                modifier = Modifier.fillMaxWidth(if (isCompactWidth()) 1.0f else 0.5f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Create account button
                CreateAccountButton(
                    onClick = { onEvent(WelcomeEvent.Register) }
                )

                Spacer(modifier = Modifier.height(12.dp))

                // Facebook login
                FacebookButton(
                    onClick = {
                        context?.let { activity ->
                            onEvent(WelcomeEvent.FacebookLogin(activity))
                        }
                    }
                )

                Spacer(modifier = Modifier.height(12.dp))

                // Google login
                GoogleButton(
                    onClick = onGoogleLogin
                )

                // Continue without account button
                if (state.isNavigationPending) {
                    // The 12dp gap sits inside the condition, so it disappears together with the
                    // button whenever state.isNavigationPending is false.
                    Spacer(modifier = Modifier.height(12.dp))

                    ContinueWithoutAccountButton(
                        onClick = { onEvent(WelcomeEvent.ContinueWithoutAccount) }
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                // Disclaimer
                Text(
                    text = TranslationStore.translate(TextKey.LOGIN_DISCLAIMER_APP),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.getBodySmall()
                )

                Spacer(modifier = Modifier.height(32.dp))

                BottomSpacer()
            }
        }
    }

    // Info dialog
    state.dialog?.let { dialog ->
        DialogBrabetor(dialog)
    }

    // Progress indicator
    if (state.isLoading) {
        // Emitted last, after the content and any dialog, and only while state.isLoading is true;
        // the content underneath stays composed.
        FullScreenLoader()
    }
}

/**
 * Login button at the top of the screen
 */
@Composable
private fun ColumnScope.LoginButton(
    onClick: () -> Unit = {}
) {
    // LoginButton is a ColumnScope extension so that it can use align(Alignment.End). That places
    // it at the column's end edge, which is the right side in left-to-right layouts, while the
    // column centres everything else.
    ButtonPrimaryBrabetor(
        text = UiText.LabelText(TextKey.LOGIN),
        onClick = onClick,
        modifier = Modifier.align(Alignment.End),
        borderColor = Color.White,
        backgroundColor = Color.Transparent,
        textColor = Color.White
    )
}

/**
 * Create account button
 */
@Composable
private fun CreateAccountButton(
    onClick: () -> Unit = {}
) {
    ButtonPrimaryBrabetor(
        text = UiText.LabelText(TextKey.CREATE_ACCOUNT),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = CreateAccountColor,
        textColor = Color.White,
        icon = ButtonIcons.createAccount
    )
}

/**
 * Facebook login button
 */
@Composable
private fun FacebookButton(
    onClick: () -> Unit = {}
) {
    // Reverses the usual colouring of the filled buttons, with a white background and
    // FacebookColor text.
    ButtonPrimaryBrabetor(
        text = UiText.LabelText(TextKey.CONTINUE_WITH_FACEBOOK),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = Color.White,
        textColor = FacebookColor,
        icon = ButtonIcons.facebook
    )
}

/**
 * Google login button
 */
@Composable
private fun GoogleButton(
    onClick: () -> Unit = {}
) {
    ButtonPrimaryBrabetor(
        text = UiText.LabelText(TextKey.CONTINUE_WITH_GOOGLE),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = GoogleColor,
        textColor = Color.White,
        icon = ButtonIcons.google
    )
}

/**
 * Continue without account button
 */
@Composable
private fun ContinueWithoutAccountButton(
    onClick: () -> Unit = {}
) {
    // Outlined like LoginButton, with a transparent fill and white border and text, but full width
    // and with an icon.
    ButtonPrimaryBrabetor(
        text = UiText.LabelText(TextKey.CONTINUE_WITHOUT_ACCOUNT),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        borderColor = Color.White,
        backgroundColor = Color.Transparent,
        textColor = Color.White,
        icon = ButtonIcons.continueWithoutAccount
    )
}

/**
 * App logo component
 */
@Composable
private fun AppLogo() {
    val isDark = darkThemeState().value

    // Dark theme uses logo_fc and light theme uses logo_android. The image box is full width and
    // 80dp tall, and the default Fit scaling shrinks the logo to fit inside that box.
    Image(
        painter = painterResource(
            id = if (isDark)
                R.drawable.logo_fc
            else
                R.drawable.logo_android
        ),
        contentDescription = "App logo",
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
    )
}
