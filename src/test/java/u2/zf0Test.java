package u2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

/**
 * Sets up zf0 with four modules whose fields get constructor references, lambdas and fixed values.
 * The tests then check object identity: repeated builder calls give distinct objects, and the
 * shared parts and the accessor results in the final loop are the same on every call. Clearing one
 * module field must make building fail with the null-provider message.
 */
public class zf0Test {
    /**
     * The modules are fields, so a test can clear a value after setUp; the component must read the
     * fields when it builds.
     */
    private final ll0 configModule = new ll0();
    private final jl0 viewModule = new jl0();
    private zf0 component;

    @Before
    public void setUp() {
        mg0 coreModule = new mg0();
        coreModule.v0 = op1::new;
        bg0 parent = new bg0();
        parent.J2 = Object::new;
        parent.u1 = s51::new;
        parent.w = g11::new;
        parent.P = () -> null;
        parent.a = new bg0.ParentValues();
        parent.a.o = new dj1();
        parent.a.g = Collections.emptySet();
        configModule.p = new nk1();
        configModule.q = new ek1();
        configModule.o = "title";
        viewModule.p = new bd0();
        viewModule.o = new ts0();
        component = new zf0(coreModule, parent, configModule, viewModule);
    }

    @Test
    public void buildsNewObjectsFromTheCachedParts() {
        t91 first = component.u();
        t91 second = component.u();
        n91 other = component.v();
        assertNotSame(first, second);
        assertNotNull(first.a);
        assertSame(first.a, second.a);
        assertSame(first.c, other.c);
        assertSame(first.j, other.j);

        cs0 made = component.w();
        cs0 again = component.w();
        assertNotSame(made, again);
        // Unlike the first pair, whose inner part is shared, this inner part is rebuilt on each
        // call too, while its own fields stay shared.
        assertNotSame(made.a, again.a);
        assertSame(configModule.p, made.a.a);
        assertSame(component.p(), made.a.c);
        assertEquals("title", made.a.f.b);
        assertEquals(1, made.d.a.size());
        assertSame(viewModule.o, made.e);
        assertSame(first.j, made.h);

        // Each accessor is called twice in the same order, and the loop pairs the results by
        // index, so both arrays must list the calls identically.
        Object[] once = {component.p(), component.r(), component.s(), component.t(), component.x(),
                component.y(), component.z()};
        Object[] twice = {component.p(), component.r(), component.s(), component.t(), component.x(),
                component.y(), component.z()};
        for (int i = 0; i < once.length; i++) {
            assertNotNull(once[i]);
            assertSame(once[i], twice[i]);
        }
    }

    @Test
    public void rejectsAMissingModuleValue() {
        viewModule.o = null;
        NullPointerException e = assertThrows(NullPointerException.class, component::w);
        assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
    }
}
