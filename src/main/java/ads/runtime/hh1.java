package ads.runtime;

public enum hh1 {
}
