/*
 * Handles a province choice in the birth place picker by setting three states in cascade. First it
 * stores the province code, then the first city of that province, then the first district of that
 * city. The lookup walks the provinces list in order and stops at the first matching code.
 */
package app.chart3;

import java.util.List;

/**
 * Province picked in the birth place picker: stores its code and moves the city and district
 * pickers to that province's first city and that city's first district.
 */
public final class ProvinceSelectLambda implements functions.Fn1 {
    public final List provinces;
    public final runtime.MutableState2 provinceState;
    public final runtime.MutableState2 cityState;
    public final runtime.MutableState2 districtState;

    public ProvinceSelectLambda(List provinces, runtime.MutableState2 provinceState, runtime.MutableState2 cityState,
            runtime.MutableState2 districtState) {
        this.provinces = provinces;
        this.provinceState = provinceState;
        this.cityState = cityState;
        this.districtState = districtState;
    }

    @Override
    public final Object invoke(Object obj) {
        // When the provinces list is non-empty, a null code would throw at code.equals below.
        String code = (String) obj;
        // The code is stored before the lookup. A code that matches no province is therefore still
        // kept, while city and district are cleared.
        this.provinceState.setValue(code);
        lunar.calendar.ProvinceGroup province = null;
        for (Object item : this.provinces) {
            // If codes repeat, the first province in list order wins.
            if (code.equals(((lunar.calendar.ProvinceGroup) item).code)) {
                province = (lunar.calendar.ProvinceGroup) item;
                break;
            }
        }
        lunar.calendar.CityGroup city = null;
        if (province != null && province.cities != null && !province.cities.isEmpty()) {
            city = (lunar.calendar.CityGroup) province.cities.get(0);
        }
        // A missing province, or one with null or empty cities, sets the city to null and so the
        // district to null too. A code for a province with no cities gives (code, null, null).
        this.cityState.setValue(city != null ? city.code : null);
        lunar.calendar.DistrictEntry district = null;
        if (city != null && city.districts != null && !city.districts.isEmpty()) {
            district = (lunar.calendar.DistrictEntry) city.districts.get(0);
        }
        // Only the first city's districts are consulted. When it has none, the district is cleared
        // instead of keeping its old value.
        this.districtState.setValue(district != null ? district.code : null);
        return kotlin.Unit.INSTANCE;
    }
}
