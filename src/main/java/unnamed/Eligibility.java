/*
 * Checks eligibility either in general or against a specific candidate.
 */
package unnamed;

public interface Eligibility {
    boolean isEligible();

    boolean isEligibleFor(Candidate candidate);
}
