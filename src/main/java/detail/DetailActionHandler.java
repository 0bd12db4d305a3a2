/*
 * Each call of c flips the detail's id in the shared repository. The toast then reads 已收藏 when the
 * id is now saved and 已取消收藏 when it was removed.
 */
package detail;

import android.content.Context;
import android.widget.Toast;

/**
 * Top-bar action of a chart's detail: bookmarks or un-bookmarks the chart and shows the outcome.
 */
public final class DetailActionHandler implements functions.Fn0 {
    public final model.ChartDetail detail;
    public final model.ChartProfile profile;
    public final data.DetailRepository repository;
    public final Context context;
    public final Object firstValue;
    public final Object lastValue;

    public DetailActionHandler(model.ChartDetail detail, model.ChartProfile profile, data.DetailRepository repository, Context context, Object firstValue, Object lastValue) {
        this.detail = detail;
        this.profile = profile;
        this.repository = repository;
        this.context = context;
        this.firstValue = firstValue;
        this.lastValue = lastValue;
    }

    @Override
    public final Object c() {
        // toggle returns true only when the id was absent and got added. An id already present is
        // removed and gives false, so a second tap undoes the first.
        boolean saved = this.repository.toggle(this.detail.id);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, saved ? "已收藏" : "已取消收藏", 0).show();
        return b5.A_2.a;
    }
}
