// Hands on to Dagger's InstanceFactory under the name the code uses: a gives a factory of one instance, b of one that may be null.
package ge;

public final class e_2<T> implements h_2<T> {
    private final dagger.internal.Factory<T> factory;

    private e_2(dagger.internal.Factory<T> factory) {
        this.factory = factory;
    }

    public static <T> e_2<T> a(T instance) {
        return new e_2<>(dagger.internal.InstanceFactory.create(instance));
    }

    public static <T> e_2<T> b(T instance) {
        return new e_2<>(dagger.internal.InstanceFactory.createNullable(instance));
    }

    @Override
    public T get() {
        return factory.get();
    }
}
