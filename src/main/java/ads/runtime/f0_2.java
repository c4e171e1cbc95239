package ads.runtime;

/**
 * Runs once a response has been delivered.
 */
public interface f0_2 extends Runnable {
}
