/*
 * Holds one final Recorder, and Recorder.record skips a null one silently.
 */
package ads.runtime;

public final class RecorderHolder {
    public final Recorder recorder;

    public RecorderHolder(Recorder recorder) {
        this.recorder = recorder;
    }
}
