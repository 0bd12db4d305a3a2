/*
 * Renders one of four card bodies as a three-argument composable, and kind, fixed by each
 * constructor, picks the body. Kind 0 is a titled section built around LiuNianSection with a
 * full-width button. Kind 1 is a history toggle with an optional list of HistoryItem rows or an
 * empty state. Kind 2 is a fill-size box that lays a placeholder over an inner content lambda, and
 * any other kind (the List constructor sets 3) is an action list with a button and an optional
 * streak line. The fields content, data, callback and streakDays hold a different type for each
 * kind, so invoke casts them to match. In every branch the composer decides through P whether the
 * body may be skipped, and skipping calls S instead of emitting anything.
 */
package app.bazi.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import R.Q4_2;
import R.o5;
import R.u3_2;
import R.v5_2;
import R.w5_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.fortune.ui3.AlmanacColors;
import app.chart3.LiuNianSection;
import app.bazi2.ChartUtils;
import fortune.model.ChartProvider;
import app.common.IndexedAction;
import app.telsatra.TelsaTraUiState;
import app.telsatra.HistoryItem;
import app.telsatra.MarriageFormComponents;
import app.shared.BoundCallback;
import app.fortune.compose.ContentLambda2;
import app.text.TextBuilders;
import app.theme.ThemeMode;
import app.bazi.BaziUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SectionCardRenderer implements functions.Fn3 {

    // Selects which card body invoke() renders.
    public final int kind;

    /**
     * Holds, by kind, the bottom button's click action (kinds 0 and 3), the header text's click
     * action (kind 1) or the field text String that is tested for emptiness (kind 2).
     */
    public final Object content;

    /**
     * Holds, by kind, the year list, the TelsaTraUiState, the base text style or the action list.
     * invoke() casts it without checks, so it must match kind.
     */
    public final Object data;

    /**
     * Holds, by kind, the app.layout.B0_2 list state, the Function1 handed each tapped
     * HistoryItem, the V.Y_2 boolean state read beside the text, or the Function1 checked when
     * deciding whether an action row's click must be rebuilt.
     */
    public final Object callback;

    /**
     * Used per kind: kind 0 passes it to LiuNianSection, kind 1 treats it as the history record
     * count, kind 2 compares it with 3 to pick the box alignment, and kind 3 shows it as a day
     * streak.
     */
    public final int streakDays;


    /**
     * Builds the kind 1 history card; function0 runs when the header text is clicked, and
     * function1 receives the tapped HistoryItem through a BoundCallback.
     */
    public SectionCardRenderer(int i10, TelsaTraUiState telsaTraUiState, Function0 function0, Function1 function1) {
        kind = 1;
        this.streakDays = i10;
        this.data = telsaTraUiState;
        this.content = function0;
        this.callback = function1;
    }

    /**
     * Builds the kind 2 field decoration; str is the current text and textStyle is the base for
     * the placeholder style.
     */
    public SectionCardRenderer(int i10, String str, R0.M textStyle, V.Y_2 mutableState) {
        this.kind = 2;
        this.streakDays = i10;
        this.content = str;
        this.data = textStyle;
        this.callback = mutableState;
    }

    /**
     * Builds the kind 3 action list card from list, the button click, the streak count and a
     * callback.
     */
    public SectionCardRenderer(List list, Function0 function0, int i10, Function1 function1, Set set, V.Y_2 mutableState) {
        this.kind = 3;
        this.data = list;
        this.content = function0;
        this.streakDays = i10;
        this.callback = function1;
    }

    /**
     * Builds the kind 0 section card; arrayList and listState go to LiuNianSection together with
     * i10.
     */
    public SectionCardRenderer(Function0 function0, ArrayList arrayList, app.layout.B0_2 listState, int i10) {
        this.kind = 0;
        this.content = function0;
        this.data = arrayList;
        this.callback = listState;
        this.streakDays = i10;
    }

    /**
     * Only kind 2 reads first, as the inner content lambda; second must be the V.p_2 composer and
     * third a boxed Integer of changed bits, or the casts throw.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Sentinel that composer.M() returns for an empty slot; comparing against it tells a
        // missing cached click callback from a stored one.
        V.T_2 empty = V.k_2.a;
        // Bit written into kind 2's changed value when composer.i(inner) returns true; 2 is
        // written otherwise.
        int changedFlag = 4;
        Unit unit = Unit.INSTANCE;
        int count = this.streakDays;
        Object contentValue = this.content;
        Object callbackValue = this.callback;
        Object dataValue = this.data;
        switch (this.kind) {
            case 0: {
                V.p_2 composer = (V.p_2) second;
                int changed = (Integer) third;
                // (changed & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is clear:
                // changed 16 gives false and 17 gives true. composer.P combines that with bit 0,
                // and a false result takes the else branch, which calls composer.S() instead of
                // emitting the card.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    R0.M titleStyle = ((v5_2) composer.k(w5_2.a)).h;
                    V0.k_2 titleWeight = V0.k_2.f;
                    // The title color is one of two fixed color constants picked by
                    // ThemeMode.isDark; titleWeight and the typography style read from w5_2.a
                    // complete the text.
                    o5.b("大运流年", null, app.graphics.E_2.d(ThemeMode.isDark(composer) ? 4293451992L : 4280361249L), 0L,
                            titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
                    h0.o_2 modifierCompanion = h0.o_2.a;
                    y.b_2.d(composer, SizeKt.g(modifierCompanion, 16));
                    // Full-width container whose content is LiuNianSection over the stored year
                    // list, list state and count, wrapped by d0.j_2.d under a fixed key.
                    y.b_2.a(SizeKt.e(modifierCompanion, 1.0F), null,
                            d0.j_2.d(678530662, new LiuNianSection((ArrayList) dataValue, (app.layout.B0_2) callbackValue, count), composer),
                            composer, 3078);
                    y.b_2.d(composer, SizeKt.g(modifierCompanion, 12));
                    h0.r_2 fillWidth = SizeKt.e(modifierCompanion, 1.0F);
                    d0.d_2 buttonContent = CardLambdas.textButtonContent;
                    // Full-width button that runs the stored click action; its label comes from
                    // CardLambdas.textButtonContent.
                    u3_2.i((Function0) contentValue, fillWidth, false, null, null, null, null, buttonContent, composer, 805306416, 508);
                } else {
                    composer.S();
                }

                return unit;
            }
            case 1: {
                V.p_2 composer = (V.p_2) second;
                int changed = (Integer) third;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    TelsaTraUiState telsaTraUiState = (TelsaTraUiState) dataValue;
                    String toggleText;
                    // With no records the text depends only on the expanded flag. Otherwise that
                    // flag picks a prefix and suffix that are joined around count: for example,
                    // count 3 while collapsed passes 展开合婚历史（, 3 and ）▾ to TextBuilders.format.
                    if (count == 0) {
                        toggleText = telsaTraUiState.historyListExpanded ? "收起" : "还没有记录 · 点开看看";
                    } else {
                        String prefix;
                        String suffix;
                        if (telsaTraUiState.historyListExpanded) {
                            prefix = "收起合婚历史（";
                            suffix = "）";
                        } else {
                            prefix = "展开合婚历史（";
                            suffix = "）▾";
                        }
                        toggleText = TextBuilders.format(prefix, count, suffix);
                    }
                    long fontSize = BaziUtils.toSP(14);
                    V0.k_2 medium = V0.k_2.d;
                    long toggleColor;
                    // Each branch opens a group under its own key and closes it, so the two colors
                    // give the composer distinct group structures. In the else branch the themed
                    // lookup runs inside the group; in the if branch the group is empty.
                    if (count > 0) {
                        composer.Y(-2112637453);
                        composer.p(false);
                        toggleColor = AlmanacColors.accentColor;
                    } else {
                        composer.Y(-2112636363);
                        toggleColor = AlmanacColors.themedWeight(composer);
                        composer.p(false);
                    }
                    h0.o_2 modifierCompanion = h0.o_2.a;
                    // The full-width header text is clickable and runs the stored content action.
                    h0.r_2 toggleModifier = ClickableKt.f(SizeKt.e(modifierCompanion, 1.0F), false, null,
                            (Function0) contentValue, 7);
                    float verticalPadding = 4;
                    o5.b(toggleText, PaddingKt.n(toggleModifier, 0.0F, verticalPadding, 1), toggleColor, fontSize, medium,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    // Opens a group here or, when collapsed, an empty group under -1113487078; the
                    // single composer.p(false) after the if/else closes whichever one was opened.
                    if (telsaTraUiState.historyListExpanded) {
                        composer.Y(-1066881089);
                        float spacing = 8;
                        y.b_2.d(composer, SizeKt.g(modifierCompanion, spacing));
                        h0.h_2 alignment = h0.c_2.x;
                        // The choice between list and empty state uses count, not the size of
                        // historyReports, so the caller must keep the two in agreement.
                        if (count != 0) {
                            composer.Y(-1065763756);
                            y.K_2 arrangement = y.j_2.a;
                            // Column measure policy with 8 spacing between rows and alignment
                            // h0.c_2.x.
                            y.t_2 measurePolicy = y.s_2.a(y.j_2.g(spacing), alignment, composer, 6);
                            int keyHash = composer.P;
                            V.j0_2 localMap = composer.m();
                            h0.r_2 materialized = h0.a_2.d(composer, modifierCompanion);
                            G0.i nodeFactory = G0.j_2.b;
                            // Node emission order used in every branch: c0 starts the node, and
                            // composer.O selects creating it from nodeFactory or reusing the
                            // existing one through m0. Then measure policy and local map are set,
                            // the key hash is written only when inserting or when the stored value
                            // differs, and the modifier is set last.
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            V.b_2.z(composer, measurePolicy, G0.j_2.f);
                            V.b_2.z(composer, localMap, G0.j_2.e);
                            G0.h_2 setKeyHash = G0.j_2.g;
                            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                                ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                            }
                            V.b_2.z(composer, materialized, G0.j_2.d);
                            composer.Y(99703990);
                            List reports = telsaTraUiState.historyReports;
                            // Newest report first.
                            Iterator iterator = new app.collect.D_2(reports).iterator();
                            while (true) {
                                // The D_2 iterator is walked through its field b as a ListIterator
                                // using hasPrevious and previous, so its own next method is never
                                // called.
                                ListIterator reversed = (ListIterator) ((app.collect.C_2) iterator).b;
                                if (!reversed.hasPrevious()) {
                                    break;
                                }
                                HistoryItem historyItem = (HistoryItem) reversed.previous();
                                long recordId = historyItem.id;
                                Long expandedId = telsaTraUiState.expandedHistoryId;
                                // A null expandedHistoryId means no row is expanded; otherwise
                                // only the row whose id equals it gets isExpanded true.
                                boolean isExpanded = expandedId != null && expandedId.longValue() == recordId;
                                h0.r_2 rowWidth = SizeKt.e(modifierCompanion, 1.0F);
                                Function1 onSelect = (Function1) callbackValue;
                                // The click callback is cached in the slot table and rebuilt only
                                // when onSelect or historyItem changed or the slot is empty, so a
                                // row keeps the same callback object across recompositions with
                                // unchanged inputs.
                                boolean invalid = composer.g(onSelect) | composer.i(historyItem);
                                Object onClick = composer.M();
                                if (invalid || onClick == empty) {
                                    onClick = new BoundCallback(onSelect, 26, historyItem);
                                    composer.j0(onClick);
                                }
                                h0.r_2 rowModifier = ClickableKt.f(rowWidth, false, null, (Function0) onClick, 7);
                                long themedPrimaryText = AlmanacColors.themedPrimaryText(composer);
                                s.u_2 border = c.C_2.a(1, AlmanacColors.themedBorder(composer));
                                // Row content receives isExpanded and the item; the surrounding
                                // surface uses smallCornerShape, the themed primary text color and
                                // a border of width 1 in the themed border color.
                                d0.d_2 rowContent = d0.j_2.d(-673200660, new ContentLambda2(isExpanded, historyItem, 7), composer);
                                Q4_2.a(rowModifier, MarriageFormComponents.smallCornerShape, themedPrimaryText, 0L, 0.0F, 0.0F,
                                        border, rowContent, composer, 12582960, 56);
                            }
                            helpers.TextBuilders.endScope(composer, false, true, false);
                        } else {
                            composer.Y(-1066892931);
                            // Empty state: a full-width column with 8 vertical padding and 6
                            // spacing, holding a title, a hint line with 18 line height and an
                            // accent-colored prompt.
                            h0.r_2 emptyModifier = PaddingKt.n(SizeKt.e(modifierCompanion, 1.0F), 0.0F, spacing, 1);
                            y.K_2 arrangement = y.j_2.a;
                            y.t_2 measurePolicy = y.s_2.a(y.j_2.g(6), alignment, composer, 6);
                            int keyHash = composer.P;
                            V.j0_2 localMap = composer.m();
                            h0.r_2 materialized = h0.a_2.d(composer, emptyModifier);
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
                            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                                ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                            }
                            V.b_2.z(composer, materialized, G0.j_2.d);
                            long titleSize = BaziUtils.toSP(14);
                            o5.b("还没有合婚记录", null, AlmanacColors.themedDayMaster(composer), titleSize, medium, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                            long hintSize = BaziUtils.toSP(13);
                            o5.b("测一份后，可在这里随时复看（不另扣次）。", null, AlmanacColors.themedWeight(composer), hintSize,
                                    null, null, 0L, null, null, BaziUtils.toSP(18), 0, false, 0, 0, null, composer, 3078, 6,
                                    130034);
                            long linkSize = BaziUtils.toSP(13);
                            long linkColor = AlmanacColors.accentColor;
                            o5.b("去测一份 ↑ 填写上方双方信息即可",
                                    PaddingKt.p(modifierCompanion, 0.0F, verticalPadding, 0.0F, 0.0F, 13), linkColor, linkSize,
                                    medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                            // The first call closes the column node started at c0, and the second
                            // closes the group opened with -1066892931.
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.Y(-1113487078);
                    }
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                Function2 inner = (Function2) first;
                V.p_2 composer = (V.p_2) second;
                int changed = (Integer) third;
                // When bits 1 and 2 are both clear, 4 is set if composer.i(inner) returns true and
                // 2 otherwise; for example, changed 0 with that call returning true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= !composer.i(inner) ? 2 : changedFlag;
                }
                // Skipping is only possible when changed masked with 0x13 equals 18, that is, bits
                // 0x10 and 0x02 set and bit 0x01 clear.
                if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                    FillElement fillElement = SizeKt.c;
                    // The box alignment is h0.c_2.e when c1.k_2.a(count, 3) returns true and
                    // h0.c_2.d otherwise.
                    E0.H_2 boxMeasurePolicy = y.o_2.d(c1.k_2.a(count, 3) ? h0.c_2.e : h0.c_2.d, false);
                    int keyHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 materialized = h0.a_2.d(composer, fillElement);
                    G0.i nodeFactory = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, boxMeasurePolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                        ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                    }
                    V.b_2.z(composer, materialized, G0.j_2.d);
                    // Placeholder shows while the field is empty and not focused.
                    if (((String) contentValue).length() == 0 && !(Boolean) ((V.Y_2) callbackValue).getValue()) {
                        composer.Y(-532721025);
                        long themedHighlight = AlmanacColors.themedHighlight(composer);
                        // The placeholder style is a copy of the stored base style, with
                        // themedHighlight supplied as its first override.
                        o5.b("请输入姓名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                R0.M.a((R0.M) dataValue, themedHighlight, 0L, null, null, 0L, 0L, null, null, null, 16777214),
                                composer, 0, 3072, 57342);
                    } else {
                        composer.Y(-572494459);
                    }
                    composer.p(false);
                    // The inner content is emitted after the placeholder in the same box and
                    // receives only bits 1 to 3 of changed; for example, 0x16 becomes 6.
                    inner.invoke(composer, 0xe & changed);
                    // Closes the box node started at c0.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                V.p_2 composer = (V.p_2) second;
                int changed = (Integer) third;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    h0.o_2 modifierCompanion = h0.o_2.a;
                    // Column with 12 padding, 8 spacing and alignment h0.c_2.x, holding the
                    // heading, the progress line, the groups, the button and the streak line.
                    h0.r_2 padded = PaddingKt.l(modifierCompanion, 12);
                    y.K_2 arrangement = y.j_2.a;
                    y.t_2 measurePolicy = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
                    int keyHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 materialized = h0.a_2.d(composer, padded);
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
                    if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                        ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                    }
                    V.b_2.z(composer, materialized, G0.j_2.d);
                    V.T0_2 typographyLocal = w5_2.a;
                    o5.b("📋 今日行动清单", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((v5_2) composer.k(typographyLocal)).i, composer, 6, 0, 65534);
                    List actions = (List) dataValue;
                    // The completed figure is fixed at 0 and only the total comes from
                    // actions.size(); for example, five actions pass 5 with that prefix.
                    String progressText = androidx.datastore.preferences.protobuf.P.l(actions.size(), "已完成 0/");
                    R0.M captionStyle = ((v5_2) composer.k(typographyLocal)).n;
                    o5.b(progressText, null, ((R.p0_2) composer.k(R.r0_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    // Group opened before the per-provider loop and closed by the
                    // composer.p(false) after it.
                    composer.Y(116815113);
                    for (ChartProvider chartProvider : (Iterable<ChartProvider>) ChartProvider.ENTRIES) {
                        ArrayList matching = new ArrayList<>();
                        Iterator iterator = actions.iterator();
                        // Entries of the list cannot be cast to the grouped type.
                        if (iterator.hasNext()) {
                            iterator.next().getClass();
                            throw new ClassCastException();
                        }
                        if (!matching.isEmpty()) {
                            // The heading is built from the provider's prefix, a space and its
                            // label, and is drawn with 4 padding in the body style.
                            String heading = androidx.datastore.preferences.protobuf.P.t(chartProvider.prefix, " ")
                                    .append(chartProvider.label).toString();
                            R0.M bodyStyle = ((v5_2) composer.k(w5_2.a)).m;
                            o5.b(heading, PaddingKt.p(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                            composer.Y(116827158);
                            Iterator matchIterator = matching.iterator();
                            if (matchIterator.hasNext()) {
                                if (matchIterator.next() != null) {
                                    throw new ClassCastException();
                                }
                                h0.r_2 rowWidth = SizeKt.e(modifierCompanion, 1.0F);
                                boolean invalid = composer.g((Function1) callbackValue) | composer.g(null);
                                Object onClick = composer.M();
                                if (invalid || onClick == empty) {
                                    onClick = new IndexedAction(15);
                                    composer.j0(onClick);
                                }
                                h0.r_2 rowModifier = ClickableKt.f(rowWidth, false, null, (Function0) onClick, 7);
                                h0.i centerVertically = h0.c_2.v;
                                y.h0_2 rowMeasurePolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
                                int rowKeyHash = composer.P;
                                V.j0_2 rowLocalMap = composer.m();
                                h0.r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
                                G0.i rowNodeFactory = G0.j_2.b;
                                composer.c0();
                                if (composer.O) {
                                    composer.l(rowNodeFactory);
                                } else {
                                    composer.m0();
                                }
                                V.b_2.z(composer, rowMeasurePolicy, G0.j_2.f);
                                V.b_2.z(composer, rowLocalMap, G0.j_2.e);
                                G0.h_2 rowSetKeyHash = G0.j_2.g;
                                if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                                    ChartUtils.writeEntry(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                V.b_2.z(composer, rowMaterialized, G0.j_2.d);
                                throw null;
                            }
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    // An empty group under -686700377, the same key the streak line's else branch
                    // uses.
                    composer.Y(-686700377);
                    composer.p(false);
                    h0.r_2 buttonWidth = SizeKt.e(modifierCompanion, 1.0F);
                    d0.d_2 buttonContent = app.fortune.ui3.FortuneScreensKt.lambdaSlotE;
                    // Full-width button that runs the stored click action, with
                    // FortuneScreensKt.lambdaSlotE as its content.
                    u3_2.b((Function0) contentValue, buttonWidth, false, null, null, null, null, null, buttonContent, composer,
                            805306416, 508);
                    // The streak line appears only for a positive count; for example, 7 gives 🏆
                    // 连续打卡：7 天 🔥. Zero or a negative count opens an empty group instead, and the
                    // composer.p(false) below closes either one.
                    if (count > 0) {
                        composer.Y(-671308133);
                        String streakText = "🏆 连续打卡：" + count + " 天 🔥";
                        R0.M streakStyle = ((v5_2) composer.k(w5_2.a)).m;
                        o5.b(streakText, null, ((R.p0_2) composer.k(R.r0_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, streakStyle, composer, 0, 0, 65530);
                    } else {
                        composer.Y(-686700377);
                    }
                    composer.p(false);
                    // Closes the column node started before the heading.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
