/*
 * Fills, once at class load, an array indexed by TradeType ordinal with case numbers 1 to 8;
 * ordinals 0 to 4 map to 1 to 5, ordinals 6 and 7 keep 6 and 7, and ordinal 5 gets 8.
 */
package app.ui;

import app.model.TradeType;

public abstract class TradeTypeMap {

    // Maps enum ordinals to switch case numbers.
    public static final int[] $SwitchMap$app$model$TradeType;

    public TradeTypeMap() {
    }

    static {
        // Sized from values(), so any ordinal past 7 stays 0, a value this table never assigns.
        int[] mapping = new int[TradeType.values().length];
        try {
            TradeType tradeType = TradeType.Buy;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TradeType tradeType = TradeType.Buy;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TradeType tradeType = TradeType.Buy;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TradeType tradeType = TradeType.Buy;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            TradeType tradeType = TradeType.Buy;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            TradeType tradeType = TradeType.Buy;
            mapping[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            TradeType tradeType = TradeType.Buy;
            mapping[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            TradeType tradeType = TradeType.Buy;
            // Ordinal 5 is filled last and gets 8, so a lookup for ordinal 5 returns 8, not 6.
            mapping[5] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$TradeType = mapping;
    }
}
