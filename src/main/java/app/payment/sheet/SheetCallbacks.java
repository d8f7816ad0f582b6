package app.payment.sheet;

public final class SheetCallbacks {
    /**
     * Null until assigned, so readers must check before calling it.
     */
    public Ge.a_2 callback;
}
