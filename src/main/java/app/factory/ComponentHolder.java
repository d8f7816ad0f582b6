/*
 * Keeps one Container in a volatile static field and builds it lazily, from the given Application,
 * on the first getComponent call.
 */
package app.factory;

import android.app.Application;

import container.Container;

import di.InstanceFactory;
import di.ProviderWrapper;

public final class ComponentHolder {
    public static final ComponentHolder INSTANCE = new ComponentHolder();
    public static volatile Container component;

    // Creates the shared component once, using double-checked locking.
    public Container getComponent(Application application) {
        Container existing = ComponentHolder.component;
        if (existing != null) {
            return existing;
        }
        Container created;
        synchronized (this) {
            created = ComponentHolder.component;
            if (created == null) {
                // holder is a new ComponentHolder, not INSTANCE. ConstantProvider ignores it and
                // sets kind 6, so the get behind secondary falls to the default case and returns a
                // new DefaultValue.
                ComponentHolder holder = new ComponentHolder();
                created = new Container(1, false);
                InstanceFactory applicationInstance = InstanceFactory.of(application);
                created.primary = ProviderWrapper.wrap(new ContextSwitchingProvider(holder, applicationInstance, 2));
                created.secondary = ProviderWrapper.wrap(new ConstantProvider(holder));
                ComponentHolder.component = created;
            }
        }
        return created;
    }
}
