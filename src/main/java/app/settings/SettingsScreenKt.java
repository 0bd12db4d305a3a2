/*
 * Composes five SlotContent rows in a fixed order: account, reminder, privacy, about and logout.
 * Each row pairs a Chinese label with the matching callback.
 */
package app.settings;

import app.bazi.ui3.SlotContent;

/**
 * Settings list: one row per entry, each running its action.
 */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    public static final void SettingsContent(p5.a_2 onAccount, p5.a_2 onReminder, p5.a_2 onPrivacy, p5.a_2 onAbout, p5.a_2 onLogout, SettingsState state, V.p_2 composer, int changed) {
        // Each row is composed with changed set to 0, so the incoming change flags are not passed
        // down.
        new SlotContent("账号与安全", onAccount).h(composer, 0);
        new SlotContent("每日提醒", onReminder).h(composer, 0);
        new SlotContent("隐私政策", onPrivacy).h(composer, 0);
        new SlotContent("关于我们", onAbout).h(composer, 0);
        new SlotContent("退出登录", onLogout).h(composer, 0);
    }
}
