/*
 * Interface that maps one codec-info object to an int result.
 */
package ads.runtime;

public interface CodecMatcher {
    int matches(Object codecInfo);
}
