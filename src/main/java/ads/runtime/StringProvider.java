/*
 * ProviderSource narrowed so that get() is declared to return a String.
 */
package ads.runtime;

public interface StringProvider extends ProviderSource {
    @Override
    String get();
}
