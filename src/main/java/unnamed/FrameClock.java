/*
 * Extends TimedEvent with a timestamp, a reset operation and an integer index.
 */
package unnamed;

public interface FrameClock extends TimedEvent {

    long getTimestamp();

    void reset();

    int getIndex();
}
