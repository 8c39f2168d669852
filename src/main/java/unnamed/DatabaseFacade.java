/*
 * Static entry points that hold no state and forward every call, with its arguments unchanged, to
 * DatabaseHelpers or DatabaseOperations, so callers depend on this one class while the work is
 * done there.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.File;
import java.io.IOException;

public abstract class DatabaseFacade {
   public static final void processDatabase(SupportDatabase database) {
      DatabaseHelpers.processDatabase(database);
   }

   public static final void processConnection(DatabaseConnection connection) {
      DatabaseOperations.processConnection(connection);
   }

   public static final Object obtainSuspending(ManagedDatabase database, boolean option, SuspendContinuation continuation) {
      return DatabaseOperations.obtainSuspending(database, option, continuation);
   }

   /**
    * The blocking and suspending forms take the same database, two flags and block; the suspending
    * form adds only the continuation.
    */
   public static final Object runBlocking(ManagedDatabase database, boolean option, boolean secondOption, UnaryFunction block) {
      return DatabaseOperations.runBlocking(database, option, secondOption, block);
   }

   public static final Object runSuspending(ManagedDatabase database, boolean option, boolean secondOption, UnaryFunction block, SuspendContinuation continuation) {
      return DatabaseOperations.runSuspending(database, option, secondOption, block, continuation);
   }

   public static final Cursor query(ManagedDatabase database, DatabaseQuery query, boolean option, CancellationSignal signal) {
      return DatabaseOperations.query(database, query, option, signal);
   }

   /**
    * An IOException from reading the file is not caught here and reaches the caller.
    */
   public static final int readInt(File file) throws IOException {
      return DatabaseOperations.readInt(file);
   }
}
