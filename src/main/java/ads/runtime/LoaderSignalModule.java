/*
 * Gives Binding index 0 and a single argument, with no overrides.
 */
package ads.runtime;

public final class LoaderSignalModule extends Binding {
    public LoaderSignalModule(Object a) {
        super(0, a);
    }
}
