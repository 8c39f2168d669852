/*
 * Extends EventHandler with a check for whether a message applies and a handle method that takes a
 * Resumable.
 */
package unnamed;

public interface EventInterceptor extends EventHandler {

    boolean canHandle(Message message);

    Object handle(Message message, Resumable continuation);

}
