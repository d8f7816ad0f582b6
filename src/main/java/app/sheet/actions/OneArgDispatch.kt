/*
 * Turns a one-argument call into an action chosen by the branch number fixed at construction. Five
 * of the six branches cast the argument to a String and the bound receiver to a view model, then
 * start a job built from both through Launcher.launch. Branch 2 instead passes the argument, cast
 * to InputValue, straight to an InputSink. Every branch returns Unit.
 */
package app.sheet.actions

import androidx.lifecycle.l0_2
import app.consent.ConsentUrlJob
import app.consent.ConsentViewModel
import app.coroutines.Launcher
import app.error.ErrorDescriptionJob
import app.error.ErrorViewModel
import app.input.InputSink
import app.link.LinkUrlJob
import app.link.LinkViewModel
import app.search.SearchQueryJob
import app.search.SearchViewModel
import app.ui.InputValue
import kotlin.jvm.internal.a_2

/**
 * Bound one-argument function reference; [branch] selects which receiver method it stands for.
 */
class OneArgDispatch(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val branch: Int,
) : a_2(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {
    /**
     * A mismatched receiver or argument type fails with ClassCastException at that arm's cast; it
     * is not skipped.
     */
    override fun invoke(value: Any?): Any? {
        // Any branch value outside 0 to 4 falls to the last arm, which expects a ConsentViewModel
        // receiver.
        return when (branch) {
        0 -> { val navUrl = value as String; val vm = this.a as AccountPickerViewModel; Launcher.launch(l0_2.j(vm), null, AccountUrlJob(vm, navUrl, null), 3); Unit }
        1 -> { val navUrl = value as String; val vm = this.a as SearchViewModel; Launcher.launch(l0_2.j(vm), null, SearchQueryJob(vm, navUrl, null), 3); Unit }
        2 -> { (this.a as InputSink).accept(value as InputValue); Unit }
        3 -> { val navUrl = value as String; val vm = this.a as LinkViewModel; Launcher.launch(l0_2.j(vm), null, LinkUrlJob(vm, navUrl, null), 3); Unit }
        4 -> { val description = value as String; val vm = this.a as ErrorViewModel; Launcher.launch(l0_2.j(vm), null, ErrorDescriptionJob(vm, description, null), 3); Unit }
        else -> { val navUrl = value as String; val vm = this.a as ConsentViewModel; Launcher.launch(l0_2.j(vm), null, ConsentUrlJob(vm, navUrl, null), 3); Unit }
        }
    }
}
