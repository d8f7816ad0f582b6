// Hands on Kotlin's Result.throwOnFailure under the name the code uses: x.
package c1;

public final class a_2 {
    private a_2() {
    }

    public static void x(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
