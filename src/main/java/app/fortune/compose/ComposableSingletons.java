/*
 * Each instance is an Fn3 that draws its fixed label as plain text, and each of the two shared
 * blocks wraps one instance.
 */
package app.fortune.compose;

import R.o5;

/**
 * Fixed button labels of the marriage report body: create a chart profile, and retry.
 */
public final class ComposableSingletons implements functions.Fn3 {
    /**
     * The two blocks differ in their label and in their third integer argument.
     */
    public static final composables.ComposableBlock createProfileLabel = new composables.ComposableBlock(new ComposableSingletons("去建立命盘档案"), false, 1877201001);
    public static final composables.ComposableBlock retryLabel = new composables.ComposableBlock(new ComposableSingletons("重试"), false, 1877201002);

    public final String label;

    public ComposableSingletons(String label) {
        this.label = label;
    }

    @Override
    public final Object g(Object scope, Object arg2, Object arg3) {
        V.p_2 composer = (V.p_2) arg2;
        int changed = (Integer) arg3;
        // The label is drawn only when composer.P accepts the 0x11 flag test; otherwise composer.S
        // is called.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            o5.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
