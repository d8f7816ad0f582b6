package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.otp.SerializerHolder;
import app.otp.SpecState;
import app.payments.ui.Account;
import app.payments.ui.AccountSerializerProvider;
import app.payments.ui.Config;
import app.payments.ui.ConfigSerializerProvider;
import app.payments.ui.ListItem;
import app.payments.ui.ListSerializerProvider;
import app.payments.ui.PaymentResult;
import app.payments.ui.Preference;
import app.payments.ui.PreferenceSerializerProvider;
import app.payments.ui.Profile;
import app.payments.ui.ProfileSerializerProvider;
import app.payments.ui.ResultSerializerProvider;
import app.payments.ui.Session;
import app.payments.ui.SessionSerializerProvider;
import app.payments.ui.Settings;
import app.payments.ui.SettingsSerializerProvider;
import app.payments.ui.Theme;
import app.payments.ui.ThemeSerializerProvider;
import app.payments.ui.User;
import app.payments.ui.UserSerializerProvider;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * Checks serializer holders and providers against kotlinx.serialization's default Json. For each,
 * a sample model is encoded to an exact JSON string and that string is decoded back to an equal
 * value. This pins field names, enum spellings and which fields are left out. A second test checks
 * that separate holder objects hand out one identical serializer instance.
 */
public class SerializerHoldersTest {

    /**
     * Comparing the encoded string exactly makes the names and order of fields part of the
     * contract, and decoding it back checks the model's equality as well.
     */
    private static void assertRoundTrip(KSerializer serializer, Object value, String json) {
        assertEquals(json, Json.Default.encodeToString(serializer, value));
        assertEquals(value, Json.Default.decodeFromString(serializer, json));
    }

    @Test
    public void eachHolderRoundTripsItsModel() {
        // The enum fields encode as lowercase strings, not as their constant names.
        assertRoundTrip(new ConfigSerializerHolder().serializer(),
                new CaptchaConfig("site", CaptchaSize.COMPACT, CaptchaTheme.DARK, CaptchaOrientation.LANDSCAPE),
                "{\"siteKey\":\"site\",\"size\":\"compact\",\"theme\":\"dark\",\"orientation\":\"landscape\"}");
        // The enum holders on their own follow the same lowercase spelling.
        assertRoundTrip(new OrientationSerializerHolder().serializer(), CaptchaOrientation.LANDSCAPE, "\"landscape\"");
        assertRoundTrip(new SizeSerializerHolder().serializer(), CaptchaSize.INVISIBLE, "\"invisible\"");
        assertRoundTrip(new ThemeSerializerHolder().serializer(), CaptchaTheme.CONTRAST, "\"contrast\"");
        assertRoundTrip(new SerializerHolder().serializer(), SpecState.REQUIRED, "\"required\"");
        assertRoundTrip(new AccountSerializerProvider().serializer(), new Account("acct", "a@b.c"),
                "{\"id\":\"acct\",\"email\":\"a@b.c\"}");
        // The null second field is absent from the expected JSON, and decoding without it still
        // yields an equal Config, so absent and null are treated alike.
        assertRoundTrip(new ConfigSerializerProvider().serializer(), new Config("pk", null), "{\"publishableKey\":\"pk\"}");
        assertRoundTrip(new ListSerializerProvider().serializer(), new ListItem("1", "One"), "{\"id\":\"1\",\"label\":\"One\"}");
        assertRoundTrip(new PreferenceSerializerProvider().serializer(), new Preference("k", "v"), "{\"key\":\"k\",\"value\":\"v\"}");
        // Profile's null middle field is likewise left out.
        assertRoundTrip(new ProfileSerializerProvider().serializer(), new Profile("Ann", null, "555"),
                "{\"name\":\"Ann\",\"phone\":\"555\"}");
        // Canceled encodes as the bare string with its capital, unlike the lowercase enums above.
        assertRoundTrip(new ResultSerializerProvider().serializer(), PaymentResult.Canceled, "\"Canceled\"");
        assertRoundTrip(new SessionSerializerProvider().serializer(), new Session("s", "sheet"), "{\"id\":\"s\",\"route\":\"sheet\"}");
        assertRoundTrip(new SettingsSerializerProvider().serializer(), new Settings("en", true), "{\"locale\":\"en\",\"testMode\":true}");
        assertRoundTrip(new ThemeSerializerProvider().serializer(), new Theme("night", true), "{\"name\":\"night\",\"dark\":true}");
        assertRoundTrip(new UserSerializerProvider().serializer(), new User("u", "Bo"), "{\"id\":\"u\",\"name\":\"Bo\"}");
    }

    @Test
    public void lazyHoldersBuildTheirSerializerOnce() {
        // Two separate holder objects return the identical serializer, so it is shared rather than
        // built per holder object.
        assertSame(new ThemeSerializerHolder().serializer(), new ThemeSerializerHolder().serializer());
        assertSame(new ResultSerializerProvider().serializer(), new ResultSerializerProvider().serializer());
        assertSame(new AccountSerializerProvider().serializer(), new AccountSerializerProvider().serializer());
    }
}
