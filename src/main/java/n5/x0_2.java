package n5;

import java.lang.reflect.Constructor;

/** An extension that finds the constructor of its extractor class. */
public interface x0_2 {
    Constructor a_9() throws Exception;
}
