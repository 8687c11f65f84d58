/*
 * Builds a dependency graph in the constructor and hands out objects from it through the
 * overridden accessor methods. The constructor takes four module and component objects and turns
 * each binding into an fb2 provider. Each provider is made from providers created earlier, so the
 * assignment order follows the dependency order. Many providers are wrapped in va2, and several
 * become collection bindings through db2, which merges single providers with set providers. The
 * accessors call a() on the finished providers, and w() also assembles a larger object by hand
 * from module fields and provider results.
 */
package u2;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Keeps the four constructor arguments together with a large set of final provider fields, all
 * assigned once in the constructor. The ds0 overrides read these fields at call time, so every
 * field must already be set before any accessor runs.
 */
public final class zf0 extends ds0 {
    /**
     * Holds coreModule; its provider fields (q, R, S, T, j, o, p and others) are read throughout
     * the constructor and in w().
     */
    public final mg0 u;
    public final bg0 v;
    public final h3.a_2 o;
    public final c3.r0_2 p;
    public final ll0 q;
    public final jl0 r;
    public final p7 s;
    public final c3.p0_2 t;
    /**
     * Every binding below is an fb2 whose a() yields the value; the generic type records what that
     * call returns.
     */
    public final fb2<ek1> w;
    public final fb2 x;
    public final fb2<lr0<po0>> y;
    public final fb2<f00> z;
    public final fb2<JSONObject> A;
    public final fb2<rg> B;
    public final fb2<hi0> C;
    public final fb2<gi0> D;
    public final fb2<ji0> E;
    public final fb2<Set<lr0<po0>>> F;
    public final fb2<bd0> G;
    public final fb2<wh0> H;
    public final fb2<lr0<po0>> I;
    public final fb2<Set<lr0<po0>>> J;
    public final fb2<ro0> K;
    public final fb2<xp0> L;
    public final fb2<lr0<do0>> M;
    public final fb2<nk1> N;
    public final fb2<hk1> O;
    public final fb2<vk1> P;
    public final fb2<View> Q;
    public final fb2<di0> R;
    public final fb2<lr0<do0>> S;
    public final fb2<mz0> T;
    public final fb2<d41> U;
    public final fb2<lr0<oo0>> V;
    public final fb2<lr0<oo0>> W;
    public final fb2<lr0<jp0>> X;
    public final fb2<Set<lr0<jp0>>> Y;
    public final fb2<ip0> Z;
    public final fb2<lr0<oo0>> a0;
    public final fb2<lr0<oo0>> b0;
    public final fb2<Set<lr0<oo0>>> c0;
    public final fb2<Set<lr0<oo0>>> d0;
    public final fb2<mo0> e0;
    public final fb2<gn0> f0;
    public final fb2<Set<lr0<do0>>> g0;
    public final fb2<z60> h0;
    public final fb2<View> i0;
    public final fb2<ys0> j0;
    public final fb2<lr0<do0>> k0;
    public final fb2<Set<lr0<do0>>> l0;
    public final fb2<to0> m0;
    public final fb2<lr0<km>> n0;
    public final fb2<lr0<km>> o0;
    public final fb2<lr0<km>> p0;
    public final fb2<Set<lr0<km>>> q0;
    public final fb2<bo0> r0;
    public final fb2<tr0> s0;
    public final fb2<lr0<tr0>> t0;
    public final fb2<Set<lr0<tr0>>> u0;
    public final fb2<sr0> v0;
    public final fb2<lr0<qr0>> w0;
    public final fb2<Set<lr0<qr0>>> x0;
    public final fb2<pr0> y0;
    public final fb2<lr0<xo0>> z0;
    public final fb2<lr0<xo0>> A0;
    public final fb2<us0> B0;
    public final fb2<lr0<xo0>> C0;
    public final fb2<lr0<xo0>> D0;
    public final fb2<Set<lr0<xo0>>> E0;
    public final fb2<vo0> F0;
    public final fb2<rl0> G0;
    public final fb2<lr0<w1.n>> H0;
    public final fb2<lr0<w1.n>> I0;
    public final fb2<Set<lr0<w1.n>>> J0;
    public final fb2<lr0<w1.n>> K0;
    public final fb2<Set<lr0<w1.n>>> L0;
    public final fb2<hp0> M0;
    public final fb2<Set<lr0<q1.n.a_2>>> N0;
    public final fb2<as0> O0;
    public final fb2<lr0<fq0>> P0;
    public final fb2<Set<lr0<fq0>>> Q0;
    public final fb2<Set<lr0<fq0>>> R0;
    public final fb2<dq0> S0;
    public final fb2<lr0<lo0>> T0;
    public final fb2<lr0<lo0>> U0;
    public final fb2<Set<lr0<lo0>>> V0;
    public final fb2<Set<lr0<lo0>>> W0;
    public final fb2<ho0> X0;
    public final fb2<lr0<go0>> Y0;
    public final fb2<Set<lr0<go0>>> Z0;
    public final fb2<io0> a1;
    public final fb2<ws0> b1;
    public final fb2<Set<lr0<ws0>>> c1;
    public final fb2<Set<lr0<ws0>>> d1;
    public final fb2<kr0> e1;
    public final fb2<os0> f1;
    public final fb2<Set<lr0<wg>>> g1;
    public final fb2<Set<lr0<wg>>> h1;
    public final fb2<mr0> i1;
    public final fb2<s60> j1;
    public final fb2<v1.b_2> k1;
    public final fb2<lr0<cq0>> l1;
    public final fb2<Set<lr0<cq0>>> m1;
    public final fb2<aq0> n1;
    public final fb2<jy0> o1;

    /**
     * Every field is assigned in the order its dependencies need. Each factory receives the
     * current value of earlier fields, such as this.w or this.R, so moving an assignment above its
     * inputs would hand that factory null instead of a provider.
     */
    public zf0(mg0 coreModule, bg0 parentComponent, ll0 configModule, jl0 viewModule) {
        this.u = coreModule;
        this.v = parentComponent;
        // The four helper objects o, p, s and t are created here, not passed in: o feeds y, z0 and
        // H0, p feeds I, s feeds k1 and t feeds j1.
        this.o = new h3.a_2();
        this.p = new c3.r0_2();
        this.q = configModule;
        this.r = viewModule;
        this.s = new p7();
        this.t = new c3.p0_2();
        // w reads from configModule and is not wrapped in va2; it is an input to many later
        // factories (x, A, B, P, R, T, U, Z, f0, s0, B0, D0, i1, j1).
        this.w = new ml0(configModule);
        fb2 xFactory = new kn0(parentComponent.P, this.w, coreModule.p0, 0);
        // scoped bindings are wrapped once so that each instance is created only once
        this.x = !(xFactory instanceof va2) ? new va2<>(xFactory) : xFactory;
        // The instanceof check leaves a factory that is already a va2 as it is, so no provider
        // ends up wrapped twice.
        fb2 yFactory = new ym0(this.o, this.x);
        this.y = !(yFactory instanceof va2) ? new va2<>(yFactory) : yFactory;
        fb2 zFactory = new ni0(coreModule.q0);
        this.z = !(zFactory instanceof va2) ? new va2<>(zFactory) : zFactory;
        fb2 AFactory = new ti0(this.w, 0);
        this.A = !(AFactory instanceof va2) ? new va2<>(AFactory) : AFactory;
        fb2 BFactory = new mi0(
                this.w,
                coreModule.j,
                this.A,
                lu1.q
        );
        this.B = !(BFactory instanceof va2) ? new va2<>(BFactory) : BFactory;
        fb2 CFactory = new vg0(parentComponent.d, this.B, 1);
        this.C = !(CFactory instanceof va2) ? new va2<>(CFactory) : CFactory;
        fb2 DFactory = new w60(
                this.B,
                this.z,
                h3.a_2.q,
                1
        );
        this.D = !(DFactory instanceof va2) ? new va2<>(DFactory) : DFactory;
        fb2 EFactory = new ki0(
                this.z,
                this.C,
                coreModule.q,
                this.D,
                coreModule.s
        );
        this.E = !(EFactory instanceof va2) ? new va2<>(EFactory) : EFactory;
        fb2 FFactory = new oi0(this.E, sr.q, this.A);
        this.F = !(FFactory instanceof va2) ? new va2<>(FFactory) : FFactory;
        this.G = new ns0(viewModule);
        this.H = new py0(this.G);
        this.I = new js0(this.p, this.H, 1);
        // J merges two single providers (y and I) with three set providers (h2 and i2 from the
        // parent, and F). The list capacities 2 and 3 match those counts, and each list keeps its
        // own insertion order even though the adds are interleaved.
        ArrayList JProviders = new ArrayList<>(2);
        ArrayList JSets = new ArrayList<>(3);
        JSets.add(parentComponent.h2);
        JSets.add(parentComponent.i2);
        JProviders.add(this.y);
        JSets.add(this.F);
        JProviders.add(this.I);
        this.J = new db2<>(JProviders, JSets);
        fb2 KFactory = new nh0(this.J, 2);
        this.K = !(KFactory instanceof va2) ? new va2<>(KFactory) : KFactory;
        // L starts from the static z70.o instance rather than a new factory. It still passes
        // through the same va2 check before M, W, X, o0, w0, I0 and T0 use it.
        fb2 LFactory = z70.o;
        this.L = !(LFactory instanceof va2) ? new va2<>(LFactory) : LFactory;
        // M, W, X, o0, w0, I0 and T0 all combine L with u.q, each through a different factory
        // class. pm0 appears twice: T0 uses pm0(L, u.q, 0) and s0 uses pm0(w, u.S, 1), and the
        // arguments and trailing int tell the two bindings apart.
        fb2 MFactory = new nm0(this.L, this.u.q, 0);
        this.M = !(MFactory instanceof va2) ? new va2<>(MFactory) : MFactory;
        this.N = new pl0(configModule);
        this.O = new ol0(configModule);
        fb2 PFactory = new f61(
                this.u.R,
                this.u.S,
                this.w,
                this.O,
                1
        );
        this.P = !(PFactory instanceof va2) ? new va2<>(PFactory) : PFactory;
        this.Q = new ze0(viewModule, 2);
        // R takes twelve inputs from both parent objects and the config-derived providers. It then
        // feeds five unwrapped entries that land in five different sets: S into l0, b0 into d0, p0
        // into q0, A0 into E0 and U0 into W0.
        fb2 RFactory = new ei0(
                this.v.d,
                sr.q,
                this.u.q,
                this.u.o,
                this.N,
                this.w,
                this.v.x1,
                this.P,
                this.Q,
                this.u.P,
                this.v.E1,
                this.u.k0_2
        );
        this.R = !(RFactory instanceof va2) ? new va2<>(RFactory) : RFactory;
        this.S = new fm0(this.R, sr.q, 0);
        // T and U are always used as a pair with sr.q between them, in V, n0, P0 and Y0. The four
        // factory classes differ, but the argument shape (T, sr.q, U, 0) is the same.
        fb2 TFactory = new nz0(
                this.v.d,
                this.u.j0,
                this.u.T,
                this.N,
                this.w,
                this.u.R
        );
        this.T = !(TFactory instanceof va2) ? new va2<>(TFactory) : TFactory;
        fb2 UFactory = new e41(
                this.v.d,
                this.u.j0,
                this.N,
                this.w,
                this.u.R,
                this.u.p,
                this.v.i
        );
        this.U = !(UFactory instanceof va2) ? new va2<>(UFactory) : UFactory;
        fb2 VFactory = new wm0(this.T, sr.q, this.U, 0);
        this.V = !(VFactory instanceof va2) ? new va2<>(VFactory) : VFactory;
        fb2 WFactory = new qm0(this.L, this.u.q, 0);
        this.W = !(WFactory instanceof va2) ? new va2<>(WFactory) : WFactory;
        fb2 XFactory = new tm0(this.L, this.u.q, 0);
        this.X = !(XFactory instanceof va2) ? new va2<>(XFactory) : XFactory;
        // Y adds the local X to the parent's s2 set and is then read by Z together with w.
        ArrayList YProviders = new ArrayList<>(1);
        ArrayList YSets = new ArrayList<>(1);
        YSets.add(this.v.s2);
        YProviders.add(this.X);
        this.Y = new db2<>(YProviders, YSets);
        fb2 ZFactory = new ul0(this.Y, this.w, 1);
        this.Z = !(ZFactory instanceof va2) ? new va2<>(ZFactory) : ZFactory;
        this.a0 = new tl0(this.Z, sr.q, 0);
        this.b0 = new hm0(this.R, sr.q);
        fb2 c0Factory = new li0(this.E, sr.q, this.A, 0);
        this.c0 = !(c0Factory instanceof va2) ? new va2<>(c0Factory) : c0Factory;
        // d0 collects six single providers and three sets: o2 and p2 from the parent plus V, W, a0
        // and b0, and the sets q2, r2 and c0.
        ArrayList d0Providers = new ArrayList<>(6);
        ArrayList d0Sets = new ArrayList<>(3);
        d0Providers.add(this.v.o2);
        d0Providers.add(this.v.p2);
        d0Sets.add(this.v.q2);
        d0Sets.add(this.v.r2);
        d0Providers.add(this.V);
        d0Providers.add(this.W);
        d0Providers.add(this.a0);
        d0Providers.add(this.b0);
        d0Sets.add(this.c0);
        this.d0 = new db2<>(d0Providers, d0Sets);
        // no0 is used twice, here over d0 and later as y0 over x0, with a different trailing int
        // each time.
        fb2 e0Factory = new no0(this.d0, 0);
        this.e0 = !(e0Factory instanceof va2) ? new va2<>(e0Factory) : e0Factory;
        fb2 f0Factory = new hn0(this.e0,
                this.w,
                this.u.o,
                sr.q,
                0);
        this.f0 = !(f0Factory instanceof va2) ? new va2<>(f0Factory) : f0Factory;
        // g0, Q0 and V0 each pass f0 through viewModule, turning one provider into entries for
        // three different sets (l0, R0 and W0).
        this.g0 = new ue0(viewModule, this.f0, 2);
        this.h0 = new ks0(viewModule, this.v.d, this.v.v);
        this.i0 = new hs0(viewModule);
        // The same j02.p instance is passed to both j0 and B0.
        ef0 staticDependency = j02.p;
        fb2 j0Factory = new zs0(
                this.h0,
                this.v.d,
                this.u.G,
                this.i0,
                staticDependency
        );
        this.j0 = !(j0Factory instanceof va2) ? new va2<>(j0Factory) : j0Factory;
        this.k0 = new ls0(viewModule, this.j0, sr.q);
        // l0 merges five single providers (j2, n2, M, S, k0) with three sets (k2, l2, g0); m0 is
        // then built from the merged result.
        ArrayList l0Providers = new ArrayList<>(5);
        ArrayList l0Sets = new ArrayList<>(3);
        l0Providers.add(this.v.j2);
        l0Sets.add(this.v.k2);
        l0Sets.add(this.v.l2);
        l0Providers.add(this.v.n2);
        l0Providers.add(this.M);
        l0Providers.add(this.S);
        l0Sets.add(this.g0);
        l0Providers.add(this.k0);
        this.l0 = new db2<>(l0Providers, l0Sets);
        fb2 m0Factory = new ph0(this.l0, 1);
        this.m0 = !(m0Factory instanceof va2) ? new va2<>(m0Factory) : m0Factory;
        fb2 n0Factory = new vm0(this.T, sr.q, this.U, 0);
        this.n0 = !(n0Factory instanceof va2) ? new va2<>(n0Factory) : n0Factory;
        fb2 o0Factory = new mm0(this.L, this.u.q, 0);
        this.o0 = !(o0Factory instanceof va2) ? new va2<>(o0Factory) : o0Factory;
        this.p0 = new em0(this.R, sr.q);
        // q0 merges five single providers (parent t2_3 and u2_3, then n0, o0, p0) with the parent
        // sets v2 and w2, and r0 is built from it.
        ArrayList q0Providers = new ArrayList<>(5);
        ArrayList q0Sets = new ArrayList<>(2);
        q0Providers.add(this.v.t2_3);
        q0Providers.add(this.v.u2_3);
        q0Sets.add(this.v.v2);
        q0Sets.add(this.v.w2);
        q0Providers.add(this.n0);
        q0Providers.add(this.o0);
        q0Providers.add(this.p0);
        this.q0 = new db2<>(q0Providers, q0Sets);
        fb2 r0Factory = new co0(this.q0);
        this.r0 = !(r0Factory instanceof va2) ? new va2<>(r0Factory) : r0Factory;
        fb2 s0Factory = new pm0(this.w, this.u.S, 1);
        this.s0 = !(s0Factory instanceof va2) ? new va2<>(s0Factory) : s0Factory;
        this.t0 = new dm0(this.s0, sr.q);
        // u0 and x0 each add one local provider to one parent set; v0 and y0 are then built from
        // them.
        ArrayList u0Providers = new ArrayList<>(1);
        ArrayList u0Sets = new ArrayList<>(1);
        u0Sets.add(this.v.x2);
        u0Providers.add(this.t0);
        this.u0 = new db2<>(u0Providers, u0Sets);
        fb2 v0Factory = new jh0(this.u0, 2);
        this.v0 = !(v0Factory instanceof va2) ? new va2<>(v0Factory) : v0Factory;
        fb2 w0Factory = new xm0(this.L, this.u.q, 0);
        this.w0 = !(w0Factory instanceof va2) ? new va2<>(w0Factory) : w0Factory;
        ArrayList x0Providers = new ArrayList<>(1);
        ArrayList x0Sets = new ArrayList<>(1);
        x0Sets.add(this.v.y2);
        x0Providers.add(this.w0);
        this.x0 = new db2<>(x0Providers, x0Sets);
        fb2 y0Factory = new no0(this.x0, 1);
        this.y0 = !(y0Factory instanceof va2) ? new va2<>(y0Factory) : y0Factory;
        // zm0 serves two bindings: z0 over (o, x, 0) and C0 over (viewModule, B0, 1). tl0 likewise
        // builds both a0 and K0.
        fb2 z0Factory = new zm0(this.o, this.x, 0);
        this.z0 = !(z0Factory instanceof va2) ? new va2<>(z0Factory) : z0Factory;
        this.A0 = new jm0(this.R, sr.q);
        fb2 B0Factory = new vs0(
                this.v.d,
                this.G,
                this.w,
                this.u.j,
                staticDependency
        );
        this.B0 = !(B0Factory instanceof va2) ? new va2<>(B0Factory) : B0Factory;
        this.C0 = new zm0(viewModule, this.B0, 1);
        this.D0 = new is0(
                viewModule,
                this.v.P,
                this.u.j,
                this.w,
                this.v.v
        );
        // E0 is the largest merge, with eight single providers (four from the parent, then z0, A0,
        // C0, D0) and three parent sets. The capacities 8 and 3 match those counts.
        ArrayList E0Providers = new ArrayList<>(8);
        ArrayList E0Sets = new ArrayList<>(3);
        E0Providers.add(this.v.z2);
        E0Providers.add(this.v.A2);
        E0Providers.add(this.v.B2);
        E0Sets.add(this.v.C2);
        E0Sets.add(this.v.D2);
        E0Sets.add(this.v.E2);
        E0Providers.add(this.v.F2);
        E0Providers.add(this.z0);
        E0Providers.add(this.A0);
        E0Providers.add(this.C0);
        E0Providers.add(this.D0);
        this.E0 = new db2<>(E0Providers, E0Sets);
        fb2 F0Factory = new wo0(this.E0);
        this.F0 = !(F0Factory instanceof va2) ? new va2<>(F0Factory) : F0Factory;
        // G0 and M0 both come from sl0, over m0 and L0 respectively; G0 is also read directly in
        // w().
        fb2 G0Factory = new sl0(this.m0, 0);
        this.G0 = !(G0Factory instanceof va2) ? new va2<>(G0Factory) : G0Factory;
        // H0 pairs the helper o with G0, so the L0 set depends on the m0 chain through G0.
        this.H0 = new n70(this.o, this.G0);
        fb2 I0Factory = new sm0(this.L, this.u.q, 0);
        this.I0 = !(I0Factory instanceof va2) ? new va2<>(I0Factory) : I0Factory;
        fb2 J0Factory = new js(this.E, sr.q, this.A, 1);
        this.J0 = !(J0Factory instanceof va2) ? new va2<>(J0Factory) : J0Factory;
        this.K0 = new tl0(viewModule, this.B0);
        ArrayList L0Providers = new ArrayList<>(3);
        ArrayList L0Sets = new ArrayList<>(2);
        L0Sets.add(this.v.K2);
        L0Providers.add(this.H0);
        L0Providers.add(this.I0);
        L0Sets.add(this.J0);
        L0Providers.add(this.K0);
        this.L0 = new db2<>(L0Providers, L0Sets);
        fb2 M0Factory = new sl0(this.L0, 1);
        this.M0 = !(M0Factory instanceof va2) ? new va2<>(M0Factory) : M0Factory;
        // When one side of a db2 has no entries, Collections.emptyList() stands in for that list.
        // N0 therefore holds only the parent's L2 set, Z0 only Y0, and d1 and h1 only sets.
        List N0Providers = Collections.emptyList();
        ArrayList N0Sets = new ArrayList<>(1);
        N0Sets.add(this.v.L2);
        this.N0 = new db2<>(N0Providers, N0Sets);
        fb2 O0Factory = new bs0(this.N0);
        this.O0 = !(O0Factory instanceof va2) ? new va2<>(O0Factory) : O0Factory;
        fb2 P0Factory = new um0(this.T, sr.q, this.U, 0);
        this.P0 = !(P0Factory instanceof va2) ? new va2<>(P0Factory) : P0Factory;
        this.Q0 = new xm0(viewModule, this.f0);
        ArrayList R0Providers = new ArrayList<>(1);
        ArrayList R0Sets = new ArrayList<>(1);
        R0Providers.add(this.P0);
        R0Sets.add(this.Q0);
        this.R0 = new db2<>(R0Providers, R0Sets);
        fb2 S0Factory = new eq0(this.R0);
        this.S0 = !(S0Factory instanceof va2) ? new va2<>(S0Factory) : S0Factory;
        fb2 T0Factory = new pm0(this.L, this.u.q, 0);
        this.T0 = !(T0Factory instanceof va2) ? new va2<>(T0Factory) : T0Factory;
        this.U0 = new gm0(this.R, sr.q, 0);
        this.V0 = new gs0(viewModule, this.f0, 0);
        ArrayList W0Providers = new ArrayList<>(2);
        ArrayList W0Sets = new ArrayList<>(2);
        W0Sets.add(this.v.M2);
        W0Providers.add(this.T0);
        W0Providers.add(this.U0);
        W0Sets.add(this.V0);
        this.W0 = new db2<>(W0Providers, W0Sets);
        // X0 is built over W0 without the va2 wrapper and is used only as an input to a1.
        this.X0 = new jo0(this.W0);
        fb2 Y0Factory = new om0(this.T, sr.q, this.U, 0);
        this.Y0 = !(Y0Factory instanceof va2) ? new va2<>(Y0Factory) : Y0Factory;
        ArrayList Z0Providers = new ArrayList<>(1);
        List Z0Sets = Collections.emptyList();
        Z0Providers.add(this.Y0);
        this.Z0 = new db2<>(Z0Providers, Z0Sets);
        // a1 combines the unwrapped X0 with the Z0 set, sr.q and u.o. The result is returned by
        // u(), v() and w().
        fb2 a1Factory = new ko0(
                this.X0,
                this.Z0,
                sr.q,
                this.u.o
        );
        this.a1 = !(a1Factory instanceof va2) ? new va2<>(a1Factory) : a1Factory;
        // b1 reads K, the provider built over J, and its output becomes the only set in d1 through
        // c1.
        fb2 b1Factory = new xs0(this.K, 0);
        this.b1 = !(b1Factory instanceof va2) ? new va2<>(b1Factory) : b1Factory;
        this.c1 = new ms0(this.b1, 0);
        List d1Providers = Collections.emptyList();
        ArrayList d1Sets = new ArrayList<>(1);
        d1Sets.add(this.c1);
        this.d1 = new db2<>(d1Providers, d1Sets);
        fb2 e1Factory = new fh0(this.d1, 1);
        this.e1 = !(e1Factory instanceof va2) ? new va2<>(e1Factory) : e1Factory;
        // f1 joins M0 with e1, so y() depends on both the L0 chain and the d1 chain.
        fb2 f1Factory = new bk0(this.M0, this.e1);
        this.f1 = !(f1Factory instanceof va2) ? new va2<>(f1Factory) : f1Factory;
        fb2 g1Factory = new pi0(this.E, sr.q, this.A, 0);
        this.g1 = !(g1Factory instanceof va2) ? new va2<>(g1Factory) : g1Factory;
        List h1Providers = Collections.emptyList();
        ArrayList h1Sets = new ArrayList<>(2);
        h1Sets.add(this.v.Q2);
        h1Sets.add(this.g1);
        this.h1 = new db2<>(h1Providers, h1Sets);
        // i1 takes the parent's P, the h1 set (parent Q2 plus g1) and w.
        fb2 i1Factory = new nr0(this.v.P, this.h1, this.w);
        this.i1 = !(i1Factory instanceof va2) ? new va2<>(i1Factory) : i1Factory;
        fb2 j1Factory = new zn0(
                this.t,
                this.v.P,
                this.u.j,
                this.w,
                this.u.r0
        );
        this.j1 = !(j1Factory instanceof va2) ? new va2<>(j1Factory) : j1Factory;
        // k1 depends on j1, so j1 must be assigned first; both later feed o1.
        fb2 k1Factory = new lm0(
                this.s,
                this.v.P,
                this.j1
        );
        this.k1 = !(k1Factory instanceof va2) ? new va2<>(k1Factory) : k1Factory;
        this.l1 = new h11(viewModule, this.u.q);
        ArrayList m1Providers = new ArrayList<>(1);
        ArrayList m1Sets = new ArrayList<>(1);
        m1Sets.add(this.v.R2);
        m1Providers.add(this.l1);
        this.m1 = new db2<>(m1Providers, m1Sets);
        fb2 n1Factory = new bq0(this.m1);
        this.n1 = !(n1Factory instanceof va2) ? new va2<>(n1Factory) : n1Factory;
        // o1 takes seventeen inputs, among them the aggregate providers r0, m0, M0 and y0, several
        // parent and core providers, i1, k1, j1 and n1. It is assigned last because every one of
        // those fields must already be set.
        fb2 o1Factory = new ly0(
                this.r0,
                this.m0,
                this.v.P2,
                this.M0,
                this.v.J2,
                this.u.q,
                this.i1,
                this.E,
                this.k1,
                this.j1,
                this.u.P,
                this.n1,
                this.u.R,
                this.u.S,
                this.u.T,
                this.u.p,
                this.y0
        );
        this.o1 = !(o1Factory instanceof va2) ? new va2<>(o1Factory) : o1Factory;
    }

    /**
     * Fetches ten values in argument order, since Java evaluates constructor arguments left to
     * right. J2 is the only one read straight from the parent component instead of a local field.
     */
    @Override
    public final t91 u() {
        return new t91(
                this.r0.a(),
                this.y0.a(),
                this.e0.a(),
                this.m0.a(),
                this.F0.a(),
                this.v.J2.a(),
                this.M0.a(),
                this.O0.a(),
                this.S0.a(),
                this.a1.a()
        );
    }

    /**
     * Reads the same ten providers in the same order as u() and passes them to n91.
     */
    @Override
    public final n91 v() {
        return new n91(
                this.r0.a(),
                this.y0.a(),
                this.e0.a(),
                this.m0.a(),
                this.F0.a(),
                this.v.J2.a(),
                this.M0.a(),
                this.O0.a(),
                this.S0.a(),
                this.a1.a()
        );
    }

    /**
     * Builds a cs0 by hand from module fields, parent fields and provider results. Each module
     * field is checked with Objects.requireNonNull, which throws NullPointerException with the
     * given message when the field is null.
     */
    @Override
    public final cs0 w() {
        // q.p and q.q are checked before any provider is called, so a null module field fails
        // before K or F0 is touched.
        nk1 artistState = (nk1) this.q.p;
        Objects.requireNonNull(
                artistState,
                "Cannot return null from a non-@Nullable @Provides method"
        );
        ek1 library = (ek1) this.q.q;
        Objects.requireNonNull(
                library,
                "Cannot return null from a non-@Nullable @Provides method"
        );
        ro0 config = this.K.a();
        vo0 catalog = this.F0.a();
        dj1 wsAppId = this.v.a.o;
        // q.q is read and checked a second time here; the same field supplies both library and the
        // first argument of wsConfig.
        ek1 configLibrary = (ek1) this.q.q;
        Objects.requireNonNull(
                configLibrary,
                "Cannot return null from a non-@Nullable @Provides method"
        );
        String title = this.q.o;
        s51 networkSettings = this.v.u1.a();
        // proofState comes from q.a(), not from a field, and goes into wsConfig along with the
        // title string q.o and the parent's u1 provider.
        hk1 proofState = this.q.a();
        xn0 wsConfig = new xn0(
                configLibrary,
                title,
                networkSettings,
                proofState
        );
        xp0 system = this.L.a();
        // list1 is filled through n with the parent's a.g value and through m with one lr0 pairing
        // alertState and e90.a; o() then produces the vt1 that yo0 wraps.
        ut1 list1 = new ut1<>(2);
        list1.n(this.v.a.g);
        g11 alertState = this.v.w.a();
        ax1 errorHandler = e90.a;
        Objects.requireNonNull(
                errorHandler,
                "Cannot return null from a non-@Nullable @Provides method"
        );
        list1.m(new lr0<>(alertState, errorHandler));
        vt1 providers = list1.o();
        yo0 state = new yo0(providers);
        // zk0 gathers eight values: the two config fields, the K and F0 results, the parent's a.o,
        // the built wsConfig, the L result and the yo0 state.
        zk0 deps = new zk0(
                artistState, library, config, catalog, wsAppId, wsConfig,
                system, state
        );
        Context context = this.v.P.a();
        bd0 events = (bd0) this.r.p;
        ut1 list2 = new ut1<>(2);
        // f0's current value goes through the view module's b method. The returned set must be
        // non-null, and it becomes the first input of list2.
        Set collection = this.r.b(this.f0.a());
        Objects.requireNonNull(
                collection,
                "Cannot return null from a non-@Nullable @Provides method"
        );
        list2.n(collection);
        ys0 source = this.j0.a();
        // list2 uses e90.f, unlike list1, which uses e90.a, and pairs it with the j0 result.
        ax1 handler = e90.f;
        list2.m(new lr0<>(source, handler));
        vt1 allListeners = list2.o();
        er0 listenerState = new er0(allListeners);
        // viewConfig is read from view module field o and checked the same way as the config
        // fields.
        ts0 viewConfig = (ts0) this.r.o;
        Objects.requireNonNull(
                viewConfig,
                "Cannot return null from a non-@Nullable @Provides method"
        );
        rl0 stateHolder = this.G0.a();
        op1 service = this.u.v0.a();
        io0 coordinator = this.a1.a();
        // The cs0 receives the zk0 bundle, the parent's context, the view module's p field, the
        // listener state, the view config, G0, the core module's v0 result and the a1 coordinator.
        return new cs0(
                deps, context, events, listenerState, viewConfig, stateHolder, service, coordinator
        );
    }

    /**
     * Returns the value from the K provider, which is also read inside w() and used by b1.
     */
    @Override
    public final ro0 p() {
        return this.K.a();
    }

    @Override
    public final bo0 r() {
        return this.r0.a();
    }

    @Override
    public final mo0 s() {
        return this.e0.a();
    }

    /**
     * Returns the v0 result, built over u0 (parent x2 plus t0).
     */
    @Override
    public final sr0 t() {
        return this.v0.a();
    }

    @Override
    public final hp0 x() {
        return this.M0.a();
    }

    /**
     * Returns f1's value, which depends on both M0 and e1.
     */
    @Override
    public final os0 y() {
        return this.f1.a();
    }

    /**
     * Returns o1's value, the binding with the widest set of inputs in the constructor.
     */
    @Override
    public final jy0 z() {
        return this.o1.a();
    }
}
