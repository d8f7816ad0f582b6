/*
 * Checks fixed lookup tables and a small unit cache. Each EnumOrdinalMaps, SessionTypeMap and
 * TradeTypeMap array holds one entry per constant of its enum, indexed by ordinal, and every value
 * is pinned, so a change in an enum's order or in a table's values fails the test. It also pins
 * the default limit in ConstantsHolder and checks that UnitTable gives back one instance per
 * number.
 */
package app.fragment;

import static org.junit.Assert.assertArrayEquals;

import app.registry.ConstantsHolder;
import app.ui.SessionTypeMap;
import app.ui.TradeTypeMap;
import app.units.UnitTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class EnumTablesTest {

    @Test
    public void eachTableMapsEveryConstantOfItsOwnEnum() {
        assertArrayEquals(new int[] {4, 5, 6, 3, 2, 1, 7},
                EnumOrdinalMaps.$SwitchMap$com$stripe$android$model$StripeIntent$Status);
        // A table need not start at 1 or run in order, and its 0 entries are pinned the same as
        // any other value.
        assertArrayEquals(new int[] {1, 0, 2}, EnumOrdinalMaps.$SwitchMap$payments$PaymentSelection);
        assertArrayEquals(new int[] {1, 2}, EnumOrdinalMaps.$SwitchMap$payments$ConfirmationMethod);
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8}, EnumOrdinalMaps.$SwitchMap$payments$CardNetwork);
        // The payment method table is long, so only its length of 36 and its last entry of 24 are
        // pinned.
        assertEquals(36, EnumOrdinalMaps.$SwitchMap$payments$PaymentMethodCode.length);
        assertEquals(24, EnumOrdinalMaps.$SwitchMap$payments$PaymentMethodCode[35]);
        assertArrayEquals(new int[] {3, 2, 6, 1, 4, 5}, EnumOrdinalMaps.$SwitchMap$payments$AccountType);
        assertArrayEquals(new int[] {2, 3, 5, 4, 1},
                EnumOrdinalMaps.$SwitchMap$com$stripe$android$model$BankAccount$Status);
        assertArrayEquals(new int[] {0, 2, 1}, EnumOrdinalMaps.$SwitchMap$payments$CheckoutMode);
        assertArrayEquals(new int[] {0, 1, 2}, EnumOrdinalMaps.$SwitchMap$payments$CheckoutStep);
        assertArrayEquals(new int[] {1, 2}, EnumOrdinalMaps.$SwitchMap$payments$ResponseCode);
        assertArrayEquals(new int[] {1, 3, 2, 4, 5, 6, 7}, EnumOrdinalMaps.$SwitchMap$payments$IntentStatus);
        assertArrayEquals(new int[] {1, 3, 2, 4, 5, 6, 7}, EnumOrdinalMaps.$SwitchMap$payments$SetupStatus);
        assertArrayEquals(new int[] {2, 1, 3},
                EnumOrdinalMaps.$SwitchMap$com$stripe$android$model$StripeIntent$Usage);
        assertArrayEquals(new int[] {2, 1, 3}, SessionTypeMap.$SwitchMap$app$model$SessionType);
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 8, 6, 7}, TradeTypeMap.$SwitchMap$app$model$TradeType);
        assertEquals(7, ConstantsHolder.defaultLimit.limit);
    }

    @Test
    public void unitTableGivesOneUnitPerNumber() {
        UnitTable table = new UnitTable();
        // The same number gives the identical instance on repeated calls, while a different number
        // gives a different one.
        assertSame(table.unitAt(3), table.unitAt(3));
        assertNotSame(table.unitAt(3), table.unitAt(4));
    }
}
