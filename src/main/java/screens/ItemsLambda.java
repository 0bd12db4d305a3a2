/*
 * Adds one lazy list item per result, in list order, keyed by the region's district code and
 * filled by a RegionRow. Each row is a full-width text button labelled with province, city and
 * district, and a tap calls onSelect with only that district code. Every result must be a
 * ResolvedRegion or the cast fails.
 */
package screens;

import java.util.List;

/** The region search results of the birth place picker: one row per result; a tap picks its district code. */
public final class ItemsLambda implements functions.Fn1 {
    public final List results;
    public final int kind;
    public final p5.c_2 onSelect;

    public ItemsLambda(List results, int kind, p5.c_2 onSelect) {
        this.results = results;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        for (Object item : this.results) {
            lunar.calendar.ResolvedRegion region = (lunar.calendar.ResolvedRegion) item;
            lazylist.LazyListScope.item(scope, region.districtCode, new d0.d_2(new RegionRow(region, this.onSelect), true, -1137054431), 2);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * One row's content, holding the region and the callback captured when ItemsLambda walks the
     * results.
     */
    static final class RegionRow implements functions.Fn3 {
        final lunar.calendar.ResolvedRegion region;
        final p5.c_2 onSelect;

        RegionRow(lunar.calendar.ResolvedRegion region, p5.c_2 onSelect) {
            this.region = region;
            this.onSelect = onSelect;
        }

        @Override
        public final Object invoke(Object itemScope, Object composer, Object changed) {
            V.p_2 pVar = (V.p_2) composer;
            // For example, province 广东省, city 广州市 and district 天河区 give "广东省 广州市 天河区", and a null
            // part prints as null.
            String label = this.region.provinceName + " " + this.region.cityName + " " + this.region.districtName;
            final p5.c_2 select = this.onSelect;
            final String code = this.region.districtCode;
            // The callback and code are copied to finals so the click lambda captures them, and
            // the tap passes the code string rather than the region.
            functions.Function0 pick = new functions.Fn0() {
                @Override
                public Object invoke() {
                    return select.invoke(code);
                }
            };
            material.Buttons.TextButton(pick, androidx.compose.foundation.layout.SizeKt.e(h0.o_2.a, 1.0F), true, null, null, null,
                    new d0.d_2(new app.chart3.LabelSlot(label), false, -1137054432), pVar, 0, 56);
            return kotlin.Unit.INSTANCE;
        }
    }
}
