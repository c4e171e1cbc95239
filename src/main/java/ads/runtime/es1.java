/*
 * ArrayList subclass that adds nothing; zq1.B returns one.
 */
package ads.runtime;

import java.util.ArrayList;

public final class es1 extends ArrayList {
}
