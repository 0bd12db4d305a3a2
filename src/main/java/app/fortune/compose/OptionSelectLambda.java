package app.fortune.compose;

import app.bazi.ui.FeatureIconItem;

/**
 * Select callback of the profile feature grid: runs the action of the picked entry, matched by
 * its label. 邀请有礼 has no action here.
 */
public final class OptionSelectLambda implements functions.Fn1 {
    public final p5.a_2 onArchives;
    public final p5.a_2 onFavorites;
    public final p5.a_2 onFeedback;
    public final p5.a_2 onAbout;
    public final p5.a_2 onSettings;

    public OptionSelectLambda(p5.a_2 onArchives, p5.a_2 onFavorites, p5.a_2 onFeedback, p5.a_2 onAbout, p5.a_2 onSettings) {
        this.onArchives = onArchives;
        this.onFavorites = onFavorites;
        this.onFeedback = onFeedback;
        this.onAbout = onAbout;
        this.onSettings = onSettings;
    }

    @Override
    public final Object k(Object itemArg) {
        FeatureIconItem item = (FeatureIconItem) itemArg;
        q5.j_2.f("item", item);
        switch (item.label) {
            case "命盘档案":
                this.onArchives.c();
                break;
            case "我的收藏":
                this.onFavorites.c();
                break;
            case "帮助反馈":
                this.onFeedback.c();
                break;
            case "关于我们":
                this.onAbout.c();
                break;
            case "设置":
                this.onSettings.c();
                break;
            default:
                break;
        }
        return b5.A_2.a;
    }
}
