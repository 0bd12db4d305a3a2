/*
 * Click action of the day-tip card. c first picks the tip text from the DailyFortune. Kind 0 then
 * puts the text on the clipboard and shows a toast; any other kind opens the system share chooser
 * with it.
 */
package app.fortune.compose;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import fortune.model.DailyFortune;

/**
 * Buttons of the day-tip card: kind 0 copies the day's tip, kind 1 shares it.
 */
public final class TipAction implements functions.Fn0 {
    public final Context context;
    public final DailyFortune fortune;
    public final int kind;

    public TipAction(Context context, DailyFortune fortune, int kind) {
        this.context = context;
        this.fortune = fortune;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        String tip = this.fortune.liuriTiXiang;
        // liuriTiXiang is used unless it is null or blank. Otherwise summary is used, or "" when
        // summary is null too, so copy and share always get non-null text.
        if (tip == null || tip.trim().isEmpty()) {
            tip = this.fortune.summary == null ? "" : this.fortune.summary;
        }
        if (this.kind == 0) {
            ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Without a clipboard service the setPrimaryClip step is skipped, and the toast below
            // runs either way.
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("流日提示", tip));
            }
            // 0 is the value of Toast.LENGTH_SHORT.
            Toast.makeText(this.context, "已复制", 0).show();
        } else {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, tip);
            Intent chooser = Intent.createChooser(send, "分享");
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run when context is not an Activity, such
            // as an application context.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(chooser);
        }
        return b5.A_2.a;
    }
}
