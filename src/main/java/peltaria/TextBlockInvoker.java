/*
 * Captures the arguments of one BaziContentRenderer.renderMarkdown call (the text, two long
 * offsets and a scale) and replays them with the Composer it is invoked with. The incoming changed
 * value is only cast to Integer; the flags passed on are the stored ones with the lowest bit set,
 * run through updateChangedFlags.
 */
package peltaria;

import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerHelper;

public final class TextBlockInvoker implements functions.Fn2 {
    public final String text;
    public final long startOffset;
    public final long endOffset;
    public final float scale;
    public final int flags;

    public TextBlockInvoker(String text, long startOffset, long endOffset, float scale, int flags) {
        this.text = text;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int changed = ComposerHelper.updateChangedFlags(flags | 1);
        long endOffsetValue = this.endOffset;
        float scaleValue = this.scale;
        BaziContentRenderer.renderMarkdown(text, startOffset, endOffsetValue, scaleValue, composer, changed);
        return Unit.INSTANCE;
    }
}
