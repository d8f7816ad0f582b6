/*
 * Adapts an untyped source into a Provider. Kind 0 reads a Container's primary provider, and any
 * other kind wraps a Wrapper's value in a new ValueHolder.
 */
package app.factory;

import container.Container;
import container.Wrapper;

import di.Provider;

import model.ComponentResult;

import wrapper.ValueHolder;

public final class ProviderSwitch implements Provider {
    public final int kind;
    public final Object source;

    public ProviderSwitch(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ComponentResult result = (ComponentResult) ((Provider) ((Container) this.source).primary).get();
                // A null result is rejected with NullPointerException, so kind 0 never returns
                // null.
                if (result == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return result;
            default:
                return new ValueHolder((Wrapper) ((Wrapper) this.source).value);
        }
    }
}
