package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 * A {@link Runnable} to cancel work.
 */

public abstract class CancelWorkRunnable implements Runnable {

    /**
     * Set exactly once per run, to SUCCESS or to a Failure holding the thrown error.
     */
    private final ResultFuture future = new ResultFuture();

    /**
     * Creates a {@link CancelWorkRunnable} for a given {@link UUID}
     *
     * @param id          The {@link UUID} for the work
     * @param workManager The instance of {@link WorkManagerImpl} to use
     * @return An instance of {@link CancelWorkRunnable}
     */
    public static CancelWorkRunnable forUuid(
            final UUID id,
            final WorkManagerImpl workManager) {
        // Cancels one work item by id. Rescheduling always follows, even when the id matches
        // nothing.
        return new CancelWorkRunnable() {
            @Override
            void execute() {
                RoomDatabase workDatabase = workManager.getWorkDatabase();
                // The cancel's database writes share one transaction, so they are committed or
                // rolled back together.
                workDatabase.beginTransaction();
                try {
                    stopWorkAndNotify(workManager, id.toString());
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Runs after endTransaction, so rescheduling sees the committed cancellation.
                rescheduleEligible(workManager);
            }
        };
    }

    /**
     * Creates a {@link CancelWorkRunnable} for a given tag. Every work found is stopped
     * by invoking {@link #stopWorkAndNotify(WorkManagerImpl, String)}
     *
     * @param tag          The tag used to identify work
     * @param workManager  The instance of {@link WorkManagerImpl} to use
     * @param rescheduleEligible {@code true} to reschedule eligible work, {@code false} otherwise
     * @return An instance of {@link CancelWorkRunnable}
     */
    public static CancelWorkRunnable forTag(
            final String tag,
            final WorkManagerImpl workManager,
            final boolean rescheduleEligible) {
        return new CancelWorkRunnable() {
            @Override
            void execute() {
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                workDatabase.beginTransaction();
                try {
                    // An empty list stops nothing, but the transaction still commits.
                    List<String> workSpecIds =
                            workDatabase.workSpecDao().getWorkSpecIdsByTag(tag);
                    for (String id: workSpecIds) {
                        stopWorkAndNotify(workManager, id);
                    }
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Only the tag variant lets the caller skip rescheduling.
                if (rescheduleEligible) {
                    rescheduleEligible(workManager);
                }
            }
        };
    }

    /**
     * Creates a {@link CancelWorkRunnable} for a given unique name. Every work found is stopped
     * by invoking {@link #stopWorkAndNotify(WorkManagerImpl, String)}
     *
     * @param name         The name used to identify work
     * @param workManager  The instance of {@link WorkManagerImpl} to use
     * @return An instance of {@link CancelWorkRunnable}
     */
    public static CancelWorkRunnable forName(
            final String name,
            final WorkManagerImpl workManager) {
        return new CancelWorkRunnable() {
            @Override
            void execute() {
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                workDatabase.beginTransaction();
                try {
                    List<String> workSpecIds =
                            workDatabase.workSpecDao().getWorkSpecIdsByName(name);
                    for (String id: workSpecIds) {
                        stopWorkAndNotify(workManager, id);
                    }
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                rescheduleEligible(workManager);
            }
        };
    }

    // Cancels the given work and, breadth-first, all work depending on it; finished work keeps its state.
    private void cancelChildren(WorkDatabase db, String id) {
        WorkSpecDao workSpecDao = db.workSpecDao();
        DependencyDao dependencyDao = db.dependencyDao();

        // There is no visited set. Work reachable through several parents is processed once per
        // path.
        LinkedList<String> ids = new LinkedList<>();
        ids.add(id);
        while (!ids.isEmpty()) {
            String currentId = ids.remove();
            WorkState state = workSpecDao.getState(currentId);
            // Finished work keeps its state, but its dependents are still queued.
            if (state != WorkState.SUCCEEDED && state != WorkState.FAILED) {
                workSpecDao.setState(WorkState.CANCELLED, currentId);
            }
            ids.addAll(dependencyDao.getDependentWorkIds(currentId));
        }
    }

    public Result getFuture() {
        return future;
    }

    /**
     * Database state is updated first, then the processor and every scheduler are told to drop the
     * id.
     */
    void stopWorkAndNotify(WorkManagerImpl workManager, String id) {
        cancelChildren(workManager.getWorkDatabase(), id);
        workManager.getProcessor().stopAndRemove(id);
        for (Scheduler scheduler : workManager.getSchedulers()) {
            scheduler.cancel(id);
        }
    }

    void rescheduleEligible(WorkManagerImpl workManager) {
        Schedulers.reschedule(
                workManager.getConfiguration(),
                workManager.getWorkDatabase(),
                workManager.getSchedulers());
    }

    abstract void execute();

    /**
     * Any Throwable, including Errors, is caught and stored in the future rather than rethrown.
     */
    @Override
    public void run() {
        try {
            execute();
            future.set(Result.SUCCESS);
        } catch (Throwable throwable) {
            future.set(new Result.State.Failure(throwable));
        }
    }
}
