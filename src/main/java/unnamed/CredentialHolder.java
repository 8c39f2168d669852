/*
 * Wraps one CredentialData in a Parcelable. The constructor rejects null, and getCredential
 * returns the stored value. writeToParcel hands serialization to CredentialHolderCreator.write,
 * and an instance of that same creator class is published as CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialHolder extends AbstractParcelable {
   public static final Companion companion;
   public static final Parcelable.Creator<CredentialHolder> CREATOR;
   private final CredentialData credential;

   static {
      companion = new Companion(null);
      CREATOR = new CredentialHolderCreator();
   }

   public CredentialHolder(CredentialData credential) {
      super();
      // checkNotNullParameter throws before the assignment when credential is null, so the field
      // is never null.
      Intrinsics.checkNotNullParameter(credential, "credential");
      this.credential = credential;
   }

   public final CredentialData getCredential() {
      return this.credential;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      CredentialHolderCreator.write(this, dest, flags);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
