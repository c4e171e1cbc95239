/*
 * Two shared Binding constants, each constructed with the argument zero.
 */
package singletons;

import ads.runtime.Binding;

public final class SingletonFactories {
    public static final Binding TIMEOUT = new Binding(0);
    public static final Binding COOKIE_CONSENT = new Binding(0);
}
