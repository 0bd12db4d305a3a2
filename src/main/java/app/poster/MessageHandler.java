/*
 * Single-argument callback whose action depends on mode: modes 0, 1 and 2 show the string as a
 * short toast, and every other mode treats it as a URL and opens it with an ACTION_VIEW intent.
 * PosterShare.launch builds a mode 0 instance as its default failure handler.
 */
package app.poster;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageHandler implements functions.Fn1 {
    public final int mode;
    public final Context context;

    public MessageHandler(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        int i = this.mode;
        String message = (String) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(message, "it");
                PosterShare share = PosterShare.INSTANCE;
                // The literal 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, 0).show();
                return unit;
            }
            case 1:
                Intrinsics.checkNotNullParameter(message, "it");
                Toast.makeText(context, message, 0).show();
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(message, "it");
                Toast.makeText(context, message, 0).show();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(message, "url");
                // If startActivity throws, for example when no app can open the URL, the throwable
                // goes to b5.a_2.b instead of propagating.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(message)));
                } catch (Throwable th) {
                    b5.a_2.b(th);
                }
                return unit;
        }
    }
}
