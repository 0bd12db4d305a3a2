/*
 * Compose item content for a lazy list over a captured list, chosen by kind. Kind 0 treats the
 * elements as AiQaRecordDto and lays out a column with an optional creation-time caption and a
 * RecordCard. Every other kind treats them as ListEntry and draws either a HeaderRow or a
 * DetailRow. Both branches first build a dirty bit mask from the item scope and the index, then
 * decide whether to draw.
 */
package app.fortune.ui;

import R.o5;
import R.v5_2;
import R.w5_2;
import app.bazi2.ChartUtils;
import app.fortune.compose.ComposeContentLambda;
import app.remote.dto.AiQaRecordDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RecordListItemContent extends Lambda implements functions.Fn4 {
    public final int kind;
    public final List $records;

    public RecordListItemContent(int kind, List list) {
        super(4);
        this.kind = kind;
        this.$records = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        List records = this.$records;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                V.p_2 composer = (V.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int $dirty;
                // When the 0b110 bits of changed are clear, the scope's status is unknown, so
                // composer.g chooses between 4 and 2. Otherwise the caller's bits are used as they
                // are.
                if ((changed & 0b110) == 0) {
                    $dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    $dirty = changed;
                }
                // The index uses the 0b110000 bits the same way, adding 32 or 16.
                if ((changed & 0b110000) == 0) {
                    $dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when $dirty & 0x93 equals 146, meaning bits 2,
                // 16 and 128 are set and bit 1 is clear. For example, changed 0 with both checks
                // false gives 18, and 18 & 0x93 is 18, so the argument is true.
                if (composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
                    // Elements must be AiQaRecordDto here, and any other element type fails the
                    // cast.
                    AiQaRecordDto record = (AiQaRecordDto) records.get(index);
                    composer.Y(2085989166);
                    h0.o_2 modifier = h0.o_2.a;
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 12, 8);
                    y.K_2 arrangement = y.j_2.a;
                    y.t_2 measurePolicy = y.s_2.a(y.j_2.g(6), h0.c_2.x, composer, 6);
                    int compositeKeyHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 materializedModifier = h0.a_2.d(composer, paddedModifier);
                    G0.i nodeFactory = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, measurePolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    // The key hash is written when composer.O is set or when the stored value
                    // differs from compositeKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        ChartUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    V.b_2.z(composer, materializedModifier, G0.j_2.d);
                    // Caption above the card, only when it has text
                    if (!StringsKt.isBlank(record.createdAt)) {
                        composer.Y(-442349150);
                        R0.M textStyle = ((v5_2) composer.k(w5_2.a)).o;
                        long color = ((R.p0_2) composer.k(R.r0_2.a)).s;
                        h0.r_2 captionModifier = androidx.compose.foundation.layout.a_2.p(modifier, 4, 0.0F, 0.0F, 0.0F, 14);
                        o5.b(record.createdAt, captionModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 48, 0, 65528);
                    } else {
                        composer.Y(-453131942);
                    }
                    composer.p(false);
                    // The card is drawn in both cases. Its content is a ComposeContentLambda of
                    // kind 2 holding the record.
                    AiAskComponents.RecordCard(null, d0.j_2.d(1205475926, new ComposeContentLambda(2, record), composer),
                            composer, 48);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                V.p_2 composer = (V.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int $dirty;
                if ((0b110 & changed) == 0) {
                    // Same bit scheme as kind 0, with the condition written the other way round.
                    $dirty = (!composer.g(itemScope) ? 2 : 4) | changed;
                } else {
                    $dirty = changed;
                }
                if ((0b110000 & changed) == 0) {
                    $dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.P(1 & $dirty, ($dirty & 0x93) != 146)) {
                    // Elements must be ListEntry here. isHeader picks the row: a header shows only
                    // text, and a detail row shows both text and detail.
                    ListEntry entry = (ListEntry) records.get(index);
                    composer.Y(-808925555);
                    boolean isHeader = entry.isHeader;
                    String text = entry.text;
                    if (isHeader) {
                        composer.Y(-808911730);
                        AiAskComponents.HeaderRow(text, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Y(-808805431);
                        AiAskComponents.DetailRow(text, entry.detail, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
