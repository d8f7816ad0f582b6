package ed;

import Jc.L0_2;

// The case numbers the button-type switch gives each L0_2 constant, by ordinal.
public final class f_2 {
    public static final int[] $SwitchMap$Jc$L0_2;

    static {
        int[] map = new int[L0_2.values().length];
        map[L0_2.Buy.ordinal()] = 1;
        map[L0_2.Book.ordinal()] = 2;
        map[L0_2.Checkout.ordinal()] = 3;
        map[L0_2.Donate.ordinal()] = 4;
        map[L0_2.Order.ordinal()] = 5;
        map[L0_2.Subscribe.ordinal()] = 6;
        map[L0_2.Plain.ordinal()] = 7;
        map[L0_2.Pay.ordinal()] = 8;
        $SwitchMap$Jc$L0_2 = map;
    }

    private f_2() {
    }
}
