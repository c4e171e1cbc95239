/*
 * Single-method interface that takes one request argument and returns a result.
 */
package ads.runtime;

public interface UidCall {
    o6.b_2 callWithUid(k20 request);
}
