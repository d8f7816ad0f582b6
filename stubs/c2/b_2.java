// Hands on to media3's Loader.Loadable under the name the code uses: b loads, c cancels.
package c2;

import androidx.media3.exoplayer.upstream.Loader;

public interface b_2 extends Loader.Loadable {
    void b();

    void c();

    @Override
    default void load() {
        b();
    }

    @Override
    default void cancelLoad() {
        c();
    }
}
