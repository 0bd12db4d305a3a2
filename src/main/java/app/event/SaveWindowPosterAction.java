/*
 * Prepares a plain-text share message and starts saving a poster image for one star response and
 * year. c() writes the text into shareTextState first, then calls PosterShare.launch with a
 * ShareImageBuilder for the same data and year and a ValueSetterLambda on resultState.
 */
package app.event;

import android.content.Context;

import app.fortune.compose.ShareImageBuilder;
import app.bazi.ui3.ValueSetterLambda;
import app.bazi2.ChartUtils;
import app.poster.PosterShare;
import app.remote.dto.FortuneJiuxingResponse;

import b5.A_2;

import kotlin.text.StringsKt;

import V.Y_2;

public final class SaveWindowPosterAction implements functions.Fn0 {
    public final FortuneJiuxingResponse data;
    public final int year;
    public final Context context;
    public final Y_2 shareTextState;
    public final Y_2 resultState;

    public SaveWindowPosterAction(FortuneJiuxingResponse data, int year, Context context, Y_2 shareTextState, Y_2 resultState) {
        this.data = data;
        this.year = year;
        this.context = context;
        this.shareTextState = shareTextState;
        this.resultState = resultState;
    }

    @Override
    public final Object c() {
        FortuneJiuxingResponse fortuneJiuxingResponse = this.data;
        StringBuilder sb = new StringBuilder();
        // The first line is buildTitle's headline. Hour and direction lines follow only for
        // non-blank values, and those values are used untrimmed.
        sb.append(FortuneKt.buildTitle(fortuneJiuxingResponse, this.year));
        sb.append('\n');
        String hour = fortuneJiuxingResponse.duoHour;
        if (hour != null) {
            if (StringsKt.isBlank(hour)) {
                hour = null;
            }
            if (hour != null) {
                ChartUtils.appendThree("时辰：", hour, "\n", sb);
            }
        }
        String direction = fortuneJiuxingResponse.duoDirection;
        if (direction != null) {
            if (StringsKt.isBlank(direction)) {
                direction = null;
            }
            if (direction != null) {
                ChartUtils.appendThree("方位：", direction, "\n", sb);
            }
        }
        // This fixed footer always ends the text, whichever optional lines were added.
        sb.append("\n测算大师Pro · 你的民俗运势助手\n内容仅供娱乐参考");
        String shareText = sb.toString();
        this.shareTextState.setValue(shareText);
        PosterShare posterShare = PosterShare.INSTANCE;
        StringBuilder fileName = new StringBuilder("duoxing_poster_");
        // The current time in milliseconds is part of the file name, so calls made in different
        // milliseconds get different names, e.g. "duoxing_poster_<millis>.png".
        fileName.append(System.currentTimeMillis());
        fileName.append(".png");
        PosterShare.launch(posterShare, this.context, fileName.toString(), new ShareImageBuilder(fortuneJiuxingResponse, this.year), new ValueSetterLambda(this.resultState, 6), null, 48);
        return A_2.a;
    }
}
