package app.lambdas;

import app.bazi2.PillarPart;

/**
 * Info tap of the seasonal-strength card (kind 16): asks for the explanation of 旺相休囚死.
 */
public final class TermLambda implements functions.Fn0 {
    public final int kind;
    public final p5.e_2 onTermClick;

    public TermLambda(int kind, p5.e_2 onTermClick) {
        this.kind = kind;
        this.onTermClick = onTermClick;
    }

    @Override
    public final Object c() {
        this.onTermClick.h(PillarPart.WANGXIANG, "\u65fa\u76f8\u4f11\u56da\u6b7b");
        return b5.A_2.a;
    }
}
