package app.bazi.ui2;

import app.bazi2.PillarPart;

/**
 * Tap on a pillar cell of the chart screen: asks for the explanation of its stem (kind 0), branch
 * (kind 1) or na yin (kind 2).
 */
public final class TermClickHandler implements functions.Fn0 {
    public final p5.e_2 onTermClick;
    public final String value;
    public final int kind;

    public TermClickHandler(p5.e_2 onTermClick, String value, int kind) {
        this.onTermClick = onTermClick;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        PillarPart part = this.kind == 0 ? PillarPart.STEM : this.kind == 1 ? PillarPart.BRANCH : PillarPart.NAYIN;
        this.onTermClick.h(part, this.value);
        return b5.A_2.a;
    }
}
