package unnamed

import android.app.Application
import android.os.SystemClock
import timber.log.Timber

/**
 * The app start as the loading screen sees it: when it began, whether the app was relaunched
 * (opened again while its process lived), and the source a page view of the start reports.
 */
object AppStartTracker {
    var isRelaunched = false

    private var startedAt = 0L

    fun start(application: Application) {
        if (startedAt == 0L) startedAt = SystemClock.elapsedRealtime()
        Timber.d("App start of %s", application.packageName)
    }

    fun trackEvent(action: String) {
        SourceTracker.updateSource(sourceSectionName = action)
    }

    /** The source of the start's page view. */
    fun currentTrace(): ClickStreamSource = SourceTracker.pageSource

    /** Ends the start: how long it took, logged with the page and the [action] it ended on. */
    fun stopTrace(page: AnalyticsEvent, action: String) {
        val elapsed = if (startedAt == 0L) 0L else SystemClock.elapsedRealtime() - startedAt
        Timber.d("Start %s ended on %s after %d ms", page.value, action, elapsed)
        startedAt = 0L
    }
}
