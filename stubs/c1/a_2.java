// Hands on Kotlin's Result.throwOnFailure and createFailure under the names the code uses: x, q.
package c1;

public final class a_2 {
    private a_2() {
    }

    public static void x(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object q(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
