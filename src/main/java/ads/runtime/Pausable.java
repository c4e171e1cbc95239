/*
 * Declares pauseSchedule and resumeSchedule, both taking no arguments and returning nothing.
 */
package ads.runtime;

public interface Pausable {
    void pauseSchedule();

    void resumeSchedule();
}
