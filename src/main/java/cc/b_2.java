package cc;

import com.stripe.android.model.StripeIntent;

// The case numbers the next-action switch gives each next-action type, by ordinal: in declaration order, from 1.
public final class b_2 {
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType;

    static {
        StripeIntent.NextActionType[] types = StripeIntent.NextActionType.values();
        int[] map = new int[types.length];
        for (StripeIntent.NextActionType type : types) {
            map[type.ordinal()] = type.ordinal() + 1;
        }
        $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType = map;
    }

    private b_2() {
    }
}
