package unnamed

import timber.log.Timber

/**
 * Reports a caught error the app goes on from. There is no crash service in this build, so the
 * report goes to the planted Timber trees under its own tag.
 */
object ErrorReporter {

    private const val TAG = "ErrorReporter"

    fun report(throwable: Throwable) {
        Timber.tag(TAG).w(throwable, "Non-fatal error reported")
    }
}
