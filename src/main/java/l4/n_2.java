package l4;

/** A module could not be loaded. */
public final class n_2 extends Exception {
    public n_2(String message) {
        super(message);
    }
}
