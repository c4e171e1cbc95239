/*
 * Holds a completion listener field, null at first, beside a dedicated lock object.
 */
package tasks;

public final class ListenerRegistration {
    public final Object lock = new Object();
    public CompletionListener listener;
}
