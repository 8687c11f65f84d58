/*
 * Stand-in for the ads SDK's dependency-injection runtime: the provider types and the caching,
 * instance, set and map providers that the generated components are wired from. They do their
 * real, small work: compute once and cache, union of single and set providers, maps of keys to
 * values or to the providers themselves.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Hands out a value each time it is asked. */
interface Provider<T> {
    T get();
}

/** The provider type as AdComponent names it. */
interface ValueProvider<T> extends Provider<T> {
}

/** The provider type as ComponentImpl names it; also builds providers of a fixed instance. */
interface InstanceProvider<T> extends ValueProvider<T> {
    static <T> InstanceProvider<T> of(T instance) {
        Objects.requireNonNull(instance, "instance cannot be null");
        return () -> instance;
    }

    static <T> InstanceProvider<T> ofNullable(T instance) {
        return () -> instance;
    }
}

/** Asks its delegate once and hands out that same value from then on. */
class CachingProvider<T> implements InstanceProvider<T> {
    static final Object UNSET = new Object();

    private Provider<T> delegate;
    private volatile Object value = UNSET;

    CachingProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    static <T> CachingProvider<T> of(Provider<T> delegate) {
        return delegate instanceof CachingProvider ? (CachingProvider<T>) delegate : new CachingProvider<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (value == UNSET) {
            value = delegate.get();
            delegate = null;
        }
        return (T) value;
    }
}

/** The caching provider as ComponentImpl names it. */
class SingletonProvider<T> extends CachingProvider<T> {
    SingletonProvider(Provider<T> delegate) {
        super(delegate);
    }
}

/** A set made of the value of each single provider and every element of each set provider. */
class SetProvider<T> implements InstanceProvider<Set<T>> {
    final List<Provider<T>> providers;
    final List<Provider<Collection<T>>> collectionProviders;

    SetProvider(List<Provider<T>> providers, List<Provider<Collection<T>>> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    static SetProviderBuilder builder(int individualProviderSize, int collectionProviderSize) {
        return new SetProviderBuilder(individualProviderSize, collectionProviderSize);
    }

    @Override
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (Provider<T> provider : providers) {
            set.add(provider.get());
        }
        for (Provider<Collection<T>> provider : collectionProviders) {
            set.addAll(provider.get());
        }
        return Collections.unmodifiableSet(set);
    }
}

/** The set provider as ServiceComponent2 names it. */
class MultiProvider<T> extends SetProvider<T> {
    MultiProvider(List<Provider<T>> providers, List<Provider<Collection<T>>> collectionProviders) {
        super(providers, collectionProviders);
    }
}

/** Collects single and set providers, then builds the SetProvider of them. */
class SetProviderBuilder {
    final List providers;
    final List collectionProviders;

    SetProviderBuilder(int individualProviderSize, int collectionProviderSize) {
        providers = new ArrayList<>(individualProviderSize);
        collectionProviders = new ArrayList<>(collectionProviderSize);
    }

    SetProviderBuilder add(Provider provider) {
        return addProvider(provider);
    }

    SetProviderBuilder addProvider(Provider provider) {
        providers.add(provider);
        return this;
    }

    SetProviderBuilder addCollectionProvider(Provider provider) {
        collectionProviders.add(provider);
        return this;
    }

    SetProvider build() {
        return new SetProvider<>(providers, collectionProviders);
    }
}

/** A map of each key to the current value of its provider. */
class MapProvider<K, V> implements InstanceProvider<Map<K, V>> {
    final Map<K, Provider<V>> providers;

    MapProvider(Map<K, Provider<V>> providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }

    static MapProviderBuilder builder(int size) {
        return new MapProviderBuilder(size);
    }

    @Override
    public Map<K, V> get() {
        Map<K, V> map = new LinkedHashMap<>();
        providers.forEach((key, provider) -> map.put(key, provider.get()));
        return Collections.unmodifiableMap(map);
    }
}

/** A map of each key to its provider itself, so that every lookup can ask for a fresh value. */
class ProviderMapProvider<K, V> implements InstanceProvider<Map<K, Provider<V>>> {
    final Map<K, Provider<V>> providers;

    ProviderMapProvider(Map<K, Provider<V>> providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }

    @Override
    public Map<K, Provider<V>> get() {
        return providers;
    }
}

/** Collects keyed providers, then builds the MapProvider of them. */
class MapProviderBuilder {
    final LinkedHashMap providers;

    MapProviderBuilder(int size) {
        providers = new LinkedHashMap<>(size);
    }

    MapProviderBuilder put(Object key, Provider provider) {
        providers.put(key, provider);
        return this;
    }

    MapProvider build() {
        return new MapProvider<>(providers);
    }
}

/** A fixed set made from the elements added to it. */
class FrozenSetBuilder<T> {
    private final List<T> elements;

    FrozenSetBuilder(int size) {
        elements = new ArrayList<>(size);
    }

    FrozenSetBuilder<T> add(T element) {
        elements.add(element);
        return this;
    }

    FrozenSetBuilder<T> addAll(Collection<? extends T> collection) {
        elements.addAll(collection);
        return this;
    }

    FrozenSet<T> build() {
        return new FrozenSet<>(elements);
    }
}

/** The unmodifiable set that FrozenSetBuilder builds. */
final class FrozenSet<T> extends java.util.AbstractSet<T> {
    private final Set<T> elements;

    FrozenSet(Collection<T> elements) {
        this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}

/**
 * Base of the ads SDK's generated factories, as stand-ins: each keeps what it was built from and
 * makes nothing, unless a component reads its value, where a subclass returns a new plain object.
 */
class Factory implements InstanceProvider {
    final Object[] dependencies;

    Factory(Object... dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        return null;
    }
}
