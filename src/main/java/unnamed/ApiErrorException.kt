package unnamed

/**
 * A failed API call. ApiErrorHandler.parseError throws it with the HTTP code and the server's
 * message; callers that only know the call failed throw it bare.
 */
class ApiErrorException @JvmOverloads constructor(
    message: String? = null,
    val code: Int = 0
) : Exception(message)
