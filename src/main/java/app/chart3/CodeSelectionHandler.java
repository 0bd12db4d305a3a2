/*
 * Handles a picked province code: it records the code, finds the first matching Province in the
 * shared list, and derives a city code and a district code from it. The results go into three
 * state holders supplied by the creator, so whoever reads them sees the pick. k must receive a
 * String, and every list element must be a Province.
 */
package app.chart3;

import java.util.Iterator;
import java.util.List;

import app.region.City;
import app.region.District;
import app.region.Province;

public final class CodeSelectionHandler implements p5.c_2 {
    /**
     * Searched in list order; an element that is not a Province makes k throw ClassCastException.
     */
    public final List $focusManager;
    public final V.Y_2 $generatedUrl;
    public final V.Y_2 $chartResult;
    public final V.Y_2 $chartDisplayName;

    public CodeSelectionHandler(List list, V.Y_2 mutableState2, V.Y_2 mutableState22, V.Y_2 mutableState23) {
        this.$focusManager = list;
        this.$generatedUrl = mutableState2;
        this.$chartResult = mutableState22;
        this.$chartDisplayName = mutableState23;
    }

    @Override
    public final Object k(Object obj) {
        String str = (String) obj;
        // The raw code is stored before the lookup, so it is recorded even when no province
        // matches.
        q5.j_2.f("code", str);
        this.$generatedUrl.setValue(str);
        Iterator it = ((Iterable) this.$focusManager).iterator();
        String cityCode;
        Object match;
        // Stops at the first Province for which q5.j_2.a(code, str) is true; if none match, match
        // ends null and cityCode stays null.
        do {
            boolean hasNext = it.hasNext();
            cityCode = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = it.next();
        } while (!q5.j_2.a(((Province) match).code, str));
        Province province = (Province) match;
        if (province != null) {
            List cities = province.cities;
            if (cities != null) {
                City city = (City) c5.m_2.c0(cities);
                if (city != null) {
                    cityCode = city.code;
                }
            }
        }
        // This holder can be set to null when there is no province, city list or city, unlike the
        // display name below.
        this.$chartResult.setValue(cityCode);
        V.Y_2 displayName = this.$chartDisplayName;
        List cities;
        City city;
        List districts;
        District district;
        String districtCode;
        // Fall back to the current value when the first city or district is missing
        if (province == null || (cities = province.cities) == null || (city = (City) c5.m_2.c0(cities)) == null
                || (districts = city.districts) == null || (district = (District) c5.m_2.c0(districts)) == null
                || (districtCode = district.code) == null) {
            districtCode = (String) displayName.getValue();
        }
        // With no usable district, the current value is written back unchanged, so the holder
        // keeps its previous content.
        displayName.setValue(districtCode);
        return b5.A_2.a;
    }
}
