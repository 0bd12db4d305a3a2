package app.fortune.compose;

import android.content.Context;

import app.bazi.ui3.SlotContent;
import app.bazi.ui3.ValueSetterLambda;
import app.poster.DecorationData;
import app.poster.PosterUtilsKt;
import app.remote.dto.FortuneJiuxingResponse;

/**
 * Top bar actions of a report page: a share button. A tap stores the caption in shareTextState
 * and renders the decorated page as a long image; the prepared poster goes to posterState, which
 * opens the share chooser. Nothing is shared before the report has loaded.
 */
public final class DialogBodyContent implements functions.Fn3, functions.Fn0 {
    public final int kind;
    public final V.Y_2 uiState;
    public final FortuneJiuxingResponse response;
    public final Context context;
    public final DecorationData decoration;
    public final V.Y_2 shareTextState;
    public final V.Y_2 posterState;

    /** Marriage report (kind 0): uiState holds the MinevoUiState. */
    public DialogBodyContent(V.Y_2 uiState, Context context, DecorationData decoration, V.Y_2 shareTextState, V.Y_2 posterState) {
        this.kind = 0;
        this.uiState = uiState;
        this.response = null;
        this.context = context;
        this.decoration = decoration;
        this.shareTextState = shareTextState;
        this.posterState = posterState;
    }

    /** Nine-star page: the loaded response. */
    public DialogBodyContent(FortuneJiuxingResponse response, Context context, DecorationData decoration, V.Y_2 shareTextState, V.Y_2 posterState, int kind) {
        this.kind = kind;
        this.uiState = null;
        this.response = response;
        this.context = context;
        this.decoration = decoration;
        this.shareTextState = shareTextState;
        this.posterState = posterState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            new SlotContent("分享", this).h(composer, 0);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    @Override
    public final Object c() {
        String caption;
        String fileName;
        if (this.kind == 0) {
            if (((MinevoUiState) this.uiState.getValue()).report == null) {
                return b5.A_2.a;
            }
            caption = "姻缘报告";
            fileName = "minevo_report.png";
        } else {
            if (this.response == null) {
                return b5.A_2.a;
            }
            caption = "九星照命";
            fileName = "jiuxing_report.png";
        }
        this.shareTextState.setValue(caption);
        PosterUtilsKt.shareLongImage(this.context, this.decoration, fileName, caption, null, null, null, new ValueSetterLambda(this.posterState, 7), null, 368);
        return b5.A_2.a;
    }
}
