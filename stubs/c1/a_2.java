// Hands on Kotlin's Result.createFailure, which Kotlin callers can't reach, under the name the code uses: q.
package c1;

public final class a_2 {
    private a_2() {
    }

    public static Object q(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
