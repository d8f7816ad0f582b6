/*
 * Acts as a zero-argument function whose result is chosen by a fixed numeric id: some ids build
 * enum serializers, fresh mutable state holders or payment state objects, others return
 * timestamps, random values, fixed values or a JSON encoding of debug data. Nothing is cached, so
 * each invoke builds or reads its value anew, and a caller that wants one stable value must keep
 * the first result.
 */
package app.config;

import android.util.Log;

import androidx.lifecycle.k0_2;

import app.payment.ui.FontStyles;
import app.payment.ui.SerializerFactory;
import app.payment.ui2.ColorPalette;
import app.payment.ui2.DimensionSpec;
import app.payment.ui2.StyleDefaults;
import app.payment.ui2.TypographySpec;
import app.payment2.PaymentSheetState;

import bridge.FlagValue;
import bridge.StyleValue;

import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;
import com.stripe.android.financialconnections.model.AccountHolder$Type;
import com.stripe.android.financialconnections.model.Balance$Type;
import com.stripe.android.financialconnections.model.BalanceRefresh$BalanceRefreshStatus;

import kotlin.Unit;

import debuginfo.DebugInfo;

import runtimestate.EqualityPolicies;
import runtimestate.LocalKey;

import serialsupport.EnumSerializers;
import serialsupport.MapTypeSerializer;
import serialsupport.StringTypeSerializer;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Calendar;
import java.util.HashMap;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the value selected by {@link #id} each time it is invoked.
 */
public final class ValueProvider implements Function0 {
    /**
     * Selects the switch branch in invoke; ids outside 0 to 28, including negatives, reach the
     * default branch.
     */
    public final int id;
    /**
     * Only case 8 reads this, and only the DebugInfo constructor assigns it.
     */
    public DebugInfo debugInfo;

    public ValueProvider(int id) {
        this.id = id;
    }

    /**
     * This constructor always selects case 8, which encodes what debugInfo collects.
     */
    public ValueProvider(DebugInfo debugInfo) {
        this.id = 8;
        this.debugInfo = debugInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Serial names are matched to values() by position, so portrait and landscape must
                // stay in the enum's declaration order; each constant gets a null annotation
                // entry.
                return EnumSerializers.create("com.stripe.hcaptcha.config.HCaptchaOrientation", CaptchaOrientation.values(),
                        new String[]{"portrait", "landscape"}, new Annotation[][]{null, null});
            case 1:
                return EnumSerializers.create("com.stripe.hcaptcha.config.HCaptchaSize", CaptchaSize.values(),
                        new String[]{"invisible", "normal", "compact"}, new Annotation[][]{null, null, null});
            case 2:
                return EnumSerializers.create("com.stripe.hcaptcha.config.HCaptchaTheme", CaptchaTheme.values(),
                        new String[]{"dark", "light", "contrast"}, new Annotation[][]{null, null, null});
            case 3:
                // Cases 3, 15, 16 and 21 each create a new observable state with structural
                // equality, starting at true, false, the empty string and false.
                return runtimestate.StateFactory.mutableState(true, EqualityPolicies.STRUCTURAL);
            case 4:
                FlagValue flagDefault = flags.FlagDefaults.DEFAULT;
                return false;
            case 5:
                return Unit.INSTANCE;
            case 6:
                int activityValue = FinancialConnectionsSheetLiteActivity.e;
                return new k0_2(1);
            case 7:
                // Cases 7 and 25 both give the current wall-clock time in milliseconds, one
                // through System and one through Calendar.
                return Long.valueOf(System.currentTimeMillis());
            case 8:
                try {
                    // Keys and values of the debug map are both serialized as strings.
                    MapTypeSerializer mapSerializer = SerializerFactory.mapSerializer(StringTypeSerializer.INSTANCE, StringTypeSerializer.INSTANCE);
                    HashMap map = this.debugInfo.collect();
                    return jsonconfig.JsonConfig.json.encodeToString(mapSerializer, map);
                } catch (IOException e) {
                    Log.d("JSDI", "Cannot build sysDebug");
                    return "{}";
                }
            case 9:
                // Cases 9 to 13 return a new state object per call, so two invocations never share
                // state.
                return new app.payment2.PaymentSessionState();
            case 10:
                return new app.payment2.PaymentFormState();
            case 11:
                return new PaymentSheetState();
            case 12:
                return new app.payment2.PaymentConfigState();
            case 13:
                return new paymentstate.PaymentStateHolder();
            case 14:
            case 22:
                // Cases 14 and 22 give a random UUID string, different on each call.
                return UUID.randomUUID().toString();
            case 15:
                return runtimestate.StateFactory.mutableState(false, EqualityPolicies.STRUCTURAL);
            case 16:
                return runtimestate.StateFactory.mutableState("", EqualityPolicies.STRUCTURAL);
            case 17:
                StyleValue styleDefault = StyleDefaults.DEFAULT;
                return Unit.INSTANCE;
            case 18:
                // Each mask test (1, 2, 4 and 8 against 0x1f) is nonzero, so all five colors come
                // out as ColorValues.UNSET.
                return new ColorPalette((1 & 0x1f) != 0 ? colors.ColorValues.UNSET : 0L, (0x1f & 2) != 0 ? colors.ColorValues.UNSET : 0L,
                        (0x1f & 4) != 0 ? colors.ColorValues.UNSET : 0L, (0x1f & 8) != 0 ? colors.ColorValues.UNSET : 0L, colors.ColorValues.UNSET);
            case 19:
                Float f = Float.NaN;
                // All three dimensions are NaN.
                return new DimensionSpec(f.floatValue(), f.floatValue(), f.floatValue());
            case 20:
                return new TypographySpec(null, FontStyles.DEFAULT);
            case 21:
                return runtimestate.StateFactory.mutableState(false, EqualityPolicies.STRUCTURAL);
            case 23:
                LocalKey primaryLocal = compositionlocals.PrimaryLocal.LOCAL;
                return null;
            case 24:
                LocalKey secondaryLocal = compositionlocals.SecondaryLocal.LOCAL;
                return null;
            case 25:
                return Long.valueOf(Calendar.getInstance().getTimeInMillis());
            case 26:
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to
                // 2147483647, which is Integer.MAX_VALUE, without overflow.
                return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
            case 27:
                return AccountHolder$Type.a();
            case 28:
                return Balance$Type.a();
            default:
                return BalanceRefresh$BalanceRefreshStatus.a();
        }
    }
}
