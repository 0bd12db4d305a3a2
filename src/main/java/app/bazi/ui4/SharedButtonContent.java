package app.bazi.ui4;

import app.bazi.ui3.SlotContent;

/**
 * Button labels shared by dialogs.
 */
public abstract class SharedButtonContent {
    public static final d0.d_2 dismissButtonContent = SlotContent.of("\u53d6\u6d88");
}
