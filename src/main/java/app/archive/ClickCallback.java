package app.archive;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Click action of a link line: opens the address in the browser (ACTION_VIEW). A missing browser
 * is ignored.
 */
public final class ClickCallback implements functions.Fn0 {
    public final Context context;
    public final int kind;
    public final String address;

    public ClickCallback(Context context, int kind, String address) {
        this.context = context;
        this.kind = kind;
        this.address = address;
    }

    @Override
    public final Object c() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.address)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (RuntimeException ignored) {
        }
        return b5.A_2.a;
    }
}
