/*
 * Holds the outcome of a Facebook login as an immutable value: the access token, an optional
 * authentication token, and sets of recently granted and denied permissions. The constructor
 * rejects null for every field except the authentication token. equals, hashCode and toString all
 * cover all four fields.
 */
package unnamed;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;

import java.util.Set;

public final class LoginResult {
   private final AccessToken accessToken;
   /**
    * The only field allowed to be null: equals compares it null-safely, and hashCode maps null to
    * 0.
    */
   private final AuthenticationToken authenticationToken;
   private final Set recentlyGrantedPermissions;
   private final Set recentlyDeniedPermissions;

   public LoginResult(AccessToken accessToken, AuthenticationToken authenticationToken, Set recentlyGrantedPermissions, Set recentlyDeniedPermissions) {
      Intrinsics.checkNotNullParameter(accessToken, "accessToken");
      Intrinsics.checkNotNullParameter(recentlyGrantedPermissions, "recentlyGrantedPermissions");
      Intrinsics.checkNotNullParameter(recentlyDeniedPermissions, "recentlyDeniedPermissions");
      this.accessToken = accessToken;
      this.authenticationToken = authenticationToken;
      // The sets are stored as passed, not copied, so later changes to a caller's mutable set show
      // through this object and change its hash.
      this.recentlyGrantedPermissions = recentlyGrantedPermissions;
      this.recentlyDeniedPermissions = recentlyDeniedPermissions;
   }

   public final AccessToken getAccessToken() {
      return this.accessToken;
   }

   public final Set getRecentlyGrantedPermissions() {
      return this.recentlyGrantedPermissions;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginResult)) {
         return false;
      } else {
         LoginResult result = (LoginResult)other;
         if (!Intrinsics.areEqual(this.accessToken, result.accessToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authenticationToken, result.authenticationToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recentlyGrantedPermissions, result.recentlyGrantedPermissions)) {
            return false;
         } else {
            // Set equality follows the Set contract, meaning the same elements in any order.
            return Intrinsics.areEqual(this.recentlyDeniedPermissions, result.recentlyDeniedPermissions);
         }
      }
   }

   public int hashCode() {
      int accessTokenHash = this.accessToken.hashCode();
      AuthenticationToken authenticationToken = this.authenticationToken;
      int authenticationTokenHash;
      if (authenticationToken == null) {
         authenticationTokenHash = 0;
      } else {
         authenticationTokenHash = authenticationToken.hashCode();
      }

      // A 31-multiplier chain with int wrap-around on overflow. For field hashes a, 0 (null
      // authentication token), g and d, the result is ((a*31 + 0)*31 + g)*31 + d.
      return ((accessTokenHash * 31 + authenticationTokenHash) * 31 + this.recentlyGrantedPermissions.hashCode()) * 31 + this.recentlyDeniedPermissions.hashCode();
   }

   public String toString() {
      return "LoginResult(accessToken=" + this.accessToken + ", authenticationToken=" + this.authenticationToken + ", recentlyGrantedPermissions=" + this.recentlyGrantedPermissions + ", recentlyDeniedPermissions=" + this.recentlyDeniedPermissions + ')';
   }
}
