/*
 * Indexes every district from the province → city → district lists by district code, and turns
 * codes, pinyin city aliases, free address text or coordinates into ResolvedRegion values. The
 * constructor fills districtIndex in list order and aliasIndex from fixed pairs, and no method
 * here changes either afterwards, so all lookups read the same state. resolve tries findByCode,
 * then the alias table, then matchFromText (which scores each text piece through
 * matchNormalizedText), and finally falls back to district 110101. nearestDistrict and the scorers
 * keep only strict improvements, so ties go to the earliest district in index order.
 */
package lunar.calendar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.bazi2.ChartUtils;

/**
 * 城市 ↔ 区县 目录：按区县编码建立索引，支持按编码、别名、地址文本和经纬度解析区县。
 */
public final class CityDirectory {

    public final List<ProvinceGroup> provinces;

    /** 区县编码 → (省, 城市, 区县) 的索引 */
    public final LinkedHashMap<String, b5.q_2> districtIndex;

    /** 别名 → 区县编码 */
    public final Object aliasIndex;

    public CityDirectory(List<ProvinceGroup> provincesList) {
        q5.j_2.f("provincesList", provincesList);
        this.provinces = provincesList;

        LinkedHashMap<String, b5.q_2> map = new LinkedHashMap<String, b5.q_2>();
        for (ProvinceGroup p : provincesList) {
            for (CityGroup c : (List<CityGroup>) p.cities) {
                for (DistrictEntry d : (List<DistrictEntry>) c.districts) {
                    // A duplicate district code replaces the earlier tuple but keeps the first
                    // entry's position in the LinkedHashMap iteration order.
                    map.put(d.code, new b5.q_2(p, c, d));
                }
            }
        }
        this.districtIndex = map;

        this.aliasIndex = app.collect.B_2.N(
            // 直辖市
            new b5.k_2("beijing", "110101"),
            new b5.k_2("shanghai", "310101"),
            new b5.k_2("tianjin", "120101"),
            new b5.k_2("chongqing", "500103"),
            // 广东
            new b5.k_2("guangzhou", "440103"),
            new b5.k_2("shenzhen", "440303"),
            new b5.k_2("dongguan", "441900"),
            new b5.k_2("foshan", "440604"),
            // 浙江
            new b5.k_2("hangzhou", "330102"),
            new b5.k_2("ningbo", "330203"),
            new b5.k_2("wenzhou", "330302"),
            // 江苏
            new b5.k_2("nanjing", "320102"),
            new b5.k_2("suzhou", "320505"),
            new b5.k_2("wuxi", "320213"),
            new b5.k_2("chengdu", "510104"),
            new b5.k_2("wuhan", "420102"),
            new b5.k_2("changsha", "430102"),
            new b5.k_2("nanchang", "360102"),
            new b5.k_2("hefei", "340102"),
            new b5.k_2("xian", "610102"),
            new b5.k_2("zhengzhou", "410102"),
            // 山东 / 东北
            new b5.k_2("jinan", "370102"),
            new b5.k_2("qingdao", "370202"),
            new b5.k_2("dalian", "210202"),
            new b5.k_2("shenyang", "210102"),
            new b5.k_2("changchun", "220102"),
            new b5.k_2("harbin", "230102"),
            new b5.k_2("shijiazhuang", "130102"),
            new b5.k_2("taiyuan", "140105"),
            new b5.k_2("lanzhou", "620102"),
            new b5.k_2("xining", "630102"),
            new b5.k_2("yinchuan", "640104"),
            new b5.k_2("urumqi", "650102"),
            new b5.k_2("hohhot", "150102"),
            new b5.k_2("lhasa", "540102"),
            new b5.k_2("kunming", "530102"),
            new b5.k_2("guiyang", "520102"),
            new b5.k_2("nanning", "450102"),
            new b5.k_2("haikou", "460105"),
            new b5.k_2("sanya", "460202"),
            new b5.k_2("fuzhou", "350102"),
            new b5.k_2("xiamen", "350203"),
            // 港澳台
            new b5.k_2("taipei", "710101"),
            new b5.k_2("hongkong", "810101"),
            new b5.k_2("macau", "820101")
        );
    }

    /**
     * The index is built in the constructor, so the directory is always loaded and nothing is left
     * to do here.
     */
    public final void ensureLoaded() {
    }

    /** 区县编码精确解析 */
    public final ResolvedRegion findByCode(String code) {
        q5.j_2.f("code", code);
        // An unknown code returns null, and a hit carries no detail address.
        b5.q_2 d = districtIndex.get(code);
        if (d == null) {
            return null;
        }
        ProvinceGroup p = (ProvinceGroup) d.a;
        CityGroup c = (CityGroup) d.b;
        DistrictEntry dist = (DistrictEntry) d.c;
        return new ResolvedRegion(
            dist.code, p.name, c.name, dist.name,
            dist.longitude, dist.latitude, null);
    }

    /** 模糊匹配：省 + 市 + 区县名称拼接后做子串过滤，最多返回 limit 条 */
    public final List search(int limit, String query) {
        String q = ChartUtils.trimmed(query, "query", query);
        // An empty q returns c5.u_2.a without scanning the index.
        if (q.length() == 0) return c5.u_2.a;

        List<ResolvedRegion> results = new ArrayList<ResolvedRegion>();
        for (Map.Entry<String, b5.q_2> e : districtIndex.entrySet()) {
            b5.q_2 d = e.getValue();
            ProvinceGroup p = (ProvinceGroup) d.a;
            CityGroup c = (CityGroup) d.b;
            DistrictEntry dist = (DistrictEntry) d.c;
            // Province, city and district names are joined with no separator and tested against q
            // as one string.
            String blob = p.name + c.name + dist.name;
            if (y5.n_2.J0(blob, q, false)) {
                results.add(new ResolvedRegion(
                    dist.code, p.name, c.name, dist.name,
                    dist.longitude, dist.latitude, null));
                // The size check comes after the add, so a limit of 0 or below still yields one
                // result when anything passes, while a limit of 5 stops after the fifth.
                if (results.size() >= limit) break;
            }
        }
        return results;
    }

    /**
     * 解析优先级：
     * 1. cityCode（去空白后非空）→ districtIndex 精确命中
     * 2. 否则 cityText → aliasIndex 查得区县编码
     * 3. detailAddress → 模糊匹配省/市/区县文本
     * 4. 都失败 → 默认区县 110101（北京）
     */
    public final ResolvedRegion resolve(String cityCode, String cityText, String detailAddress) {
        String target = null;
        String detail = null;
        if (detailAddress != null) {
            // If v1 leaves the detail empty, it counts as absent and stays null in the result.
            String d = y5.n_2.v1(detailAddress).toString();
            if (d.length() <= 0) d = null;
            detail = d;
        }

        if (cityCode != null) {
            String t = y5.n_2.v1(cityCode).toString();
            if (t.length() > 0) target = t;
        }
        // Aliases are tried only when cityCode gave no target, so a non-empty but unknown cityCode
        // skips the alias table and goes straight to text matching; cityText is used exactly as
        // passed.
        if (target == null && cityText != null) {
            target = (String) ((Map) aliasIndex).get(cityText);
        }
        ResolvedRegion direct = target != null ? findByCode(target) : null;
        // A direct hit is rebuilt only to attach detail, because findByCode always leaves detail
        // null.
        if (direct != null) {
            return new ResolvedRegion(
                direct.districtCode, direct.provinceName, direct.cityName,
                direct.districtName, direct.longitude, direct.latitude, detail);
        }

        // With no usable detail, matchFromText gets an empty string and returns null, so the
        // fallback below is used.
        ResolvedRegion matched = matchFromText(detail == null ? "" : detail);
        if (matched != null) {
            String code = matched.districtCode;
            q5.j_2.f("districtCode", code);
            String province = matched.provinceName;
            q5.j_2.f("provinceName", province);
            String city = matched.cityName;
            q5.j_2.f("cityName", city);
            String district = matched.districtName;
            q5.j_2.f("districtName", district);
            double lng = matched.longitude;
            double lat = matched.latitude;
            return new ResolvedRegion(code, province, city, district, lng, lat, detail);
        }

        // This step depends on district 110101 being in the data given to the constructor, since
        // its fields are read right after the c call.
        b5.q_2 fallback = districtIndex.get("110101");
        q5.j_2.c(fallback);
        ProvinceGroup fp = (ProvinceGroup) fallback.a;
        CityGroup fc = (CityGroup) fallback.b;
        DistrictEntry fd = (DistrictEntry) fallback.c;
        return new ResolvedRegion(
            fd.code, fp.name, fc.name, fd.name,
            fd.longitude, fd.latitude, detail);
    }

    /** resolve 的默认参数形式：cityText 固定为 null，flags 含位 4 时 detailAddress 也取 null。 */
    public static ResolvedRegion resolve$default(CityDirectory directory, String cityCode, String detailAddress, int flags) {
        // Bit value 4 in flags drops detailAddress, and because cityText is fixed at null, this
        // path never consults aliasIndex.
        return directory.resolve(cityCode, null, (flags & 4) != 0 ? null : detailAddress);
    }

    /**
     * Gives k1 the delimiters '·', '|' and '｜' and keeps the non-empty pieces from
     * ChartUtils.addTrimmed, then appends the whole text. It returns the region with the highest
     * matchNormalizedText score over all pieces, or null when that score is below 3.
     */
    public final ResolvedRegion matchFromText(String text) {
        String q = y5.n_2.v1(text).toString();
        // Text that v1 leaves empty returns null before any scoring.
        if (q.length() == 0) return null;

        char[] delims = new char[] { '·', '|', '｜' };
        Iterable rawParts = (Iterable) y5.n_2.k1(q, delims);
        // collectionSizeOrDefault uses rawParts' size when it is a Collection and 10 otherwise;
        // the result serves only as the initial capacity.
        ArrayList<String> trimmedParts = new ArrayList<String>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rawParts, 10));
        for (String p : (Iterable<String>) rawParts) {
            ChartUtils.addTrimmed(p, trimmedParts);
        }
        List<String> parts = new ArrayList<String>();
        for (String p : trimmedParts) {
            if (p.length() > 0) parts.add(p);
        }
        // If no non-empty piece remains, parts comes from a5.d_2.w(q) instead.
        if (parts.isEmpty()) parts = (List<String>) a5.d_2.w(q);

        // 各分段之后再追加完整文本一起参与匹配
        List<String> whole = (List<String>) a5.d_2.w(q);
        ArrayList<String> combined = (ArrayList) c5.m_2.o0(new app.collect.D_2(parts), (Iterable) whole);

        ResolvedRegion best = null;
        int bestScore = 0;

        for (String part : combined) {
            String normalized = CalendarUtils.stripWhitespace(part);
            if (normalized.length() == 0) continue;

            b5.k_2 matched = matchNormalizedText(normalized, this.districtIndex);
            if (matched == null) continue;
            ResolvedRegion region = (ResolvedRegion) matched.a;
            int score = ((Number) matched.b).intValue();
            // Only a strictly higher score replaces best, so among equal scores the earliest piece
            // wins; the whole text is scored last and wins only if it beats every piece.
            if (score > bestScore) {
                best = region;
                bestScore = score;
            }
        }

        // A score of 3 needs at least a district-name hit, or a city hit plus a province hit; a
        // city hit alone scores 2 and yields null.
        return bestScore >= 3 ? best : null;
    }

    /**
     * Scores one normalized piece against every district: 3 for the district-name test, 2 for the
     * city test on either effectiveCity or the raw city name, and 1 for the province test, for a
     * maximum of 6. It returns the first district with the top score, paired with that score, or
     * null if every score is 0.
     */
    private b5.k_2 matchNormalizedText(
            String normalized,
            LinkedHashMap<String, b5.q_2> index) {
        ResolvedRegion bestRegion = null;
        int bestScore = 0;

        for (Map.Entry<String, b5.q_2> e : index.entrySet()) {
            b5.q_2 tup = e.getValue();
            ProvinceGroup province = (ProvinceGroup) tup.a;
            CityGroup city = (CityGroup) tup.b;
            DistrictEntry district = (DistrictEntry) tup.c;

            String coordinateCity = city.name;
            // 城市名为直辖县级行政区划、市辖区、县等占位名时，改用省名匹配
            String effectiveCity = coordinateCity;
            // The hash values only pick which equals test runs; the equals test alone decides
            // whether the province name replaces a placeholder city name.
            int hash = coordinateCity.hashCode();
            if (hash != -342690250) {
                if (hash != 21439) {
                    if (hash != 24288230) {
                        if (hash == 330359934 && coordinateCity.equals("自治区直辖县级行政区划")) {
                            effectiveCity = province.name;
                        }
                    } else if (coordinateCity.equals("市辖区")) {
                        effectiveCity = province.name;
                    }
                } else if (coordinateCity.equals("县")) {
                    effectiveCity = province.name;
                }
            } else if (coordinateCity.equals("省直辖县级行政区划")) {
                effectiveCity = province.name;
            }

            int score = 0;
            if (!y5.n_2.X0(district.name) &&
                y5.n_2.J0(normalized, CalendarUtils.stripWhitespace(district.name), false)) {
                score += 3;
            }
            // When effectiveCity is the province name, a piece that passes the province test also
            // passes this one, so a province name alone already scores 2 + 1 = 3.
            if ((!y5.n_2.X0(effectiveCity) && y5.n_2.J0(normalized, CalendarUtils.stripWhitespace(effectiveCity), false)) ||
                (!y5.n_2.X0(coordinateCity) && y5.n_2.J0(normalized, CalendarUtils.stripWhitespace(coordinateCity), false))) {
                score += 2;
            }
            if (!y5.n_2.X0(province.name) &&
                y5.n_2.J0(normalized, CalendarUtils.stripWhitespace(province.name), false)) {
                score += 1;
            }

            // Strictly greater keeps the first district in index order among equal scores, and the
            // region's detail is left null for callers to fill.
            if (score > bestScore) {
                bestScore = score;
                bestRegion = new ResolvedRegion(
                    district.code, province.name, city.name, district.name,
                    district.longitude, district.latitude, null);
            }
        }

        if (bestRegion == null) return null;
        return new b5.k_2(bestRegion, Integer.valueOf(bestScore));
    }

    /** 最近邻区县查询（Haversine 距离，单位 km）。 */
    public final ResolvedRegion nearestDistrict(double longitude, double latitude) {
        // Returns null when districtIndex is empty; otherwise it returns the closest district, the
        // earliest one on ties because of the strict comparison.
        ResolvedRegion best = null;
        double bestDist = Double.MAX_VALUE;

        for (Map.Entry<String, b5.q_2> e : districtIndex.entrySet()) {
            b5.q_2 tup = e.getValue();
            ProvinceGroup province = (ProvinceGroup) tup.a;
            CityGroup city = (CityGroup) tup.b;
            DistrictEntry d = (DistrictEntry) tup.c;
            // Mean Earth radius in km, so dist comes out in km.
            double r = 6371.0;
            double la2 = d.latitude - latitude;
            double lo2 = d.longitude - longitude;

            double dLat = Math.toRadians(la2);
            double dLon = Math.toRadians(lo2);
            double sLat = Math.sin(dLat / 2.0);
            double sLon = Math.sin(dLon / 2);
            // Worked example: two points on the equator one degree of longitude apart give a ≈
            // 7.6e-5, cc ≈ 0.01745 rad and dist ≈ 111.2 km.
            double a = (sLat * sLat) + (Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(d.latitude)) * sLon * sLon);
            double cc = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
            double dist = r * cc;

            // A NaN longitude or latitude makes every dist NaN, so no comparison succeeds and null
            // is returned.
            if (dist < bestDist) {
                bestDist = dist;
                best = new ResolvedRegion(
                    d.code, province.name, city.name, d.name,
                    d.longitude, d.latitude, null);
            }
        }
        return best;
    }
}
