/*
 * Restart lambda that carries one target object and one boolean and, when Compose invokes it,
 * calls one of seven composables picked by kind. Each branch casts target to the type its callee
 * expects, so the caller must pair kind with a matching target or invoke throws
 * ClassCastException. The two constructors differ only in argument order, and neither stores the
 * int that comes before kind.
 */
package app.link;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.otp.OtpSpec;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that forwards its captured target and flag to the composable chosen by {@code kind}.
 */
public final class DelegatingComposableLambda implements Function2 {
    /**
     * Values 0 to 5 each select their own branch; any other value falls to the default, which
     * casts target to a WalletState and calls Banner.
     */
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public DelegatingComposableLambda(Object target, boolean enabled, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object p1, Object p2) { switch (this.kind) {
        case 0:  {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;

        ((Number) p2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);

        android.support.v4.media.session.a_2.k(this.enabled, modifier, composer, changedFlags);
        break;
        }
        case 1:  { OtpSpec spec = (OtpSpec) this.target;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;

        ((Number) p2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);

        composeui.LinkUi.OtpSection(spec, this.enabled, composer, changedFlags);
        break;}
        case 2:  { FinancialConnectionsSessionManifest.Pane pane = (FinancialConnectionsSessionManifest.Pane) this.target;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;

        ((Number) p2).intValue();
        // Kind 2 is the only branch that uses 0x37, and kind 3 uses 7; all the other branches pass
        // 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(0x37);

        panes.PaneComposables.PaneContent(pane, this.enabled, composer, changedFlags);
        break;}
        case 3:  { forms.FormState state = (forms.FormState) this.target;

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();

        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);

        // Callees take the boolean first in kinds 0, 3, 4 and the default, and the target first in
        // kinds 1, 2 and 5.
        widgets.WidgetViews.StateRow(this.enabled, state, composer, changedFlags);
        break;}
        case 4:  { Function2 content = (Function2) this.target;

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();

        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);

        app.payment.ui.ContentWrappers.EnabledContent(this.enabled, content, composer, changedFlags);
        break;}
        case 5:  { shared.SharedState state = (shared.SharedState) this.target;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;

        ((Number) p2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);

        app.payment.ui.StateSections.StateSection(state, this.enabled, composer, changedFlags);
        break;}
        default:  { wallet.WalletState state = (wallet.WalletState) this.target;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;

        ((Number) p2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);

        banners.BannerViews.Banner(this.enabled, state, composer, changedFlags);
        break;}
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Produces the same state as the first constructor, for callers that hold the boolean before
     * the target.
     */
    public DelegatingComposableLambda(boolean enabled, Object target, int i, int kind) { this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }
}
