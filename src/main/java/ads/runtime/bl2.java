package ads.runtime;

public interface bl2 {
    int matches(Object codecInfo);
}
