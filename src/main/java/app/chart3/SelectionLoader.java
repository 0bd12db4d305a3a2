/*
 * Sets the selected province, city and district codes from an initial city code. When that code is
 * unknown, it falls back to defaults taken from the province list. h builds a fresh
 * SelectionLoader bound to the given continuation through a, then runs its s body at once. s does
 * all the work in one pass and has no suspension points.
 */
package app.chart3;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import lunar.calendar.CityDirectory;
import lunar.calendar.CityGroup;
import lunar.calendar.DistrictEntry;
import lunar.calendar.ProvinceGroup;
import lunar.calendar.ResolvedRegion;

public final class SelectionLoader extends h5.i implements functions.Fn2 {
    public final CityDirectory cityDirectory;
    public final String initialCityCode;
    public final List provinces;
    /**
     * In this class these three holders are written only by s, and always in the order province,
     * city, district.
     */
    public final V.Y_2 selectedProvinceCode;
    public final V.Y_2 selectedCityCode;
    public final V.Y_2 selectedDistrictCode;

    public SelectionLoader(CityDirectory cityDirectory, String initialCityCode, List provinces, V.Y_2 selectedProvinceCode, V.Y_2 selectedCityCode, V.Y_2 selectedDistrictCode, kotlin.coroutines.Continuation cVar) {
        super(2, cVar);
        this.cityDirectory = cityDirectory;
        this.initialCityCode = initialCityCode;
        this.provinces = provinces;
        this.selectedProvinceCode = selectedProvinceCode;
        this.selectedCityCode = selectedCityCode;
        this.selectedDistrictCode = selectedDistrictCode;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SelectionLoader) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(b5.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation cVar, Object obj) {
        return new SelectionLoader(cityDirectory, initialCityCode, provinces, selectedProvinceCode, selectedCityCode, selectedDistrictCode, cVar);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        String cityCode = this.initialCityCode;
        // A non-null region means the code is known. Its provinceName then picks the province
        // whose name matches under q5.j_2.a.
        ResolvedRegion resolvedRegionFindByCode = cityDirectory.findByCode(cityCode);
        String str = null;
        if (resolvedRegionFindByCode != null) {
            Iterator it = ((Iterable) provinces).iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!q5.j_2.a(((ProvinceGroup) next).name, resolvedRegionFindByCode.provinceName));
            ProvinceGroup provinceGroup = (ProvinceGroup) next;
            // The province code becomes null when no name matches; the city search is then
            // skipped, so the city code stays null.
            selectedProvinceCode.setValue(provinceGroup != null ? provinceGroup.code : null);
            if (provinceGroup != null) {
                List list2 = provinceGroup.cities;
                if (list2 != null) {
                    // First city that contains a district with the given code.
                    Iterator it2 = ((Iterable) list2).iterator();
                    Object next2;
                    cities: while (true) {
                        if (!it2.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it2.next();
                        Iterable iterable = (Iterable) ((CityGroup) next2).districts;
                        // A city whose districts is an empty Collection is skipped without
                        // iterating.
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                            continue;
                        }
                        Iterator it3 = iterable.iterator();
                        do {
                            if (!it3.hasNext()) {
                                continue cities;
                            }
                        } while (!q5.j_2.a(((DistrictEntry) it3.next()).code, cityCode));
                        // This break leaves the outer loop with next2 on the matching city. When
                        // no district matches, next2 ends as null.
                        break;
                    }
                    CityGroup cityGroup = (CityGroup) next2;
                    if (cityGroup != null) {
                        str = cityGroup.code;
                    }
                }
            }
            selectedCityCode.setValue(str);
            // Once the region resolves, the district is set to the initial code itself, even when
            // no city was found. Example: a known code that no listed district holds gives
            // province set, city null, district set.
            selectedDistrictCode.setValue(cityCode);
        } else if (!((Collection) provinces).isEmpty()) {
            // The defaults use the province from c5.m_2.a0 and the city that c0 picks from its
            // cities. A null city leaves the city code null.
            selectedProvinceCode.setValue(((ProvinceGroup) c5.m_2.a0(provinces)).code);
            CityGroup cityGroup2 = (CityGroup) c5.m_2.c0(((ProvinceGroup) c5.m_2.a0(provinces)).cities);
            selectedCityCode.setValue(cityGroup2 != null ? cityGroup2.code : null);
            // cityCode is reused for the district result. It starts as null and takes a district's
            // code only when the city, its districts, the entry c0 picks and that entry's code are
            // all non-null.
            cityCode = null;
            CityGroup cityGroup3 = (CityGroup) c5.m_2.c0(((ProvinceGroup) c5.m_2.a0(provinces)).cities);
            if (cityGroup3 != null) {
                List list3 = cityGroup3.districts;
                if (list3 != null) {
                    DistrictEntry districtEntry = (DistrictEntry) c5.m_2.c0(list3);
                    if (districtEntry != null) {
                        String str2 = districtEntry.code;
                        if (str2 != null) {
                            cityCode = str2;
                        }
                    }
                }
            }
            selectedDistrictCode.setValue(cityCode);
        }
        return b5.A_2.a;
    }
}
