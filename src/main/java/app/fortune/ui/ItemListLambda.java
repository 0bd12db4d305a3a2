/*
 * Re-renders a list of content blocks when the composer recomposes this scope. The lambda keeps
 * the list, modifier, changed flags and default flags from the original call, and passes them back
 * to BaziContentRenderer.renderBlocks along with the composer it receives. The case index chooses
 * a branch, but every branch makes the same call, so the index only tells instances apart.
 */
package app.fortune.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import peltaria.BaziContentRenderer;

import java.util.List;

public final class ItemListLambda implements functions.Fn2 {
    /**
     * Any value, including ones above 2, ends in the same renderBlocks call.
     */
    public final int caseIndex;
    public final int changedFlags;
    public final int defaultFlags;
    public final List items;
    public final h0.Modifier2 modifier;

    /**
     * Argument order differs from field order: list, modifier, changed flags, default flags, then
     * index.
     */
    public ItemListLambda(List list, h0.Modifier2 modifier2, int changed, int defaults, int index) {
        this.caseIndex = index;
        this.items = list;
        this.modifier = modifier2;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * obj is the composer; obj2, the flags passed on restart, is not read, and the saved flags are
     * used instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.caseIndex;
        runtime.Composer composer = (runtime.Composer) obj;
        switch (index) {
            case 0: {
                // Setting bit 1 forces the rerun to execute instead of skipping. Every case renders
                // the blocks again through BaziContentRenderer.renderBlocks.
                int flags = runtime.ComposerHelper.updateChangedFlags(this.changedFlags | 1);
                h0.Modifier2 modifier2 = this.modifier;
                int defaults = this.defaultFlags;
                BaziContentRenderer.renderBlocks(this.items, (h0.Modifier) modifier2, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = runtime.ComposerHelper.updateChangedFlags(this.changedFlags | 1);
                h0.Modifier2 modifier2 = this.modifier;
                int defaults = this.defaultFlags;
                BaziContentRenderer.renderBlocks(this.items, (h0.Modifier) modifier2, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = runtime.ComposerHelper.updateChangedFlags(this.changedFlags | 1);
                h0.Modifier2 modifier2 = this.modifier;
                int defaults = this.defaultFlags;
                BaziContentRenderer.renderBlocks(this.items, (h0.Modifier) modifier2, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                int flags = runtime.ComposerHelper.updateChangedFlags(this.changedFlags | 1);
                h0.Modifier2 modifier2 = this.modifier;
                int defaults = this.defaultFlags;
                BaziContentRenderer.renderBlocks(this.items, (h0.Modifier) modifier2, composer, flags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
