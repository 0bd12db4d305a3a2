/*
 * One-step coroutine body. a copies the captured context, poster, caption, title and dismiss
 * callback onto a new continuation. h builds that copy and runs s once. s shares the poster's file
 * and then calls onDismiss.
 */
package app.bazi.ui;

import android.content.Context;
import app.poster.PosterShare;
import app.poster.PreparedPoster;

/**
 * Opens the share chooser for the prepared poster image (with its caption and chooser title), then
 * tells the caller the sheet is done.
 */
public final class SharePosterEffect extends h5.i implements functions.Fn2 {
    public final Context context;
    public final PreparedPoster poster;
    public final String caption;
    public final String chooserTitle;
    public final p5.a_2 onDismiss;

    public SharePosterEffect(Context context, PreparedPoster poster, String caption, String chooserTitle, p5.a_2 onDismiss,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.poster = poster;
        this.caption = caption;
        this.chooserTitle = chooserTitle;
        this.onDismiss = onDismiss;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SharePosterEffect(this.context, this.poster, this.caption, this.chooserTitle, this.onDismiss, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each call of h works on a fresh copy made by a, and s never changes any fields.
        return ((SharePosterEffect) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        PosterShare.shareImage(this.context, this.poster.file, this.caption, this.chooserTitle);
        // Runs only after shareImage returns. If shareImage throws, onDismiss is not called and
        // the sheet is not told it is done.
        this.onDismiss.c();
        return b5.A_2.a;
    }
}
