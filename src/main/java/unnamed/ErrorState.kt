package unnamed

/** What the app keeps of an API error body (ErrorMapper.toErrorState). */
data class ErrorState(
    val message: String,
    val status: Int,
    val code: Int?,
    val subCode: String?
)
