/*
 * Abstract base that fixes a minimum length, a maximum length and a keyboard input kind at
 * construction, for its subclasses to read.
 */
package app.otp;

import input.InputKind;

public abstract class BaseSpec {
    public final int minLength;
    public final int maxLength;
    public final InputKind keyboardType;

    public BaseSpec(int min, int max, InputKind keyboardType) {
        this.minLength = min;
        this.maxLength = max;
        this.keyboardType = keyboardType;
    }
}
