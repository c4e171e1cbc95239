/*
 * Hands Binding index 0 and two arguments and adds nothing further.
 */
package ads.runtime;

public final class LoaderModuleFactory extends Binding {
    public LoaderModuleFactory(Object a, Object b) {
        super(0, a, b);
    }
}
