/*
 * Interface with A0 and a, which take no arguments, and X0, which takes a c_2 event.
 */
package ads.runtime;

import ads.client.c_2;

public interface ql0 {
    void A0();

    void a();

    void X0(c_2 event);
}
