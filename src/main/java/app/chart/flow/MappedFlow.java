/*
 * Turns each favourites list from upstream into one boolean, whether any entry's id equals the
 * held id, and emits it to the caller's collector as the upstream is collected.
 */
package app.chart.flow;

import fortune.model.ReportFavoriteEntry;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps each favourites list from upstream to whether it holds the entry with the given id.
 */
public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final String id;

    public MappedFlow(Flow upstream, int kind, String id) {
        this.upstream = upstream;
        this.id = id;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect((value, cont) -> {
            boolean found = false;
            // Each value is cast to List and its elements to ReportFavoriteEntry; an empty list
            // emits false.
            for (Object entry : (List) value) {
                if (this.id.equals(((ReportFavoriteEntry) entry).id)) {
                    found = true;
                    break;
                }
            }
            return collector.emit(Boolean.valueOf(found), cont);
        }, continuation);
    }
}
