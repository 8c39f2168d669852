package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.dataStoreFile
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import nl.brabetor.app.ApiConfig
import nl.brabetor.app.StartHarness
import nl.brabetor.app.StartTest
import okhttp3.OkHttpClient
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Through the start: a topic link opens the topic screen (SearchViewModel), a sort option reorders
 * its offers, saving the search marks it saved (and unsaving removes it), and a store filter applied in the filter sheet narrows the offers
 * to another search, not saved.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class TopicScreenJobTest : StartTest() {
    /** A signed-in user (saving a search needs an account): registered on the stand-in, tokens kept as the app keeps them. */
    private fun signIn() = runBlocking {
        val plain = Retrofit.Builder().baseUrl(ApiConfig.apiBaseUrl()).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create()).build()
        val user = UserModule.provideUserRepository(plain.create(UserApi::class.java), ApiErrorHandler(RetrofitExceptionHelper(), Gson()))
            .updateProfile("topics@example.nl", "geheim123", false)
        val file = RuntimeEnvironment.getApplication().dataStoreFile(UserModule.USER_SETTINGS_FILE)
        file.parentFile?.mkdirs()
        file.outputStream().use { SettingsSerializer2.writeTo(UserSettings(user.tokens.accessToken, user.tokens.refreshToken, "", user.userProfile).toEntity(), it) }
    }

    /** Each offer row's texts: title, store, price. */
    private fun offerRows(): List<List<String>> =
        compose.onAllNodes(hasTestTag("tag_topic_offer")).fetchSemanticsNodes(false)
            .map { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun prices() = offerRows().map { it.last().toBigDecimal() }

    @Test
    fun aTopicLinkOpensItsOffersWhichSortFilterAndSave() {
        StartHarness.chooseCity()
        signIn()
        StartHarness.launch("https://brabetor.example/topic?id=5").use {
            compose.waitUntil(30_000) { offerRows().isNotEmpty() }
            val all = offerRows()
            assertFalse(all.all { "Plus" in it })

            // Saving the search marks it saved (the topic's saved state is known once its offers show).
            compose.onNodeWithTag("tag_save_search").performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_save_search") and hasText(TranslationStore.translate(TextKey.SAVED)), 20_000)
            // Tapped again, the search is removed, and a third tap saves it again.
            compose.onNodeWithTag("tag_save_search").performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_save_search") and hasText(TranslationStore.translate(TextKey.SAVE_SEARCH)), 20_000)
            compose.onNodeWithTag("tag_save_search").performClick()
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_save_search") and hasText(TranslationStore.translate(TextKey.SAVED)), 20_000)

            // A sort option reorders the offers: lowest price first.
            compose.onNodeWithTag("tag_topic_sort").performClick()
            compose.onNode(hasText("Lowest price")).performClick()
            compose.waitUntil(20_000) { prices().let { it.size == all.size && it == it.sorted() && offerRows() != all } }

            // A store checked in the filter sheet and applied narrows the offers to that store.
            compose.onNodeWithTag("tag_topic_filters").performClick()
            // The sheet's store search brings the store to the top of its list.
            compose.onNodeWithTag("tag_saved_search_filter_query").performTextInput("Plus")
            val plus = hasText("Plus") and hasAnyAncestor(hasTestTag("tag_saved_search_filter_sheet")) and !hasSetTextAction()
            compose.waitUntilAtLeastOneExists(plus, 10_000)
            val button = compose.onNodeWithTag("tag_saved_search_filter_save", useUnmergedTree = true).fetchSemanticsNode().let { allTexts(it) }
            compose.onNode(plus).performClick()
            // The button shows the new count once the sheet's count request is answered.
            compose.waitUntil(10_000) {
                allTexts(compose.onNodeWithTag("tag_saved_search_filter_save", useUnmergedTree = true).fetchSemanticsNode()) != button
            }
            compose.onNodeWithTag("tag_saved_search_filter_save").performClick()
            compose.waitUntil(20_000) { offerRows().let { rows -> rows.isNotEmpty() && rows.all { "Plus" in it } } }

            // The narrowed search is another search: not saved.
            compose.waitUntilAtLeastOneExists(hasTestTag("tag_save_search") and hasText(TranslationStore.translate(TextKey.SAVE_SEARCH)), 20_000)
        }
    }

    private fun allTexts(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { allTexts(it) }
}
