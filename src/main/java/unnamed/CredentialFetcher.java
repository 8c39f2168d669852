/*
 * Single-method contract mapping a GetCredentialRequest to a CredentialResponse, left to
 * implementations.
 */
package unnamed;

import com.google.android.gms.identitycredentials.GetCredentialRequest;

public interface CredentialFetcher {

    /**
     * Fetches a credential.
     */
    CredentialResponse fetchCredential(GetCredentialRequest getCredentialRequest);
}
