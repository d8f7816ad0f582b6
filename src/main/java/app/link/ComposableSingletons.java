/*
 * Exposes one shared instance, created at class initialization, through INSTANCE.
 */
package app.link;

public final class ComposableSingletons extends com.bumptech.glide.d_2 {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

}
