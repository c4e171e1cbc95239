/*
 * An interface with one method, onComplete, that receives a ResultTask.
 */
package tasks;

public interface CompletionListener {
    void onComplete(ResultTask task);
}
