/*
 * Hosts the app's Compose screen and connects Android activity events to HomeViewModel. onCreate
 * passes the launch intent, ads setup and the in-app update launcher to the view model, starts the
 * flow collectors, then composes a UI driven by SystemBarsManager state, theme settings and
 * loading state. The launch intent is handled with true as its second argument, and later intents
 * from onNewIntent with false. Collectors run only while the activity is STARTED: they turn
 * view-model URL events into browser intents and permission-request events into the notification
 * permission dialog. On Android 14 and later, screen-capture detection is registered in onStart
 * and removed in onStop.
 */
package nl.brabetor.app.core.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AppTheme
import unnamed.ErrorReporter
import unnamed.FullScreenLoader
import unnamed.HomeViewModel
import unnamed.LocalThemeMode
import unnamed.LocalWindowSizeInfo
import unnamed.MainContent
import unnamed.NotificationPermissionManager
import unnamed.SystemBarsManager
import unnamed.ScreenMode
import unnamed.WindowSizeInfo
import unnamed.WindowSizeStore
import unnamed.applyWindowSize

@AndroidEntryPoint
class MainActivity : BaseActivity() {

    @Inject
    lateinit var notificationPermissionHelper: NotificationPermissionManager

    private val viewModel: HomeViewModel by viewModels()
    private var screenCaptureCallback: Activity.ScreenCaptureCallback? = null

    /**
     * The launcher is registered at construction because the activity result API requires
     * registration before the activity reaches STARTED.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> onNotificationPermissionResult(granted) }

    /**
     * Update-flow results go straight back to the view model, which receives this launcher in
     * onCreate.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result -> viewModel.onAppUpdateResult(result) }

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The splash screen stays visible while this condition returns true, and the condition is
        // re-checked until it returns false.
        installSplashScreen().setKeepOnScreenCondition { isScreenCaptureBlocked() }

        // true marks the intent that launched the activity, while onNewIntent passes false for
        // intents delivered to an already running instance.
        viewModel.handleIntentData(intent, true)
        viewModel.handleIntentExtras(intent, true)
        viewModel.initializeAds(this)
        viewModel.registerUpdateLauncher(activityResultLauncher)

        launchLifecycleCollectors()
        disableAutofill()
        // Turning off decor fitting lets content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            val currentThemeState = SystemBarsManager.state
                .collectAsStateWithLifecycle()
            val themeMode by viewModel.appSettingsFlow
                .collectAsStateWithLifecycle(ScreenMode.SYSTEM)
            val uiState by viewModel.loadingStateFlow
                .collectAsStateWithLifecycle()

            val insetsController =
                WindowCompat.getInsetsController(window, window.decorView)
            val systemBarTypes = WindowInsetsCompat.Type.systemBars()
            // This block recomposes whenever SystemBarsManager.state changes, so immersive mode
            // hides or shows the bars live.
            if (currentThemeState.value.isImmersive) {
                insetsController.hide(systemBarTypes)
            } else {
                insetsController.show(systemBarTypes)
            }
            insetsController.systemBarsBehavior = 2
            // Bar styles are reapplied on each recomposition, so they follow the current
            // SystemBarsManager state.
            enableEdgeToEdge(
                currentThemeState.value.statusBarStyle,
                currentThemeState.value.navigationBarStyle
            )
            // The window size is recalculated when the configuration changes. It is published to
            // WindowSizeStore and also provided through LocalWindowSizeInfo.
            val windowSizeClass = calculateWindowSizeClass(this)
            val windowSize = WindowSizeInfo(
                windowSizeClass.widthSizeClass,
                windowSizeClass.heightSizeClass
            )
            applyWindowSize(this, windowSize)
            WindowSizeStore.update(windowSize)
            CompositionLocalProvider(
                LocalWindowSizeInfo provides windowSize,
                LocalThemeMode provides themeMode
            ) {
                // The loader is composed after MainContent, so it draws on top of it.
                MainContent(viewModel)
                AppTheme {
                    if (uiState.showLoadingIndicator) {
                        FullScreenLoader()
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.handleIntentData(intent, false)
        viewModel.handleIntentExtras(intent, false)
    }

    override fun onStart() {
        super.onStart()
        // The screen-capture callback API exists only from API 34 (UPSIDE_DOWN_CAKE).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // A new callback is created on each start and kept in the field, so onStop can
            // unregister the same instance.
            screenCaptureCallback = Activity.ScreenCaptureCallback { onScreenCaptured() }
            registerScreenCaptureCallback(mainExecutor, screenCaptureCallback!!)
        }
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
             screenCaptureCallback?.let { unregisterScreenCaptureCallback(it) }
        }
    }

    private fun launchLifecycleCollectors() {
        lifecycleScope.launch {
            // When the activity drops below STARTED, repeatOnLifecycle cancels both collectors,
            // and it relaunches them on the next start, so no URL is opened and no dialog is
            // launched while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { observeUrlEvents() }
                launch { requestNotificationPermission() }
            }
        }
    }

    private suspend fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so earlier
        // versions return without collecting.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        notificationPermissionHelper
            .getRequestFlow()
            .collect {
                // Each emission opens the system permission dialog again.
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
    }

    /**
     * Refreshes the view model's notification settings once the permission dialog returns.
     */
    private fun onNotificationPermissionResult(granted: Boolean) {
        viewModel.updateNotificationSettings()
    }

    private suspend fun observeUrlEvents() {
        viewModel.openUrlFlow.collect { url ->
            openUrl(url)
        }
    }

    private fun isScreenCaptureBlocked() : Boolean {
        return false
    }

    private fun onScreenCaptured() {
        // Each detected screenshot is reported to the view model as an impression.
        viewModel.emitImpression()
    }

    private fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        // startActivity throws when no app can handle the URI. Catching the exception keeps the
        // activity running, and the error is logged and reported.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e, "Failed to open browser")
            ErrorReporter.report(e)
        }
    }

    private fun disableAutofill() {
        // NO_EXCLUDE_DESCENDANTS removes the whole view tree from autofill, not just the root
        // view.
        window.decorView.importantForAutofill =
            View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
    }
}
