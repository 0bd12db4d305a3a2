/*
 * Turns a click offset into an external link. It asks the annotated text for ranges, using the
 * offset as both start and end, and launches an ACTION_VIEW intent for the first range whose item
 * is a string starting with "http".
 */
package app.bazi.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.List;

/**
 * Click on an annotated text (kind 1): opens the link annotated at the clicked offset, if any.
 */
public final class AnnotatedClickHandler implements functions.Fn1 {
    public final R0.g_2 text;
    public final int kind;
    public final Context context;

    public AnnotatedClickHandler(R0.g_2 text, int kind, Context context) {
        this.text = text;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object k(Object obj) {
        int offset = ((Integer) obj).intValue();
        List<R0.e_2> ranges = this.text.b(offset, offset);
        for (R0.e_2 range : ranges) {
            Object item = range.a;
            if (item instanceof String && ((String) item).startsWith("http")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) item));
                // The context is not known to be an Activity, and starting an activity from a
                // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);
                // Only the first matching link opens; later ranges at the same offset are ignored.
                break;
            }
        }
        return b5.A_2.a;
    }
}
