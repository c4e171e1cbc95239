/*
 * Interface whose S4 takes a k20 request and the calling uid and returns an o6.b_2.
 */
package ads.runtime;

public interface py0 {
    o6.b_2 S4(k20 request, int callingUid);
}
