/*
 * Continuation for AppStateViewModel.refreshChartBundles. Its fields keep that method's list,
 * iterator, birth input, chart result and profile across suspensions. Each resumption stores the
 * result and calls refreshChartBundles again with this object and false.
 */
package app.archive;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;
import fortune.model.BirthInput;
import fortune.model.ChartProfile;
import fortune.model.ChartResult;

public final class ContinuationState extends ContinuationImpl {
    public boolean flag;
    public List items;
    public String text;
    public Iterator iterator;
    public BirthInput current;
    public ChartResult cursor;
    public ChartProfile profile;
    public Object result;
    public int resultFlags;
    public final AppStateViewModel owner;

    public ContinuationState(AppStateViewModel owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // ORing in the sign bit leaves the lower bits of resultFlags unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        return AppStateViewModel.refreshChartBundles(this.owner, false, this);
    }
}
