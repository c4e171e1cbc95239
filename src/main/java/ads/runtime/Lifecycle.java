/*
 * Declares start and stop calls and a setter for a LoadListener.
 */
package ads.runtime;

import ads.client.LoadListener;

public interface Lifecycle {
    void start();

    void setListener(LoadListener loadListener);

    void stop();
}
