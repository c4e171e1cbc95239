/*
 * An interface whose single method returns a reflective Constructor and may throw any Exception.
 */
package n5;

import java.lang.reflect.Constructor;

public interface x0_2 {
    Constructor a_9() throws Exception;
}
