/*
 * Copies the vote totals and the user's own vote straight across and turns the handle list into a
 * count per handle.
 */
package unnamed

/** OfferVotesDto -> VotesInfo; a missing handle list gives no counts. */
object VotesMapper {
    @JvmStatic
    fun map(dto: OfferVotesDto): VotesInfo {
        // The cast is unchecked; if a handle repeats, associate keeps its last count.
        @Suppress("UNCHECKED_CAST")
        val handles = dto.handles as List<VoteHandleDto>?
        return VotesInfo(
            totalVotes = dto.totalVotes,
            userVotedHandle = dto.userVotedHandle,
            userVotedReason = dto.userVotedReason,
            handleVotes = handles.orEmpty().associate { it.handle to it.votes },
        )
    }
}
