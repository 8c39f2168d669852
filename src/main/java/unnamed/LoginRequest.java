/*
 * Immutable login payload whose two non-null strings map to the JSON keys "username" and
 * "password" through Gson annotations. It has value equality over both fields and a string form
 * that hides the password.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRequest {
    @SerializedName("username")
    private final String username;
    @SerializedName("password")
    private final String password;

    public LoginRequest(String username, String password) {
        // A null argument fails here with an exception before any field is set.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        if (!Intrinsics.areEqual((Object) this.username, (Object) loginRequest.username)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.password, (Object) loginRequest.password)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Username hash times 31 plus password hash, consistent with equals comparing both fields.
        return (this.username.hashCode() * 31) + this.password.hashCode();
    }

    public String toString() {
        return "LoginRequest(username=" + this.username + ", password=***)";
    }
}
