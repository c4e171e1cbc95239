package ads.runtime;

// The parent component: the library's caller sets its fields.
public final class bc0 {
    public bb0 i;
    public mb0 l;
    public InjectedProvider E, F, G, H, M, N, O, Z, a0_3, c0, d0, e0, f, f0, g, h, h0, i0, j0, k, k0;
    public InjectedProvider l0, m0, n, n0, o, o0, r, s0, t, t0, u0, v, w, x, y;
}
