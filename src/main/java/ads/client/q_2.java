package ads.client;

import ads.runtime.l00;
import ads.runtime.ps;
import ads.runtime.qs;

public final class q_2 {
	public final g4_2 a;
	public final e4_2 b;
	public final h3_2 c;
	public final ps d;
	public final l00 e;
	public final qs f;
	public final h4_2 g;

	public q_2(g4_2 a, e4_2 b, h3_2 c, ps d, l00 e, qs f, h4_2 g) {
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
		this.g = g;
	}
}
