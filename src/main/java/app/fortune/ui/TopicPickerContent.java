/*
 * A two-argument callback whose fixed kind sets its role. Kind 0 draws a topic-picker block. The
 * other kinds adapt their two arguments into a call on the single stored one-argument callback:
 * kinds 1, 3, 4 and 5 forward a topic string and drop the second string, while kind 2 and any kind
 * above 5 wrap two integers in a TimeOfDayUpdate carrying 0 or 1.
 */
package app.fortune.ui;

import app.bazi.BaziUtils;
import app.bazi.ui.AboutContent;
import app.chart3.TimeOfDayUpdate;
import app.fortune.ui3.AlmanacColors;

public final class TopicPickerContent implements functions.Fn2 {
    public final int kind;
    /**
     * Receives either a topic string or a TimeOfDayUpdate, depending on the kind. In kind 0 it is
     * not called here but handed on to the card's content.
     */
    public final functions.Function1 onTopic;

    public TopicPickerContent(int kind, functions.Function1 function1) {
        this.kind = kind;
        this.onTopic = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        core.Unit unit = core.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the change flags feed shouldExecute, which decides whether
                // the block must be redrawn. Otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A full-width container padded 12 on both axes, with its children spaced 10
                    // apart.
                    h0.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.INSTANCE, 1.0F);
                    float padding = 12;
                    h0.Modifier padded = androidx.compose.foundation.layout.a_2.m(fullWidth, padding, padding);
                    layouts.ArrangementScope scope = layouts.LayoutDefaults.scope;
                    layouts.HorizontalOrVertical spacedBy = layouts.LayoutDefaults.spacedBy(10);
                    ui.HorizontalBias start = h0.Alignment.Start;
                    layouts.VerticalAlignment rowPolicy = layouts.RowHelper.rowPolicy(spacedBy, start, composer, 6);
                    int compoundKeyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    h0.Modifier materializeModifier = h0.ModifierFactory.materialize(composer, padded);
                    node.ComposeNodeKt.nodeInit.getClass();
                    node.NodeFactory nodeFactory = node.ComposeNode.Constructor;
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused. Its measure policy, locals, key hash and modifier are then written
                    // in a fixed order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    node.ComposeNodeUpdater composeNodeUpdater = node.ComposeNode.SetMeasurePolicy;
                    runtime.ComposerHelper.set(composer, rowPolicy, composeNodeUpdater);
                    node.ComposeNodeUpdater composeNodeUpdater2 = node.ComposeNode.SetLocalMap;
                    runtime.ComposerHelper.set(composer, currentCompositionLocalMap, composeNodeUpdater2);
                    node.ComposeNodeUpdater composeNodeUpdater3 = node.ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored slot value
                    // differs from the current hash.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                        helpers.NodeKeyHelper.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdater3);
                    }
                    node.ComposeNodeUpdater composeNodeUpdater4 = node.ComposeNode.SetModifier;
                    runtime.ComposerHelper.set(composer, materializeModifier, composeNodeUpdater4);
                    long colorFromIndex = BaziUtils.colorFromIndex(14);
                    typography.ColorTokens defaultStyle = typography.ColorTokens.defaultStyle;
                    // A fixed title in the day-master colour, followed by a fixed subtitle in the
                    // subtitle colour.
                    material.TextKt.Text("单维深挖", null, AlmanacColors.themedDayMaster(composer), colorFromIndex, defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    long colorFromIndex2 = BaziUtils.colorFromIndex(12);
                    material.TextKt.Text("点一次细聊一个维度", null, AlmanacColors.themedSubtitle(composer), colorFromIndex2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    float spacing = 8;
                    // The card is given a spacing of 8 on both axes. Its content is a keyed
                    // composable lambda that carries onTopic through an AboutContent of kind 2.
                    layouts.SpacerKt.Card(null, layouts.LayoutDefaults.spacedBy(spacing), layouts.LayoutDefaults.spacedBy(spacing), null, 0, 0, lambdas.ComposableLambdas.composableLambda(-2020595067, new AboutContent(2, this.onTopic), composer), composer, 1573296, 57);
                    // Closes the node opened by startNode above. The two calls must stay paired.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Both arguments must be non-null strings. A null second value still throws even
                // though only the first is forwarded.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "topic");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj2, "<unused var>");
                this.onTopic.invoke((String) obj);
                return unit;
            case 2:
                // Both arguments must be Integers or the cast throws. This branch builds the
                // update with 0, and the default branch builds it with 1.
                this.onTopic.invoke(new TimeOfDayUpdate((Integer) obj, (Integer) obj2, 0));
                return unit;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "topic");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj2, "<unused var>");
                this.onTopic.invoke((String) obj);
                return unit;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "topic");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj2, "<unused var>");
                this.onTopic.invoke((String) obj);
                return unit;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "topic");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj2, "<unused var>");
                this.onTopic.invoke((String) obj);
                return unit;
            default:
                // Any kind other than 0 to 5 lands here.
                this.onTopic.invoke(new TimeOfDayUpdate((Integer) obj, (Integer) obj2, 1));
                return unit;
        }
    }
}
