// Hands on to Dagger's InstanceFactory (a final class) under the name the code uses: of gives a factory of one instance.
package di;

public final class InstanceFactory<T> implements Factory<T> {
    private final dagger.internal.Factory<T> factory;

    private InstanceFactory(dagger.internal.Factory<T> factory) {
        this.factory = factory;
    }

    public static <T> InstanceFactory<T> of(T instance) {
        return new InstanceFactory<>(dagger.internal.InstanceFactory.create(instance));
    }

    @Override
    public T get() {
        return factory.get();
    }
}
