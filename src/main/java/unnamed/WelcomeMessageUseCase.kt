package unnamed

import javax.inject.Inject

/** The More tab's welcome line: the translated welcome, followed by the user's first name once signed in. */
class WelcomeMessageUseCase @Inject constructor() {
    fun getWelcomeMessage(userName: String?, isSignedIn: Boolean): String {
        val welcome = TranslationStore.translate(TextKey.WELCOME)
        return if (isSignedIn && !userName.isNullOrBlank()) "$welcome $userName" else welcome
    }
}
