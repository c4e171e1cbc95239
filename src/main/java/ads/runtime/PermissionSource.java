/*
 * Passes index 0 and one argument to Binding unchanged.
 */
package ads.runtime;

public final class PermissionSource extends Binding {
    public PermissionSource(Object a) {
        super(0, a);
    }
}
