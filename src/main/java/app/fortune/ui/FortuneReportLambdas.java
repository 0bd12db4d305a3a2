/*
 * Draws one fixed piece of report UI chosen by kind, reachable through two entry points that share
 * one body. Both h and invoke read the composer and the changed bits, ask composer.P whether to
 * emit, and then either run content or call composer.S. Kinds 0 to 3 pass an icon getter and a
 * label to U1_2.a, and kinds 4 to 8 pass a bare label to o5.b. Kind 9 and every other value also
 * add padding, the secondary colour and a text size.
 */
package app.fortune.ui;

import R.U1_2;
import R.o5;

/**
 * The composable singletons of FortuneReportKt: fixed labels, icons and list items, picked by kind.
 */
public final class FortuneReportLambdas implements functions.Fn2, functions.Fn3 {
    /**
     * Selects the branch in content; it is fixed at construction, so one instance always draws the
     * same item.
     */
    public final int kind;

    public FortuneReportLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            content(composer);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        V.p_2 composer = (V.p_2) obj2;
        int changed = ((Integer) obj3).intValue();
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            content(composer);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    private void content(V.p_2 composer) {
        // Each case returns at once; any kind outside 0 to 9, negative values included, falls to
        // the default label drawn with padding 16 and size 13.
        switch (this.kind) {
            case 0:
                U1_2.a(a6.d_2.o(), "\u66f4\u591a", null, 0L, composer, 48, 12);
                return;
            case 1:
                U1_2.a(a6.d_2.p(), "\u4f1a\u5458\u8bbe\u7f6e", null, 0L, composer, 48, 12);
                return;
            case 2:
                U1_2.a(t4.b_2.v(), "\u8bbe\u7f6e", null, 0L, composer, 48, 12);
                return;
            case 3:
                U1_2.a(a.a_2.A(), "\u6536\u85cf", null, 0L, composer, 48, 12);
                return;
            case 4:
                o5.b("\u7a0d\u540e\u518d\u8bf4", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return;
            case 5:
                o5.b("\u89e3\u9501\u5b8c\u6574\u89e3\u8bfb", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return;
            case 6:
                o5.b("\u95ee\u8001\u5e08\u5085", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return;
            case 7:
                o5.b("\u5355\u6b21\u89e3\u9501", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return;
            case 8:
                o5.b("\u5f00\u901a\u4f1a\u5458", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return;
            case 9:
                o5.b("\u8fd8\u6ca1\u6709\u63d0\u95ee\u8bb0\u5f55", androidx.compose.foundation.layout.a_2.n(h0.o_2.a, 24), FortuneReportKt.secondaryColor(composer), b4.a_2.R(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                return;
            default:
                o5.b("\u52a0\u8f7d\u4e2d\u2026", androidx.compose.foundation.layout.a_2.n(h0.o_2.a, 16), FortuneReportKt.secondaryColor(composer), b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                return;
        }
    }
}
