package app.bazi.ui3;

/**
 * Fixed slot contents of the reading cards: N the palace card's trailing marker, O the section
 * footer's note.
 */
public abstract class z0_2 {
    public static final d0.d_2 N = SlotContent.of("\u203a");
    public static final d0.d_2 O = SlotContent.of("\u4ee5\u4e0a\u89e3\u8bfb\u4ec5\u4f9b\u53c2\u8003");
}
