/*
 * Callback taking a chart source, a runnable and a continuation, and returning any object.
 */
package elvovex;

import runner.ChartRunnable;

import chart.ChartFunction;
import chart.ChartSource;

import continuations.Continuation;

public interface SuspendCallback extends ChartFunction {
    Object invoke(ChartSource chartSource, ChartRunnable chartRunnable, Continuation continuation);
}
