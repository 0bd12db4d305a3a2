/*
 * Draws the body of a fortune card into a composition: a full-width column holding a header row,
 * today's fortune row, an optional subtitle, a gradient detail button and a footnote line. Every
 * layout node is built the same way: measure policy, locals, key hash and modifier are written in
 * that order, and the node is closed later by a matching p(true) call. Each optional part depends
 * on one field being present: the tag badge, the dimension row, the subtitle and the
 * prompt-versus-reading choice. The shared expanded state links the switch chip, the dismiss
 * action and the dropdown menu content.
 */
package app.fortune.ui3;

import R.Q4_2;
import R.U1_2;
import R.o5;

import app.bazi.ui3.ResultTextContent;
import app.fortune.compose.FortuneContentLambda;
import fortune.model.FortuneMiniDimension;
import app.bazi.ui.SearchCallbacks;
import app.bazi2.ChartUtils;

import java.util.List;

// Card body: profile header with a switch menu, today's fortune summary and a detail button.
public final class FortuneCard implements p5.f_2 {
    public final String subtitle;
    public final p5.a_2 onClick;
    /**
     * Source of the name, summary and details texts that the header row resolves on each pass.
     */
    public final FortuneInfo item;
    public final String tag;
    /**
     * One state object read and written by three parties: the chip's toggle action (FileCache mode
     * 0), the menu's dismiss action (mode 1), and the menu content lambda.
     */
    public final V.Y_2 expanded;
    public final List menuItems;
    public final p5.a_2 onAction;
    public final p5.c_2 onItemSelected;
    /**
     * Checked for null first. When null, no dimension row is drawn, even if primaryList holds
     * positive scores.
     */
    public final List fallbackList;
    /**
     * Iterated only when fallbackList is non-null, and preferred over it whenever one of its
     * entries scores above zero.
     */
    public final List primaryList;
    /**
     * Only a non-null value above zero selects the reading view; null and zero both fall through
     * to the text prompt.
     */
    public final Integer count;
    /**
     * startIndex and seed reach ReadDecadeContinuation.a only in the positive-count branch and are
     * ignored otherwise.
     */
    public final int startIndex;
    public final long seed;
    /**
     * Replaces the default prompt text only when non-null; an empty string is shown as it is.
     */
    public final String hint;

    /**
     * Stores every reference as given, with no copies and no null checks. A null tag, subtitle,
     * hint, count or fallbackList each turns off its own section of the card.
     */
    public FortuneCard(String subtitle, p5.a_2 onClick, FortuneInfo item, String tag, SearchCallbacks searchCallbacks,
            V.Y_2 expanded, List menuItems, p5.a_2 onAction, p5.c_2 onItemSelected, List fallbackList,
            List primaryList, Integer count, int startIndex, long seed, String hint) {
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.item = item;
        this.tag = tag;
        this.expanded = expanded;
        this.menuItems = menuItems;
        this.onAction = onAction;
        this.onItemSelected = onItemSelected;
        this.fallbackList = fallbackList;
        this.primaryList = primaryList;
        this.count = count;
        this.startIndex = startIndex;
        this.seed = seed;
        this.hint = hint;
    }

    /**
     * Called with the card content scope, the composer and the change flags. It returns b5.A_2.a
     * on both the drawing path and the skip path.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        y.u_2 cardContentScope = (y.u_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int changed = (Integer) obj3;
        q5.j_2.f("$this$Card", cardContentScope);
        // Only the masked value 16 makes the second argument false. For example, changed = 0x10 or
        // 0x12 gives (changed & 0x11) == 16, while 0x11 gives 17 and 0x01 gives 1, both true. When
        // P rejects the pair, only S() runs and nothing is drawn.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float dp4 = 4;
            // The outer column gets full width and a 4dp value on one axis; its children are
            // spaced 6dp apart and start-aligned.
            h0.r_2 columnPadding = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, dp4, 1);
            y.K_2 arrangement = y.j_2.a;
            float dp6 = 6;
            y.g_2 spacedBy6 = y.j_2.g(dp6);
            h0.h_2 start = h0.c_2.x;
            y.t_2 columnPolicy = y.s_2.a(spacedBy6, start, composer, 6);
            // The key hash and locals must be read before c0 opens the node, because the guarded
            // write below compares the hash against what M() returns inside the new node.
            int columnKeyHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnModifier = h0.a_2.d(composer, columnPadding);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            // Every node repeats this branch: in the O case the shared G0.j_2.b factory is passed
            // to l, otherwise m0 runs. The setter fields read here are reused by all later nodes
            // until the button re-reads them.
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            G0.h_2 setPolicy = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, columnLocals, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The hash write is skipped unless O is set or q5.j_2.a rejects the value from M()
            // against the hash; every later node uses the same guard.
            if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                ChartUtils.writeEntry(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, columnModifier, setModifier);
            h0.r_2 headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float dp14 = 14;
            // Header row: full width, 14dp horizontal inset, 10dp gaps, children centred
            // vertically.
            h0.r_2 headerPadding = androidx.compose.foundation.layout.a_2.n(headerWidth, dp14, 0.0F, 2);
            h0.i centerVertically = h0.c_2.v;
            float dp10 = 10;
            y.h0_2 headerPolicy = y.g0_2.a(y.j_2.g(dp10), centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            V.j0_2 headerLocals = composer.m();
            h0.r_2 headerModifier = h0.a_2.d(composer, headerPadding);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, headerPolicy, setPolicy);
            V.b_2.z(composer, headerLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), headerKeyHash)) {
                ChartUtils.writeEntry(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            V.b_2.z(composer, headerModifier, setModifier);
            y.j0_2 rowScope = y.j0_2.a;
            float dp36 = 36;
            // The avatar is a 36dp box clipped with G.e_2.a and filled with the accent colour at
            // factor 0.15. Its emoji text is centred by the h0.c_2.e alignment.
            h0.r_2 avatarClip = a4.d_2.g(androidx.compose.foundation.layout.c_2.o(modifier, dp36), G.e_2.a);
            long accent = FlowPeriodReadingFetcher.a;
            long avatarBackground = o0.r_2.c(0.15F, accent);
            Y3.B_2 backgroundShape = app.graphics.E_2.a;
            h0.r_2 avatarBoxModifier = androidx.compose.foundation.a_2.b(avatarClip, avatarBackground, backgroundShape);
            E0.H_2 avatarPolicy = y.o_2.d(h0.c_2.e, false);
            int avatarKeyHash = composer.P;
            V.j0_2 avatarLocals = composer.m();
            h0.r_2 avatarModifier = h0.a_2.d(composer, avatarBoxModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, avatarPolicy, setPolicy);
            V.b_2.z(composer, avatarLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), avatarKeyHash)) {
                ChartUtils.writeEntry(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            V.b_2.z(composer, avatarModifier, setModifier);
            o5.b("👤", null, 0L, b4.a_2.R(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078,
                    0, 131062);
            // Closes the avatar box, the third node opened so far.
            composer.p(true);
            // Weight 1 with fill lets the info column take all header width left over after the
            // avatar and the switch chip.
            h0.r_2 infoWeight = rowScope.a(modifier, 1.0F, true);
            float dp2 = 2;
            y.t_2 infoPolicy = y.s_2.a(y.j_2.g(dp2), start, composer, 6);
            int infoKeyHash = composer.P;
            V.j0_2 infoLocals = composer.m();
            h0.r_2 infoModifier = h0.a_2.d(composer, infoWeight);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, infoPolicy, setPolicy);
            V.b_2.z(composer, infoLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), infoKeyHash)) {
                ChartUtils.writeEntry(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            V.b_2.z(composer, infoModifier, setModifier);
            y.h0_2 nameRowPolicy = y.g0_2.a(y.j_2.g(dp6), centerVertically, composer, 54);
            int nameRowKeyHash = composer.P;
            V.j0_2 nameRowLocals = composer.m();
            h0.r_2 nameRowModifier = h0.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, nameRowPolicy, setPolicy);
            V.b_2.z(composer, nameRowLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), nameRowKeyHash)) {
                ChartUtils.writeEntry(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
            }
            V.b_2.z(composer, nameRowModifier, setModifier);
            // Name resolution runs in two steps. When X0 holds for the name, the summary replaces
            // it; when X0 still holds, "我的档案" is shown. Example: name "" and summary "Li" both
            // display "Li" here, and summary stays "Li" below, so the same text then appears
            // twice.
            FortuneInfo info = item;
            String name = info.name;
            boolean nameBlank = y5.n_2.X0(name);
            String summaryText = info.summary;
            if (nameBlank) {
                name = summaryText;
            }
            String displayName = y5.n_2.X0(name) ? "我的档案" : name;
            long nameSize = b4.a_2.R(15);
            V0.k_2 nameWeight = V0.k_2.d;
            long nameColor = FlowPeriodReadingFetcher.g(composer);
            // Uses weight 1 without fill inside the name row, with a limit of 1 in the max-lines
            // position.
            o5.b(displayName, rowScope.a(modifier, 1.0F, false), nameColor, nameSize, nameWeight, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
            composer.Y(-667209512);
            composer.p(false);
            // Closes the name row; the Y/p(false) pair just before it is empty.
            composer.p(true);
            // The summary is only rebuilt when X0 holds for it. Details then pass through q1 with
            // a space, or the summary becomes "" when X0 also holds for details. Example: summary
            // "" and details "a b" give q1("a b", " ").
            if (y5.n_2.X0(summaryText)) {
                String details = info.details;
                if (!y5.n_2.X0(details)) {
                    summaryText = y5.n_2.q1(details, " ");
                } else {
                    summaryText = "";
                }
            }
            boolean summaryBlank = y5.n_2.X0(summaryText);
            String tagText = tag;
            // The whole details row is skipped only when both the summary test holds and tag is
            // null. Either a summary or a tag alone is enough to draw it.
            if (summaryBlank && tagText == null) {
                composer.Y(857836020);
                composer.p(false);
            } else {
                composer.Y(872114155);
                y.h0_2 detailsPolicy = y.g0_2.a(y.j_2.g(dp6), centerVertically, composer, 54);
                int detailsKeyHash = composer.P;
                V.j0_2 detailsLocals = composer.m();
                h0.r_2 detailsModifier = h0.a_2.d(composer, modifier);
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, detailsPolicy, setPolicy);
                V.b_2.z(composer, detailsLocals, setLocals);
                if (composer.O || !q5.j_2.a(composer.M(), detailsKeyHash)) {
                    ChartUtils.writeEntry(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                }
                V.b_2.z(composer, detailsModifier, setModifier);
                // X0 is tested again on the resolved summaryText, so a row drawn only for the tag
                // contains just the badge.
                if (!y5.n_2.X0(summaryText)) {
                    composer.Y(-549279880);
                    long summarySize = b4.a_2.R(12);
                    long summaryColor = FlowPeriodReadingFetcher.f(composer);
                    o5.b(summaryText, rowScope.a(modifier, 1.0F, false), summaryColor, summarySize, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
                    composer.p(false);
                } else {
                    composer.Y(-563791693);
                    composer.p(false);
                }
                // The tag is drawn through Q4_2 with a 4dp rounded shape and the
                // FlowPeriodReadingFetcher.g colour. Its text is rendered by ResultTextContent.
                if (tagText != null) {
                    composer.Y(-548747207);
                    Q4_2.a(null, G.e_2.a(dp4), FlowPeriodReadingFetcher.g, 0L, 0.0F, 0.0F, null,
                            d0.j_2.d(-425028638, new ResultTextContent(tagText, 14), composer), composer, 12583296,
                            121);
                } else {
                    composer.Y(-563791693);
                }
                // Closes the shared Y group of the tag branch; p(true) then closes the details
                // row, and the final p(false) pairs with Y(872114155).
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // Closes the info column; the header row stays open for the switch chip.
            composer.p(true);
            E0.H_2 switchBoxPolicy = y.o_2.d(h0.c_2.c, false);
            int switchBoxKeyHash = composer.P;
            V.j0_2 switchBoxLocals = composer.m();
            h0.r_2 switchBoxModifier = h0.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, switchBoxPolicy, setPolicy);
            V.b_2.z(composer, switchBoxLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), switchBoxKeyHash)) {
                ChartUtils.writeEntry(switchBoxKeyHash, composer, switchBoxKeyHash, setKeyHash);
            }
            V.b_2.z(composer, switchBoxModifier, setModifier);
            float dp16 = 16;
            // The chip is clipped to a 16dp rounded shape before the click handler and the
            // background (accent at factor 0.12) are applied, so both follow that shape.
            h0.r_2 switchClip = a4.d_2.g(modifier, G.e_2.a(dp16));
            // Only when the value read equals the V.k_2.a sentinel is a new FileCache built and
            // handed to j0. Otherwise the instance read back is reused, so the click handler keeps
            // its identity across passes.
            Object toggleAction = composer.M();
            V.T_2 empty = V.k_2.a;
            V.Y_2 expandedState = this.expanded;
            if (toggleAction == empty) {
                toggleAction = new FileCache(expandedState, 0);
                composer.j0(toggleAction);
            }
            h0.r_2 switchBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.f(switchClip,
                    false, null, (p5.a_2) toggleAction, 7), o0.r_2.c(0.12F, accent), backgroundShape);
            float dp5 = 5;
            h0.r_2 switchPadding = androidx.compose.foundation.layout.a_2.m(switchBackground, dp10, dp5);
            y.h0_2 switchRowPolicy = y.g0_2.a(y.j_2.g(dp2), centerVertically, composer, 54);
            int switchRowKeyHash = composer.P;
            V.j0_2 switchRowLocals = composer.m();
            h0.r_2 switchRowModifier = h0.a_2.d(composer, switchPadding);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, switchRowPolicy, setPolicy);
            V.b_2.z(composer, switchRowLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), switchRowKeyHash)) {
                ChartUtils.writeEntry(switchRowKeyHash, composer, switchRowKeyHash, setKeyHash);
            }
            V.b_2.z(composer, switchRowModifier, setModifier);
            // Lazily built and cached "add" icon
            u0.f_2 addIcon = S3.h_2.h;
            // The vector lives in the static field S3.h_2.h, so it is built once and shared by
            // every card instance. The null check is the only guard around the build.
            if (addIcon == null) {
                u0.e_2 builder = new u0.e_2("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = u0.G_2.a;
                long fillColor = o0.r_2.b;
                app.graphics.K_2 fill = new app.graphics.K_2(fillColor);
                S5.p_2 path = new S5.p_2(1);
                path.l(19.0F, 13.0F);
                path.i(-6.0F);
                path.q(6.0F);
                path.i(-2.0F);
                path.q(-6.0F);
                path.h(5.0F);
                path.q(-2.0F);
                path.i(6.0F);
                path.p(5.0F);
                path.i(2.0F);
                path.q(6.0F);
                path.i(6.0F);
                path.q(2.0F);
                path.e();
                u0.e_2.a(builder, path.a, fill);
                addIcon = builder.b();
                S3.h_2.h = addIcon;
            }
            // Drawn at 16dp and tinted with the accent colour, followed by the "切换" label in the
            // same colour.
            U1_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, dp16), accent, composer, 3504, 0);
            o5.b("切换", null, accent, b4.a_2.R(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462,
                    0, 131058);
            composer.p(true);
            // Read on every pass, so any change made by the toggle or dismiss action reaches the
            // menu on the next pass.
            boolean isExpanded = (Boolean) expandedState.getValue();
            // Cached the same way as the toggle, but built with mode 1 over the same expanded
            // state.
            Object dismissAction = composer.M();
            if (dismissAction == empty) {
                dismissAction = new FileCache(expandedState, 1);
                composer.j0(dismissAction);
            }
            p5.a_2 onDismiss = (p5.a_2) dismissAction;
            p5.a_2 actionCallback = this.onAction;
            p5.c_2 selectCallback = onItemSelected;
            List items = menuItems;
            // The menu content receives the item list, both callbacks and the expanded state, so
            // selecting an entry can act on that same state.
            R.r_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    d0.j_2.d(1386688162, new FortuneContentLambda(items, actionCallback, selectCallback, expandedState,
                            14), composer), composer, 48);
            // These two calls close the switch box and then the header row.
            composer.p(true);
            composer.p(true);
            h0.r_2 fortuneRowPadding = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), dp14, 0.0F, 2);
            h0.i bottom = h0.c_2.w;
            // Fortune row: 8dp gaps, with children aligned to the bottom rather than centred.
            y.h0_2 fortuneRowPolicy = y.g0_2.a(y.j_2.g(8), bottom, composer, 54);
            int fortuneRowKeyHash = composer.P;
            V.j0_2 fortuneRowLocals = composer.m();
            h0.r_2 fortuneRowModifier = h0.a_2.d(composer, fortuneRowPadding);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, fortuneRowPolicy, setPolicy);
            V.b_2.z(composer, fortuneRowLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), fortuneRowKeyHash)) {
                ChartUtils.writeEntry(fortuneRowKeyHash, composer, fortuneRowKeyHash, setKeyHash);
            }
            V.b_2.z(composer, fortuneRowModifier, setModifier);
            h0.r_2 fortuneColumnWidth = androidx.compose.foundation.layout.c_2.w(modifier, 3);
            y.t_2 fortuneColumnPolicy = y.s_2.a(y.j_2.c, start, composer, 0);
            int fortuneColumnKeyHash = composer.P;
            V.j0_2 fortuneColumnLocals = composer.m();
            h0.r_2 fortuneColumnModifier = h0.a_2.d(composer, fortuneColumnWidth);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, fortuneColumnPolicy, setPolicy);
            V.b_2.z(composer, fortuneColumnLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), fortuneColumnKeyHash)) {
                ChartUtils.writeEntry(fortuneColumnKeyHash, composer, fortuneColumnKeyHash, setKeyHash);
            }
            V.b_2.z(composer, fortuneColumnModifier, setModifier);
            long titleSize = b4.a_2.R(14);
            V0.k_2 titleWeight = V0.k_2.e;
            o5.b("今日运势", null, FlowPeriodReadingFetcher.g(composer), titleSize, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 199686, 0, 131026);
            Integer fortuneCount = this.count;
            // Example: count 3 draws ReadDecadeContinuation.a with startIndex and seed; count 0 or
            // null shows the prompt in the else branch instead.
            if (fortuneCount != null && fortuneCount.intValue() > 0) {
                composer.Y(-1467334534);
                ReadDecadeContinuation.a(this.startIndex, this.seed, composer, 0);
                composer.p(false);
            } else {
                composer.Y(-1467210379);
                String hintText = this.hint;
                // "点击查看今日运势" is used only when hint is null.
                String prompt = hintText == null ? "点击查看今日运势" : hintText;
                long promptSize = b4.a_2.R(14);
                o5.b(prompt, null, FlowPeriodReadingFetcher.h(composer), promptSize, titleWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.p(false);
            }
            // Closes the fortune column before the dimension part is added to the same row.
            composer.p(true);
            // Dimensions are shown only when a list exists and some entry has a positive score
            List fallback = this.fallbackList;
            // Example: primary scores [0, 0] and fallback scores [2] give showDimensions true and
            // primaryScored false. Primary scores [1] give true for both without reading the
            // fallback scores.
            boolean showDimensions = false;
            boolean primaryScored = false;
            if (fallback != null) {
                for (Object dimension : this.primaryList) {
                    if (((FortuneMiniDimension) dimension).score > 0) {
                        showDimensions = true;
                        break;
                    }
                }
                // Captures whether the primary list qualified before the fallback loop can set
                // showDimensions, so the two outcomes stay apart.
                primaryScored = showDimensions;
                if (!showDimensions) {
                    for (Object dimension : fallback) {
                        if (((FortuneMiniDimension) dimension).score > 0) {
                            showDimensions = true;
                            break;
                        }
                    }
                }
            }
            if (showDimensions) {
                composer.Y(-134643406);
                // The dimension list gets weight 1 with fill, taking the rest of the fortune row
                // beside the width-limited column.
                List primary = this.primaryList;
                // The primary list is passed when it held a positive score, otherwise the fallback.
                // This choice follows the list that qualified the row.
                ReadDecadeContinuation.l(primaryScored ? primary : fallback, rowScope.a(modifier, 1.0F, true),
                        0.0F, composer, 0);
            } else {
                composer.Y(-153481579);
            }
            composer.p(false);
            // Closes the fortune row; the subtitle and the button are direct children of the outer
            // column.
            composer.p(true);
            String subtitleText = subtitle;
            // The subtitle is drawn only when non-null, inset 14dp, with a limit of 1 in the
            // max-lines position.
            if (subtitleText != null) {
                composer.Y(652806179);
                long subtitleSize = b4.a_2.R(12);
                long subtitleColor = FlowPeriodReadingFetcher.h(composer);
                o5.b(subtitleText, androidx.compose.foundation.layout.a_2.n(modifier, dp14, 0.0F, 2), subtitleColor,
                        subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3120, 3120,
                        120816);
            } else {
                composer.Y(633687642);
            }
            composer.p(false);
            // The button is full width inside a 6dp inset, 36dp tall, and clipped to an 18dp
            // rounded shape before the gradient is drawn.
            h0.r_2 buttonClip = a4.d_2.g(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(modifier, dp6,
                            0.0F, 2), 1.0F), dp36), G.e_2.a(18));
            // The gradient runs from FlowPeriodReadingFetcher.a to FlowPeriodReadingFetcher.b, the
            // same first colour used as the accent elsewhere.
            o0.r_2[] gradientColors = new o0.r_2[2];
            long gradientStart = FlowPeriodReadingFetcher.a;
            gradientColors[0] = new o0.r_2(gradientStart);
            long gradientEnd = FlowPeriodReadingFetcher.b;
            gradientColors[1] = new o0.r_2(gradientEnd);
            // onClick is attached after the gradient and before the 14dp inner inset, so the whole
            // clipped area responds to taps.
            h0.r_2 buttonPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.a(buttonClip, Y3.A_2.k(a5.d_2.x(gradientColors)), null, 6), false,
                    null, this.onClick, 7), dp14, 0.0F, 2);
            y.K_2 buttonArrangement = y.j_2.a;
            y.h0_2 buttonPolicy = y.g0_2.a(y.j_2.e, centerVertically, composer, 54);
            int buttonKeyHash = composer.P;
            V.j0_2 buttonLocals = composer.m();
            h0.r_2 buttonModifier = h0.a_2.d(composer, buttonPadding);
            // The factory and setters are read again under new names; they refer to the same
            // G0.j_2 fields as before.
            G0.k_2.j.getClass();
            G0.i buttonFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(buttonFactory);
            } else {
                composer.m0();
            }
            G0.h_2 buttonSetPolicy = G0.j_2.f;
            V.b_2.z(composer, buttonPolicy, buttonSetPolicy);
            G0.h_2 buttonSetLocals = G0.j_2.e;
            V.b_2.z(composer, buttonLocals, buttonSetLocals);
            G0.h_2 buttonSetKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), buttonKeyHash)) {
                ChartUtils.writeEntry(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
            }
            G0.h_2 buttonSetModifier = G0.j_2.d;
            V.b_2.z(composer, buttonModifier, buttonSetModifier);
            // The leading icon, label, badge and arrow all share contentColor, and each pair of
            // them is separated by a 6dp spacer.
            u0.f_2 leadingIcon = a6.d_2.p();
            long contentColor = o0.r_2.c;
            U1_2.a(leadingIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, dp16), contentColor, composer,
                    3504, 0);
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.s(modifier, dp6));
            o5.b("查看今日流日详批", null, contentColor, b4.a_2.R(14), V0.k_2.d, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 200070, 3456, 118738);
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.s(modifier, dp6));
            // The "会员" badge background is contentColor at factor 0.22, in a 4dp rounded shape,
            // with 5dp and 1dp insets.
            h0.r_2 badgePadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier,
                    o0.r_2.c(0.22F, contentColor), G.e_2.a(dp4)), dp5, 1);
            E0.H_2 badgePolicy = y.o_2.d(h0.c_2.a, false);
            int badgeKeyHash = composer.P;
            V.j0_2 badgeLocals = composer.m();
            h0.r_2 badgeModifier = h0.a_2.d(composer, badgePadding);
            composer.c0();
            if (composer.O) {
                composer.l(buttonFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, badgePolicy, buttonSetPolicy);
            V.b_2.z(composer, badgeLocals, buttonSetLocals);
            if (composer.O || !q5.j_2.a(composer.M(), badgeKeyHash)) {
                ChartUtils.writeEntry(badgeKeyHash, composer, badgeKeyHash, buttonSetKeyHash);
            }
            V.b_2.z(composer, badgeModifier, buttonSetModifier);
            o5.b("会员", null, contentColor, b4.a_2.R(10), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 200070, 3072, 122834);
            composer.p(true);
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.s(modifier, dp6));
            // Lazily built and cached "arrow forward" icon
            u0.f_2 arrowIcon = t4.b_2.e;
            // Cached in the static t4.b_2.e in the same way as the add icon; the builder here
            // passes true where the add icon passes false.
            if (arrowIcon == null) {
                u0.e_2 builder = new u0.e_2("AutoMirrored.Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int defaultFillType = u0.G_2.a;
                long fillColor = o0.r_2.b;
                app.graphics.K_2 fill = new app.graphics.K_2(fillColor);
                S5.p_2 path = new S5.p_2(1);
                path.l(12.0F, 4.0F);
                path.k(-1.41F, 1.41F);
                path.j(16.17F, 11.0F);
                path.h(4.0F);
                path.q(2.0F);
                path.i(12.17F);
                path.k(-5.58F, 5.59F);
                path.j(12.0F, 20.0F);
                path.k(8.0F, -8.0F);
                path.k(-8.0F, -8.0F);
                path.e();
                u0.e_2.a(builder, path.a, fill);
                arrowIcon = builder.b();
                t4.b_2.e = arrowIcon;
            }
            U1_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, dp16), contentColor, composer,
                    3504, 0);
            // Closes the button row after the arrow icon, the last of its children.
            composer.p(true);
            long footnoteSize = b4.a_2.R(11);
            long footnoteColor = FlowPeriodReadingFetcher.f(composer);
            // The footnote spans the full width with 14dp sides, 2dp top and 4dp bottom, and is
            // passed a c1.k_2(3) value.
            o5.b("内容仅供娱乐参考",
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                            dp14, dp2, dp14, dp4), footnoteColor, footnoteSize, null, null, 0L, null,
                    new c1.k_2(3), 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544);
            // Closes the outer column, the first node opened in this pass.
            composer.p(true);
        } else {
            // Skip path: no node is opened, so no matching close calls are needed.
            composer.S();
        }
        return b5.A_2.a;
    }
}
