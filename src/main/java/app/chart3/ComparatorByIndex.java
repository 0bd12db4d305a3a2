package app.chart3;

import android.content.Context;
import app.bazi.ui3.ValueSetterLambda;
import app.poster.DecorationData;
import app.poster.PosterUtilsKt;
import fortune.model.LiuPanInterpretRequest;
import fortune.model.LiuPanLiunianInterpretUiModel;

/**
 * The share action of the day (liuri) page's playback bar (kind 1): sets the poster caption into
 * titleState, then shares the page as a long image; the prepared poster goes to posterState.
 */
public final class ComparatorByIndex implements functions.Fn0 {
    private final int kind;
    private final LiuPanInterpretRequest request;
    private final LiuPanLiunianInterpretUiModel profile;
    private final Context context;
    private final DecorationData navigator;
    private final V.Y_2 titleState;
    private final V.Y_2 posterState;

    public ComparatorByIndex(LiuPanInterpretRequest request, LiuPanLiunianInterpretUiModel profile, Context context, DecorationData navigator, V.Y_2 titleState, V.Y_2 posterState, int kind) {
        this.kind = kind;
        this.request = request;
        this.profile = profile;
        this.context = context;
        this.navigator = navigator;
        this.titleState = titleState;
        this.posterState = posterState;
    }

    @Override
    public final Object c() {
        String date = this.request.selection.liuRiDate.toString();
        String title = this.profile.pageTitle;
        String text = (title == null || title.trim().isEmpty()) ? date : title;
        this.titleState.setValue("流日 · " + text);
        String fileName = "liuri_page_" + date + ".png";
        String caption = (String) this.titleState.getValue();
        PosterUtilsKt.shareLongImage(this.context, this.navigator, fileName, caption, null, null, null, new ValueSetterLambda(this.posterState, 7), null, 368);
        return b5.A_2.a;
    }
}
