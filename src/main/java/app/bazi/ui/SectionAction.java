/*
 * Stores the arguments for one of three composables in shared fields; h casts them back and calls
 * FortuneCard, HighlightedItemCard or labeledToggle according to variant. Each call gets a flags
 * value from V.b_2.C with a per-variant constant. The field names fit only some variants.
 */
package app.bazi.ui;

import fortune.model.GenericPublicDailyFortune;

import app.bazi.ui2.BaziPickerDialogs;
import app.bazi.ui3.ZiweiComposables;

public final class SectionAction implements functions.Fn2 {
    // Selects which composable this callback restarts
    public final int variant;
    /**
     * Variant 0 stores the fortune here; variants 1 and 2 store their first p5.a_2 action.
     */
    public final Object onToggle;
    /**
     * Variant 0 stores the modifier, variant 1 the h0.o_2 for HighlightedItemCard, and variant 2
     * the second action.
     */
    public final Object itemRenderer;
    public final boolean displayItems;
    public final boolean hasSubItems;
    /**
     * A String in variants 0 and 2 (note or label), the d0.d_2 content in variant 1.
     */
    public final Object itemsContent;

    public SectionAction(GenericPublicDailyFortune fortune, h0.o_2 modifier, boolean displayItems, boolean hasSubItems, String note, int flags) {
        variant = 0;
        this.onToggle = fortune;
        this.itemRenderer = modifier;
        this.displayItems = displayItems;
        this.hasSubItems = hasSubItems;
        this.itemsContent = note;
    }

    public SectionAction(boolean displayItems, String label, boolean hasSubItems, p5.a_2 onToggle, p5.a_2 onSecondary, int flags) {
        variant = 2;
        this.displayItems = displayItems;
        this.itemsContent = label;
        this.hasSubItems = hasSubItems;
        this.onToggle = onToggle;
        this.itemRenderer = onSecondary;
    }

    public SectionAction(boolean displayItems, p5.a_2 onToggle, h0.o_2 itemRenderer, boolean hasSubItems, d0.d_2 itemsContent, int flags) {
        variant = 1;
        this.displayItems = displayItems;
        this.onToggle = onToggle;
        this.itemRenderer = itemRenderer;
        this.hasSubItems = hasSubItems;
        this.itemsContent = itemsContent;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Casts depend on which constructor ran; any variant other than 0 or 1 goes to default,
        // which the label constructor reaches by setting 2.
        switch (variant) {
            case 0:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int updatedFlags = V.b_2.C(3457);
                    boolean subItems = this.hasSubItems;
                    String note = (String) this.itemsContent;
                    FortuneCardKt.FortuneCard((GenericPublicDailyFortune) this.onToggle, (h0.o_2) this.itemRenderer, displayItems, subItems, note, composer, updatedFlags);
                    return b5.A_2.a;
                }
            case 1:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int updatedFlags = V.b_2.C(24577);
                    d0.d_2 content = (d0.d_2) this.itemsContent;
                    BaziPickerDialogs.HighlightedItemCard(displayItems, (p5.a_2) this.onToggle, (h0.o_2) this.itemRenderer, this.hasSubItems, content, composer, updatedFlags);
                    return b5.A_2.a;
                }
            default:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    int updatedFlags = V.b_2.C(1);
                    p5.a_2 toggle = (p5.a_2) this.onToggle;
                    p5.a_2 secondary = (p5.a_2) this.itemRenderer;
                    ZiweiComposables.labeledToggle(displayItems, (String) this.itemsContent, this.hasSubItems, toggle, secondary, composer, updatedFlags);
                    return b5.A_2.a;
                }
        }
    }
}
