/*
 * Holds an int code together with an argument array, kept as the same array reference.
 */
package app.otp;

public final class ArgsHolder {
    public final int code;
    public final Object[] args;

    public ArgsHolder(int code, Object[] args2) {
        this.code = code;
        this.args = args2;
    }
}
