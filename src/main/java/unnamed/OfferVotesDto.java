/*
 * Gson-mapped vote summary: a vote total, the current user's chosen handle and reason, and a list
 * of VoteHandleDto entries. equals, hashCode and toString all compare, hash or print the same four
 * fields in the same order.
 */
package unnamed;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OfferVotesDto {
    @SerializedName("totalVotes")
    private int totalVotes;

    @SerializedName("userVotedHandle")
    private String userVotedHandle;

    @SerializedName("userVotedReason")
    private String userVotedReason;

    @SerializedName("handles")
    private List<VoteHandleDto> handles;

    public final List getHandles() {
        return this.handles;
    }

    public final int getTotalVotes() {
        return this.totalVotes;
    }

    public final String getUserVotedHandle() {
        return this.userVotedHandle;
    }

    public final String getUserVotedReason() {
        return this.userVotedReason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OfferVotesDto)) {
            return false;
        } else {
            OfferVotesDto votes = (OfferVotesDto) other;
            // The int total is compared first, so a mismatch there returns before any string or
            // list comparison.
            if (this.totalVotes != votes.totalVotes) {
                return false;
            } else if (!Intrinsics.areEqual(this.userVotedHandle, votes.userVotedHandle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userVotedReason, votes.userVotedReason)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.handles, votes.handles);
            }
        }
    }

    /**
     * Uses the usual combination with multiplier 31, and a null string contributes 0.
     */
    public int hashCode() {
        int totalVotesHash = Integer.hashCode(this.totalVotes);
        String value = this.userVotedHandle;
        int reasonHash = 0;
        int result;
        if (value == null) {
            result = 0;
        } else {
            result = value.hashCode();
        }

        value = this.userVotedReason;
        if (value != null) {
            reasonHash = value.hashCode();
        }

        // For totalVotes 2, both strings null and an empty handles list, this gives
        // ((2*31+0)*31+0)*31 + 1 = 59583, because an empty List hashes to 1.
        return ((totalVotesHash * 31 + result) * 31 + reasonHash) * 31 + this.handles.hashCode();
    }

    public String toString() {
        return "OfferVotesDto(totalVotes=" + this.totalVotes + ", userVotedHandle=" + this.userVotedHandle + ", userVotedReason=" + this.userVotedReason + ", handles=" + this.handles + ")";
    }
}
