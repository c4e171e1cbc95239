/*
 * One shared binding without inputs, so its get() returns null.
 */
package ads.interceptors;

import ads.runtime.Binding;

public final class Interceptors {
    public static final Binding LOGGING = new Binding(0);
}
