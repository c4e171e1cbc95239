package ads.runtime;

public interface nx0 {
    o6.b_2 callWithUid(k20 request);
}
