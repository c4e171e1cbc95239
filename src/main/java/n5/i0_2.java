/*
 * An interface with a single no-argument, no-result method named l.
 */
package n5;

public interface i0_2 {
    void l();
}
