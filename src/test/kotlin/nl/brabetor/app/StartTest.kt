package nl.brabetor.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import nl.brabetor.app.stub.ApiStandIn
import org.junit.After
import org.junit.Rule

/** What each test through the start holds: the Compose rule over the launched activity and the API stand-in, stopped after the test. */
abstract class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    val server: ApiStandIn = ApiStandIn.startNew()

    @After
    fun tearDown() = server.stop()
}
