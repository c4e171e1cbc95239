package ads.runtime;

public final class es1 extends java.util.ArrayList {
}
