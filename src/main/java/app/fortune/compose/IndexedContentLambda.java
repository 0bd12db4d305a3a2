package app.fortune.compose;

import R.o5;

/**
 * Button labels of the marriage report pages, picked by index: 0 the secondary "later" action
 * under the unlock button, 1 the switch to the other marital-status version; the other indexes
 * label the report's remaining page actions.
 */
public final class IndexedContentLambda implements functions.Fn2 {
    public static final String[] LABELS = {"稍后再说", "切换版本", "查看全部", "收起", "重新生成", "分享报告", "问AI"};

    /** The "稍后再说" button label (payment-failed dialog of BaziContentLambda). */
    public static final d0.d_2 laterLabel = new d0.d_2(new IndexedContentLambda(0), false, 0);

    public final int index;

    public IndexedContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        V.p_2 composer = (V.p_2) arg1;
        int changed = (Integer) arg2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            o5.b(LABELS[this.index], null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
