package app.listener;

/**
 * Listener that reports to registered callbacks.
 */
public interface Listener {
	
	/**
	 * Start this Listener
	 */
	public void start();
	
	/**
	 * Stop this Listener
	 */
	public void stop();
	
	/**
	 * Add a Callback to this Listener
	 * 
	 * @param callback the Callback to add
	 */
	public void addCallback(events.Events.Callback callback);
	
	/**
	 * Remove a Callback from this Listener
	 * 
	 * @param callback the Callback to remove
	 */
	public void removeCallback(events.Events.Callback callback);
}
