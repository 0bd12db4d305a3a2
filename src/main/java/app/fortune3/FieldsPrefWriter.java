/*
 * Suspend block that copies four display toggles from a BaZiPanDisplayState into preferences
 * within one edit. The state object is captured at construction and passed along by a(), which
 * also stores the editor in L$0 for s() to read.
 */
package app.fortune3;

import app.bazi.ui2.BaZiPanDisplayState;

public final class FieldsPrefWriter extends h5.i implements functions.Fn2 {
    public Object L$0;
    public final BaZiPanDisplayState $data;

    public FieldsPrefWriter(BaZiPanDisplayState baZiPanDisplayState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$data = baZiPanDisplayState;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        FieldsPrefWriter fieldsPrefWriter = new FieldsPrefWriter(this.$data, continuation);
        fieldsPrefWriter.L$0 = obj;
        return fieldsPrefWriter;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FieldsPrefWriter) a((kotlin.coroutines.Continuation) obj2, (D1.b_2) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        D1.b_2 prefEditor = (D1.b_2) this.L$0;
        b5.a_2.f(obj);
        D1.f_2 firstKey = PreferenceKeys.disclaimerAccepted;
        BaZiPanDisplayState baZiPanDisplayState = this.$data;
        // Each toggle maps to its own key, so a new field on the display state is stored only if a
        // matching line and key are added here.
        prefEditor.e(PreferenceKeys.baziPanColorStem, baZiPanDisplayState.colorStemByWuXing);
        prefEditor.e(PreferenceKeys.baziPanShowHiddenStems, baZiPanDisplayState.showHiddenStems);
        prefEditor.e(PreferenceKeys.baziPanShowNayin, baZiPanDisplayState.showNaYin);
        prefEditor.e(PreferenceKeys.baziPanShowTenGod, baZiPanDisplayState.showTenGod);
        return b5.A_2.a;
    }
}
