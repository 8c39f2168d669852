package unnamed

/**
 * An offer's votes: how many users voted, what this user voted (its handle and reason, null when
 * the user has not voted) and the count per handle.
 */
data class VotesInfo(
    val totalVotes: Int,
    val userVotedHandle: String?,
    val userVotedReason: String?,
    val handleVotes: Map<String, Int>,
)
