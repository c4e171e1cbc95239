/*
 * Empty class with no members; py0.S4 and vk0.o take one as the request.
 */
package ads.runtime;

public final class k20 {
}
