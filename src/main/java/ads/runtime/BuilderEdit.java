/*
 * Interface with one method that receives an fn object and returns nothing.
 */
package ads.runtime;

public interface BuilderEdit {
    void applyTo(fn builder);
}
