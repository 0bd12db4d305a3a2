/*
 * Holds one FortuneJiuxingResponse and composes, through h, one part of the nine-star page chosen
 * by contentType. Types 0, 1 and 2 call renderFortuneLabel, renderStarBadge and renderJiuXingPage
 * again with changed from V.b_2.C(1). Type 3 renders the whole page, but only when the flags
 * passed to h satisfy composer.P.
 */
package app.chart.ui;

import app.remote.dto.FortuneJiuxingResponse;

import V.p_2;

import b5.A_2;

import p5.e_2;

public final class PageContentLambda implements functions.Fn2 {
    public final int contentType;
    public final FortuneJiuxingResponse data;

    /**
     * Used as the content passed to ApiCall.decorate; contentType 3 routes to the default branch.
     */
    public PageContentLambda(FortuneJiuxingResponse data) {
        this.contentType = 3;
        this.data = data;
    }

    public PageContentLambda(FortuneJiuxingResponse data, int changed, int contentType) {
        this.contentType = contentType;
        this.data = data;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        p_2 composer2 = (p_2) composer;
        Integer changedFlags = (Integer) changed;
        switch (this.contentType) {
            case 0: {
                int updatedChanged = V.b_2.C(1);
                JiuXingPageScreen.renderFortuneLabel(this.data, composer2, updatedChanged);
                return A_2.a;
            }
            case 1: {
                int updatedChanged = V.b_2.C(1);
                JiuXingPageScreen.renderStarBadge(this.data, composer2, updatedChanged);
                return A_2.a;
            }
            case 2: {
                int updatedChanged = V.b_2.C(1);
                JiuXingPageScreen.renderJiuXingPage(this.data, composer2, updatedChanged);
                return A_2.a;
            }
            default: {
                // Here the caller's flags decide whether to render. renderJiuXingPage then gets
                // changed 0, so its own g(data) check alone sets its data bits.
                int flags = changedFlags;
                if (composer2.P(flags & 1, (flags & 3) != 2)) {
                    JiuXingPageScreen.renderJiuXingPage(this.data, composer2, 0);
                } else {
                    composer2.S();
                }
                return A_2.a;
            }
        }
    }
}
