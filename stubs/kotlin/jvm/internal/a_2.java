// Hands on Kotlin's AdaptedFunctionReference with the argument order the compiled references pass; a is its bound receiver.
package kotlin.jvm.internal;

public class a_2 extends AdaptedFunctionReference {
    protected final Object a;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.a = receiver;
    }
}
