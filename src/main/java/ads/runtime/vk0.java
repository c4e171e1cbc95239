/*
 * Interface whose o takes a k20 request.
 */
package ads.runtime;

public interface vk0 {
    void o(k20 request);
}
