package app.chart.flow

import java.util.concurrent.CancellationException

/** Thrown by a collector to stop the flow it collects once it has what it needs; [owner] is that collector. */
class CoroutineSuspendSignal(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
