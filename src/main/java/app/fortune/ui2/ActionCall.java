package app.fortune.ui2;

import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiuYueMonthItem;

public final class ActionCall implements functions.Fn2 {
    public final LiuYueMonthItem month;
    public final FortuneCachedDetailUiModel cached;
    public final String profileName;
    public final String profileInfo;
    public final boolean visible;
    public final int changed;

    public ActionCall(LiuYueMonthItem month, FortuneCachedDetailUiModel cached, String profileName, String profileInfo, boolean visible,
            int changed) {
        this.month = month;
        this.cached = cached;
        this.profileName = profileName;
        this.profileInfo = profileInfo;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ProfileCardUi.renderProfileCard(month, cached, profileName, profileInfo, visible, (V.p_2) obj, V.b_2.C(changed | 1));
        return b5.A_2.a;
    }
}
