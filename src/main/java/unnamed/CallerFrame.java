package unnamed;

/**
 * A frame that links to the frame of its caller.
 */
public interface CallerFrame
{
    /**
     * Returns the frame of the caller.
     */
    CallerFrame getCallerFrame();
}
