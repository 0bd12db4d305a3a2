/*
 * Holds the state of one suspended loadFortuneSections call on FortuneComponents: a String, the
 * four stores, a p5.c_2 and an AssembledPackage kept in the L$ fields, plus the resumed result and
 * label.
 */
package app.fortune5;

import app.data.IndexStore;
import app.data.RelationStore;
import app.data.SceneStore;
import app.data.TextStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AssembleContinuation extends ContinuationImpl {
    public String L$0;
    public SceneStore L$1;
    public IndexStore L$2;
    public RelationStore L$3;
    public TextStore L$4;
    public p5.c_2 L$5;
    public AssembledPackage L$6;
    public Object result;
    public int label;
    public final FortuneComponents this$0;

    public AssembleContinuation(FortuneComponents fortuneComponents, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fortuneComponents;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters loadFortuneSections with this object as the
        // continuation and null for every other argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFortuneSections(null, null, null, null, null, null, this);
    }
}
