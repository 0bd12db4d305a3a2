/*
 * Draws locked content as a member unlock item, filling in a fixed default title and action label
 * whenever either one is null.
 */
package app.fortune.ui2;

public final class ContentPlaceholders {

    public static final void LockedContent(p5.a_2 onUnlock, String title, Object modifier, String actionLabel, V.p_2 composer,
            int changed, int defaults) {
        SceneComposables.MemberUnlockItem(title != null ? title : "会员专享内容", onUnlock, modifier,
                actionLabel != null ? actionLabel : "开通会员查看", false, null, null, null, composer, changed, 0);
    }
}
