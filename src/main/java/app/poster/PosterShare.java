/*
 * Static entry points for making and sharing poster images. launch uses the generating flag so
 * only one poster is made at a time and runs a PosterRenderer in a shared coroutine scope.
 * shareBitmap sends a copied bitmap through launch. shareImage sends a finished file to a share
 * chooser through a FileProvider uri, and startChooser opens that chooser from a hosting Activity
 * when it finds one.
 */
package app.poster;

import B5.E_2;
import kotlinx.coroutines.Dispatchers;
import B5.z0_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import app.fortune.compose.PaymentActionHandler;
import app.bazi.ui.ProviderFactory;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PosterShare {
    public static final PosterShare INSTANCE = new PosterShare();
    /**
     * One scope, created in the static block, for every launch call.
     */
    public static final G5.e_2 shareScope;
    /**
     * Only the call that switches this from false to true starts a render.
     */
    public static final AtomicBoolean generating;

    static {
        z0_2 job = E_2.c();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        shareScope = E_2.b(a4.i.B(job, G5.n_2.a.f));
        generating = new AtomicBoolean(false);
    }

    /**
     * Follows getBaseContext through the ContextWrapper chain until it reaches an Activity; if it
     * reaches a context that is not a wrapper first, the chooser is started from the context that
     * was passed in.
     */
    public static void startChooser(Context context, Intent intent, String title) {
        // Look through the context wrappers for a hosting Activity
        Context current = context;
        Context activity;
        while (true) {
            if (!(current instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if (current instanceof Activity) {
                activity = (Activity) current;
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(current, "getBaseContext(...)");
        }
        (activity != null ? activity : context).startActivity(Intent.createChooser(intent, title));
    }

    /**
     * i is a bit mask of defaulted arguments: with bit 16 set, onFailure is replaced by a mode 0
     * MessageHandler. So shareBitmap's 48 takes that default, while PosterShareJob's 32 keeps its
     * own handler. The share argument is only null-checked through getClass.
     */
    public static void launch(PosterShare share, Context context, String str, Function0 function0, Function1 function1, ResultForwarder onFailure, int i) {
        Function1 function12 = (i & 16) != 0 ? new MessageHandler(context, 0) : onFailure;
        share.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "cacheFileName");
        // A call made while another poster is being generated only shows the toast and starts
        // nothing.
        if (!generating.compareAndSet(false, true)) {
            Toast.makeText(context, "\u6d77\u62a5\u751f\u6210\u4e2d\u2026", 0).show();
        } else {
            Toast.makeText(context, "\u6d77\u62a5\u751f\u6210\u4e2d\u2026", 0).show();
            // The renderer gets the application context rather than the caller's context.
            Context applicationContext = context.getApplicationContext();
            PosterRenderer renderer = new PosterRenderer(function1, function12, function0, applicationContext, str);
            // E_2.x receives the shared scope and a lambda that runs renderer.render.
            E_2.x(shareScope, null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> renderer.render((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
        }
    }

    public static void shareImage(Context context, File file, String caption, String chooserTitle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(chooserTitle, "chooserTitle");
        Object result;
        try {
            // The uri authority given to k1.b_2.d is the package name plus .ziwei.fileprovider.
            Uri uri = k1.b_2.d(context, context.getPackageName() + ".ziwei.fileprovider", file);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/png");
            intent.putExtra("android.intent.extra.STREAM", uri);
            if (!y5.n_2.X0(caption)) {
                intent.putExtra("android.intent.extra.TEXT", caption);
            }
            // Grant read access to the shared uri
            intent.addFlags(1);
            startChooser(context, intent, chooserTitle);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = b5.a_2.b(th);
        }
        // Any failure in building or sending the intent becomes a toast with its message, or the
        // fixed fallback text when the message is null.
        Throwable error = b5.n_2.a(result);
        if (error != null) {
            String message = error.getMessage();
            Toast.makeText(context, message == null ? "\u5206\u4eab\u5931\u8d25" : message, 0).show();
        }
    }

    public final void shareBitmap(Context context, Bitmap bitmap, String str, String str2, String chooserTitle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(str, "cacheFileName");
        Intrinsics.checkNotNullParameter(str2, "caption");
        // ProviderFactory gets an immutable ARGB_8888 copy; the caller's bitmap is passed on only
        // when copy returns null.
        Bitmap bitmapCopy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        Bitmap source = bitmapCopy != null ? bitmapCopy : bitmap;
        launch(this, context, str, new ProviderFactory(3, source), new PaymentActionHandler(context, str2, chooserTitle, 3), null, 48);
    }
}
