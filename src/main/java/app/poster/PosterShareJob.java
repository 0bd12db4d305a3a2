/*
 * Coroutine body that starts a poster share for a bitmap and caption. It wraps the caller's
 * callbacks in ResultForwarders, so onStart runs before onSuccess or onFailure, and hands
 * everything to PosterShare.launch. The body itself never suspends.
 */
package app.poster;

import app.fortune.compose.ReportActionRunner;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import h5.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PosterShareJob extends SuspendLambda implements functions.Fn2 {
    public final Context $context;
    public final String $cacheFileName;
    public final Bitmap $bitmap;
    public final String $caption;
    public final Function0 $onStart;
    public final Function1 $onSuccess;
    public final Function1 $onFailure;

    public PosterShareJob(Context context, String str, Bitmap bitmap, String str2, Function0 function0, Function1 function1, Function1 function12, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$cacheFileName = str;
        this.$bitmap = bitmap;
        this.$caption = str2;
        this.$onStart = function0;
        this.$onSuccess = function1;
        this.$onFailure = function12;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        Function1 function1 = this.$onSuccess;
        Function1 function12 = this.$onFailure;
        return new PosterShareJob(this.$context, this.$cacheFileName, this.$bitmap, this.$caption, this.$onStart, function1, function12, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        PosterShareJob posterShareJob = (PosterShareJob) a((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        posterShareJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b5.a_2.f(obj);
        PosterShare share = PosterShare.INSTANCE;
        Bitmap bitmap = this.$bitmap;
        String caption = this.$caption;
        // A ReportActionRunner built from the bitmap, mode 3 and the caption is what launch uses
        // as its bitmap source.
        ReportActionRunner bitmapSource = new ReportActionRunner(bitmap, 3, caption);
        Function1 onSuccess = this.$onSuccess;
        Function0 onStart = this.$onStart;
        // Kind 0 forwards a PreparedPoster and kind 1 a message string; both call onStart first
        // when it is not null.
        ResultForwarder successForwarder = new ResultForwarder(onStart, onSuccess, 0);
        Function1 onFailure = this.$onFailure;
        ResultForwarder failureForwarder = new ResultForwarder(onStart, onFailure, 1);
        // Mask 32 leaves bit 16 clear, so launch keeps failureForwarder instead of putting its
        // toast handler in its place.
        PosterShare.launch(share, this.$context, this.$cacheFileName, bitmapSource, successForwarder, failureForwarder, 32);
        return Unit.INSTANCE;
    }
}
