package app.bazi.ui4;

import app.bazi.ui3.SlotContent;

/**
 * Button labels shared by dialogs.
 */
public abstract class SharedButtonContent {
    // The label ZoneSelectorLambda 1 draws: the day-pillar date dialog's confirm slot (BirthChartScreen's confirmButton).
    public static final d0.d_2 dismissButtonContent = SlotContent.of("\u786e\u5b9a");
}
