/* Stand-in for the ads SDK's types used by u2.zf0: plain, only the members it calls. Factories make
   nothing, except those whose value zf0 reads, which return a new plain object (no0 and sl0 by
   their trailing int, 0 or 1). */
package u2;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

/**
 * Plain holders and factories for the wiring of zf0. Each holder keeps exactly what its
 * constructor gets. Factory stores its arguments and answers null from a(). Each subclass that
 * overrides a() builds a new object on every call, with no caching. no0 and sl0 unbox their last
 * argument, so any value other than 0 picks the second type, and a missing, null or non-Integer
 * last argument throws.
 */
abstract class ds0 {
    public abstract t91 u();

    public abstract n91 v();

    public abstract cs0 w();

    public abstract ro0 p();

    public abstract bo0 r();

    public abstract mo0 s();

    public abstract sr0 t();

    public abstract hp0 x();

    public abstract os0 y();

    public abstract jy0 z();
}

class mg0 {
    fb2 p0;
    fb2 q0;
    fb2 j;
    fb2 q;
    fb2 s;
    fb2 R;
    fb2 S;
    fb2 o;
    fb2 P;
    fb2 k0_2;
    fb2 j0;
    fb2 T;
    fb2 p;
    fb2 G;
    fb2 r0;
    fb2<op1> v0;
}

class bg0 {
    ParentValues a;
    fb2<Context> P;
    fb2<s51> u1;
    fb2<g11> w;
    fb2 d;
    fb2 i;
    fb2 v;
    fb2 x1;
    fb2 E1;
    fb2 h2;
    fb2 i2;
    fb2 j2;
    fb2 k2;
    fb2 l2;
    fb2 n2;
    fb2 o2;
    fb2 p2;
    fb2 q2;
    fb2 r2;
    fb2 s2;
    fb2 t2_3;
    fb2 u2_3;
    fb2 v2;
    fb2 w2;
    fb2 x2;
    fb2 y2;
    fb2 z2;
    fb2 A2;
    fb2 B2;
    fb2 C2;
    fb2 D2;
    fb2 E2;
    fb2 F2;
    fb2 J2;
    fb2 K2;
    fb2 L2;
    fb2 M2;
    fb2 P2;
    fb2 Q2;
    fb2 R2;

    static class ParentValues {
        dj1 o;
        Set g;
    }
}

class ll0 {
    Object p;
    Object q;
    String o;

    hk1 a() {
        return new hk1();
    }
}

class jl0 {
    Object p;
    Object o;

    Set b(gn0 value) {
        return Collections.emptySet();
    }
}

final class e90 {
    static final ax1 a = new ax1();
    static final ax1 f = new ax1();
}

final class j02 {
    static final ef0 p = new ef0();
}

final class lr0<T> {
    final T a;
    final ax1 b;

    lr0(T a, ax1 b) {
        this.a = a;
        this.b = b;
    }
}

class t91 {
    final bo0 a;
    final pr0 b;
    final mo0 c;
    final to0 d;
    final vo0 e;
    final Object f;
    final hp0 g;
    final as0 h;
    final dq0 i;
    final io0 j;

    t91(bo0 a, pr0 b, mo0 c, to0 d, vo0 e, Object f, hp0 g, as0 h, dq0 i, io0 j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}

final class n91 extends t91 {
    n91(bo0 a, pr0 b, mo0 c, to0 d, vo0 e, Object f, hp0 g, as0 h, dq0 i, io0 j) {
        super(a, b, c, d, e, f, g, h, i, j);
    }
}

final class cs0 {
    final zk0 a;
    final Context b;
    final bd0 c;
    final er0 d;
    final ts0 e;
    final rl0 f;
    final op1 g;
    final io0 h;

    cs0(zk0 a, Context b, bd0 c, er0 d, ts0 e, rl0 f, op1 g, io0 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}

final class zk0 {
    final nk1 a;
    final ek1 b;
    final ro0 c;
    final vo0 d;
    final dj1 e;
    final xn0 f;
    final xp0 g;
    final yo0 h;

    zk0(nk1 a, ek1 b, ro0 c, vo0 d, dj1 e, xn0 f, xp0 g, yo0 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}

final class xn0 {
    final ek1 a;
    final String b;
    final s51 c;
    final hk1 d;

    xn0(ek1 a, String b, s51 c, hk1 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

final class yo0 {
    final vt1 a;

    yo0(vt1 a) {
        this.a = a;
    }
}

final class er0 {
    final vt1 a;

    er0(vt1 a) {
        this.a = a;
    }
}

class ek1 {
}

class po0 {
}

class f00 {
}

class rg {
}

class hi0 {
}

class gi0 {
}

class ji0 {
}

class bd0 {
}

class wh0 {
}

class ro0 {
}

class xp0 {
}

class do0 {
}

class nk1 {
}

class hk1 {
}

class vk1 {
}

class di0 {
}

class mz0 {
}

class d41 {
}

class oo0 {
}

class jp0 {
}

class ip0 {
}

class mo0 {
}

class gn0 {
}

class z60 {
}

class ys0 {
}

class to0 {
}

class km {
}

class bo0 {
}

class tr0 {
}

class sr0 {
}

class qr0 {
}

class pr0 {
}

class xo0 {
}

class us0 {
}

class vo0 {
}

class rl0 {
}

class hp0 {
}

class as0 {
}

class fq0 {
}

class dq0 {
}

class lo0 {
}

class ho0 {
}

class go0 {
}

class io0 {
}

class ws0 {
}

class kr0 {
}

class os0 {
}

class wg {
}

class mr0 {
}

class s60 {
}

class cq0 {
}

class aq0 {
}

class jy0 {
}

class dj1 {
}

class s51 {
}

class g11 {
}

class ax1 {
}

class ts0 {
}

class op1 {
}

class ef0 {
}

class p7 {
}

class Factory implements fb2 {
    final Object[] dependencies;

    Factory(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object a() {
        return null;
    }
}

class ml0 extends Factory {
    ml0(Object... dependencies) {
        super(dependencies);
    }
}

class kn0 extends Factory {
    kn0(Object... dependencies) {
        super(dependencies);
    }
}

class ym0 extends Factory {
    ym0(Object... dependencies) {
        super(dependencies);
    }
}

class ni0 extends Factory {
    ni0(Object... dependencies) {
        super(dependencies);
    }
}

class ti0 extends Factory {
    ti0(Object... dependencies) {
        super(dependencies);
    }
}

class mi0 extends Factory {
    mi0(Object... dependencies) {
        super(dependencies);
    }
}

class vg0 extends Factory {
    vg0(Object... dependencies) {
        super(dependencies);
    }
}

class w60 extends Factory {
    w60(Object... dependencies) {
        super(dependencies);
    }
}

class ki0 extends Factory {
    ki0(Object... dependencies) {
        super(dependencies);
    }
}

class oi0 extends Factory {
    oi0(Object... dependencies) {
        super(dependencies);
    }
}

class ns0 extends Factory {
    ns0(Object... dependencies) {
        super(dependencies);
    }
}

class py0 extends Factory {
    py0(Object... dependencies) {
        super(dependencies);
    }
}

class js0 extends Factory {
    js0(Object... dependencies) {
        super(dependencies);
    }
}

class nm0 extends Factory {
    nm0(Object... dependencies) {
        super(dependencies);
    }
}

class pl0 extends Factory {
    pl0(Object... dependencies) {
        super(dependencies);
    }
}

class ol0 extends Factory {
    ol0(Object... dependencies) {
        super(dependencies);
    }
}

class f61 extends Factory {
    f61(Object... dependencies) {
        super(dependencies);
    }
}

class ze0 extends Factory {
    ze0(Object... dependencies) {
        super(dependencies);
    }
}

class ei0 extends Factory {
    ei0(Object... dependencies) {
        super(dependencies);
    }
}

class fm0 extends Factory {
    fm0(Object... dependencies) {
        super(dependencies);
    }
}

class nz0 extends Factory {
    nz0(Object... dependencies) {
        super(dependencies);
    }
}

class e41 extends Factory {
    e41(Object... dependencies) {
        super(dependencies);
    }
}

class wm0 extends Factory {
    wm0(Object... dependencies) {
        super(dependencies);
    }
}

class qm0 extends Factory {
    qm0(Object... dependencies) {
        super(dependencies);
    }
}

class tm0 extends Factory {
    tm0(Object... dependencies) {
        super(dependencies);
    }
}

class ul0 extends Factory {
    ul0(Object... dependencies) {
        super(dependencies);
    }
}

class tl0 extends Factory {
    tl0(Object... dependencies) {
        super(dependencies);
    }
}

class hm0 extends Factory {
    hm0(Object... dependencies) {
        super(dependencies);
    }
}

class li0 extends Factory {
    li0(Object... dependencies) {
        super(dependencies);
    }
}

class ue0 extends Factory {
    ue0(Object... dependencies) {
        super(dependencies);
    }
}

class ks0 extends Factory {
    ks0(Object... dependencies) {
        super(dependencies);
    }
}

class hs0 extends Factory {
    hs0(Object... dependencies) {
        super(dependencies);
    }
}

class ls0 extends Factory {
    ls0(Object... dependencies) {
        super(dependencies);
    }
}

class vm0 extends Factory {
    vm0(Object... dependencies) {
        super(dependencies);
    }
}

class mm0 extends Factory {
    mm0(Object... dependencies) {
        super(dependencies);
    }
}

class em0 extends Factory {
    em0(Object... dependencies) {
        super(dependencies);
    }
}

class pm0 extends Factory {
    pm0(Object... dependencies) {
        super(dependencies);
    }
}

class dm0 extends Factory {
    dm0(Object... dependencies) {
        super(dependencies);
    }
}

class xm0 extends Factory {
    xm0(Object... dependencies) {
        super(dependencies);
    }
}

class zm0 extends Factory {
    zm0(Object... dependencies) {
        super(dependencies);
    }
}

class jm0 extends Factory {
    jm0(Object... dependencies) {
        super(dependencies);
    }
}

class vs0 extends Factory {
    vs0(Object... dependencies) {
        super(dependencies);
    }
}

class is0 extends Factory {
    is0(Object... dependencies) {
        super(dependencies);
    }
}

class n70 extends Factory {
    n70(Object... dependencies) {
        super(dependencies);
    }
}

class sm0 extends Factory {
    sm0(Object... dependencies) {
        super(dependencies);
    }
}

class js extends Factory {
    js(Object... dependencies) {
        super(dependencies);
    }
}

class um0 extends Factory {
    um0(Object... dependencies) {
        super(dependencies);
    }
}

class gm0 extends Factory {
    gm0(Object... dependencies) {
        super(dependencies);
    }
}

class gs0 extends Factory {
    gs0(Object... dependencies) {
        super(dependencies);
    }
}

class jo0 extends Factory {
    jo0(Object... dependencies) {
        super(dependencies);
    }
}

class om0 extends Factory {
    om0(Object... dependencies) {
        super(dependencies);
    }
}

class xs0 extends Factory {
    xs0(Object... dependencies) {
        super(dependencies);
    }
}

class ms0 extends Factory {
    ms0(Object... dependencies) {
        super(dependencies);
    }
}

class fh0 extends Factory {
    fh0(Object... dependencies) {
        super(dependencies);
    }
}

class pi0 extends Factory {
    pi0(Object... dependencies) {
        super(dependencies);
    }
}

class nr0 extends Factory {
    nr0(Object... dependencies) {
        super(dependencies);
    }
}

class zn0 extends Factory {
    zn0(Object... dependencies) {
        super(dependencies);
    }
}

class lm0 extends Factory {
    lm0(Object... dependencies) {
        super(dependencies);
    }
}

class h11 extends Factory {
    h11(Object... dependencies) {
        super(dependencies);
    }
}

class bq0 extends Factory {
    bq0(Object... dependencies) {
        super(dependencies);
    }
}

class lu1 extends Factory {
    static final lu1 q = new lu1();

    lu1(Object... dependencies) {
        super(dependencies);
    }
}

class sr extends Factory {
    static final sr q = new sr();

    sr(Object... dependencies) {
        super(dependencies);
    }
}

class nh0 extends Factory {
    nh0(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public ro0 a() {
        return new ro0();
    }
}

class co0 extends Factory {
    co0(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public bo0 a() {
        return new bo0();
    }
}

class ph0 extends Factory {
    ph0(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public to0 a() {
        return new to0();
    }
}

class wo0 extends Factory {
    wo0(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public vo0 a() {
        return new vo0();
    }
}

class bs0 extends Factory {
    bs0(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public as0 a() {
        return new as0();
    }
}

class eq0 extends Factory {
    eq0(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public dq0 a() {
        return new dq0();
    }
}

class ko0 extends Factory {
    ko0(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public io0 a() {
        return new io0();
    }
}

class hn0 extends Factory {
    hn0(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public gn0 a() {
        return new gn0();
    }
}

class zs0 extends Factory {
    zs0(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public ys0 a() {
        return new ys0();
    }
}

class jh0 extends Factory {
    jh0(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public sr0 a() {
        return new sr0();
    }
}

class bk0 extends Factory {
    bk0(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public os0 a() {
        return new os0();
    }
}

class ly0 extends Factory {
    ly0(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public jy0 a() {
        return new jy0();
    }
}

class z70 extends Factory {
    static final z70 o = new z70();

    z70(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public xp0 a() {
        return new xp0();
    }
}

class no0 extends Factory {
    no0(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public Object a() {
        return (int) dependencies[dependencies.length - 1] == 0 ? new mo0() : new pr0();
    }
}

class sl0 extends Factory {
    sl0(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public Object a() {
        return (int) dependencies[dependencies.length - 1] == 0 ? new rl0() : new hp0();
    }
}
