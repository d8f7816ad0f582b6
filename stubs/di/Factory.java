// Hands on to Dagger's Factory under the name the code uses.
package di;

public interface Factory<T> extends dagger.internal.Factory<T> {
}
