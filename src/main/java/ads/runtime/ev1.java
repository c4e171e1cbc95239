/*
 * Executor subtype that adds no methods.
 */
package ads.runtime;

import java.util.concurrent.Executor;

public interface ev1 extends Executor {
}
