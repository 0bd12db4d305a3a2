/*
 * Carries loadFortuneSection's saved locals across suspensions: six booleans, four texts, the
 * source, an item list, two chart profiles, a chart result, a bundle and two categories.
 */
package app.flow;

import fortune.model.ChartProfile;
import fortune.model.ChartResult;
import fortune.model.FortuneCategory;
import fortune.model.FortuneBundle;

import java.util.List;

/* Continuation state for FortuneViewModel.loadFortuneSection. */
public final class FContinuation extends h5.c_2 {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public boolean sixthFlag;
    public Object result;
    public int label;
    public String firstText;
    public FortuneSource source;
    public List items;
    public String secondText;
    public ChartProfile profile;
    public ChartResult chartResult;
    public ChartProfile secondProfile;
    public String thirdText;
    public String fourthText;
    public FortuneBundle bundle;
    public FortuneCategory scene;
    public FortuneCategory secondScene;
    public final FortuneViewModel repository;

    /**
     * Unlike the other continuations here, the parent parameter is typed as
     * kotlin.coroutines.Continuation.
     */
    public FContinuation(FortuneViewModel fortuneViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = fortuneViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // loadFortuneSection is static, so the view model is passed explicitly first, followed by
        // null, five false values and this continuation last.
        return FortuneViewModel.loadFortuneSection(this.repository, null, false, false, false, false, false, this);
    }
}
