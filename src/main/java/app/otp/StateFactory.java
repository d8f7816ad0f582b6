/*
 * Builds a new FieldController on each invoke from the captured maps, host, key set, selection,
 * three SpecState values, theme and enabled flag. The Appearance is read from the AppearanceHolder
 * when invoke runs, not when the factory is built.
 */
package app.otp;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    public final AppearanceHolder source;
    public final Map map;
    public final FieldHost holder;
    public final Set keys;
    public final SelectionState colors;
    public final SpecState left;
    public final SpecState right;
    public final SpecState center;
    public final FieldTheme theme;
    public final Map extras;
    public final boolean enabled;

    public StateFactory(AppearanceHolder source2, Map map2, FieldHost holder2, Set keys2, SelectionState colors2, SpecState left2, SpecState right2, SpecState center2, FieldTheme theme2, Map extras2, boolean enabled2) {
        this.source = source2;
        this.map = map2;
        this.holder = holder2;
        this.keys = keys2;
        this.colors = colors2;
        this.left = left2;
        this.right = right2;
        this.center = center2;
        this.theme = theme2;
        this.extras = extras2;
        this.enabled = enabled2;
    }

    @Override
    public final Object invoke() {
        Appearance colors2 = this.source.appearance;
        // Nothing is cached: two invokes give two distinct controllers that share the same
        // captured maps and set instances.
        return new FieldController(colors2, map, holder, keys, colors, left, right, center, theme, extras, enabled);
    }
}
