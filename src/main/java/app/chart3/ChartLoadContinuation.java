/*
 * Carries ChartViewModel.load's position and saved values across a suspension. When resumed, it
 * calls load again with itself.
 */
package app.chart3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** ChartViewModel.load 挂起时使用的续体 */
public final class ChartLoadContinuation extends ContinuationImpl {
    /** 所属 ViewModel */
    public final ChartViewModel owner;
    /** 状态机标签 */
    public int label;
    /** 上一次挂起的结果（恢复后写入） */
    public Object result;
    /** 挂起期间保存的 long 值 */
    public long savedValue;

    public ChartLoadContinuation(ChartViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering load. Load receives 0L as its long argument
        // here, while the long to keep lives in savedValue.
        label |= Integer.MIN_VALUE;
        return ChartViewModel.load(owner, 0L, this);
    }
}
