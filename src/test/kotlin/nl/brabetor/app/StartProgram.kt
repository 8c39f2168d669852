package nl.brabetor.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import java.io.File
import nl.brabetor.app.stub.ApiStandIn
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see the README): the program in its host, Robolectric. BrabetorApplication, then
 * MainActivity through its launcher intent, against the API stand-in on this machine. It prints the
 * texts the screen shows and writes a screenshot to target/start-screenshot.png.
 * System properties: `start.link` a deep link to open (https://…/<linkType>?id=…), `start.fresh=true`
 * a first start (no city chosen yet: onboarding), `start.wait` the text to wait for.
 * Not a test: Surefire's default includes leave it out; `-Dtest=StartProgram` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val server = ApiStandIn.startNew()
        try {
            if (System.getProperty("start.fresh") != "true") StartHarness.chooseCity()
            StartHarness.launch(System.getProperty("start.link")?.ifBlank { null }).use {
                StartHarness.waitForStart(compose, System.getProperty("start.wait"))
                // The screen's loads (the API, images) run in real time, its animations on the test clock: both move on.
                repeat(10) {
                    Thread.sleep(500)
                    compose.mainClock.advanceTimeBy(500)
                    compose.waitForIdle()
                }
                println("---- the screen shows ----")
                StartHarness.texts(compose).forEach { println(it) }
                val shot = File("target/start-screenshot.png")
                StartHarness.screenshot(compose, shot)
                println("---- screenshot: ${shot.absolutePath} ----")
            }
        } finally {
            server.stop()
        }
    }
}
