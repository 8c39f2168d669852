/*
 * Contract for timed items: a schedule, a source range, a priority, a start time and a nullable
 * end time.
 */
package unnamed;

public interface Timed {
    Schedule getSchedule();

    long getStartTime();
    void setStartTime(long startTime);

    Long getEndTime();
    void setEndTime(Long endTime);

    SourceRange getSource();

    int getPriority();
    void setPriority(int priority);
}
