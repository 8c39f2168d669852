package nl.brabetor.app

import android.app.Application
import android.content.Context
import dagger.hilt.android.HiltAndroidApp

/** The Hilt application (AppComponent and TranslationStore name it); it keeps the app context for them. */
@HiltAndroidApp(Application::class)
class BrabetorApplication : Hilt_BrabetorApplication() {

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
    }

    companion object {
        private lateinit var appContext: Context

        @JvmStatic
        fun getAppContext(): Context = appContext
    }
}
