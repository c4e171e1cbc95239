/*
 * An abstract type that requires a th1 loader getter and a b_2 config getter.
 */
package r4;

import ads.runtime.th1;

public abstract class v0_2 {
    public abstract th1 getLoader();

    public abstract o6.b_2 getConfig();
}
