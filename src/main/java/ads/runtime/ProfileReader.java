/*
 * Hands Binding index 0 and one argument and adds no behaviour.
 */
package ads.runtime;

public final class ProfileReader extends Binding {
    public ProfileReader(Object a) {
        super(0, a);
    }
}
