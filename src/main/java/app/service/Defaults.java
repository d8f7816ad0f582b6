/*
 * Exposes DefaultsCompanion.INSTANCE as one shared constant on the interface.
 */
package app.service;

public interface Defaults {
    public static final DefaultsCompanion defaults = DefaultsCompanion.INSTANCE;
}
