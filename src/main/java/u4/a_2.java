/*
 * An interface with a single no-argument method g that returns nothing.
 */
package u4;

public interface a_2 {
    void g();
}
