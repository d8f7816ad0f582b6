// Hands on to kotlin.Unit under the name the code uses.
package re;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
