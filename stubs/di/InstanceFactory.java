// Hands on to Dagger's InstanceFactory (a final class) under the name the code uses: of gives a factory of one instance, from one that may be null.
package di;

public final class InstanceFactory<T> implements Factory<T>, Provider<T> {
    public final T instance;
    private final dagger.internal.Factory<T> factory;

    private InstanceFactory(T instance, dagger.internal.Factory<T> factory) {
        this.instance = instance;
        this.factory = factory;
    }

    public static <T> InstanceFactory<T> of(T instance) {
        return new InstanceFactory<>(instance, dagger.internal.InstanceFactory.create(instance));
    }

    public static <T> InstanceFactory<T> from(T instance) {
        return new InstanceFactory<>(instance, dagger.internal.InstanceFactory.createNullable(instance));
    }

    @Override
    public T get() {
        return factory.get();
    }
}
