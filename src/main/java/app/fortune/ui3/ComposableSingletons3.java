package app.fortune.ui3;

import app.bazi.ui3.SlotContent;

/** Fixed items of the home list: the loading card, the disclaimer and the bottom spacer. */
public final class ComposableSingletons3 {
    /** Shown while the selected profile's card is still loading. */
    public static final d0.d_2 lambdaSlot = new d0.d_2(new SlotContent("正在加载命盘…"), false, 1190334452);
    /** The disclaimer line at the end of the list. */
    public static final d0.d_2 disclaimerLambda = new d0.d_2(new SlotContent("所有解读仅供传统文化参考与娱乐，不构成任何决策建议。"), false, -1455719402);
    /** Bottom spacer: an empty line below the last item. */
    public static final d0.d_2 lambda = new d0.d_2(new SlotContent(""), false, 2021153245);

    private ComposableSingletons3() {
    }
}
