package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The privacy policy screen: on each resume and on a pull to refresh the app's translations are
 * downloaded again and the policy text is taken from them (the title is the PRIVACY_POLICY text).
 * A failed download keeps the text shown so far.
 */
@HiltViewModel
class PrivacyPolicyViewModel @Inject constructor(
    private val translationsRemoteDataSource: TranslationsRemoteDataSource,
) : ViewModel() {

    private val _state = MutableStateFlow(PrivacyPolicyScreenState())
    val state: StateFlow<PrivacyPolicyScreenState> = _state.asStateFlow()

    fun onEvent(event: PrivacyPolicyScreenUIEvent) {
        when (event) {
            PrivacyPolicyScreenUIEvent.OnResume,
            PrivacyPolicyScreenUIEvent.Refresh -> loadText()
        }
    }

    private fun loadText() {
        if (_state.value.isRefreshing) return
        _state.update { it.copy(isRefreshing = true) }
        viewModelScope.launch {
            val translations = try {
                translationsRemoteDataSource.fetchTranslations()
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            _state.update {
                it.copy(
                    title = translations?.get(TextKey.PRIVACY_POLICY.displayName) ?: it.title,
                    text = translations?.get(POLICY_TEXT_KEY) ?: it.text,
                    isRefreshing = false,
                )
            }
        }
    }

    private companion object {
        const val POLICY_TEXT_KEY = "PRIVACY_POLICY_TEXT"
    }
}
