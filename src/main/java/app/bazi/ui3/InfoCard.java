/*
 * Draws a full-width box containing an optional content slot and a padded column of card text. The
 * column shows a badge and a bullet section for title and subtitle. It then shows either a
 * labelled tag column or a bare tag list, and finally a second bullet section for text when that
 * differs from subtitle. Every node follows the same sequence: read composer.P and composer.m,
 * build the modifier with h0.a_2.d, call c0, then either l(createNode) or m0, apply the policy,
 * local map, key hash and modifier setters, and later close the node with p(true). The Y and
 * p(false) pairs wrap each optional branch, with a distinct key for each path.
 */
package app.bazi.ui3;

import R.o5;
import app.bazi2.ChartUtils;

import java.util.Collection;
import java.util.List;

public final class InfoCard implements functions.Fn2 {
    public final p5.e_2 content;
    public final String title;
    public final long titleColor;
    public final float titleSize;
    public final String subtitle;
    public final String label;
    public final List items;
    public final String text;

    public InfoCard(p5.e_2 content, String title, long titleColor, float titleSize, String subtitle, String label, List items, String text) {
        this.content = content;
        this.title = title;
        this.titleColor = titleColor;
        this.titleSize = titleSize;
        this.subtitle = subtitle;
        this.label = label;
        this.items = items;
        this.text = text;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        V.p_2 composer = (V.p_2) o1;
        int changed = (Integer) o2;
        // The body runs only when composer.P accepts bit 0 and (changed & 3) != 2. For example,
        // changed 2 skips to composer.S, while changed 3 or 0 does not.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            h0.o_2 companion = h0.o_2.a;
            h0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            h0.j_2 topStart = h0.c_2.a;
            E0.H_2 boxPolicy = y.o_2.d(topStart, false);
            // The hash and local map are captured before c0 because the setters below apply these
            // saved values to the new node.
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, fillModifier);
            G0.k_2.j.getClass();
            G0.i createNode = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, boxPolicy, setMeasurePolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.b_2.z(composer, localMap, setLocalMap);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The key-hash setter runs only when composer.O is set or the value from composer.M
            // differs from keyHash. This avoids rewriting an unchanged key.
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                ChartUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            p5.e_2 content = this.content;
            // A null content still opens a Y group so that the p(false) below always has a group
            // to close. No inner box node is created on this path.
            if (content == null) {
                composer.Y(383535506);
            } else {
                // The inner box is aligned with h0.c_2.c inside the outer box. content.h is called
                // with flags 0, and the inner node is closed with p(true) before the group ends.
                composer.Y(383535507);
                h0.r_2 alignedModifier = boxScope.a(companion, h0.c_2.c);
                E0.H_2 innerPolicy = y.o_2.d(topStart, false);
                int innerKeyHash = composer.P;
                V.j0_2 innerLocalMap = composer.m();
                h0.r_2 innerMaterialized = h0.a_2.d(composer, alignedModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, innerPolicy, setMeasurePolicy);
                V.b_2.z(composer, innerLocalMap, setLocalMap);
                if (composer.O || !q5.j_2.a(composer.M(), innerKeyHash)) {
                    ChartUtils.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                V.b_2.z(composer, innerMaterialized, setModifier);
                content.h(composer, 0);
                composer.p(true);
            }
            // Closes whichever of the two content groups was opened above.
            composer.p(false);
            // The column is padded by AppThemeColors.textSize and spaces its children by
            // AppThemeColors.paddingDefault, aligned to h0.c_2.x.
            h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, AppThemeColors.textSize);
            y.K_2 arrangement = y.j_2.a;
            y.g_2 spacing = y.j_2.g(AppThemeColors.paddingDefault);
            h0.h_2 start = h0.c_2.x;
            y.t_2 columnPolicy = y.s_2.a(spacing, start, composer, 6);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocalMap = composer.m();
            h0.r_2 columnMaterialized = h0.a_2.d(composer, paddedModifier);
            composer.c0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
            V.b_2.z(composer, columnLocalMap, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                ChartUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            V.b_2.z(composer, columnMaterialized, setModifier);
            long titleColor = this.titleColor;
            float titleSize = this.titleSize;
            String title = this.title;
            // Both calls receive title, and the bullet section pairs it with subtitle. These two
            // are drawn whatever the label and items hold.
            ReadingComponentsKt.showBadge(title, titleColor, titleSize, composer, 0);
            String subtitle = this.subtitle;
            ReadingComponentsKt.showBulletSection(title, subtitle, composer, 0);
            String label = this.label;
            List items = this.items;
            // With no label, the group is opened and closed at once, and the tags are left for the
            // check below.
            if (label == null) {
                composer.Y(729779748);
                composer.p(false);
            } else {
                composer.Y(729779749);
                y.t_2 labelPolicy = y.s_2.a(y.j_2.g(6), start, composer, 6);
                int labelKeyHash = composer.P;
                V.j0_2 labelLocalMap = composer.m();
                h0.r_2 labelMaterialized = h0.a_2.d(composer, companion);
                composer.c0();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, labelPolicy, setMeasurePolicy);
                V.b_2.z(composer, labelLocalMap, setLocalMap);
                if (composer.O || !q5.j_2.a(composer.M(), labelKeyHash)) {
                    ChartUtils.updateKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
                }
                V.b_2.z(composer, labelMaterialized, setModifier);
                long labelSize = b4.a_2.R(13);
                V0.k_2 labelWeight = V0.k_2.d;
                // The label text uses size b4.a_2.R(13) and weight V0.k_2.d. Its color comes from
                // o0.r_2.c applied to 0.72F and AppThemeColors.surfaceColor.
                o5.b(label, null, o0.r_2.c(0.72F, AppThemeColors.surfaceColor(composer)), labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        199680, 0, 131026);
                ReadingComponentsKt.showTagList(items, composer, 0);
                composer.p(true);
                composer.p(false);
            }
            // Tags are drawn here only when label is null and items is non-empty. Together with
            // the label branch, items is shown at most once. For example, label "x" with three
            // items shows them under the label, not here, and label null with an empty list shows
            // nothing.
            if (label == null && !((Collection) items).isEmpty()) {
                composer.Y(730313600);
                ReadingComponentsKt.showTagList(items, composer, 0);
            } else {
                composer.Y(720736646);
            }
            composer.p(false);
            // Both text and subtitle pass through y5.n_2.v1 before the equality test. A text whose
            // result matches the subtitle's is therefore not drawn a second time, and one rejected
            // by y5.n_2.X0 is skipped too.
            String trimmedText = y5.n_2.v1(text).toString();
            if (!y5.n_2.X0(trimmedText) && !trimmedText.equals(y5.n_2.v1(subtitle).toString())) {
                composer.Y(730513798);
                ReadingComponentsKt.showBulletSection(title, trimmedText, composer, 0);
            } else {
                composer.Y(720736646);
            }
            composer.p(false);
            // These two p(true) calls close the column and then the outer box, matching their c0
            // calls in reverse order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
