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
 * The terms and conditions screen: on each resume and on a pull to refresh the app's translations
 * are downloaded again and the terms text is taken from them (the title is the TERMS_AND_CONDITIONS
 * text). A failed download keeps the text shown so far.
 */
@HiltViewModel
class TermsAndConditionsViewModel @Inject constructor(
    private val translationsRemoteDataSource: TranslationsRemoteDataSource,
) : ViewModel() {

    private val _state = MutableStateFlow(TermsAndConditionsState())
    val state: StateFlow<TermsAndConditionsState> = _state.asStateFlow()

    fun onEvent(event: TermsAndConditionsScreenUIEvent) {
        when (event) {
            TermsAndConditionsScreenUIEvent.OnResume,
            TermsAndConditionsScreenUIEvent.Refresh -> loadText()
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
                    title = translations?.get(TextKey.TERMS_AND_CONDITIONS.displayName) ?: it.title,
                    text = translations?.get(TERMS_TEXT_KEY) ?: it.text,
                    isRefreshing = false,
                )
            }
        }
    }

    private companion object {
        const val TERMS_TEXT_KEY = "TERMS_AND_CONDITIONS_TEXT"
    }
}
