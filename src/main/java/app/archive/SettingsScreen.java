/*
 * Builds the settings page body inside a scrollable column, given the padding from the enclosing
 * scaffold. `invoke` decides whether to run from the change bits. It then emits one column node
 * and sets its measure policy, locals, key hash and modifier on that node. Finally it adds five
 * section headers, each holding a remembered content lambda built from the shared enabled flag,
 * the settings state and the `MutableValue` holders. `accountState` is shared by the account
 * section and the data section.
 */
package app.archive;

import kotlin.jvm.internal.Intrinsics;
import core.UnitValue;
import functions.Lambda0;
import functions.Lambda3;
import lambdas.LambdaFactory;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.PaddingInsets;
import layout.VerticalArrangement;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import params.AdvancedParamsLambda;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.RuntimeUtils;
import runtime.TreeComposer;
import screens.AccountSectionLambda;
import screens.IndexedLambda;
import screens.SwitchLambda;
import scroll.Scrolling;
import ui.Alignments;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;
import util.KeyHashes;
import widgets.Widgets;

public final class SettingsScreen implements functions.Fn3 {
    public final boolean enabled;
    public final SettingsState state;
    public final MutableValue themeMode;
    public final MutableValue layoutState;
    public final MutableValue layoutExtraState;
    public final boolean advancedEnabled;
    public final Lambda0 onAdvancedClick;
    public final Lambda0 onAboutClick;
    public final Lambda0 onAccountClick;
    public final MutableValue accountState;
    public final MutableValue aboutState;
    public final MutableValue dataState;
    public final MutableValue dataConfirmState;

    public SettingsScreen(boolean enabled, SettingsState state, MutableValue themeMode, MutableValue layoutState, MutableValue layoutExtraState, boolean advancedEnabled, Lambda0 onAdvancedClick, Lambda0 onAboutClick, Lambda0 onAccountClick, MutableValue accountState, MutableValue aboutState, MutableValue dataState, MutableValue dataConfirmState) {
        this.enabled = enabled;
        this.state = state;
        this.themeMode = themeMode;
        this.layoutState = layoutState;
        this.layoutExtraState = layoutExtraState;
        this.advancedEnabled = advancedEnabled;
        this.onAdvancedClick = onAdvancedClick;
        this.onAboutClick = onAboutClick;
        this.onAccountClick = onAccountClick;
        this.accountState = accountState;
        this.aboutState = aboutState;
        this.dataState = dataState;
        this.dataConfirmState = dataConfirmState;
    }

    @Override
    public final Object invoke(Object rawPadding, Object rawComposer, Object rawChanged) {
        PaddingInsets padding = (PaddingInsets) rawPadding;
        TreeComposer composer = (TreeComposer) rawComposer;
        int changed = (Integer) rawChanged;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Bits 1–2 (mask 6) are filled in only when the caller left them unset. The result is 4 if
        // the composer reports that `padding` changed, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Recompose only when the inputs changed or skipping is not allowed
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The padding is applied first. The result is then wrapped in a scroll modifier whose
            // state is remembered in this composer, and the outer call adds the values 12 and 8.
            UiModifier modifier = androidx.compose.foundation.layout.a_2.m(Scrolling.scroll(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                    padding), Scrolling.rememberState(composer), false, true, true), 12, 8);
            VerticalArrangement top = Arrangements.top;
            float spacing = 16;
            // The column spaces its children 16 apart through `spacedBy`, reusing the same
            // `spacing` value later passed to `endColumn`.
            ColumnPolicy policy = Columns.measurePolicy(Arrangements.spacedBy(spacing), Alignments.horizontalAlignment, composer, 6);
            // The key hash, locals and materialized modifier are read before `startNode`, so they
            // reflect the composer's state at this point.
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            // Emit the column node, creating it on first insertion
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(composer, policy, NodeOps.setMeasurePolicy);
            RuntimeUtils.set(composer, locals, NodeOps.setLocals);
            NodeSetter keyHashSetter = NodeOps.setKeyHash;
            // The key hash is written when the node is new, or when the remembered value differs
            // from the current hash. An existing node with a matching hash is left untouched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeUtils.set(composer, materialized, NodeOps.setModifier);
            // Each header's content lambda is remembered under its own constant key. Headers given
            // a subtitle pass 438 and 0, while the headers below with a null subtitle pass 390 and
            // 2.
            SolarTimeSection.sectionHeader("\u5916\u89c2\u4e3b\u9898",
                    "\u5207\u6362\u6d45\u8272\u3001\u6df1\u8272\u6216\u8ddf\u968f\u7cfb\u7edf",
                    LambdaFactory.remember(-1484637877, new SwitchLambda(enabled, state, themeMode, 13), composer), composer, 438, 0);
            SolarTimeSection.sectionHeader("\u6392\u76d8", null, LambdaFactory.remember(1292397172, new IndexedLambda(enabled, state, layoutState, layoutExtraState, 13), composer), composer, 390, 2);
            // The advanced-parameters header is emitted inside its own group, keyed -141196081.
            composer.startGroup(-141196081);
            SolarTimeSection.sectionHeader("\u9ad8\u7ea7\u53c2\u6570\u8bbe\u7f6e",
                    "\u53c2\u6570\u4ec5\u4f9b\u4e13\u4e1a\u7814\u7a76\uff0c\u6807\u51c6\u5224\u5b9a\u4ee5\u5b98\u65b9\u9ed8\u8ba4\u53e3\u5f84\u4e3a\u51c6",
                    LambdaFactory.remember(572995280, new AdvancedParamsLambda(advancedEnabled, enabled, onAdvancedClick), composer), composer, 438, 0);
            composer.endGroup(false);
            // This group is opened and closed again without emitting anything between.
            composer.startGroup(-152649806);
            composer.endGroup(false);
            SolarTimeSection.sectionHeader("\u5173\u4e8e\u4e0e\u8d26\u53f7", null, LambdaFactory.remember(-580816365, new AccountSectionLambda(enabled, onAboutClick, onAccountClick, accountState, aboutState), composer), composer,
                    390, 2);
            // This reuses `IndexedLambda` with the data holders and a final argument of 14. The
            // layout header above uses 13.
            SolarTimeSection.sectionHeader("\u6570\u636e", null, LambdaFactory.remember(1840937394, new IndexedLambda(enabled, dataState, accountState, dataConfirmState, 14), composer), composer, 390, 2);
            // Closes the column opened by `startNode`, using the same spacing as its measure
            // policy.
            Widgets.endColumn(root, spacing, composer, true);
        } else {
            // When execution is not needed, the composer skips to the end of the current group
            // instead of emitting the column.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
