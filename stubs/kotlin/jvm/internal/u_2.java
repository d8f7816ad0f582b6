// Stands in for Kotlin's Ref.BooleanRef under the name the code uses: a is its value.
package kotlin.jvm.internal;

public final class u_2 {
    public boolean a;
}
