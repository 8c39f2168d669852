/*
 * Base for a named unit of work that at most one TaskQueue can hold, with a delay that subclasses
 * define. It also carries a scheduled time in nanoseconds, which starts at -1 until
 * setScheduledNanos changes it.
 */
package unnamed;

public abstract class Task {
   private final String name;
   private final boolean repeatable;
   private long scheduledNanos = -1L;
   private TaskQueue queue;

   public Task(String name, boolean repeatable) {
      Bj0.h(name, "name");
      this.name = name;
      this.repeatable = repeatable;
   }

   public Task(String name, boolean repeatable, int mask, TE marker) {
      // Mask bit 2 forces repeatable to true, which is the default for that argument.
      this(name, (mask & 2) != 0 ? true : repeatable);
   }

   public final boolean isRepeatable() {
      return this.repeatable;
   }

   public final String getName() {
      return this.name;
   }

   public final long getScheduledNanos() {
      return this.scheduledNanos;
   }

   public final TaskQueue getQueue() {
      return this.queue;
   }

   public final void setQueue(TaskQueue queue) {
      Bj0.h(queue, "queue");
      TaskQueue old = this.queue;
      // Assigning the same queue again does nothing. Assigning a different queue while one is held
      // throws IllegalStateException.
      if (old == queue) {
         return;
      } else if (old != null) {
         throw new IllegalStateException("task is in multiple queues");
      } else {
         this.queue = queue;
      }
   }

   public abstract long getDelayNanos();

   public final void setScheduledNanos(long scheduledNanos) {
      this.scheduledNanos = scheduledNanos;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
