package unnamed

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The app's version line for the More tab: the translated label followed by the installed version name. */
class AppVersionStringUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun execute(): String {
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        return "${TranslationStore.translate(TextKey.APP_VERSION)} $versionName".trim()
    }
}
