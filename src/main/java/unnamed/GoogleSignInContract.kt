package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task

/**
 * Google sign-in as an activity result: launches Play services' account picker and reads the chosen
 * account back (null when nothing came back). No server client id is configured, so the account
 * carries no ID token.
 */
class GoogleSignInContract : ActivityResultContract<Unit, Task<GoogleSignInAccount>?>() {

    override fun createIntent(context: Context, input: Unit): Intent =
        GoogleSignIn.getClient(
            context,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build(),
        ).signInIntent

    override fun parseResult(resultCode: Int, intent: Intent?): Task<GoogleSignInAccount>? =
        intent?.let { GoogleSignIn.getSignedInAccountFromIntent(it) }
}
