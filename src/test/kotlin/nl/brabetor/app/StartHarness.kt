package nl.brabetor.app

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ActivityScenario
import java.io.File
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.core.presentation.MainActivity
import com.facebook.internal.FacebookInitProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import unnamed.City
import unnamed.GeoPoint
import unnamed.SettingsModule
import unnamed.appSettingsDataStore
import unnamed.copy

/** The program's start as the start command and the start tests run it: MainActivity through the launcher intent. */
object StartHarness {
    private val context get() = RuntimeEnvironment.getApplication()

    /** A returning user: the city is chosen already, so the start goes from loading to home. */
    fun chooseCity() = runBlocking {
        SettingsModule.provideAppSettingsRepository(SettingsModule.provideAppSettingsLocalDataSource(context.appSettingsDataStore))
            .updateSettings { it.copy(city = City("Breda", "Noord-Brabant", GeoPoint(51.59, 4.78), "breda")) }
    }

    /** Launches MainActivity as the launcher does; [link] makes it a VIEW intent with that data (a deep link). */
    fun launch(link: String? = null): ActivityScenario<MainActivity> {
        // Android creates the manifest's content providers when the process starts; Robolectric
        // leaves that to the test. The Facebook SDK initialises itself in its provider.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "nl.brabetor.app.FacebookInitProvider")
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        return ActivityScenario.launch(intent)
    }

    /** Waits until the loading screen has opened the next screen (or [text] shows, when given). */
    fun waitForStart(compose: ComposeTestRule, text: String? = null, timeout: Long = 30_000) =
        compose.waitUntil(timeout) {
            if (text != null) texts(compose).any { it.contains(text) }
            else compose.onAllNodes(hasTestTag("tag_loading_screen")).fetchSemanticsNodes(false).isEmpty() && texts(compose).isNotEmpty()
        }

    /** The texts the screen shows, top to bottom as the semantics tree holds them. */
    fun texts(compose: ComposeTestRule): List<String> =
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes(atLeastOneRootRequired = false).flatMap { collect(it) }

    private fun collect(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it).filter { t -> t.isNotEmpty() } } +
            node.children.flatMap { collect(it) }

    /**
     * Whether the node's image is drawn (native graphics): its centre shows another colour than its
     * left edge, where the image, fitted inside, leaves the background.
     */
    fun imageDrawn(node: SemanticsNodeInteraction): Boolean {
        val bitmap = node.captureToImage().asAndroidBitmap()
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2) != bitmap.getPixel(0, bitmap.height / 2)
    }

    /** A PNG of the screen (the first window, as Robolectric's native graphics draw it). */
    fun screenshot(compose: ComposeTestRule, file: File) {
        val bitmap = compose.onAllNodes(isRoot())[0].captureToImage().asAndroidBitmap()
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
