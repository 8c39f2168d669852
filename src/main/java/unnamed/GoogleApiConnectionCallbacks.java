package unnamed;

import android.util.Log;

import java.util.Set;

final class GoogleApiConnectionCallbacks implements fd.c, h22 {
   final b70 manager;
   private final E7.f client;
   private final e8 apiKey;
   /**
    * Both stay null until a() receives a response and scopes that are both non-null.
    */
   private pd0 signInResponse = null;
   private Set scopes = null;
   private boolean signedIn = false;

   public GoogleApiConnectionCallbacks(b70 manager, E7.f client, e8 apiKey) {
      this.manager = manager;
      this.client = client;
      this.apiKey = apiKey;
   }

   static E7.f getClient(GoogleApiConnectionCallbacks callbacks) {
      return callbacks.client;
   }

   static e8 getApiKey(GoogleApiConnectionCallbacks callbacks) {
      return callbacks.apiKey;
   }

   static void setSignedIn(GoogleApiConnectionCallbacks callbacks, boolean signedIn) {
      callbacks.signedIn = true;
   }

   static void triggerRemoteService(GoogleApiConnectionCallbacks callbacks) {
      callbacks.getRemoteServiceIfSignedIn();
   }

   private final void getRemoteServiceIfSignedIn() {
      if (this.signedIn) {
         pd0 response = this.signInResponse;
         if (response != null) {
            // Both getRemoteServiceIfSignedIn paths end here. The remote service is requested only
            // when signedIn is set and a response is stored, so it does not matter whether the
            // sign-in result or triggerRemoteService comes first.
            this.client.getRemoteService(response, this.scopes);
         }
      }
   }

   // Sign-in result: stores it and requests the remote service.
   @Override
   public final void a(pd0 response, Set scopes) {
      // A null response or null scopes stores nothing. It is logged through Log.wtf and reported
      // through c() instead.
      if (response != null && scopes != null) {
         this.signInResponse = response;
         this.scopes = scopes;
         this.getRemoteServiceIfSignedIn();
      } else {
         Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
         this.c(new Cw(4));
      }
   }

   // Reports the failure on the manager's handler.
   @Override
   public final void b(Cw connectionResult) {
      b70.o(this.manager).post(new K12(this, connectionResult));
   }

   // Passes the failure to the connection registered for this API key.
   @Override
   public final void c(Cw connectionResult) {
      // The H12 is looked up by apiKey in the map returned by b70.A. When nothing is registered
      // under that key, the result is dropped.
      H12 connection = (H12)b70.A(this.manager).get(this.apiKey);
      if (connection != null) {
         connection.F(connectionResult);
      }
   }

   // Connection suspended: fails with code 17 or forwards the suspension.
   @Override
   public final void d(int cause) {
      H12 connection = (H12)b70.A(this.manager).get(this.apiKey);
      if (connection != null) {
         if (H12.J(connection)) {
            connection.F(new Cw(17));
         } else {
            connection.onConnectionSuspended(cause);
         }
      }
   }
}
