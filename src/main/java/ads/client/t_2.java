package ads.client;

import ads.runtime.FlagStore;

public final class t_2 {
	public static final t_2 d = new t_2();

	public final FlagStore c = new FlagStore();
}
