package app.transport;

import app.bazi.ui3.SlotContent;

import p5.Function0;

/**
 * The jiao-yun reminder screen's top bar: a back button, and a share button while the reminder
 * can be shared (onShare not null).
 */
public final class TopBarContent implements functions.Fn2 {
    public final Function0 onBack;
    public final Function0 onShare;

    public TopBarContent(Function0 onBack, Function0 onShare) {
        this.onBack = onBack;
        this.onShare = onShare;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        d0.d_2 actions = this.onShare != null ? SlotContent.button("\u5206\u4eab", this.onShare) : null;
        R.z_2.b(LuckComponents.cacheOne, null, SlotContent.button("\u8fd4\u56de", this.onBack), actions, 0.0F, null, null, (V.p_2) composer, 390, 186);
        return b5.A_2.a;
    }
}
