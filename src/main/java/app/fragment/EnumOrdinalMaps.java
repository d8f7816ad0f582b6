/*
 * Builds integer lookup tables, once during static initialization, that let switch statements over
 * payment and library enums branch on a dense case number instead of an enum constant. Each table
 * is an int array sized to its enum's values() length and indexed by ordinal, and each entry holds
 * a case number counting up from 1. An ordinal that is never written stays 0, which a switch
 * treats as having no matching case. Every store sits in its own try block that swallows
 * NoSuchFieldError, so a constant or static field missing at run time drops only that entry. Each
 * public field is assigned exactly once, after its array is filled.
 */
package app.fragment;

import android.os.Parcelable;

import com.stripe.android.model.BankAccount;
import com.stripe.android.model.StripeIntent;

import enums.EnumTables;

import payments.AccountType;
import payments.CardNetwork;
import payments.CheckoutMode;
import payments.CheckoutStep;
import payments.ConfirmationMethod;
import payments.IntentStatus;
import payments.PaymentMethodCode;
import payments.PaymentSelection;
import payments.ResponseCode;
import payments.SetupStatus;

// Ordinal-to-case lookup tables used by switches over enums.
public abstract class EnumOrdinalMaps {
    /**
     * Each table is read as table[e.ordinal()], and the stored value is the case label a switch
     * jumps to. These are shared public arrays, so writing into one from elsewhere would change
     * the branch taken by every switch that reads it.
     */
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Status;
    public static final int[] $SwitchMap$payments$PaymentSelection;
    public static final int[] $SwitchMap$payments$ConfirmationMethod;
    public static final int[] $SwitchMap$payments$CardNetwork;
    public static final int[] $SwitchMap$payments$PaymentMethodCode;
    public static final int[] $SwitchMap$payments$AccountType;
    public static final int[] $SwitchMap$com$stripe$android$model$BankAccount$Status;
    public static final int[] $SwitchMap$payments$CheckoutMode;
    public static final int[] $SwitchMap$payments$CheckoutStep;
    public static final int[] $SwitchMap$payments$ResponseCode;
    public static final int[] $SwitchMap$payments$IntentStatus;
    public static final int[] $SwitchMap$payments$SetupStatus;
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Usage;

    static {
        // Status ordinal 5 gets case 1, then 4 gets 2, 3 gets 3, 0 gets 4, 1 gets 5, 2 gets 6 and
        // 6 gets 7, so a status with ordinal 0 takes case 4. The indices are literals, so Status
        // needs at least seven constants. An index past the end would throw
        // ArrayIndexOutOfBoundsException, which these catch blocks do not cover, and class
        // initialization would fail.
        int[] statusMap = new int[StripeIntent.Status.values().length];
        try {
            statusMap[5] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            // The static read before each store is the step that can raise NoSuchFieldError. If it
            // does, the store after it is skipped and that ordinal keeps 0.
            Object companion = StripeIntent.Status.b;
            statusMap[4] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = StripeIntent.Status.b;
            statusMap[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = StripeIntent.Status.b;
            statusMap[0] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = StripeIntent.Status.b;
            statusMap[1] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = StripeIntent.Status.b;
            statusMap[2] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = StripeIntent.Status.b;
            statusMap[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$stripe$android$model$StripeIntent$Status = statusMap;

        // Only ordinals 0 and 2 get cases, 1 and 2 respectively. Ordinal 1 and any later ordinals
        // stay 0, so a switch falls to its default for them.
        int[] selectionMap = new int[PaymentSelection.values().length];
        try {
            selectionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentSelection.Companion;
            selectionMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$payments$PaymentSelection = selectionMap;

        // Ordinal 0 takes case 1 and ordinal 1 takes case 2. Any further ConfirmationMethod
        // constants stay 0.
        int[] confirmationMap = new int[ConfirmationMethod.values().length];
        try {
            confirmationMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = ConfirmationMethod.Companion;
            confirmationMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$payments$ConfirmationMethod = confirmationMap;

        // Unlike the other tables, this one indexes by each constant's ordinal() at run time, so
        // the mapping holds even if CardNetwork is reordered. AmericanExpress is always case 1 and
        // Unknown is case 8, whatever their positions. A constant missing from CardNetwork raises
        // NoSuchFieldError, and only its entry is skipped.
        int[] cardNetworkMap = new int[CardNetwork.values().length];
        try {
            cardNetworkMap[CardNetwork.AmericanExpress.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            cardNetworkMap[CardNetwork.DinersClub.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            cardNetworkMap[CardNetwork.Discover.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            cardNetworkMap[CardNetwork.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            cardNetworkMap[CardNetwork.MasterCard.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            cardNetworkMap[CardNetwork.UnionPay.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            cardNetworkMap[CardNetwork.Visa.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            cardNetworkMap[CardNetwork.Unknown.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$payments$CardNetwork = cardNetworkMap;

        // Twenty-five ordinals get cases 1 through 25 in a scattered order; for example ordinal 18
        // gets case 1 and ordinal 35 gets case 24. The largest index written is 35, so
        // PaymentMethodCode needs at least 36 constants. The ordinals left out, namely 0, 8, 20,
        // 25 and 27 through 33, stay 0 and reach a switch's default.
        int[] methodCodeMap = new int[PaymentMethodCode.values().length];
        try {
            methodCodeMap[18] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[15] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[6] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[7] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[11] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[26] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[1] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[2] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[13] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[3] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[12] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[16] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[4] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[19] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[14] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[10] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[5] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[9] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[21] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[22] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[34] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[17] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[23] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[35] = 24;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = PaymentMethodCode.Companion;
            methodCodeMap[24] = 25;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$payments$PaymentMethodCode = methodCodeMap;

        // Ordinals 3, 1, 0, 4, 5 and 2 get cases 1 through 6 in that order, so every ordinal from
        // 0 to 5 is covered. A switch on the AccountType with ordinal 0 therefore takes case 3.
        int[] accountTypeMap = new int[AccountType.values().length];
        try {
            accountTypeMap[3] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = AccountType.Companion;
            accountTypeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = AccountType.Companion;
            accountTypeMap[0] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = AccountType.Companion;
            accountTypeMap[4] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = AccountType.Companion;
            accountTypeMap[5] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = AccountType.Companion;
            accountTypeMap[2] = 6;
        } catch (NoSuchFieldError ignored) {}

        int[] bankAccountTypeMap = new int[BankAccount.Type.values().length];
        try {
            bankAccountTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = BankAccount.Type.b;
            bankAccountTypeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$payments$AccountType = accountTypeMap;

        // Ordinal 4 takes case 1, and ordinals 0, 1, 3 and 2 take cases 2 to 5. These literal
        // indices need at least five BankAccount.Status constants.
        int[] bankAccountStatusMap = new int[BankAccount.Status.values().length];
        try {
            bankAccountStatusMap[4] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = BankAccount.Status.b;
            bankAccountStatusMap[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = BankAccount.Status.b;
            bankAccountStatusMap[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = BankAccount.Status.b;
            bankAccountStatusMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = BankAccount.Status.b;
            bankAccountStatusMap[2] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$stripe$android$model$BankAccount$Status = bankAccountStatusMap;

        // Ordinal 2 takes case 1 and ordinal 1 takes case 2, while ordinal 0 stays 0. The read of
        // CREATOR guards the second store in the same way the companion reads do elsewhere.
        int[] checkoutModeMap = new int[CheckoutMode.values().length];
        try {
            checkoutModeMap[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            Parcelable.Creator<CheckoutMode> creator = CheckoutMode.CREATOR;
            checkoutModeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$payments$CheckoutMode = checkoutModeMap;

        // Ordinal 1 takes case 1 and ordinal 2 takes case 2. Ordinal 0 is left unmapped, so a
        // switch on the first CheckoutStep constant runs its default.
        int[] checkoutStepMap = new int[CheckoutStep.values().length];
        try {
            checkoutStepMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            Parcelable.Creator<CheckoutStep> creator = CheckoutStep.CREATOR;
            checkoutStepMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$payments$CheckoutStep = checkoutStepMap;

        // Ordinal 0 takes case 1 and ordinal 1 takes case 2. The read of ResponseCode.UNKNOWN must
        // resolve for the second entry to be set.
        int[] responseCodeMap = new int[ResponseCode.values().length];
        try {
            responseCodeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ResponseCode unknownCode = ResponseCode.UNKNOWN;
            responseCodeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$payments$ResponseCode = responseCodeMap;

        int[] nextActionMap = new int[StripeIntent.NextActionType.values().length];
        try {
            nextActionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = StripeIntent.NextActionType.b;
            nextActionMap[6] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = StripeIntent.NextActionType.b;
            nextActionMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = StripeIntent.NextActionType.b;
            nextActionMap[5] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = StripeIntent.NextActionType.b;
            nextActionMap[3] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = StripeIntent.NextActionType.b;
            nextActionMap[8] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = StripeIntent.NextActionType.b;
            nextActionMap[4] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = StripeIntent.NextActionType.b;
            nextActionMap[1] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = StripeIntent.NextActionType.b;
            nextActionMap[7] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = StripeIntent.NextActionType.b;
            nextActionMap[12] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = StripeIntent.NextActionType.b;
            nextActionMap[9] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = StripeIntent.NextActionType.b;
            nextActionMap[10] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = StripeIntent.NextActionType.b;
            nextActionMap[13] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = StripeIntent.NextActionType.b;
            nextActionMap[11] = 14;
        } catch (NoSuchFieldError ignored) {}

        // Ordinal 0 takes case 1, ordinals 2 and 1 swap to cases 2 and 3, and ordinals 3 through 6
        // take cases 4 through 7. For example, ordinal 1 yields case 3.
        int[] intentStatusMap = new int[IntentStatus.values().length];
        try {
            intentStatusMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = IntentStatus.Companion;
            intentStatusMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = IntentStatus.Companion;
            intentStatusMap[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = IntentStatus.Companion;
            intentStatusMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = IntentStatus.Companion;
            intentStatusMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = IntentStatus.Companion;
            intentStatusMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = IntentStatus.Companion;
            intentStatusMap[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$payments$IntentStatus = intentStatusMap;

        // Uses the same layout as the IntentStatus table above: ordinals 0, 2, 1, 3, 4, 5 and 6
        // take cases 1 through 7.
        int[] setupStatusMap = new int[SetupStatus.values().length];
        try {
            setupStatusMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = SetupStatus.Companion;
            setupStatusMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = SetupStatus.Companion;
            setupStatusMap[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = SetupStatus.Companion;
            setupStatusMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = SetupStatus.Companion;
            setupStatusMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = SetupStatus.Companion;
            setupStatusMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = SetupStatus.Companion;
            setupStatusMap[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$payments$SetupStatus = setupStatusMap;

        // Ordinal 1 takes case 1, ordinal 0 takes case 2 and ordinal 2 takes case 3, so the first
        // Usage constant is handled by the second case label.
        int[] usageMap = new int[StripeIntent.Usage.values().length];
        try {
            usageMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = StripeIntent.Usage.b;
            usageMap[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            Object companion = StripeIntent.Usage.b;
            usageMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$stripe$android$model$StripeIntent$Usage = usageMap;

        int[] sixValueMap = new int[EnumTables.values(6).length];
        try {
            sixValueMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sixValueMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sixValueMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            sixValueMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            sixValueMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            sixValueMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
    }
}
