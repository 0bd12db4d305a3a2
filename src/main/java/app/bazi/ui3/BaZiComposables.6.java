package app.bazi.ui3;

import R.o5;
import R.u3_2;
import R.v5_2;
import R.w5_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import books.AncientBook;
import fortune.model.DiZhiRelationEntry;
import fortune.model.EarthlyBranchRelation;
import app.chart3.StateUpdater2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable helpers. Every function ends by storing, when composer.t() returns non-null, a
 * callback object in its d field that holds the original arguments and changed bits.
 */
public abstract class BaZiComposables {
    public static final d0.d_2 contentAlpha;
    public static final d0.d_2 contentFoxtrot;
    public static final d0.d_2 contentGolf;
    public static final d0.d_2 contentLima;
    public static final d0.d_2 contentRomeo;
    public static final d0.d_2 contentSierra;
    public static final d0.d_2 contentTango;
    public static final d0.d_2 contentUniform;
    public static final d0.d_2 contentVictor;
    public static final d0.d_2 contentYankee;
    public static final d0.d_2 dialogHeaderContent;
    public static final d0.d_2 toggleButtonContent;

    /**
     * One relation entry: a clickable header holding name, branches, note and description, with an
     * animated details section below it.
     */
    public static final void RelationEntryItem(DiZhiRelationEntry entry, V.p_2 composer, int changed) {
        composer.a0(748444484);
        // entry occupies bits 1-2 of the flags, 4 or 2 depending on composer.i(entry), ORed over
        // the caller's changed bits.
        int dirty = changed | (composer.i(entry) ? 4 : 2);
        // The second argument is false only when dirty & 3 equals 2, that is bit 0 clear and the
        // entry field holding 2.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            boolean nameChanged = composer.g(entry.name);
            String note = entry.note;
            boolean keysChanged = nameChanged | composer.g(note);
            // The expanded flag is remembered against name and note only. A new name or note
            // resets it to collapsed, while changes to branches, description or details keep the
            // current value.
            Object expandedSlot = composer.M();
            V.T_2 empty = V.k_2.a;
            if (keysChanged || expandedSlot == empty) {
                expandedSlot = V.b_2.v(Boolean.FALSE);
                composer.j0(expandedSlot);
            }
            V.Y_2 expandedState = (V.Y_2) expandedSlot;
            h0.o_2 modifierCompanion = h0.o_2.a;
            h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 8, 0.0F, 0.0F, 4, 6);
            y.c_2 verticalArrangement = y.j_2.c;
            h0.h_2 startAlignment = h0.c_2.x;
            y.t_2 columnPolicy = y.s_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, columnLocals, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                app.bazi2.F_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, columnMaterialized, setModifier);
            h0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            boolean stateChanged = composer.g(expandedState);
            Object toggleSlot = composer.M();
            if (stateChanged || toggleSlot == empty) {
                toggleSlot = new StateUpdater2(expandedState, 20);
                composer.j0(toggleSlot);
            }
            p5.a_2 onToggle = (p5.a_2) toggleSlot;
            V.S0_2 expanded = expandedState;
            // Clicking the header row flips the expanded state
            h0.r_2 clickableHeader = androidx.compose.foundation.a_2.f(headerModifier, false, null, onToggle, 7);
            h0.i centerVertically = h0.c_2.v;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowMaterialized = h0.a_2.d(composer, clickableHeader);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            V.b_2.z(composer, rowLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                app.bazi2.F_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V.b_2.z(composer, rowMaterialized, setModifier);
            // The weight is the constant 1, so this guard never fires; any other weight must stay
            // above zero.
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
            y.t_2 textColumnPolicy = y.s_2.a(verticalArrangement, startAlignment, composer, 0);
            int textColumnKeyHash = composer.P;
            V.j0_2 textColumnLocals = composer.m();
            h0.r_2 textColumnMaterialized = h0.a_2.d(composer, element);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, textColumnPolicy, setMeasurePolicy);
            V.b_2.z(composer, textColumnLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), textColumnKeyHash)) {
                app.bazi2.F_2.r(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            V.b_2.z(composer, textColumnMaterialized, setModifier);
            V.T0_2 localTypography = w5_2.a;
            R0.M nameStyle = ((v5_2) composer.k(localTypography)).k;
            o5.b(entry.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                    65534);
            List branches = entry.branches;
            if (!((Collection) branches).isEmpty()) {
                composer.Y(-2088508773);
                String joinedBranches = c5.m_2.i0((Iterable) branches, " \u00b7 ", null, null, null, 62);
                R0.M branchesStyle = ((v5_2) composer.k(localTypography)).l;
                o5.b(joinedBranches, null, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, branchesStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.Y(-2090997298);
                composer.p(false);
            }
            if (!y5.n_2.X0(note)) {
                composer.Y(-2088185040);
                R0.M noteStyle = ((v5_2) composer.k(localTypography)).o;
                long noteColor = ((R.p0_2) composer.k(R.r0_2.a)).s;
                o5.b(entry.note, null, noteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle,
                        composer, 0, 0, 65530);
            } else {
                composer.Y(-2090997298);
            }
            // This single p(false) pairs with whichever Y call ran above, so both branches must
            // keep calling Y.
            composer.p(false);
            // Java concatenation renders a null description as the text "null" after the fixed
            // label.
            String description = "\u8bf4\u660e\uff1a" + entry.description;
            R0.M descriptionStyle = ((v5_2) composer.k(localTypography)).l;
            o5.b(description, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), 0L,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65532);
            composer.p(true);
            Collection detailItems = (Collection) entry.details;
            // Both branches set this to false, so the visibility below reduces to expanded and
            // non-empty details.
            boolean visibleFallback;
            // The expand/collapse icon and its label appear only when there are details. With
            // none, the header still flips the state but nothing becomes visible.
            if (!detailItems.isEmpty()) {
                composer.Y(979992850);
                R.U1_2.a(((Boolean) expanded.getValue()).booleanValue() ? Q3.a_2.I() : S3.h_2.q(),
                        ((Boolean) expanded.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5c55\u5f00", null, 0L,
                        composer, 0, 12);
                visibleFallback = false;
            } else {
                visibleFallback = false;
                composer.Y(976660536);
            }
            composer.p(false);
            composer.p(true);
            // Details are only shown while expanded and when there are any
            androidx.compose.animation.b_2.b(
                    ((Boolean) expanded.getValue()).booleanValue() && !detailItems.isEmpty() ? true : visibleFallback,
                    null, null, null, null,
                    d0.j_2.d(-1420507978, new details.DetailsContent(9, entry), composer), composer, 1572870);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new callbacks.EntryRestarter(changed, 14, entry);
        }
    }

    /**
     * Draws a heading, then one section per distinct relation with its entries below it. The
     * modifier argument is not applied to the layout, which always fills the width.
     */
    public static final void EarthlyBranchRelations(List relations, h0.r_2 modifier, V.p_2 composer, int changed) {
        q5.j_2.f("relations", relations);
        composer.a0(210496622);
        // relations takes bits 1-2; 0x30 marks the modifier field as fixed, so modifier is never
        // compared.
        int dirty = (composer.i(relations) ? 4 : 2) | changed | 0x30;
        h0.r_2 actualModifier;
        // 0x13 covers bits 0, 1 and 4, and 18 is 0x12. The check is false only when bits 1 and 4
        // are set and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            h0.o_2 modifierCompanion = h0.o_2.a;
            // An empty list draws nothing, not even the heading, and returns after storing a
            // ListRestarter instead of the callback at the end.
            if (relations.isEmpty()) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new panels.ListRestarter(changed, 2, relations);
                }
                return;
            }
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            y.K_2 arrangementTop = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnMaterialized = h0.a_2.d(composer, fillWidth);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, columnLocals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                app.bazi2.F_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            V.b_2.z(composer, columnMaterialized, G0.j_2.d);
            o5.b("\u3010\u5730\u652f\u5173\u7cfb\u3011", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((v5_2) composer.k(w5_2.a)).i, composer, 6, 0, 65534);
            composer.Y(-1365409910);
            // Group the entries by their relation, keeping first-seen order
            Iterable entries = (Iterable) relations;
            LinkedHashMap groups = new LinkedHashMap<>();
            for (Object item : entries) {
                EarthlyBranchRelation relation = ((DiZhiRelationEntry) item).relation;
                Object group = groups.get(relation);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(relation, group);
                }
                ((List) group).add(item);
            }
            for (Map.Entry groupEntry : (Set<Map.Entry>) groups.entrySet()) {
                EarthlyBranchRelation key = (EarthlyBranchRelation) groupEntry.getKey();
                List group = (List) groupEntry.getValue();
                // The group header is built from key.prefix, " " and key.label.
                String header = androidx.datastore.preferences.protobuf.P.t(key.prefix, " ").append(key.label)
                        .toString();
                R0.M headerStyle = ((v5_2) composer.k(w5_2.a)).m;
                o5.b(header, null, ((R.p0_2) composer.k(R.r0_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, headerStyle, composer, 0, 0, 65530);
                composer.Y(-1365402015);
                // Within a group, entries keep their input order.
                for (DiZhiRelationEntry entry : (List<DiZhiRelationEntry>) group) {
                    RelationEntryItem(entry, composer, 0);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
            // On this path the restart callback receives the bare companion, not the caller's
            // modifier.
            actualModifier = modifierCompanion;
        } else {
            composer.S();
            actualModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RelationsRestarter(relations, actualModifier, changed, 0);
        }
    }

    /**
     * When X0 holds for title, a fixed text is shown instead. Actions default to null and
     * dismissible to true when their defaults bits are set.
     */
    public static final void InfoDialog(p5.a_2 onDismiss, d0.d_2 content, h0.o_2 modifier, d0.d_2 actions,
            String title, boolean dismissible, d0.d_2 footer, V.p_2 composer, int changed, int defaults) {
        q5.j_2.f("onDismiss", onDismiss);
        composer.a0(-1929087691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // 0x180 marks modifier as fixed, so it is never compared.
        int dirtyWithModifier = dirty | 0x180;
        int actionsDefault = defaults & 8;
        d0.d_2 actualActions;
        if (actionsDefault != 0) {
            // 0xd80 is 0x180 plus 0xc00, marking defaulted actions as fixed as well.
            dirtyWithModifier = dirty | 0xd80;
            actualActions = actions;
        } else if ((changed & 0xc00) == 0) {
            actualActions = actions;
            dirtyWithModifier |= composer.i(actions) ? 2048 : 1024;
        } else {
            actualActions = actions;
        }
        if ((changed & 0x6000) == 0) {
            dirtyWithModifier |= composer.g(title) ? 16384 : 8192;
        }
        int dismissibleDefault = defaults & 0x20;
        if (dismissibleDefault != 0) {
            // defaults bit 0x20 belongs to dismissible, the sixth parameter; its field 0x30000 is
            // then marked fixed.
            dirtyWithModifier |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyWithModifier |= composer.h(dismissible) ? 131072 : 65536;
        }
        // footer takes bits 19-21, 0x100000 or 0x80000.
        int finalDirty = (0x180000 & changed) == 0
                ? dirtyWithModifier | (composer.i(footer) ? 1048576 : 524288)
                : dirtyWithModifier;
        h0.o_2 actualModifier;
        // 599186 is 0x92492, the mask 0x92493 without bit 0. The check is false only when bit 0 is
        // clear and bits 1, 4, 7, 10, 13, 16 and 19 are all set.
        if (composer.P(finalDirty & 1, (0x92493 & finalDirty) != 599186)) {
            actualModifier = h0.o_2.a;
            if (actionsDefault != 0) {
                // Defaults are applied only on this path, so the restart callback gets null
                // actions and passes the same defaults bits again.
                actualActions = null;
            }
            if (dismissibleDefault != 0) {
                dismissible = true;
            }
            // The message state is created once with null and has no keys, so it survives
            // recomposition even when title or content change.
            Object messageSlot = composer.M();
            V.T_2 empty = V.k_2.a;
            if (messageSlot == empty) {
                messageSlot = V.b_2.v(null);
                composer.j0(messageSlot);
            }
            V.Y_2 messageState = (V.Y_2) messageSlot;
            String shownTitle = y5.n_2.X0(title) ? "\u547d\u7406" : title;
            // finalDirty & 0xe forwards only the onDismiss field (bits 1-3); 0x180 is fixed.
            c0.c_2.d(onDismiss, new g1.p_2(3, dismissible),
                    d0.j_2.d(-244253890, new widgets.InfoDialogContent(dismissible, onDismiss, content, actualActions,
                            footer, shownTitle, messageState), composer),
                    composer, finalDirty & 0xe | 0x180);
            // A message posted to the state is shown in an alert on top of the dialog
            String value = (String) messageState.getValue();
            if (value == null) {
                composer.Y(1510971236);
                composer.p(false);
            } else {
                composer.Y(1510971237);
                // The dismiss callback is remembered with no keys, tied to the messageState that
                // is itself stored once.
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateUpdater2(messageState, 21);
                    composer.j0(dismissSlot);
                }
                u3_2.a((p5.a_2) dismissSlot,
                        d0.j_2.d(-1227122517, new dialogs.ConfirmButtonContent(messageState, 11), composer), null,
                        null, dialogHeaderContent, d0.j_2.d(-419423994, new details.MessageContent(value, 18), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
                composer.p(false);
            }
        } else {
            composer.S();
            actualModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogRestarter(onDismiss, content, actualModifier, actualActions, title, dismissible, footer,
                    changed, defaults);
        }
    }

    /**
     * Draws text at a fixed size and weight. When defaults bit 2 is set, the color argument is
     * replaced by the q color from R.r0_2.a.
     */
    public static final void StyledText(String text, long color, V.p_2 composer, int changed, int defaults) {
        q5.j_2.f("text", text);
        composer.a0(496253241);
        int dirty = (changed & 6) == 0 ? changed | (composer.g(text) ? 4 : 2) : changed;
        int colorBits;
        // color takes bits 4-6, 32 or 16. A defaulted color never calls composer.f and always gets
        // 16.
        if ((defaults & 2) == 0 && composer.f(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        int finalDirty = dirty | colorBits;
        if (composer.P(finalDirty & 1, (finalDirty & 0x13) != 18)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 2) != 0) {
                    // Clearing 0x70 drops the color field once the default color is in use.
                    finalDirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = ((R.p0_2) composer.k(R.r0_2.a)).q;
                finalDirty &= ~0x70;
            }
            composer.q();
            // finalDirty << 3 & 0x380 moves the color field from bits 4-6 to bits 7-9, e.g. 32 <<
            // 3 = 256, while the text field passes as finalDirty & 0xe.
            o5.b(text, null, color, b4.a_2.R(22), V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    finalDirty & 0xe | 0x30c00 | finalDirty << 3 & 0x380, 0, 131026);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The callback keeps the resolved color, while defaults still has bit 2 set.
            scope.d = new TextRestarter(changed, defaults, color, text);
        }
    }

    /**
     * Shows a title row with an optional toggle button, then the content and the note, each only
     * when X0 does not hold for it.
     */
    public static final void AncientBookItem(AncientBook book, boolean showToggle, p5.a_2 onToggleExpand,
            V.p_2 composer, int changed) {
        composer.a0(936521747);
        // book uses bits 1-3 (4/2), showToggle bits 4-6 (32/16), and onToggleExpand bits 7-9
        // (256/128).
        int dirty = changed | (composer.g(book) ? 4 : 2) | (composer.h(showToggle) ? 32 : 16)
                | (composer.i(onToggleExpand) ? 256 : 128);
        // 0x93 is bits 0, 1, 4 and 7, and 146 is 0x92. The check is false only when bit 0 is clear
        // and bits 1, 4 and 7 are all set.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            h0.o_2 modifierCompanion = h0.o_2.a;
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // The same value goes to the column modifier and twice into the button's y.c0_2, so
            // changing it moves both.
            float spacing = 2;
            h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, spacing, 1);
            y.K_2 arrangementTop = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(4), h0.c_2.x, composer, 6);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, columnLocals, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                app.bazi2.F_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, columnMaterialized, setModifier);
            String title = y5.n_2.v1(book.title).toString();
            // A title for which X0 holds is replaced by a fixed fallback text.
            if (y5.n_2.X0(title)) {
                title = "\u53e4\u7c4d";
            }
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g, h0.c_2.v, composer, 54);
            int rowKeyHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            V.b_2.z(composer, rowLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                app.bazi2.F_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            V.b_2.z(composer, rowMaterialized, setModifier);
            long titleSize = b4.a_2.R(13);
            V0.k_2 titleWeight = V0.k_2.e;
            V.T0_2 localColors = R.r0_2.a;
            long titleColor = ((R.p0_2) composer.k(localColors)).q;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            o5.b(title, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), titleColor, titleSize,
                    titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            // The button needs both showToggle and a non-null onToggleExpand; either one alone
            // shows nothing.
            if (showToggle && onToggleExpand != null) {
                composer.Y(1873175117);
                float horizontalPadding = 6;
                // dirty >> 6 & 0xe moves the onToggleExpand field from bits 7-9 to bits 1-3, e.g.
                // 256 >> 6 = 4.
                u3_2.k(onToggleExpand, null, false, null, null,
                        new y.c0_2(horizontalPadding, spacing, horizontalPadding, spacing), toggleButtonContent,
                        composer, dirty >> 6 & 0xe | 0x30c00000, 382);
            } else {
                composer.Y(1862751925);
            }
            composer.p(false);
            composer.p(true);
            // Content and note share this color, read the same way as the title color.
            long textColor = ((R.p0_2) composer.k(localColors)).q;
            String bookContent = book.content;
            if (!y5.n_2.X0(bookContent)) {
                composer.Y(49275160);
                String trimmedContent = y5.n_2.v1(bookContent).toString();
                R0.M contentStyle = ((v5_2) composer.k(w5_2.a)).k;
                o5.b(trimmedContent, null, textColor, 0L, null, null, 0L, null, null, b4.a_2.R(20), 0, false, 0, 0,
                        contentStyle, composer, 0, 6, 64506);
            } else {
                composer.Y(38430585);
            }
            // Each p(false) after these if/else blocks pairs with the Y call of whichever branch
            // ran.
            composer.p(false);
            String bookNote = book.note;
            if (!y5.n_2.X0(bookNote)) {
                composer.Y(49542194);
                String trimmedNote = y5.n_2.v1(bookNote).toString();
                R0.M noteStyle = ((v5_2) composer.k(w5_2.a)).k;
                o5.b(trimmedNote, null, textColor, 0L, null, null, 0L, null, null, b4.a_2.R(20), 0, false, 0, 0,
                        noteStyle, composer, 0, 6, 64506);
            } else {
                composer.Y(38430585);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new callbacks.BookRestarter(book, showToggle, onToggleExpand, changed, 7);
        }
    }
}
