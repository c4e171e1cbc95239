/*
 * Checked exception with a message; markUsed throws it when the write fails.
 */
package appsetid;

public final class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
