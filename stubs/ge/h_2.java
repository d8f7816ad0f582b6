// Hands on to Dagger's Provider under the name the code uses.
package ge;

public interface h_2<T> extends javax.inject.Provider<T>, dagger.internal.Provider<T> {
}
