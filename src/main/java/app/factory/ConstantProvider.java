/*
 * Supplies fixed seed values chosen by an integer kind: get switches on that kind and builds or
 * returns the matching value. ProviderIds holds one instance for each kind from 0 to 5.
 */
package app.factory;

import checks.Checks;

import core.DefaultValue;

import di.Factory;

import java.util.Locale;

import locale.Locales;

import request.ApiOptions;

import app.dispatch2.IoDispatcher;

import kotlin.collections.SetsKt;

public final class ConstantProvider implements Factory {
    public final int kind;

    /**
     * The holder argument is ignored. This constructor fixes kind 6, which get sends to the
     * default case.
     */
    public ConstantProvider(ComponentHolder holder) {
        this.kind = 6;
    }

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ApiOptions(0, SetsKt.setOf("financial_connections_client_api_beta=v1"));
            case 1:
                return Boolean.FALSE;
            case 2: {
                Locales locales = Locales.current();
                Locale locale = null;
                // An empty locale list becomes null, so get returns null and never calls get(0).
                // Otherwise the first locale is returned.
                if (locales.isEmpty()) {
                    locales = null;
                }
                if (locales != null) {
                    locale = locales.get(0);
                }
                return locale;
            }
            case 3: {
                IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                // Kinds 3 and 4 both return the shared IoDispatcher.INSTANCE after Checks.verify.
                Checks.verify(ioDispatcher);
                return ioDispatcher;
            }
            case 4: {
                IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                Checks.verify(ioDispatcher);
                return ioDispatcher;
            }
            case 5:
                return Checks.verified(new MetadataSource(0));
            default:
                return new DefaultValue();
        }
    }

}
