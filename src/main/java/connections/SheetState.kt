package connections

import sheetargs.SheetArgs
import manifest.SheetManifest

/** Where the sheet's web authentication flow stands. */
enum class AuthFlowStatus { NONE, ON_EXTERNAL_ACTIVITY, INTERMEDIATE_DEEPLINK }

/** The bank-linking sheet's state: its arguments, whether the activity was recreated, the manifest, the web flow's status and a pending view effect. */
data class SheetState(
    val args: SheetArgs,
    val activityRecreated: Boolean,
    val manifest: SheetManifest?,
    val webAuthFlowStatus: AuthFlowStatus,
    val viewEffect: Any?,
) {
    companion object {
        /** Copies [state], keeping each field whose bit is set in [mask] (bit 0 the arguments, then each field in order) and taking the given value for the others. */
        @JvmStatic
        fun copyWith(state: SheetState, activityRecreated: Boolean, manifest: SheetManifest?, webAuthFlowStatus: AuthFlowStatus?, viewEffect: Any?, mask: Int) = SheetState(
            state.args,
            if (mask and 2 != 0) state.activityRecreated else activityRecreated,
            if (mask and 4 != 0) state.manifest else manifest,
            if (mask and 8 != 0) state.webAuthFlowStatus else webAuthFlowStatus!!,
            if (mask and 16 != 0) state.viewEffect else viewEffect,
        )
    }
}
