/*
 * Fn0 callback run for a share: it sends a share_click event tagged with the share type to the
 * FirebaseAnalytics instance in G_2.b when one exists, then passes the DecorationData to
 * PosterUtilsKt.shareLongImage with a file name, a fixed Chinese caption and a ValueSetterLambda
 * over dateState. Kind 0 shares the chenggu page, and any other kind shares the shengxiao_match
 * poster.
 */
package app.bazi.ui4;

import V.Y_2;

import android.content.Context;
import android.os.Bundle;

import androidx.datastore.preferences.protobuf.P;

import b5.A_2;

import app.collect.G_2;

import app.bazi.ui3.ValueSetterLambda;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.poster.DecorationData;
import app.poster.PosterUtilsKt;

public final class FortuneShareAction implements functions.Fn0 {
    public final Context context;
    public final DecorationData shareable;
    public final Y_2 dateState;
    public final int kind;

    public FortuneShareAction(Context context, DecorationData shareable, Y_2 dateState, int kind) {
        this.kind = kind;
        this.context = context;
        this.shareable = shareable;
        this.dateState = dateState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                Bundle bundle = P.i("share_type", "chenggu");
                FirebaseAnalytics analytics = G_2.b;
                if (analytics != null) {
                    analytics.a.d(null, "share_click", bundle, false);
                }
                // The current time in milliseconds gives each chenggu share its own file name,
                // while the other kind always reuses shengxiao_match.png.
                String str = "chenggu_page_" + System.currentTimeMillis() + ".png";
                // Besides the file name and caption, the two kinds differ only in the
                // ValueSetterLambda code, 21 here and 23 below; the remaining arguments are the
                // same.
                PosterUtilsKt.shareLongImage(this.context, this.shareable, str, "我称了骨，你是几两？", null, null, null, new ValueSetterLambda(this.dateState, 21), null, 368);
                return A_2.a;
            }
            default: {
                Bundle bundle = P.i("share_type", "shengxiao_match");
                FirebaseAnalytics analytics = G_2.b;
                if (analytics != null) {
                    analytics.a.d(null, "share_click", bundle, false);
                }
                PosterUtilsKt.shareLongImage(this.context, this.shareable, "shengxiao_match.png", "测了属相速配，你也来看看合不合？", null, null, null, new ValueSetterLambda(this.dateState, 23), null, 368);
                return A_2.a;
            }
        }
    }
}
