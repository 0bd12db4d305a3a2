package app.chart.flow

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value on to [collector]. */
class FlowHolder(val collector: FlowCollector<Any?>)
