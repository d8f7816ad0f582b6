/*
 * Contract for an icon: a ResolvableText source, a visibility flag and an Integer icon.
 */
package app.otp;

import texts.ResolvableText;

public interface IconState {
    ResolvableText getIconSource();

    boolean isVisible();

    Integer getIcon();
}
