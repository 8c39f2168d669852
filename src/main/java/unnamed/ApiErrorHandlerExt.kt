package unnamed

import retrofit2.Response

/**
 * ApiErrorHandler.parseError without an object id, where Kotlin callers need its `Nothing`: the Java
 * class returns `Void`, so this hands on and, as CategoryLoader does after parseError, throws bare.
 */
fun ApiErrorHandler.handleErrorWithDefault(response: Response<*>): Nothing {
    parseError(response, null)
    throw ApiErrorException()
}
