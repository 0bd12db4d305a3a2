package app.vip;

import app.chart3.ButtonSlot;
import app.chart3.LabelSlot;

/**
 * The prompt shown when the free day readings are used up: open the membership (onUnlock) or buy
 * this one reading (onPurchase with the single-reading product); a member only gets the dismiss
 * button.
 */
public abstract class UnlockDialogs {
    public static final String SINGLE_READING = "liu_ri_single";

    public static final void unlockDialog(boolean unlocked, p5.a_2 onDismiss, p5.c_2 onPurchase, p5.a_2 onUnlock, V.p_2 composer, int changed) {
        q5.j_2.f("onDismiss", onDismiss);
        final p5.c_2 purchase = onPurchase;
        p5.a_2 buySingle = new functions.Fn0() {
            @Override
            public Object c() {
                return purchase.k(SINGLE_READING);
            }
        };
        d0.d_2 confirm = new d0.d_2(unlocked ? new ButtonSlot("知道了", onDismiss) : new ButtonSlot("开通会员", onUnlock), false, -1530419826);
        d0.d_2 dismiss = new d0.d_2(unlocked ? new ButtonSlot("关闭", onDismiss) : new ButtonSlot("单次解锁", buySingle), false, -1530419825);
        d0.d_2 title = new d0.d_2(new LabelSlot("今日免费次数已用完"), false, -1530419824);
        d0.d_2 text = new d0.d_2(new LabelSlot(unlocked ? "明天再来查看新的流日解读。" : "开通会员可不限次数查看流日解读，也可单次解锁本次内容。"), false, -1530419823);
        R.u3_2.a(onDismiss, confirm, null, dismiss, null, title, text, null, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
    }
}
