package app.fortune.ui;

import app.fortune.widgets.StateLabelLambda;

public final class AskComposables {
    public static final d0.d_2 draftPlaceholder = new d0.d_2(new StateLabelLambda(null, 0), false, 1466127851);
    public static final d0.d_2 sendIcon = new d0.d_2(new StateLabelLambda(null, 1), false, -1190422517);
}
