/*
 * Dispatches one of many small callbacks by switchId. Each case casts receiver and the argument p
 * to the types it expects, then either returns a computed value or performs side effects and
 * returns Unit. Several cases wrap a value as a one-item list of identifier/value pairs. Others
 * launch view model coroutines, publish form or intent state, or register navigation routes. A
 * receiver or argument of the wrong type for the chosen id fails with a ClassCastException, and
 * any id not listed falls to the final focus case.
 */
package app.payments.ui

import androidx.compose.ui.focus.FocusState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import bc.p3_2
import bc.r4_2
import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * switchId is fixed at construction, so an instance always runs the same case against the same
 * receiver.
 */
class SwitchFunction(
    val receiver: Any,
    val switchId: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        return when (switchId) {
            // MandateFormElement.g uses this case to pair the element's identifier with each
            // incoming value.
            0 -> {
                listOf(Pair(
                    (receiver as MandateFormElement).identifier,
                    p as Pd.a_2
                ))
            }
            1 -> {
                // p must be a non-null String. The result is the first b whose a begins selectedLanguageId,
                // and the match list may be empty.
                val selectedLanguageId = p as String
                // For example, with patterns ("en" -> "A") and ("en-US" -> "B") and id "en-US",
                // both entries match and list order decides, so "A" is returned; with id "fr"
                // nothing matches and the result is null.
                val matches = (receiver as TextMatcher).patterns
                    .filter { entry ->
                        selectedLanguageId.startsWith(entry.a)
                    }
                    .map { entry -> entry.b }
                matches.firstOrNull() as String?
            }
            // Ignores both receiver and argument.
            2 -> Unit
            3 -> {
                listOf(Pair(
                    (receiver as IdentifiedElement).identifier,
                    p as Pd.a_2
                ))
            }
            4 -> {
                val previous = receiver as hb.Z0_2
                Bc.n_2(
                    p as r4_2,
                    Bc.m(previous),
                    null
                )
            }
            // The registry owner stored in the host's field e wins, and the incoming host is used
            // only when that field is null.
            5 -> {
                val launcherHost = receiver as Fc.i_2
                val host = p as Wd.a_2
                val registryOwner = launcherHost.e
                if (registryOwner != null) Fc.p_2(registryOwner) else Fc.p_2(host)
            }
            // The provider is read on every call, so the current name is used; when it has none,
            // the host is wrapped instead.
            6 -> {
                val host = p as Wd.a_2
                val name = ((receiver as javax.inject.Provider<*>).get() as Ec.a_2).f
                if (name != null) N9.C_2(name) else N9.C_2(host)
            }
            // Maps the outcome of bank account collection to at most one report on self.x, then
            // calls mf.b_2.P(self, self.b) for every outcome that does not throw.
            7 -> {
                val self = receiver as I9.n_2
                val name = p as Bc.r_2
                when (name) {
                    is Bc.p_2 -> {
                        val result: r4_2 = name.a.a
                        // An intent that still requires a payment method is reported as a
                        // cancellation. One that requires confirmation is reported as a
                        // paymentIntent or a setupIntent depending on self.f. Any other status
                        // reports nothing but still reaches the call below.
                        if (result.status == StripeIntent.Status.RequiresPaymentMethod) {
                            self.x.a(
                                k2.e_2.Q(
                                    "Canceled",
                                    "Bank account collection was canceled.",
                                    "Bank account collection was canceled.",
                                    null,
                                    null,
                                    null
                                )
                            )
                        } else if (result.status == StripeIntent.Status.RequiresConfirmation) {
                            self.x.a(
                                if (self.f) {
                                    n4.f_2.I("paymentIntent", n4.f_2.b0(result as bc.T1_2), null)
                                } else {
                                    n4.f_2.I("setupIntent", n4.f_2.d0(result as p3_2), null)
                                }
                            )
                        }
                    }
                    is Bc.o_2 -> self.x.a(
                        k2.e_2.Q(
                            "Canceled",
                            "Bank account collection was canceled.",
                            "Bank account collection was canceled.",
                            null,
                            null,
                            null
                        )
                    )
                    is Bc.q_2 -> self.x.a(k2.e_2.D(name.a))
                    else -> throw NoWhenBranchMatchedException()
                }
                mf.b_2.P(self, self.b)
                Unit
            }
            8 -> {
                // The receiver is called with the value and true as its second argument, and its
                // result is dropped.
                val self = receiver as (Any?, Any?) -> Any?
                val value = p as zb.i0_2
                self.invoke(value, true)
                Unit
            }
            9 -> {
                val address = receiver as AddressElementActivity
                val navGraph = p as NavGraphBuilder
                // Registers two routes on the graph: the address input screen, and an autocomplete
                // screen whose path carries a country argument.
                c1.r_2.n(
                    navGraph,
                    "InputAddress",
                    null,
                    null,
                    e0.a_2(538748256, Kc.d_2(address, 0), true),
                    254
                )
                // Declares the argument that fills {country} in the second route's path.
                val navArgs = listOf(c1.p_2.c0(Ia.j_2(21), "country"))
                c1.r_2.n(
                    navGraph,
                    "Autocomplete?country={country}",
                    navArgs,
                    null,
                    e0.a_2(501268297, Kc.d_2(address, 1), true),
                    252
                )
                Unit
            }
            10 -> {
                // The launched work runs in viewModelScope, so it is cancelled when the view model
                // is cleared.
                val viewModel = this.receiver as Kc.h0_2
                Se.E_2.w(
                    viewModel.viewModelScope,
                    null,
                    Kc.V_2(viewModel, p as String, null),
                    3
                )
                Unit
            }
            11 -> {
                val viewModel = this.receiver as Kc.z0_2
                Se.E_2.w(
                    viewModel.viewModelScope,
                    null,
                    Kc.x0_2(viewModel, p as Boolean, null),
                    3
                )
                Unit
            }
            12 -> {
                // With a name, records it through self.l.c.j.s and takes only the fields grouped
                // under that name, and a name with no group yields an empty list. Without a name,
                // it takes every field in lookup.b.
                val self = this.receiver as Kd.b_2
                val name = p as String?
                if (name != null) {
                    self.l.c.j.s(name)
                }
                val lookup = self.n
                val fields: Iterable<Kd.h1_2> = (if (name != null) {
                    (lookup.c as LinkedHashMap<String, List<Kd.h1_2>>)[name]
                } else {
                    lookup.b as ArrayList<Kd.h1_2>
                }) ?: emptyList()
                for (field in fields) {
                    val inputMode = self.c
                    val flag = self.e
                    // Only fields with identifier E and a text controller get their icon updated.
                    // The icon is set when inputMode is an Id.c_2 whose h(name, flag) returns
                    // true; otherwise it is set to null, which includes the case where inputMode
                    // is of another type.
                    if (field.d() == Kd.o0_2.E) {
                        val textController = (((field as? Kd.m1_2)?.c as? Kd.p1_2)?.a as? Kd.n1_2)
                        if (textController != null) {
                            val icon = if ((inputMode as? Id.c_2)?.h(name, flag) == true) {
                                Kd.z1_2(2131165712, 2131952008, true, SwitchAction(inputMode, 10))
                            } else {
                                null
                            }
                            (textController.d as Ve.j0_2<Kd.z1_2?>).h(icon)
                        }
                    }
                    // Every selected field, whether or not it got an icon update, receives self.b.
                    field.j(self.b)
                }
                fields
            }
            13 -> {
                val stateBuilderScope = this.receiver as Kd.s_2
                val action = p as Kd.x_2
                // empty holds the current values keyed by identifier, built from the pairs
                // returned by p.b, and serves as the fallback when the action carries no values.
                val empty = (stateBuilderScope.p.b.invoke() as Iterable<Pair<Kd.o0_2, Pd.a_2>>)
                    .toMap()
                    .mapValues { e -> e.value.a }
                val values = action.a() ?: empty
                when (action) {
                    is Kd.w_2 -> {
                        // no-op
                    }
                    is Kd.v_2 -> {
                        // Once set, the flag stays true for later actions, because no branch of
                        // this case clears it.
                        stateBuilderScope.k = true
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val isComplete = stateBuilderScope.w(
                    values,
                    stateBuilderScope.k,
                )
                // Nothing is published when the values equal the current ones and the completeness
                // result matches the current state's c. For example, a Kd.w_2 with no values and
                // unchanged completeness does nothing, while a Kd.v_2 that flips k can change
                // completeness and publish.
                val areNewValuesTheSame = empty == values
                val areVerifyingVariableValuesSame = areNewValuesTheSame &&
                    isComplete == (stateBuilderScope.o.b.invoke() as Kd.b_2).c
                when (areVerifyingVariableValuesSame) {
                    true -> {
                        // no-op
                    }
                    false -> {
                        // When identifier L has a value, it is passed to b.s before the new state
                        // is set.
                        val email = values[Kd.o0_2.L] as String?
                        email?.let { stateBuilderScope.b.s(it) }
                        stateBuilderScope.n.i(
                            null,
                            Kd.b_2(
                                stateBuilderScope.a,
                                values,
                                stateBuilderScope.w(
                                    values,
                                    stateBuilderScope.k
                                ),
                                null,
                                stateBuilderScope.m_2,
                                stateBuilderScope.f,
                                stateBuilderScope.g,
                                stateBuilderScope.j.b,
                                stateBuilderScope.h,
                                8
                            ),
                        )
                    }
                }
                Unit
            }
            14 -> {
                // Returns a message only when bankState.b is true and p is false. For example,
                // b=true with p=false gives the message, and b=true with p=true gives null.
                val bankState = this.receiver as Kd.F_2
                val errors = p as Boolean
                when {
                    bankState.b && errors == false -> Kd.j0_2(
                        2131952120,
                        null
                    )
                    else -> null
                }
            }
            15 -> {
                // The stored value carries the text "true" or "false" alongside the boolean
                // itself.
                val value = p as Boolean
                listOf(Pair(
                    (receiver as Kd.G_2).a,
                    Pd.a_2(value.toString(), value)
                ))
            }
            16 -> {
                val state = receiver as Kd.u0_2
                // The flag is true only for exactly six characters: "123456" gives true, while
                // "12345" and "1234567" give false.
                val field = p as String
                listOf(Pair(
                    state.a,
                    Pd.a_2(field, field.length == 6)
                ))
            }
            17 -> {
                val state = receiver as n0.p_2
                state.b()
                Unit
            }
            18 -> {
                val state = receiver as Kd.e1
                listOf(Pair(
                    state.a,
                    p as Pd.a_2
                ))
            }
            // Produces the same one-pair list shape as cases 0, 3 and 18, keyed here by the
            // element's d().
            19 -> {
                val state = receiver as Kd.k1_2
                listOf(Pair(
                    state.d(),
                    p as Pd.a_2
                ))
            }
            20 -> {
                val self = receiver as Mb.k_2
                val event = p as Qb.e_2
                // self.J is cleared with null before the state update is attempted.
                self.J.h(null)
                val state = self.y
                // retry until the compare-and-set of the new state succeeds
                while (true) {
                    val current = state.value
                    val previous = current as Mb.n_2
                    val selection = when (event.ordinal) {
                        0, 1 -> previous.a
                        2 -> self.j(
                            self.G.b.invoke() as String,
                            self.H.b.invoke() as String,
                            self.I.b.invoke() as String,
                            previous.l
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // g compares the stored value against current before writing. If another
                    // writer changed the state in the meantime, the loop re-reads it and
                    // recomputes the selection from the newer value.
                    if (state.g(current, Mb.n_2.a(previous, selection, false, false, event, 3070))) {
                        break
                    }
                }
                Unit
            }
            // Wraps the host directly, the same call case 6 makes when no name is present.
            21 -> N9.C_2(p as Wd.a_2)
            22 -> (receiver as Zd.e_2).invoke()
            23 -> (receiver as Pe.j_2).e(p as Int?)
            24 -> {
                val list = this.receiver as Sa.f_2
                val scope = p as androidx.compose.foundation.lazy.LazyListScope
                // Adds two items to the list: a fixed one taken from Sa.b_2.a, then one whose
                // content is built from the receiver.
                H.h_2.b(scope, null, Sa.b_2.a, 3)
                H.h_2.b(
                    scope,
                    null,
                    e0.a_2(4004632, Ea.j_2(list, 11), true),
                    3
                )
                Unit
            }
            25 -> {
                val self = receiver as Ta.K_2
                val state = p as Ta.q_2
                // Sends a click.save_to_link event through self.w before acting on the state.
                self.w.b(
                    ya.m(
                        "click.save_to_link",
                        self.n()
                    )
                )
                val isSaving = (state.e.a() as bc.j0_2?)?.a
                // When the state's e value reports a as true, self.B.c() runs. A null or false
                // value starts Ta.I_2 through nb.D_2.h instead.
                when {
                    isSaving == true -> self.B.c()
                    else -> nb.D_2.h(
                        self,
                        Ta.I_2(self, null),
                        Sa.g_2(8),
                    )
                }
                Unit
            }
            26 -> {
                val state = this.receiver as Tc.i_2
                val previousState = p as Yc.f_2
                val event = ((state.a.c.a as Ve.j0_2<*>).value as Yc.D_2)
                    .b
                    .let {
                        // The third flag is true only when the previous state is a Yc.e_2.
                        val struct = dd.b1_2(
                            it,
                            false,
                            previousState is Yc.e_2,
                            Zd.e_2(5)
                        )
                        struct
                    }
                event
            }
            27 -> {
                val state = receiver as Tc.k_2
                val unlockAll = p as fd.w_2
                // Applies the incoming fd.w_2 to state.a and returns its result.
                unlockAll.b(state.a)
            }
            28 -> {
                val state = receiver as Tc.o_2
                val permission = p as app.payment.ui2.Y1_2
                // The first flag is the negation of state.a.c, and the next two come from the
                // permission's e and c.
                val struct = dd.b1_2(
                    !state.a.c,
                    permission.e,
                    permission.c,
                    SwitchAction(state, 24)
                )
                struct
            }
            else -> {
                // Every id not listed above lands here and stores a value derived from the focus
                // state in the receiver's b.
                val viewModel = receiver as j0.g_2
                val event = p as FocusState
                viewModel.b = F0.Y_2.e(event)
                Unit
            }
        }
    }
}
