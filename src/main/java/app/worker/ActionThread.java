package app.worker;

/**
 * Simple Thread calling an Action
 * 
 * Used to call an Action within a separate Thread
 * 
 */
public final class ActionThread extends Thread {
	/**
	 * the Action to call within this Thread
	 */
	public final actions.Action<results.Result> action;
	
	/**
	 * Create a new Thread to call the specified Action
	 * 
	 * @param action Action to call within the new Thread
	 */
	public ActionThread(final actions.Action<results.Result> action) {
		//Default Constructor of Thread
		super();
	
		//Set Action
		this.action = action;
	}
	
	/**
	 * Runs this Thread
	 * 
	 * Overrides Threads run()-Method
	 */
	@Override
	public final void run() {
		//call action
		action.invoke();
	}
}
