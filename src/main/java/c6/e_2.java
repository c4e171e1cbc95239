/*
 * Failure callback interface whose p receives an Exception.
 */
package c6;

public interface e_2 {
    void p(Exception e);
}
