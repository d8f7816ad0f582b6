/*
 * Returns the same LinkState given at construction from every resolve call, whatever the flag.
 */
package app.factory;

import link.LinkState;

import source.StateSource;

public final class ConstantSupplier implements StateSource {
    public final LinkState instance;

    public ConstantSupplier(LinkState state) {
        this.instance = state;
    }

    @Override
    public final LinkState resolve(boolean flag) {
        return this.instance;
    }
}
