/*
 * Holder with one mutable Function0 callback field, null until assigned.
 */
package app.payment.sheet;

import kotlin.jvm.functions.Function0;

public final class SheetCallbacks {
    public Function0 callback;
}
