/*
 * Links a Loader to a Session and the Session to a Manager, whose handleRequest accepts an
 * AdRequest. Both links are final and are set only by the constructors.
 */
package ads.runtime;

import client.AdRequest;

public final class Loader {
    public final Session session;

    public Loader(Session session) {
        this.session = session;
    }

    public static final class Session {
        public final Manager manager;

        public Session(Manager manager) {
            this.manager = manager;
        }
    }

    public interface Manager {
        void handleRequest(AdRequest request);
    }
}
