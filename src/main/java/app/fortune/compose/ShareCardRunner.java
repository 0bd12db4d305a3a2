package app.fortune.compose;

import android.content.Context;
import android.os.Bundle;

import app.bazi.ui3.ValueSetterLambda;
import app.collect.AppHelpers;
import app.poster.DecorationData;
import app.poster.PosterUtilsKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One action object for every share card. kind selects the branch, and any kind other than 0, 1 or
 * 2 takes the last branch. All branches end by returning Unit.INSTANCE.
 */
public final class ShareCardRunner implements functions.Fn0 {
    public final int kind;
    public final Context context;
    public final DecorationData renderer;
    public final V.Y_2 titleState;
    public final V.Y_2 resultState;

    public ShareCardRunner(Context context, DecorationData decorationData, V.Y_2 titleState, V.Y_2 resultState, int kind) {
        this.kind = kind;
        this.context = context;
        this.renderer = decorationData;
        this.titleState = titleState;
        this.resultState = resultState;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        V.Y_2 result = this.resultState;
        V.Y_2 title = this.titleState;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // Only kind 0 logs the share_click event. When AppHelpers.analytics is null the
                // event is dropped and the share still runs.
                Bundle bundle = androidx.datastore.preferences.protobuf.P.i("share_type", "minevo");
                FirebaseAnalytics firebaseAnalytics = AppHelpers.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a.d(null, "share_click", bundle, false);
                }
                // The title is written to titleState before sharing and then read back from it, so
                // the poster and the state hold the same title.
                title.setValue("\u6d4b\u7b97\u5927\u5e08Pro \u00b7 \u5355\u4eba\u59fb\u7f18");
                // The timestamp keeps each share's file name distinct. Kind 1 uses a fixed name,
                // so repeated shares of that card reuse one name.
                PosterUtilsKt.shareLongImage(context, this.renderer, "minevo_share_" + System.currentTimeMillis() + ".png", (String) title.getValue(), "\u626b\u7801\u67e5\u770b\u5b8c\u6574\u62a5\u544a", null, null, new StateSetterLambda(result, 0), null, 352);
                return Unit.INSTANCE;
            case 1:
                title.setValue("\u6d4b\u7b97\u5927\u5e08Pro \u00b7 \u5408\u5a5a\u62a5\u544a");
                PosterUtilsKt.shareLongImage(context, this.renderer, "telsatra_server_page.png", (String) title.getValue(), null, null, null, new ValueSetterLambda(result, 11), null, 368);
                return Unit.INSTANCE;
            case 2:
                title.setValue("\u6d4b\u7b97\u5927\u5e08Pro \u00b7 \u4ea4\u8fd0\u63d0\u9192");
                PosterUtilsKt.shareLongImage(context, this.renderer, "jiaoyun_page_" + System.currentTimeMillis() + ".png", (String) title.getValue(), "\u626b\u7801\u67e5\u770b\u4ea4\u8fd0\u63d0\u9192", null, null, new ValueSetterLambda(result, 13), null, 352);
                return Unit.INSTANCE;
            default:
                title.setValue("\u6d4b\u7b97\u5927\u5e08Pro \u00b7 \u4e5d\u661f\u7167\u547d");
                PosterUtilsKt.shareLongImage(context, this.renderer, "jiuxing_page_" + System.currentTimeMillis() + ".png", (String) title.getValue(), "\u626b\u7801\u67e5\u770b\u5b8c\u6574\u7167\u547d", null, null, new ValueSetterLambda(result, 15), null, 352);
                return Unit.INSTANCE;
        }
    }
}
