/*
 * One one-argument function whose behavior is fixed by caseIndex at construction, so one class
 * serves many call sites. Most cases cast the argument to an expected type and then pass it to a
 * helper, read a field or return Unit; a wrong type throws ClassCastException. Cases 11 and 18
 * build an object from view-model CreationExtras, and cases 27 and 28 read from the end of a list.
 * Any index outside 0 to 28 casts to fd.w_2 and returns its a().
 */
package app.challenge

import A.X_2
import A.a
import A.c

import Bd.E0
import Bd.c1_2

import Ca.u0_2

import android.app.Application

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.b
import androidx.lifecycle.l0_2
import androidx.lifecycle.s0_2
import androidx.lifecycle.viewmodel.CreationExtras

import bc.A0_2
import bc.K1_2

import c2.a

import com.stripe.android.challenge.PassiveChallengeActivity
import com.stripe.android.challenge.warmer.activity.PassiveChallengeWarmerActivity

import hb.J0

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class SwitchLambda(val caseIndex: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            // Cases 0, 1 and 10 pass the receiver with a fixed label string to O0.t.g. Cases 2, 9,
            // 14, 15, 16 and 20 pass it to O0.u_2.a.
            0 -> {
                O0.t.g(value as SemanticsPropertyReceiver, "LinkLogoIcon")
                Unit
            }

            1 -> {
                O0.t.g(value as SemanticsPropertyReceiver, "CircularProgressIndicator")
                Unit
            }

            2 -> {
                O0.u_2.a(value as SemanticsPropertyReceiver)
                Unit
            }

            // Cases 3 and 4 both return field b of the J0 value.
            3 -> (value as J0).b

            4 -> (value as J0).b

            // Cases 5, 13, 19 and 21 only check the argument's type and return Unit.
            5 -> {
                value as String
                Unit
            }

            6 -> Oa.k_2.a(value as Oa.k_2, null, null, null, 3)

            7 -> (value as Iterable<*>).iterator()

            // Returns true only for null, so this case acts as a null test.
            8 -> value == null

            9 -> {
                O0.u_2.a(value as SemanticsPropertyReceiver)
                Unit
            }

            10 -> {
                O0.t.g(value as SemanticsPropertyReceiver, "CircularProgressIndicator")
                Unit
            }

            // Reads the args saved under passive_challenge_args. A missing entry throws R9.j_2
            // with "No args found" before anything else is built. The Application also comes from
            // the extras.
            11 -> {
                val extras = value as CreationExtras
                PassiveChallengeActivity.d
                val args = l0_2.d(extras).b("passive_challenge_args") as R9.h_2?
                    ?: throw R9.j_2("No args found")
                val application = extras.a(s0_2.d) as Application
                val params = args.a
                val argsSupplier = E0(args, 18)
                val entries = args.c.toSet()
                val firstModule = A0_2(14)
                val secondModule = K1_2(14)
                val serviceProvider = ge.c_2.b(u0_2(firstModule, R9.i_2.b, 4))
                val contextProvider = ge.c_2.b(Ba.r_2(secondModule, 14))
                val durationProvider = ge.c_2.b(R9.i_2.a)
                R9.l.f
                val factory = xb.q_2()
                val executor = la.o_2(serviceProvider.get() as da.d_2, contextProvider.get() as CoroutineContext)
                val requestFactory = ec.a_2(application, argsSupplier, entries)
                val durations = durationProvider.get() as oa.c_2
                // A second executor and request factory are built from the same providers and
                // arguments for the reporter, instead of reusing the first pair.
                val secondExecutor = la.o_2(serviceProvider.get() as da.d_2, contextProvider.get() as CoroutineContext)
                val secondRequestFactory = ec.a_2(application, argsSupplier, entries)
                val reporter = Dc.f_2(secondExecutor, secondRequestFactory)
                val product = xb.r_2.a(factory, n4.n_2(executor, requestFactory, durations, reporter))
                // The result pairs args.a with the product built from factory and the combined
                // parts.
                R9.l(params, product)
            }

            12 -> Ra.a_2.a(value as Ra.a_2, null, nb.b_2(null), 1)

            13 -> {
                value as Boolean
                Unit
            }

            14 -> {
                O0.u_2.a(value as SemanticsPropertyReceiver)
                Unit
            }

            15 -> {
                O0.u_2.a(value as SemanticsPropertyReceiver)
                Unit
            }

            16 -> {
                O0.u_2.a(value as SemanticsPropertyReceiver)
                Unit
            }

            // Accepts null and returns the element only when it is a Job; otherwise it returns
            // null.
            17 -> {
                val element = value as CoroutineContext.Element?
                if (element is Job) element else null
            }

            // Mirrors case 11, but with the warmer args key, args type T9.d_2, E0 tag 22 and a
            // T9.h_2 result. The missing-args error is still R9.j_2.
            18 -> {
                val extras = value as CreationExtras
                PassiveChallengeWarmerActivity.d
                val args = l0_2.d(extras).b("passive_challenge_warmer_args") as T9.d_2?
                    ?: throw R9.j_2("No args found")
                val application = extras.a(s0_2.d) as Application
                val params = args.a
                val argsSupplier = E0(args, 22)
                val entries = args.c.toSet()
                val firstModule = A0_2(14)
                val secondModule = K1_2(14)
                val serviceProvider = ge.c_2.b(u0_2(firstModule, R9.i_2.b, 4))
                val contextProvider = ge.c_2.b(Ba.r_2(secondModule, 14))
                val durationProvider = ge.c_2.b(R9.i_2.a)
                T9.h_2.f
                val factory = xb.q_2()
                val executor = la.o_2(serviceProvider.get() as da.d_2, contextProvider.get() as CoroutineContext)
                val requestFactory = ec.a_2(application, argsSupplier, entries)
                val durations = durationProvider.get() as oa.c_2
                val secondExecutor = la.o_2(serviceProvider.get() as da.d_2, contextProvider.get() as CoroutineContext)
                val secondRequestFactory = ec.a_2(application, argsSupplier, entries)
                val reporter = Dc.f_2(secondExecutor, secondRequestFactory)
                val product = xb.r_2.a(factory, n4.n_2(executor, requestFactory, durations, reporter))
                T9.h_2(params, product)
            }

            19 -> {
                value as String
                Unit
            }

            20 -> {
                O0.u_2.a(value as SemanticsPropertyReceiver)
                Unit
            }

            21 -> {
                value as String
                Unit
            }

            22 -> Ta.q_2.a(value as Ta.q_2, null, null, null, null, null, null, 95)

            // Differs from case 22 by passing nb.d_2.b as the fifth argument and 111 instead of 95
            // as the last.
            23 -> Ta.q_2.a(value as Ta.q_2, null, null, null, null, nb.d_2.b, null, 111)

            // t.c() must be a Boolean, or the cast throws. When it is true, the first argument to
            // c1_2.f0 combines X_2.c with X_2.b(null, null, 13). When it is false, the second
            // argument combines X_2.d with X_2.f(13).
            24 -> {
                val t = value as AnimatedContentTransitionScope<*>
                if (t.c() as Boolean) {
                    c1_2.f0(
                        X_2.c(null, 3).a(X_2.b(null, null, 13)),
                        X_2.d(null, 3)
                    )
                } else {
                    c1_2.f0(
                        X_2.c(null, 3),
                        X_2.d(null, 3).a(X_2.f(13))
                    )
                }
            }

            25 -> {
                value as AnimatedContentTransitionScope<*>
                Ub.a_2.a
            }

            // Falls back to bc.k_2.Unknown both when the state is not a bc.O_2 and when its A_3 is
            // null.
            26 -> {
                val state = (value as Tb.T).d()
                (state as? bc.O_2)?.A_3 ?: bc.k_2.Unknown
            }

            // An empty list gives null.
            27 -> (value as List<*>).lastOrNull()

            // Returns the second-to-last item, which needs size two or more. For [a, b, c] the
            // index is 3 - 2 = 1, giving b; sizes 0 and 1 give null.
            28 -> {
                val t = value as List<*>
                if (!t.isEmpty() && t.size != 1) t[t.size - 2] else null
            }

            else -> (value as fd.w_2).a()
        }
    }
}
