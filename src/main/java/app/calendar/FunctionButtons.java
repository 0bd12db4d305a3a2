/*
 * Renders one palace entry as a box wired to onClick and onLongClick inside a restartable
 * composition group. FunctionButtonRow records change bits for fifteen tracked values, skips when
 * none changed, and otherwise styles the box by highlighted, showIcon and compact, emits a layout
 * node and draws the section through SettingsComponents.renderGroupSection. When the group closes
 * with a restart scope, a FunctionButtonsContent holding the same arguments is stored so the call
 * can run again.
 */
package app.calendar;

import app.bazi2.ChartUtils;
import app.chart.PalaceExtras;
import boxlayout.BoxKt;
import fortune.model.DecadalLimit;
import fortune.model.Palace;
import functions.Function0;
import graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import measure.MeasurePolicy;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;
import ui.ComposedModifierKt;
import h0.Modifier;

public abstract class FunctionButtons {
    /**
     * Background when highlighted is set.
     */
    public static final long activeColor = app.graphics.E_2.d(4280391411L);
    /**
     * Outline for compact entries that are not highlighted.
     */
    public static final long activeBorderColor = app.graphics.E_2.d(4290502395L);
    /**
     * Background when highlighted is off but showIcon is set.
     */
    public static final long inactiveColor = app.graphics.E_2.d(4294309365L);

    public static final void FunctionButtonRow(Palace palace, DecadalLimit decadalLimit, PalaceExtras extras,
            boolean enabled, boolean showLabel, boolean showIcon, String title, boolean highlighted, boolean compact,
            boolean tinted, PalaceDisplayState options, Modifier modifier, Function0 onClick, Function0 onLongClick,
            ComposerImpl composer, int changed, int changed1) {
        composer.startRestartGroup(-1049505241);
        int dirty;
        // First mask: three bits per argument from palace to tinted; the composer is asked only
        // where the caller left the group unknown, and the higher value is stored when it reports
        // a change.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(palace) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(decadalLimit) ? 32 : 16;
        }
        int unchangedBit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(extras) ? 256 : 128;
        }
        int changedBit2048 = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int unchangedBit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showLabel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(showIcon) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(title) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(highlighted) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(compact) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(tinted) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(options) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // A constant rather than an argument; its group is later handed to animatedAlpha's
            // second parameter.
            dirty1 |= composer.changed(1.0F) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(modifier) ? 256 : unchangedBit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changedInstance(onClick) ? 1024 : changedBit2048;
        }
        int dirty1All = (changed1 & 0x6000) == 0
                ? dirty1 | (composer.changedInstance(onLongClick) ? 16384 : unchangedBit8192) : dirty1;
        // The second argument is true when any group differs from the all-same patterns 306783378
        // (0x12492492) and 9362 (0x2492).
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // highlighted takes precedence over showIcon; with neither set, Color.c is used.
            long background = highlighted ? FunctionButtons.activeColor
                    : showIcon ? FunctionButtons.inactiveColor : Color.c;
            Modifier filled = modifier.then(androidx.compose.foundation.layout.c_2.c);
            Y3.B_2 shape = app.graphics.E_2.a;
            // dirty1All & 0x70 hands over the group recorded for the 1.0F constant.
            Modifier styled = androidx.compose.foundation.a_2.b(
                    PalaceChartKt.animatedAlpha(a4.d_2.g(filled, shape), 1.0F, composer, dirty1All & 0x70),
                    background, shape);
            Modifier border = h0.o_2.a;
            // Outline only cells that are marked but not already highlighted.
            if (compact && !highlighted) {
                G.d_2 cornerShape = G.e_2.a(0);
                border = b4.a_2.y(border, 2, FunctionButtons.activeBorderColor, cornerShape);
            }
            Modifier clickable = androidx.compose.foundation.a_2.h(styled.then(border), false, null, onLongClick,
                    onClick, 95);
            // The node must be created or reused before its measure policy, locals, key hash and
            // modifier are set, and composer.end(true) below closes it after the content.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(h0.c_2.a, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            G0.k_2.j.getClass();
            G0.i constructor = G0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The key hash is written only for a new node or when the remembered value differs
            // from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // renderGroupSection has no compact parameter, so flags are repacked: palace through
            // highlighted keep bits 1 to 24, tinted moves from bits 28 to 30 down by 3, and
            // options moves from dirty1All bits 1 to 3 up by 27. For example a changed tinted,
            // 0x20000000, arrives as 0x4000000.
            SettingsComponents.renderGroupSection(palace, decadalLimit, extras, enabled, showLabel, showIcon, title,
                    highlighted, tinted, options, null, composer,
                    dirtyAll & 0x1fffffe | dirtyAll >> 3 & 0xe000000 | dirty1All << 27 & 0x70000000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FunctionButtonsContent(palace, decadalLimit, extras, enabled, showLabel, showIcon, title,
                    highlighted, compact, tinted, options, modifier, onClick, onLongClick, changed, changed1);
        }
    }
}
