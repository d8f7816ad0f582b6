/*
 * Holds one shared Limiter, built with 7 when the class first loads.
 */
package app.registry;

import app.dispatch3.Limiter;

public abstract class ConstantsHolder {
    public static final Limiter defaultLimit = new Limiter(7);
}
