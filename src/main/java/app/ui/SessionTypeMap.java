/*
 * Builds, once at class load, an array indexed by SessionType ordinal holding case numbers:
 * ordinal 1 gives 1, ordinal 0 gives 2, ordinal 2 gives 3.
 */
package app.ui;

import app.model.SessionType;

public abstract class SessionTypeMap {

    // Maps enum ordinals to switch case numbers.
    public static final int[] $SwitchMap$app$model$SessionType;

    public SessionTypeMap() {
    }

    static {
        int[] mapping = new int[SessionType.values().length];
        // Each store sits in its own try so a NoSuchFieldError skips only that slot, leaving it 0.
        try {
            SessionType sessionType = SessionType.OnSession;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SessionType sessionType = SessionType.OnSession;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SessionType sessionType = SessionType.OnSession;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$SessionType = mapping;
    }
}
