/*
 * Lets callers attach and detach an Observer through two methods.
 */
package unnamed;

public interface ObserverRegistry {
	public void addObserver(Observer observer);

	public void removeObserver(Observer observer);
}
