// Hands on to Dagger's Provider under the name the code uses.
package di;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
