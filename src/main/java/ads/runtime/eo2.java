package ads.runtime;

public interface eo2 {
    es1 buildRows(int rendererIndex, r70 group, int[] formatSupport);
}
