/*
 * Coroutine body that keeps the selected district consistent with a city group. When the group is
 * present and the stored code matches none of its districts' codes, s replaces it with the code of
 * the entry that c5.m_2.c0 gives for the districts. invoke runs s on a new copy made by a, never
 * on the receiver itself.
 */
package app.chart3;

import java.util.Collection;
import java.util.Iterator;

public final class DefaultCitySelector extends h5.i implements functions.Fn2 {
    public final lunar.calendar.CityGroup cityGroup;
    /**
     * Shared selection state, read with getValue; s writes it only after the scan finds no
     * matching district.
     */
    public final V.Y_2 selectedDistrictCode;

    public DefaultCitySelector(lunar.calendar.CityGroup cityGroup, V.Y_2 selectedDistrictCode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cityGroup = cityGroup;
        this.selectedDistrictCode = selectedDistrictCode;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object value) {
        // value is ignored; the copy keeps both captured fields and takes the new continuation.
        return new DefaultCitySelector(this.cityGroup, this.selectedDistrictCode, continuation);
    }

    @Override // p5.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        DefaultCitySelector selector = (DefaultCitySelector) a((kotlin.coroutines.Continuation) continuationArg, scope);
        b5.Unit unit = b5.Unit.INSTANCE;
        selector.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        lunar.calendar.CityGroup cityGroup = this.cityGroup;
        // A null group leaves the selection untouched and s simply returns.
        if (cityGroup != null) {
            Iterable iterable = cityGroup.districts;
            boolean isCollection = iterable instanceof Collection;
            V.Y_2 selectedDistrictCode = this.selectedDistrictCode;
            // Keep the current district when it belongs to this city; otherwise fall back to the first one.
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    // areEqual treats two nulls as equal, so a null selection matches a district
                    // whose code is null. Example: selection "A2" against districts A1 and A2
                    // returns here with no write.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((lunar.calendar.DistrictEntry) iterator.next()).code, (String) selectedDistrictCode.getValue())) {
                        return b5.Unit.INSTANCE;
                    }
                }
            }
            lunar.calendar.DistrictEntry districtEntry = (lunar.calendar.DistrictEntry) c5.m_2.c0(cityGroup.districts);
            String code = districtEntry != null ? districtEntry.code : null;
            // If that entry or its code is null, the current value is written back unchanged, so
            // setValue still runs.
            if (code == null) {
                code = (String) selectedDistrictCode.getValue();
            }
            selectedDistrictCode.setValue(code);
        }
        return b5.Unit.INSTANCE;
    }
}
