package app.poster;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Click on a link in a text (for example the agreement row): opens the clicked address in the
 * browser. A missing browser is ignored.
 */
public final class ContextAction implements functions.Fn1 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object k(Object link) {
        String address = link == null ? "" : String.valueOf(link).trim();
        if (!address.isEmpty()) {
            try {
                this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException ignored) {
            }
        }
        return b5.A_2.a;
    }
}
