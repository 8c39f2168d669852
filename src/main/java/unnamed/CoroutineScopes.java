/*
 * Static helpers that build Ny objects around vz contexts and act on the element a context holds
 * under nk0.k. createSupervisorScope adds an element from sk0.b only when the context lacks one,
 * and createMainScope always combines mC1.b with cJ.c(). cancelScope needs that element and throws
 * when it is missing, while isScopeActive treats a missing element as active. plusContext wraps
 * the scope's context combined with another context.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CoroutineScopes {
   public static final Jz createSupervisorScope(vz context) {
      vz scopeContext = context;
      if (context.j(nk0.k) == null) {
         scopeContext = context.x0(sk0.b(null, 1, null));
      }

      return new Ny(scopeContext);
   }

   public static final Jz createMainScope() {
      return new Ny(mC1.b(null, 1, null).x0(cJ.c()));
   }

   public static final void cancelScope(Jz scope, CancellationException cause) {
      nk0 job = (nk0)scope.getCoroutineContext().j(nk0.k);
      if (job != null) {
         job.k(cause);
      } else {
         throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope).toString());
      }
   }

   public static void cancelScope(Jz scope, CancellationException cause, int defaultsMask, Object marker) {
      // Bit 1 of defaultsMask drops the given cause, so the two-argument form receives null;
      // marker is ignored.
      if ((defaultsMask & 1) != 0) {
         cause = null;
      }

      cancelScope(scope, cause);
   }

   public static final Object runScopedBlock(N20 block, Qy continuation) {
      th1 scopedCoroutine = new th1(continuation.getContext(), continuation);
      Object result = uQ1.b(scopedCoroutine, scopedCoroutine, block);
      // The block suspended instead of returning a value.
      if (result == Cj0.f()) {
         jE.c(continuation);
      }

      return result;
   }

   public static final void cancelChildren(Jz scope) {
      sk0.i(scope.getCoroutineContext());
   }

   public static final boolean isScopeActive(Jz scope) {
      nk0 job = (nk0)scope.getCoroutineContext().j(nk0.k);
      boolean active;
      if (job != null) {
         active = job.b();
      } else {
         active = true;
      }

      return active;
   }

   public static final Jz plusContext(Jz scope, vz context) {
      return new Ny(scope.getCoroutineContext().x0(context));
   }
}
