/*
 * Holds translations as a Compose-state map from key name to text, loaded from and saved to
 * translations.json in the app files directory on the IO dispatcher. Every translate function
 * looks up a TextKey's displayName and returns that name unchanged when there is no entry.
 * Otherwise it fills placeholders in the found template. saveTranslations only writes the file;
 * the map changes only through loadTranslations.
 */
package unnamed

import java.io.File
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.gson.Gson
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.brabetor.app.BrabetorApplication
import timber.log.Timber

object TranslationStore {

    // Matches named placeholders such as %name%
    private val PLACEHOLDER_PATTERN: Pattern = Pattern.compile("%\\w+%")

    // Compose state: texts composed before the translations load (the bottom bar's labels) follow them.
    private var translations: Map<String, String> by mutableStateOf(emptyMap())

    private fun getTranslationsFileForStore(): File =
        File(BrabetorApplication.getAppContext().filesDir, "translations.json")

    fun translate(translation: TextKey): String {
        return translations[translation.displayName] ?: translation.displayName
    }

    fun translatePlural(translation: TextKey, count: Int): String {
        val template = translations[translation.displayName] ?: return translation.displayName
        // Only the first %name% gets the count, then every literal %d does too; e.g. "%n% items,
        // %d left" with count 3 gives "3 items, 3 left".
        return PLACEHOLDER_PATTERN.matcher(template).replaceFirst(count.toString())
            .replace(
                "%d",
                count.toString()
            )
    }

    fun translateWithLong(translation: TextKey, count: Long): String {
        val context = translations[translation.displayName] ?: return translation.displayName
        // The first named placeholder becomes %d for String.format; if formatting throws, the
        // error is logged and reported and the unformatted template is returned.
        val template = PLACEHOLDER_PATTERN.matcher(context).replaceFirst("%d")
        return try {
            String.format(template, count)
        } catch (throwable: Exception) {
            Timber.e(throwable)
            ErrorReporter.report(throwable)
            context
        }
    }

    fun translateWithArgs(translation: TextKey, vararg args: Pair<*, *>): String {
        var template = translations[translation.displayName] ?: return translation.displayName
        for (arg in args) {
            // Pairs apply in order, each replacing every %first% with second, which must be a
            // String or the cast throws.
            template = template.replace(
                "%${arg.first}%",
                arg.second as String
            )
        }
        return template
    }

    fun translateWithStringArgs(translation: TextKey, vararg args: String): String {
        val template = translations[translation.displayName] ?: return translation.displayName
        // Named placeholders and %@ all become %s, filled by args left to right; e.g. "%a% and %@"
        // with "x", "y" gives "x and y".
        var formatted = PLACEHOLDER_PATTERN.matcher(template).replaceAll("%s")
        formatted = formatted.replace(
            "%@",
            "%s"
        )
        return try {
            String.format(formatted, *args)
        } catch (throwable: Exception) {
            Timber.e(throwable)
            ErrorReporter.report(throwable)
            template
        }
    }

    suspend fun loadTranslations(): Boolean = withContext(Dispatchers.IO) {
        if (getTranslationsFileForStore().exists()) {
            try {
                val raw = getTranslationsFileForStore().readText()
                // A read or parse failure is logged and reported, and a null or empty map leaves
                // the current translations as they were; both cases return false.
                val map = Gson().fromJson(
                    raw,
                    MutableMap::class.java
                ) as MutableMap<String, String>?
                if (map != null && map.isNotEmpty()) {
                    translations = map
                    return@withContext true
                }
            } catch (throwable: Exception) {
                Timber.e(throwable)
                ErrorReporter.report(throwable)
            }
        }
        false
    }

    suspend fun saveTranslations(m: Map<String, String>) {
        withContext(Dispatchers.IO) {
            if (getTranslationsFileForStore().exists()) {
                getTranslationsFileForStore().delete()
            }
            val json = Gson().toJson(m)
            getTranslationsFileForStore().writeText(json)
        }
    }
}
