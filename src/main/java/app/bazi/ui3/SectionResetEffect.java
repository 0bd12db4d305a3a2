package app.bazi.ui3;

/**
 * Keyed on resetSelection and the selection key: resetSelection is the deep reading's active flag
 * (cleared when 命局总论 is picked), so while it is set the card shows 深度解读, its second section.
 */
public final class SectionResetEffect extends h5.i implements functions.Fn2 {
    public final boolean resetSelection;
    public final String selectionKey;
    public final V.d0_2 section;

    public SectionResetEffect(boolean resetSelection, String selectionKey, V.d0_2 section,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.resetSelection = resetSelection;
        this.selectionKey = selectionKey;
        this.section = section;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SectionResetEffect(this.resetSelection, this.selectionKey, this.section, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SectionResetEffect) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        if (this.resetSelection) {
            this.section.g(1);
        }
        return b5.A_2.a;
    }
}
