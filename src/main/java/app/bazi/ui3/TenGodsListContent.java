/*
 * Turns a list of pairs into ten-god rows. Each row shows a title made from the pair's two strings
 * and a body line built from the position and a fixed description chosen by exact match on the
 * ten-god string. After the rows comes a link that runs onViewFull when it is given. The
 * constructor called fixes the variant, and h reads it on every call.
 */
package app.bazi.ui3;

import R.o5;
import R.v5_2;
import R.w5_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-argument content lambda whose body is picked by variant: 1 renders the ten-god list with an
 * optional link, 0 delegates to FortuneScreensKt.fortuneOverview. items and onViewFull are stored
 * as given.
 */
public final class TenGodsListContent implements functions.Fn2 {
    /**
     * Set only by the constructors: 1 by the two-argument form and 0 by the three-argument form. h
     * treats any non-zero value as the list path.
     */
    public final int variant;
    /**
     * A raw list. The list path casts each element to b5.k_2 and its parts to String, so other
     * element types fail with ClassCastException.
     */
    public final ArrayList items;
    /**
     * May be null: the list then omits its link, and variant 0 passes it on as is.
     */
    public final p5.a_2 onViewFull;

    public TenGodsListContent(ArrayList items, p5.a_2 onViewFull) {
        this.variant = 1;
        this.items = items;
        this.onViewFull = onViewFull;
    }

    /**
     * The int argument is never read; choosing this constructor alone selects variant 0.
     */
    public TenGodsListContent(ArrayList items, p5.a_2 onViewFull, int ignored) {
        this.variant = 0;
        this.items = items;
        this.onViewFull = onViewFull;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        b5.A_2 unit = b5.A_2.a;
        p5.a_2 onViewFull = this.onViewFull;
        ArrayList items = this.items;
        h0.o_2 companion = h0.o_2.a;
        switch (this.variant) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                FortuneScreensKt.fortuneOverview(items, onViewFull, companion, composer, V.b_2.C(1));
                return unit;
            }
            default: {
                V.p_2 composer2 = (V.p_2) obj;
                int changed = (Integer) obj2;
                // If composer2.P returns false, the list is skipped via S(). For example, changed
                // = 2 gives (2 & 3) == 2, so the second argument is false.
                if (composer2.P(changed & 1, (changed & 3) != 2)) {
                    y.K_2 arrangement = y.j_2.a;
                    // The outer node uses spacing 12 with alignment x; each item's inner node
                    // reuses that alignment with spacing 4.
                    y.g_2 spacing = y.j_2.g(12);
                    h0.h_2 alignment = h0.c_2.x;
                    y.t_2 measurePolicy = y.s_2.a(spacing, alignment, composer2, 6);
                    // Node building runs in a fixed order. The factory is used when composer2.O is
                    // set and m0 otherwise; then measure policy, locals, the key hash (only when O
                    // is set or the stored hash differs) and the modifier follow.
                    int keyHash = composer2.P;
                    V.j0_2 localMap = composer2.m();
                    h0.r_2 materialized = h0.a_2.d(composer2, companion);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    V.b_2.z(composer2, measurePolicy, G0.j_2.f);
                    V.b_2.z(composer2, localMap, G0.j_2.e);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer2.O || !q5.j_2.a(composer2.M(), keyHash)) {
                        app.bazi2.F_2.r(keyHash, composer2, keyHash, setKeyHash);
                    }
                    V.b_2.z(composer2, materialized, G0.j_2.d);
                    // The loop sits between this composer2.Y call and the composer2.p(false) call
                    // after it.
                    composer2.Y(-218884378);
                    // At most four entries are shown
                    for (b5.k_2 pair : (List<b5.k_2>) c5.m_2.v0(items, 4)) {
                        // position is the pair's a part and tenGod its b part; both must be
                        // Strings.
                        String position = (String) pair.a;
                        String tenGod = (String) pair.b;
                        y.K_2 itemArrangement = y.j_2.a;
                        // Each pair gets its own inner node, built with the same steps as the
                        // outer one.
                        y.t_2 itemMeasurePolicy = y.s_2.a(y.j_2.g(4), alignment, composer2, 6);
                        int itemKeyHash = composer2.P;
                        V.j0_2 itemLocalMap = composer2.m();
                        h0.r_2 itemMaterialized = h0.a_2.d(composer2, companion);
                        G0.k_2.j.getClass();
                        G0.i itemNodeFactory = G0.j_2.b;
                        composer2.c0();
                        if (composer2.O) {
                            composer2.l(itemNodeFactory);
                        } else {
                            composer2.m0();
                        }
                        V.b_2.z(composer2, itemMeasurePolicy, G0.j_2.f);
                        V.b_2.z(composer2, itemLocalMap, G0.j_2.e);
                        G0.h_2 itemSetKeyHash = G0.j_2.g;
                        if (composer2.O || !q5.j_2.a(composer2.M(), itemKeyHash)) {
                            app.bazi2.F_2.r(itemKeyHash, composer2, itemKeyHash, itemSetKeyHash);
                        }
                        V.b_2.z(composer2, itemMaterialized, G0.j_2.d);
                        // Joins position and tenGod with a spaced separator character.
                        String title = position + " \u00b7 " + tenGod;
                        V.T0_2 localTypography = w5_2.a;
                        // The title uses typography style i with weight V0.k_2.e.
                        R0.M titleStyle = ((v5_2) composer2.k(localTypography)).i;
                        o5.b(title, null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2,
                                196608, 0, 65502);
                        // Short hint text for each ten god
                        String description;
                        // An exact string match picks one of ten fixed descriptions, and any other
                        // value falls to the default. A null tenGod throws NullPointerException,
                        // as every Java string switch does.
                        switch (tenGod) {
                            case "\u4e03\u6740":
                                description = " \u4e03\u6740\u5e26\u6765\u9b44\u529b\u4e0e\u7ade\u4e89\u610f\u8bc6\uff0c\u9002\u5408\u5f00\u62d3\u6027\u5de5\u4f5c\uff0c\u9700\u907f\u514d\u51b2\u52a8\u5192\u8fdb\u3002";
                                break;
                            case "\u4f24\u5b98":
                                description = " \u4f24\u5b98\u806a\u660e\u6709\u521b\u610f\uff0c\u8868\u8fbe\u80fd\u529b\u5f3a\uff0c\u9002\u5408\u6280\u672f\u3001\u8bbe\u8ba1\u548c\u81ea\u7531\u804c\u4e1a\u3002";
                                break;
                            case "\u504f\u5370":
                                description = " \u504f\u5370\u8d4b\u4e88\u72ec\u7279\u601d\u7ef4\u548c\u6d1e\u5bdf\u529b\uff0c\u9002\u5408\u7814\u7a76\u3001\u54a8\u8be2\u7c7b\u5de5\u4f5c\u3002";
                                break;
                            case "\u504f\u8d22":
                                description = " \u504f\u8d22\u4e3b\u673a\u9047\u4e0e\u6d41\u52a8\u8d22\uff0c\u5584\u4e8e\u628a\u63e1\u98ce\u53e3\uff0c\u9002\u5408\u6295\u8d44\u548c\u8d38\u6613\u3002";
                                break;
                            case "\u52ab\u8d22":
                                description = " \u52ab\u8d22\u5e26\u6765\u884c\u52a8\u529b\u548c\u7ade\u4e89\u610f\u8bc6\uff0c\u9002\u5408\u6311\u6218\u6027\u5de5\u4f5c\uff0c\u6ce8\u610f\u8d22\u52a1\u7ba1\u7406\u3002";
                                break;
                            case "\u6b63\u5370":
                                description = " \u6b63\u5370\u4e3b\u5b66\u8bc6\u4e0e\u8d35\u4eba\uff0c\u5229\u4e8e\u5b66\u4e60\u7814\u7a76\u548c\u6587\u5316\u4e8b\u4e1a\uff0c\u4f46\u5fcc\u7a7a\u60f3\u3002";
                                break;
                            case "\u6b63\u5b98":
                                description = " \u6b63\u5b98\u4ee3\u8868\u89c4\u5219\u4e0e\u8d23\u4efb\uff0c\u5229\u4e8e\u7ba1\u7406\u548c\u516c\u804c\u53d1\u5c55\uff0c\u4f46\u8981\u6ce8\u610f\u7075\u6d3b\u53d8\u901a\u3002";
                                break;
                            case "\u6b63\u8d22":
                                description = " \u6b63\u8d22\u4ee3\u8868\u7a33\u5b9a\u6536\u5165\u548c\u7406\u8d22\u80fd\u529b\uff0c\u9002\u5408\u91d1\u878d\u3001\u5b9e\u4e1a\u7ecf\u8425\u3002";
                                break;
                            case "\u6bd4\u80a9":
                                description = " \u6bd4\u80a9\u4ee3\u8868\u81ea\u6211\u4e0e\u540c\u4f34\uff0c\u6709\u72ec\u7acb\u7cbe\u795e\uff0c\u4e5f\u9002\u5408\u5408\u4f5c\u5171\u8d62\u3002";
                                break;
                            case "\u98df\u795e":
                                description = " \u98df\u795e\u4e3b\u624d\u534e\u4e0e\u8868\u8fbe\uff0c\u5229\u4e8e\u827a\u672f\u3001\u5185\u5bb9\u548c\u9910\u996e\u76f8\u5173\u9886\u57df\u3002";
                                break;
                            default:
                                description = " \u5341\u795e\u80fd\u91cf\uff0c\u9700\u7ed3\u5408\u5927\u8fd0\u6d41\u5e74\u7efc\u5408\u5224\u65ad\u3002";
                                break;
                        }
                        // Every description begins with a space, and P.n combines it with position
                        // to form the body text.
                        String text = androidx.datastore.preferences.protobuf.P.n(position, description);
                        R0.M bodyStyle = ((v5_2) composer2.k(localTypography)).l;
                        // The body is drawn in the local colors' s value with typography style l.
                        o5.b(text, null, ((R.p0_2) composer2.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null,
                                b4.a_2.R(18), 2, false, 3, 0, bodyStyle, composer2, 0, 3126, 54266);
                        // The per-item calls from c0 up to this p(true) run once for each shown
                        // pair.
                        composer2.p(true);
                    }
                    composer2.p(false);
                    // The link appears only when onViewFull is non-null; it is made clickable
                    // through BaZiComposables.clickable and drawn in the local colors' a value.
                    if (onViewFull != null) {
                        composer2.Y(1805278562);
                        R0.M linkStyle = ((v5_2) composer2.k(w5_2.a)).l;
                        long linkColor = ((R.p0_2) composer2.k(R.r0_2.a)).a;
                        o5.b("\u67e5\u770b\u5b8c\u6574\u89e3\u8bfb >", BaZiComposables.clickable(companion, onViewFull),
                                linkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer2, 6, 0,
                                65528);
                    } else {
                        // With no callback, only composer2.Y is called, using a different key from
                        // the link branch.
                        composer2.Y(1778597730);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    // The skip path emits nothing, but h still returns unit.
                    composer2.S();
                }
                return unit;
            }
        }
    }
}
