package unnamed

/** The login screen's navigation arguments, as compose-destinations generates them: its one `args`. */
data class LoginScreenArgs(val args: WelcomeScreenNavArgs)
