/*
 * Stand-in for the ads SDK's provider plumbing that u2.zf0 is wired from. It does its real, small
 * work: fb2 hands out a value, va2 computes once and caches, db2 is the set of its single providers'
 * values plus every element of its set providers, ut1 collects elements into the set vt1.
 */
package u2;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

interface fb2<T> {
    T a();
}

final class va2<T> implements fb2<T> {
    static final Object c = new Object();

    private fb2<T> delegate;
    private Object value = c;

    va2(fb2<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T a() {
        if (value == c) {
            value = delegate.a();
            delegate = null;
        }
        return (T) value;
    }
}

final class db2<T> implements fb2<Set<T>> {
    private final List<fb2<T>> providers;
    private final List<fb2<Collection<T>>> collectionProviders;

    db2(List<fb2<T>> providers, List<fb2<Collection<T>>> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<T> a() {
        Set<T> set = new LinkedHashSet<>();
        for (fb2<T> provider : providers) {
            set.add(provider.a());
        }
        for (fb2<Collection<T>> provider : collectionProviders) {
            set.addAll(provider.a());
        }
        return Collections.unmodifiableSet(set);
    }
}

final class ut1<T> {
    private final List<T> elements;

    ut1(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    ut1<T> m(T element) {
        elements.add(element);
        return this;
    }

    ut1<T> n(Collection<? extends T> collection) {
        elements.addAll(collection);
        return this;
    }

    vt1<T> o() {
        return new vt1<>(elements);
    }
}

final class vt1<T> extends AbstractSet<T> {
    private final Set<T> elements;

    vt1(Collection<T> elements) {
        this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }

    @Override
    public Iterator<T> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
