/*
 * Replays one of four screen composables from stored arguments, and each constructor fixes kind
 * together with the argument types. The four targets take differently typed arguments, so the
 * values share the Object fields head, body, accessory and tail, and h casts them back according
 * to kind. Each branch passes the stored flags with bit 1 set through V.b_2.C and forwards
 * defaultFlags unchanged.
 */
package app.bazi.ui3;

import fortune.model.BaZiTableSnapshot;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiunianDetailData;
import java.util.List;

/** 多个屏幕组合函数共用的重组回调；kind 决定重新调用哪一个。 */
public final class ScreenContentLambda implements functions.Fn2 {
    /**
     * Set only by the constructors. Kind 0 calls PillarTable, 1 calls InfoDialog, 2 calls
     * ContentCard, and 3 calls ProfileSection through the default arm.
     */
    public final int kind;
    /**
     * head, body, accessory and tail change type with kind, so read them only through the casts of
     * the matching branch.
     */
    public final Object head;
    public final Object body;
    public final String text;
    public final boolean flag;
    public final Object accessory;
    public final p5.a_2 action;
    public final Object tail;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 0 constructor for DayDetailKt.PillarTable: head is the snapshot, body is the list and
     * tail is a second action.
     */
    public ScreenContentLambda(BaZiTableSnapshot head, List body, h0.o_2 accessory, p5.a_2 action, String text, p5.a_2 tail, boolean flag, int changedFlags, int defaultFlags) {
        kind = 0;
        this.head = head;
        this.body = body;
        this.accessory = accessory;
        this.action = action;
        this.text = text;
        this.tail = tail;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 3 constructor for ProfileSection: body is the LiunianDetailData, head is the cached
     * detail model, and accessory and tail hold strings.
     */
    public ScreenContentLambda(LiunianDetailData body, FortuneCachedDetailUiModel head, String text, boolean flag, String accessory, p5.a_2 action, String tail, int changedFlags, int defaultFlags) {
        kind = 3;
        this.head = head;
        this.body = body;
        this.text = text;
        this.flag = flag;
        this.accessory = accessory;
        this.action = action;
        this.tail = tail;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 2 constructor for ContentCard: head and tail are d0.d_2 values and body is a String.
     */
    public ScreenContentLambda(String text, p5.a_2 action, boolean flag, d0.d_2 head, String body, h0.o_2 accessory, d0.d_2 tail, int changedFlags, int defaultFlags) {
        kind = 2;
        this.text = text;
        this.action = action;
        this.flag = flag;
        this.head = head;
        this.body = body;
        this.accessory = accessory;
        this.tail = tail;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1 constructor for BaZiComposables.InfoDialog: head, body and tail are all d0.d_2
     * values.
     */
    public ScreenContentLambda(p5.a_2 action, d0.d_2 head, h0.o_2 accessory, d0.d_2 body, String text, boolean flag, d0.d_2 tail, int changedFlags, int defaultFlags) {
        kind = 1;
        this.action = action;
        this.head = head;
        this.accessory = accessory;
        this.body = body;
        this.text = text;
        this.flag = flag;
        this.tail = tail;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                V.p_2 c = (V.p_2) composer;
                ((Integer) changed).getClass();
                // changedFlags | 1 turns 4, for example, into 5 before V.b_2.C. defaultFlags goes
                // through as is.
                int raw = V.b_2.C(changedFlags | 1);
                DayDetailKt.PillarTable((BaZiTableSnapshot) head, (List) body, (h0.o_2) accessory, action, text, (p5.a_2) tail, flag, c, raw, defaultFlags);
                return b5.A_2.a;
            }
            case 1: {
                V.p_2 c = (V.p_2) composer;
                ((Integer) changed).getClass();
                int raw = V.b_2.C(changedFlags | 1);
                BaZiComposables.InfoDialog(action, (d0.d_2) head, (h0.o_2) accessory, (d0.d_2) body, text, flag, (d0.d_2) tail, c, raw, defaultFlags);
                return b5.A_2.a;
            }
            case 2: {
                V.p_2 c = (V.p_2) composer;
                ((Integer) changed).getClass();
                int raw = V.b_2.C(changedFlags | 1);
                // action is stored as p5.a_2 and is cast to p5.Function0 here and in the default
                // arm. The cast throws ClassCastException if the object is not one.
                app.fortune.ui2.FortuneScreensKt2.ContentCard(text, (p5.Function0) action, flag, (d0.d_2) head, (String) body, (h0.o_2) accessory, (d0.d_2) tail, c, raw, defaultFlags);
                return b5.A_2.a;
            }
            default: {
                V.p_2 c = (V.p_2) composer;
                ((Integer) changed).getClass();
                int raw = V.b_2.C(changedFlags | 1);
                app.fortune.ui2.FortuneScreensKt.ProfileSection((LiunianDetailData) body, (FortuneCachedDetailUiModel) head, text, flag, (String) accessory, (p5.Function0) action, (String) tail, c, raw, defaultFlags);
                return b5.A_2.a;
            }
        }
    }
}
