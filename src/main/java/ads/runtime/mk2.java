/*
 * h is true when c is empty or contains format.j; for example, an mk2 built with no names accepts
 * every format.
 */
package ads.runtime;

import java.util.Arrays;

public final class mk2 {
    public final String b;
    public final String[] c;

    public mk2(String b, String... c) {
        this.b = b;
        this.c = c;
    }

    public final boolean h(q2_2 format, boolean checkPerformance) {
        return c.length == 0 || Arrays.asList(c).contains(format.j);
    }
}
