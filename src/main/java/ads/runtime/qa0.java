package ads.runtime;

public interface qa0 {
    void pauseSchedule();

    void resumeSchedule();
}
