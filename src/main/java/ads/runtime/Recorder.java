package ads.runtime;

public interface Recorder {
    void onCount(int count);

    // A holder without a recorder records nothing.
    static void record(Recorder recorder, int count) {
        if (recorder != null) {
            recorder.onCount(count);
        }
    }
}
