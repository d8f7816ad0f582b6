/*
 * Dispatches a two-argument call to one of thirty bodies chosen by kind. Kinds 0 to 10 and 12
 * upward cast the stored target and arg to the types a view function takes, pass p1 as the
 * Composer with W.d_2.W of a per-kind constant, and never read p2. Kind 11, built by the
 * OtpFormController constructor, instead treats p1 as a list of FieldState and p2 as a Boolean?.
 * It updates controller.showErrors and sends an error map to the fields only when that flag
 * changes. Argument types that do not match the kind throw ClassCastException.
 */
package app.payments.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.actions.ActionViews
import app.alerts.AlertViews
import app.banners.BannerState
import app.banners.BannerStyle
import app.billing.BillViews
import app.bills.Bill
import app.common.CommonComponents
import app.common.CommonViews
import app.common.DetailRows
import app.common.Section
import app.common.TileViews
import app.details.DetailRow
import app.dialogs.DialogViews
import app.filters.FilterChipState
import app.filters.RangeFilter
import app.forms.FormField
import app.forms.FormFieldViews
import app.forms.FormSectionViews
import app.history.HistoryEntry
import app.home.HomeViews
import app.inputs.InputState
import app.media.MediaItem
import app.notices.Notice
import app.otp.FieldKey
import app.otp.FieldState
import app.otp.OtpFormController
import app.profile.ProfileInfo
import app.promo.PromoOffer
import app.selection.SelectionGroup
import app.selection.SelectionList
import app.shared.SharedComponents
import app.status.StatusInfo
import app.tabs.TabsState
import app.theme.AppTheme
import app.tiles.Tile
import app.toolbar.ToolbarConfig
import app.wallet.WalletViews

/**
 * Two-argument callbacks selected by [kind]; most of them render a composable
 * with [target] and [arg], kind 11 pushes field values to a set of fields.
 */
class LambdaWrapper: Function2<Any?, Any?, Any?> {
    /**
     * Set once at construction: each value from 0 to 28 picks its own branch, and any other value
     * reaches filterChipView.
     */
    val kind: Int
    /**
     * Stored untyped and cast by each branch, so its type must match the kind given at
     * construction.
     */
    val target: Any?
    val arg: Any?

    constructor(target: OtpFormController, arg: Map<*, *>?) {
        // This constructor always sets kind 11, so invoke takes the field-update branch, with
        // target as the controller and arg as the map sent to the fields when errors are shown.
        this.kind = 11
        this.target = target
        this.arg = arg
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> HomeViews.paymentSummaryView(target as PaymentSummary, arg as Modifier, p1 as Composer, W.d_2.W(1))
            1 -> WalletViews.paymentMethodItemView(target as PaymentMethodItem, arg as Modifier, p1 as Composer, W.d_2.W(1))
            2 -> com.bumptech.glide.d_2.j(target as PaymentDetails, arg as Modifier, p1 as Composer, W.d_2.W(1))
            3 -> DialogViews.messageView(target as String, arg as (Any?) -> Unit, p1 as Composer, W.d_2.W(1))
            4 -> WalletViews.selectionListView(target as SelectionList, arg as (Any?) -> Unit, p1 as Composer, W.d_2.W(1))
            5 -> WalletViews.itemListView(target as List<*>, arg as (Any?) -> Unit, p1 as Composer, W.d_2.W(1))
            6 -> WalletViews.selectionGroupView(target as SelectionGroup, arg as (Any?) -> Unit, p1 as Composer, W.d_2.W(1))
            7 -> android.support.v4.media.session.a_2.x(target as BannerState, arg as Modifier, p1 as Composer, W.d_2.W(49))
            8 -> AppTheme.tabsView(target as TabsState, arg as e0.a_2, p1 as Composer, W.d_2.W(49))
            9 -> FormSectionViews.sectionView(target as Section, arg as e0.a_2, p1 as Composer, W.d_2.W(49))
            10 -> FormFieldViews.formFieldView(target as FormField, arg as String, p1 as Composer, W.d_2.W(1))
            11 -> {
                val controller = target as OtpFormController
                val targetMap = arg as Map<Any?, Any?>?
                val fields = p1 as List<FieldState>
                // p2 may be null; a null that differs from showErrors still clears the flag, but
                // the call then returns null below without touching the fields.
                var enable = p2 as Boolean?
                // Only a changed flag is applied; an unchanged one leaves the fields alone
                if (enable != controller.showErrors) controller.showErrors = enable
                else enable = null
                // primaryField joins the list only while primaryFieldHidden is false, and it comes
                // before the fields from p1.
                val hiddenFields = listOfNotNull(if (controller.primaryFieldHidden) null else controller.primaryField) + fields
                // null marks the no-change case, for example a second call with true after
                // showErrors has already become true; Unit is returned after a change is applied.
                if (enable == null) return null
                // true gives every field arg, or an empty map when arg is null; false builds a map
                // over the keys of fieldValues.
                val errors = if (enable) (targetMap ?: emptyMap())
                else controller.fieldValues.mapValues { entry ->
                    if (entry.key == FieldKey.DIRECT) entry.value as String
                    else controller.defaultValues[entry.key] as String? ?: ""
                }
                // Each field receives the same map through setErrors.
                hiddenFields.forEach { it.setErrors(errors) }
                return Unit
            }
            // Here the callback comes first and the ToolbarConfig second, the reverse of most
            // branches.
            12 -> ActionViews.toolbarView(target as (Any?) -> Unit, arg as ToolbarConfig, p1 as Composer, W.d_2.W(1))
            13 -> DialogViews.noticeView(target as Notice, arg as Modifier, p1 as Composer, W.d_2.W(1))
            14 -> AlertViews.bannerActionView(target as () -> Unit, arg as BannerStyle, p1 as Composer, W.d_2.W(1))
            15 -> AlertViews.titledMessageView(target as String, arg as String, p1 as Composer, W.d_2.W(1))
            16 -> HomeViews.inputView(target as InputState, arg as n0.p_2, p1 as Composer, W.d_2.W(49))
            17 -> SharedComponents.mediaItemView(target as MediaItem, arg as () -> Unit, p1 as Composer, W.d_2.W(1))
            18 -> SharedComponents.mediaPreview(target as MediaItem, arg as Modifier, p1 as Composer, W.d_2.W(49))
            19 -> android.support.v4.media.session.a_2.o(target as StatusInfo, arg as (Any?) -> Unit, p1 as Composer, W.d_2.W(1))
            20 -> android.support.v4.media.session.a_2.z(target as HistoryEntry, arg as (Any?) -> Unit, p1 as Composer, W.d_2.W(1))
            21 -> android.support.v4.media.session.a_2.u(target as ProfileInfo, arg as Modifier, p1 as Composer, W.d_2.W(1))
            22 -> CommonViews.promoOfferView(target as PromoOffer, arg as (Any?) -> Unit, p1 as Composer, W.d_2.W(1))
            23 -> BillViews.billView(target as Bill, arg as Modifier, p1 as Composer, W.d_2.W(1))
            24 -> CommonComponents.labeledValue(target as String, arg as Int?, p1 as Composer, W.d_2.W(1))
            25 -> DetailRows.detailRowView(target as DetailRow, arg as Modifier, p1 as Composer, W.d_2.W(1))
            26 -> TileViews.tileView(target as Tile, arg as e0.a_2, p1 as Composer, W.d_2.W(57))
            // Both target and arg are cast to e0.a_2.
            27 -> CommonViews.slotsLayout(target as e0.a_2, arg as e0.a_2, p1 as Composer, W.d_2.W(55))
            28 -> CommonComponents.rangeFilterView(target as RangeFilter, arg as (Any?) -> Unit, p1 as Composer, W.d_2.W(1))
            else -> CommonComponents.filterChipView(target as FilterChipState, arg as Modifier, p1 as Composer, W.d_2.W(1))
        }
        // Every rendering branch ends here; kind 11 returns on its own.
        return Unit
    }

    /**
     * General constructor that stores kind as given, so a kind 11 built here needs an
     * OtpFormController target and a Map or null arg.
     */
    constructor(target: Any?, ignored: Int, kind: Int, arg: Any?) {
        this.kind = kind
        this.target = target
        this.arg = arg
    }
}
