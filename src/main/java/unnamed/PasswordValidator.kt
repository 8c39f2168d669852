package unnamed

/** Whether a text can be an account's password: at least [MIN_LENGTH] characters, not only blanks. */
object PasswordValidator {

    const val MIN_LENGTH = 8

    operator fun invoke(password: String): Boolean =
        password.isNotBlank() && password.length >= MIN_LENGTH
}

fun String.isValidPassword(): Boolean = PasswordValidator(this)
