package unnamed

import androidx.core.util.PatternsCompat

/** Whether a text is a well-formed e-mail address (Android's address pattern); blank text is not. */
object EmailValidator {

    operator fun invoke(email: String): Boolean =
        email.isNotBlank() && PatternsCompat.EMAIL_ADDRESS.matcher(email.trim()).matches()
}

fun String.isValidEmail(): Boolean = EmailValidator(this)
