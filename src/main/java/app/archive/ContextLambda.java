/*
 * Composes the update dialog's confirm button with the shared label and OpenDownload as its click
 * action. On a click, OpenDownload reads the latest-version value from updateInfo and starts an
 * ACTION_VIEW intent on its trimmed apkUrl. It then sets updateInfo to null whether or not
 * anything opened.
 */
package app.archive;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.remote.dto.AppLatestVersionDto;

/**
 * Confirm button of the update dialog: opens the new version's download address and closes the
 * dialog.
 */
public final class ContextLambda implements functions.Fn2 {
    public static final d0.d_2 label = new d0.d_2(new app.chart3.LabelSlot("\u7acb\u5373\u66f4\u65b0"), false, 1772036331);
    public final Context context;
    public final int kind;
    public final V.Y_2 updateInfo;

    public ContextLambda(Context context, int kind, V.Y_2 updateInfo) {
        this.context = context;
        this.kind = kind;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            R.u3_2.k(new OpenDownload(this.context, this.updateInfo), null, true, null, null, null, label, composer, 805306368, 510);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    static final class OpenDownload implements functions.Fn0 {
        final Context context;
        final V.Y_2 updateInfo;

        OpenDownload(Context context, V.Y_2 updateInfo) {
            this.context = context;
            this.updateInfo = updateInfo;
        }

        @Override
        public final Object c() {
            AppLatestVersionDto latest = (AppLatestVersionDto) this.updateInfo.getValue();
            // A null value, a null link or a link that is blank after trimming skips the launch;
            // for example, a link of only spaces opens nothing but still clears updateInfo.
            if (latest != null && latest.apkUrl != null && !latest.apkUrl.trim().isEmpty()) {
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an
                    // activity; a RuntimeException, such as no app being able to handle the link,
                    // is caught so the click does not crash.
                    this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(latest.apkUrl.trim())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (RuntimeException ignored) {
                }
            }
            this.updateInfo.setValue(null);
            return b5.A_2.a;
        }
    }
}
