/*
 * Coroutine body that fills in a default city for a province. When the province group is present
 * and no city code is selected, s stores the code of the CityGroup that c5.m_2.c0 gives for the
 * province's cities. invoke runs s on a new copy made by a, never on the receiver itself.
 */
package app.chart3;

public final class PerspectiveLoader extends h5.i implements functions.Fn2 {
    public final lunar.calendar.ProvinceGroup provinceGroup;
    /**
     * Written only while its value is null, so a code already chosen is never replaced here, even
     * one from another province.
     */
    public final V.Y_2 selectedCityCode;

    public PerspectiveLoader(lunar.calendar.ProvinceGroup provinceGroup, V.Y_2 selectedCityCode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.provinceGroup = provinceGroup;
        this.selectedCityCode = selectedCityCode;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object value) {
        // value is ignored; only the two captured fields and the new continuation carry over.
        return new PerspectiveLoader(this.provinceGroup, this.selectedCityCode, continuation);
    }

    @Override // p5.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        PerspectiveLoader loader = (PerspectiveLoader) a((kotlin.coroutines.Continuation) continuationArg, scope);
        b5.Unit unit = b5.Unit.INSTANCE;
        loader.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        lunar.calendar.ProvinceGroup provinceGroup = this.provinceGroup;
        // With no city chosen yet, default to the province's first city.
        if (provinceGroup != null && ((String) this.selectedCityCode.getValue()) == null) {
            lunar.calendar.CityGroup cityGroup = (lunar.calendar.CityGroup) c5.m_2.c0(provinceGroup.cities);
            // If c5.m_2.c0 returns null, null is stored, so the selection stays unset.
            this.selectedCityCode.setValue(cityGroup != null ? cityGroup.code : null);
        }
        return b5.Unit.INSTANCE;
    }
}
