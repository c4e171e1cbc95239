/*
 * Interface returning an Object array; AbstractIndexer reads its length to bound iteration.
 */
package ads.runtime;

public interface ArrayProvider {
    Object[] elements();
}
