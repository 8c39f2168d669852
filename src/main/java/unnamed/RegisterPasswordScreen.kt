/*
 * Shows the password step of registration and connects it to WelcomeViewModel.
 * RegisterPasswordScreen collects the view model's UI state and turns each navigation event into
 * one of four back-stack moves. Once an activity exists and the banner is hidden, it asks the view
 * model to save credentials. RegisterPasswordContent holds no state of its own: it renders from
 * RegisterPasswordState, reports input only through onEvent and onBackClick, and draws dialogs
 * after the main column.
 */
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
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.generated.navgraphs.RegisterGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction

@Destination<RootGraph>(
)
@Composable
fun RegisterPasswordScreen(
    navigator: DestinationsNavigator,
    vm: WelcomeViewModel,
       ) {
    // Pops one entry; used both for the Reset navigation event and for the system back press
    // passed into the content.
    fun handleNavigateBack() {
        navigator.navigateUp()
    }

    // Pops the root graph inclusively before pushing, so the new destination has nothing beneath
    // it on the back stack.
    fun navigateClearingRoot(direction: Direction) {
        navigator.navigate(direction) {
            popUpTo(NavGraphs.root) { inclusive = true }
        }
    }

    // Drops the whole graph, then opens the direction with ForgotPasswordScreenDestination on top of it
    fun resetAndNavigate(direction: Direction) {
        navigator.popBackStack(NavGraphs.root, inclusive = true)
        navigator.navigate(direction)
        // Pushed after the direction, so backing out of ForgotPasswordScreenDestination lands on that
        // direction rather than an empty stack.
        navigator.navigate(ForgotPasswordScreenDestination)
    }

    // Removes the register graph and everything above it before pushing, so back from the new
    // screen skips the registration flow.
    fun navigateReplacingRegister(direction: Direction) {
        navigator.navigate(direction) {
            popUpTo(RegisterGraph.INSTANCE) { inclusive = true }
        }
    }

    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background are picked up on return.
    val state by vm.uiStateFlow.collectAsStateWithLifecycle()
    val activity = LocalActivity.current

    // Each event kind maps to exactly one navigation strategy, and Auth causes no navigation here.
    ObserveAsEvents(vm.navigationFlow) { event ->
        when(event){
            is NavigationEvent2.Scan -> navigateClearingRoot(event.direction)
            is NavigationEvent2.Primary -> resetAndNavigate(event.direction)
            is NavigationEvent2.Secondary -> navigateReplacingRegister(event.direction)
            NavigationEvent2.Reset -> handleNavigateBack()
            is NavigationEvent2.Auth -> Unit
        }
        
    }
    // Keyed on both values, so it reruns whenever either changes; for example, bannerHidden going
    // from false to true with an activity present sends one SaveCredentials, while a null activity
    // sends nothing.
    LaunchedEffect(activity, state.bannerHidden) {
        if (activity != null && state.bannerHidden) {
            vm.handleEvent(RegisterPasswordEvent.SaveCredentials(activity))
        }
    }

    // Dark theme gets a solid colour and light theme the gradient brush; the chosen modifier
    // becomes the content's root background.
    val modifier = if (darkThemeState().value){
        Modifier.background(backgroundColor())
    }else{
        Modifier.background(BackgroundBrush)
    }
    // Back clicks navigate directly, while every other input goes to the view model's handleEvent.
    RegisterPasswordContent(
        state = state,
        modifier = modifier,
        onBackClick = ::handleNavigateBack,
        onEvent = vm::handleEvent
    )
}

@Composable
fun RegisterPasswordContent(
    state: RegisterPasswordState,
    modifier: Modifier,
    onEvent: (RegisterPasswordEvent) -> Unit = {},
    onBackClick: () -> Unit = {},

    ) {
    // Routes the system back gesture to onBackClick instead of the default handling.
    BackHandler(onBack = onBackClick)
    val focusRequester = FocusRequester()
    // Keyed on Unit, so focus is requested once when the content enters composition, putting the
    // password field in focus.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    SystemUiController(isStickBar = false) {

        // imePadding comes before verticalScroll, so the keyboard shrinks the scrollable area and
        // the fields can be scrolled above it.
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
            Spacer(Modifier.weight(1f))
            Column(
                modifier = Modifier.fillMaxWidth(if (isCompactWidth()) 1f else 0.5f)
            ) {
                Text(text= TranslationStore.translate(TextKey.LOGIN_CREATE_PASSWORD), color = Color.White, style = AppTextStyles.getHeadlineSmall())
                Spacer(modifier = Modifier.height(24.dp))
                Text(text= TranslationStore.translate(TextKey.PASSWORD_LIMITS), color = Color.White, style = AppTextStyles.getBodyMedium())
                Spacer(modifier = Modifier.height(12.dp))
                Text(text= TranslationStore.translate(TextKey.PASSWORD), color = Color.White, style = AppTextStyles.getLabelLarge())
                Spacer(modifier = Modifier.height(4.dp))
                // The field is controlled: it shows state.password, and each edit is sent as
                // ErrorChanged with the new text, so typed text appears only after the view model
                // updates the state.
                AppTextField(
                    value = state.password,
                    onValueChange = {onEvent(RegisterPasswordEvent.ErrorChanged(it))},
                    modifier = Modifier.fillMaxWidth(),
                    showPasswordToggle = true,
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Done,
                        keyboardType = KeyboardType.Password
                    ),
                    keyboardActions = KeyboardActions(onDone = { }),
                    focusRequester = focusRequester
                )
            }
            Spacer(Modifier.weight(1f))
            Spacer(modifier = Modifier.height(32.dp))
            Row(
                modifier = Modifier.padding(bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The arrow sends Reset to the view model instead of calling onBackClick, so the
                // view model decides the navigation.
                Icon(
                    painter = painterResource(2131230918),
                    contentDescription = "Arrow left",
                    modifier = Modifier
                        .size(32.dp)
                        .noRippleClickable { onEvent(RegisterPasswordEvent.Reset) },
                    tint = Color.White
                )
                Spacer(Modifier.weight(1f))
                // Enabled only while state.isPasswordValid is true; a click sends Register.
                ButtonPrimaryBrabetor(
                    text = UiText.LabelText(TextKey.CREATE_ACCOUNT),
                    onClick = { onEvent(RegisterPasswordEvent.Register) },
                    enabled = state.isPasswordValid,
                    textColor = Color.White,
                    disabledTextColor = Color.Gray,
                    borderColor = Color.White,
                )
            }
            NavigationBarSpacer()
        }
    }
    // Drawn after the main layout, outside SystemUiController, whenever the state carries a
    // dialog; a null dialog shows nothing.
    state.dialog?.let {
        DialogBrabetor(
            dialogBrabetorUi = it
        )
    }
    // Its try-again callback is empty, so whether this dialog shows depends only on
    // state.isNoInternet.
    if (state.isNoInternet) {
        NoInternetDialogBrabetor(onTryAgainClick = {})
    }
}
