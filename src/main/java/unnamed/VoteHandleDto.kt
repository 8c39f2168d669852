package unnamed

import androidx.annotation.Keep

/**
 * One vote handle of an offer's votes. Nothing reads a field of it yet, so it holds none.
 */
@Keep
class VoteHandleDto
