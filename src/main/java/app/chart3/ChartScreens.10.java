package app.chart3;

import R.Y3_2;
import app.bazi.ui3.SortComparator;
import app.bazi.ui3.ZiweiComposables;
import app.fortune.compose.ComposeLambda2;
import app.fortune.ui3.AlmanacColors;
import astro.reading.ChartReader;
import astro.reading.PalaceDetailLoader;
import astro.reading.PalaceStars;
import daily.DailyFortune;
import fortune.model.ChartResult;
import fortune.model.Palace;
import fortune.model.StarPlacement;
import fortune.model.ZiWeiChart;
import loader.ActiveLoader;
import lunar.calendar.CityDirectory;
import lunar.calendar.CityGroup;
import lunar.calendar.ProvinceGroup;
import ui.ComposeOutlines;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class ChartScreens {

    public static final int DEFAULT_MODE = 0;

    /**
     * 命盘宫位卡片：命宫、身宫在前，其余宫位排序在后。
     */
    public static final void PalaceSelectionContent(ChartResult result, p5.c_2 onPalace,
                                                    boolean allowSelection, V.p_2 $composer, int $changed) {
        q5.j_2.f("result", result);
        $composer.a0(-1198018940);
        // Each parameter gets 3 bits: result uses 4/2, onPalace 32/16 and allowSelection 256/128.
        // The mask 147 = 128+16+2+1, and a masked value of 146 means nothing changed, so the body
        // may be skipped.
        int $dirty = $changed | ($composer.i(result) ? 4 : 2) | ($composer.i(onPalace) ? 32 : 16) | ($composer.h(allowSelection) ? 256 : 128);
        if ($composer.P($dirty & 1, ($dirty & 147) != 146)) {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            boolean invalid = $composer.g(result);
            Object value = $composer.M();
            V.T_2 emptyMarker = V.k_2.a;
            ZiWeiChart chart = result.ziWei;
            // The palace order is cached in the composer and rebuilt only when result changes.
            if (invalid || value == emptyMarker) {
                List pals = chart.palaces;
                q5.j_2.f("palaces", pals);
                Iterable palaceIterable = (Iterable) pals;
                Iterator lifeIterator = palaceIterable.iterator();
                Palace lifePalace;
                int lifeIndex;
                // Throws NoSuchElementException when no palace carries chart.lifeIndex, so every
                // chart passed here must contain its life palace.
                do {
                    if (!lifeIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    lifePalace = (Palace) lifeIterator.next();
                    lifeIndex = chart.lifeIndex;
                } while (lifePalace.index != lifeIndex);
                // 身宫与命宫重合时不单独列出
                Iterator bodyIterator = palaceIterable.iterator();
                int bodyIndex;
                Object bodyCandidate;
                int candidateIndex;
                // Stops only on a palace whose index equals bodyIndex and differs from lifeIndex.
                // If the body palace coincides with the life palace, or no palace matches,
                // bodyCandidate ends as null and only the life palace leads the list.
                do {
                    boolean hasNext = bodyIterator.hasNext();
                    bodyIndex = chart.bodyIndex;
                    if (!hasNext) {
                        bodyCandidate = null;
                        break;
                    }
                    bodyCandidate = bodyIterator.next();
                    candidateIndex = ((Palace) bodyCandidate).index;
                } while (candidateIndex != bodyIndex || candidateIndex == lifeIndex);
                Palace bodyPalace = (Palace) bodyCandidate;
                ArrayList rest = new ArrayList<>();
                // Filters out both lifeIndex and bodyIndex, so no palace is listed twice, even
                // when the body palace coincides with the life palace.
                for (Object palace : palaceIterable) {
                    int index = ((Palace) palace).index;
                    if (index != lifeIndex && index != bodyIndex) {
                        rest.add(palace);
                    }
                }
                List sortedRest = c5.m_2.t0(rest, new SortComparator(2));
                d5.b_2 ordered = a5.d_2.n();
                ordered.add(lifePalace);
                if (bodyPalace != null) {
                    ordered.add(bodyPalace);
                }
                ordered.addAll((Collection) sortedRest);
                value = a5.d_2.g(ordered);
                $composer.j0(value);
            }
            List palaceOrder = (List) value;
            boolean invalidMeta = $composer.g(result) | $composer.g(context);
            Object metaValue = $composer.M();
            // Summaries are cached until result or context changes. LocalDate.now() is read only
            // while building the cache, so a date rollover alone does not refresh them.
            if (invalidMeta || metaValue == emptyMarker) {
                if (ActiveLoader.instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    q5.j_2.e("getApplicationContext(...)", applicationContext);
                    new PalaceDetailLoader(applicationContext);
                }
                Iterable palaces = (Iterable) chart.palaces;
                // The initial map capacity is never below 16.
                int capacity = app.collect.B_2.L(c5.n_2.O(palaces, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                metaValue = map;
                for (Palace palace : (Iterable<Palace>) palaces) {
                    Integer index = palace.index;
                    String summary;
                    switch (palace.kind) {
                        case LIFE:
                            {
                                LocalDate today = LocalDate.now();
                                q5.j_2.e("now(...)", today);
                                summary = DailyFortune.forChart(result, today).text;
                                // 当日解读为空时退回整盘概述
                                if (y5.n_2.X0(summary)) {
                                    summary = ChartReader.summarizeChart(result);
                                }
                                break;
                            }
                        default:
                            {
                                LocalDate today = LocalDate.now();
                                q5.j_2.e("now(...)", today);
                                summary = DailyFortune.forPalace(palace, result, today).text;
                                break;
                            }
                    }
                    // The map is keyed by palace index, so a later palace with a duplicate index
                    // replaces the earlier entry.
                    map.put(index, new PalaceListMeta(summary));
                }
                $composer.j0(metaValue);
            }
            Map palaceMeta = (Map) metaValue;
            y.K_2 arrangement = y.j_2.a;
            y.g_2 spacing = y.j_2.g(10);
            h0.o_2 modifier = h0.o_2.a;
            y.t_2 measurePolicy = y.s_2.a(spacing, h0.c_2.x, $composer, 6);
            int groupId = $composer.P;
            V.j0_2 compositeOverStack = $composer.m();
            h0.r_2 modifierMaterializeStack = h0.a_2.d($composer, modifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            $composer.c0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.m0();
            }
            V.b_2.z($composer, measurePolicy, G0.j_2.f);
            V.b_2.z($composer, compositeOverStack, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            // The key hash is written only when inserting or when the stored value differs from
            // groupId.
            if ($composer.O || !q5.j_2.a($composer.M(), groupId)) {
                ComposeOutlines.setCompositeKeyHash(groupId, $composer, groupId, setCompositeKeyHash);
            }
            V.b_2.z($composer, modifierMaterializeStack, G0.j_2.d);
            $composer.Y(772166790);
            for (Palace palace : (List<Palace>) palaceOrder) {
                Set shownStars = PalaceStars.SHOWN_STARS;
                Palace oppositePalace = PalaceStars.opposite(palace, chart.palaces);
                boolean isEmptyMain = PalaceStars.mainStars(palace).isEmpty();
                Iterable stars = (Iterable) palace.stars;
                ArrayList shown = new ArrayList<>();
                for (Object star : stars) {
                    StarPlacement placement = (StarPlacement) star;
                    if (PalaceStars.SHOWN_STARS.contains(placement.star)) {
                        shown.add(star);
                    }
                }
                // Every palace in palaceOrder comes from chart.palaces, and the meta map is built
                // from the same result, so this lookup is expected to find an entry. The next line
                // fails on null.
                Object meta = palaceMeta.get(palace.index);
                q5.j_2.c(meta);
                PalaceListMeta listMeta = (PalaceListMeta) meta;
                String oppositeLabel = oppositePalace.kind.label;
                p5.a_2 onClick;
                // With no onPalace, each card receives a null onClick.
                if (onPalace == null) {
                    $composer.Y(-790077692);
                    $composer.p(false);
                    onClick = null;
                } else {
                    $composer.Y(-790077691);
                    // The click callback is rebuilt only when onPalace or this palace changes.
                    boolean invalidClick = $composer.g(onPalace) | $composer.i(palace);
                    Object clickValue = $composer.M();
                    if (invalidClick || clickValue == emptyMarker) {
                        clickValue = new ValueCallback(onPalace, palace, 0);
                        $composer.j0(clickValue);
                    }
                    onClick = (p5.a_2) clickValue;
                    $composer.p(false);
                }
                // Moves the allowSelection bits (128/256) into the slot of StarsSection's eighth
                // parameter. For example, 256 << 15 = 0x800000, which lies inside the mask
                // 0x1c00000.
                int $stable = $dirty << 15 & 0x1c00000;
                String summary = listMeta.summary;
                ZiweiComposables.StarsSection(palace, isEmptyMain, palace.ageRange, oppositeLabel, summary, shown, onClick, allowSelection, null, $composer, $stable);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.S();
        }
        // On recomposition the restart scope calls this function again with the same arguments.
        V.p0_2 $this$updateScope = $composer.t();
        if ($this$updateScope != null) {
            $this$updateScope.d = new ComposeLambda2(result, onPalace, allowSelection, $changed, 5);
        }
    }

    public static final void RegionPickerDialog(CityDirectory catalog, String initialRegionCode, p5.a_2 onDismiss, p5.c_2 onConfirm, V.p_2 $composer, int $changed) {
        q5.j_2.f("catalog", catalog);
        q5.j_2.f("initialRegionCode", initialRegionCode);
        q5.j_2.f("onDismiss", onDismiss);
        q5.j_2.f("onConfirm", onConfirm);
        $composer.a0(-708876777);
        // Bits are computed only for parameters the caller did not already mark. The mask 1171 =
        // 1024+128+16+2+1, and a masked value of 1170 means all four parameters are unchanged.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(catalog) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(initialRegionCode) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onDismiss) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onConfirm) ? 2048 : 1024;
        }
        if ($composer.P($dirty & 1, ($dirty & 1171) != 1170)) {
            Y3_2 sheetState = R.I2_2.f(6, 2, $composer, true);
            Object value$iv = $composer.M();
            V.T_2 emptyMarker = V.k_2.a;
            // These state holders are created only once. Later changes to initialRegionCode do not
            // reset the district state created below.
            if (value$iv == emptyMarker) {
                value$iv = V.b_2.v("");
                $composer.j0(value$iv);
            }
            V.Y_2 query$delegate = (V.Y_2) value$iv;
            Object value$iv2 = $composer.M();
            if (value$iv2 == emptyMarker) {
                value$iv2 = V.b_2.v(null);
                $composer.j0(value$iv2);
            }
            V.Y_2 selectedProvinceCode$delegate = (V.Y_2) value$iv2;
            Object value$iv3 = $composer.M();
            if (value$iv3 == emptyMarker) {
                value$iv3 = V.b_2.v(null);
                $composer.j0(value$iv3);
            }
            V.Y_2 selectedCityCode$delegate = (V.Y_2) value$iv3;
            Object value$iv4 = $composer.M();
            if (value$iv4 == emptyMarker) {
                value$iv4 = V.b_2.v(initialRegionCode);
                $composer.j0(value$iv4);
            }
            V.Y_2 selectedDistrictCode$delegate = (V.Y_2) value$iv4;
            // ($dirty & 112) == 32 means initialRegionCode changed.
            boolean invalidSelection = $composer.i(catalog) | (($dirty & 112) == 32);
            List provinces = catalog.provinces;
            boolean param = invalidSelection | $composer.i(provinces);
            Object it = $composer.M();
            // The SelectionLoader is rebuilt when catalog, initialRegionCode or provinces change.
            if (param || it == emptyMarker) {
                it = new SelectionLoader(catalog, initialRegionCode, provinces, selectedProvinceCode$delegate, selectedCityCode$delegate, selectedDistrictCode$delegate, null);
                $composer.j0(it);
            }
            V.b_2.h(initialRegionCode, provinces, (p5.e_2) it, $composer);
            boolean queryChanged = $composer.g((String) query$delegate.getValue());
            Object value$iv5 = $composer.M();
            // Search results are cached per query string.
            if (queryChanged || value$iv5 == emptyMarker) {
                // 空白查询不检索，最多取 40 条结果
                value$iv5 = y5.n_2.X0((String) query$delegate.getValue()) ? c5.u_2.a : catalog.search(40, (String) query$delegate.getValue());
                $composer.j0(value$iv5);
            }
            List results = (List) value$iv5;
            // The selected province is the first province whose code equals the selected code. It
            // is null when none is selected or none matches.
            Iterator provinceIterator = ((Iterable) provinces).iterator();
            Object provinceCandidate;
            do {
                if (!provinceIterator.hasNext()) {
                    provinceCandidate = null;
                    break;
                }
                provinceCandidate = provinceIterator.next();
            } while (!q5.j_2.a(((ProvinceGroup) provinceCandidate).code, (String) selectedProvinceCode$delegate.getValue()));
            ProvinceGroup pro = (ProvinceGroup) provinceCandidate;
            CityGroup city;
            // 选中的城市不在当前省份时退回该省第一个城市
            found: {
                if (pro != null) {
                    List cityList = pro.cities;
                    if (cityList != null) {
                        Iterator cityIterator = ((Iterable) cityList).iterator();
                        Object cityCandidate;
                        do {
                            if (!cityIterator.hasNext()) {
                                cityCandidate = null;
                                break;
                            }
                            cityCandidate = cityIterator.next();
                        } while (!q5.j_2.a(((CityGroup) cityCandidate).code, (String) selectedCityCode$delegate.getValue()));
                        city = (CityGroup) cityCandidate;
                        if (city != null) {
                            break found;
                        }
                    }
                }
                List fallbackCities;
                // With no province, or a province whose city list is null, city stays null.
                if (pro != null && (fallbackCities = pro.cities) != null) {
                    city = (CityGroup) c5.m_2.c0(fallbackCities);
                } else {
                    city = null;
                }
            }
            String str = pro != null ? pro.code : null;
            boolean provinceChanged = $composer.i(pro);
            Object value$iv6 = $composer.M();
            // A new PerspectiveLoader is built when the province object changes. It is keyed on
            // the province code, which may be null.
            if (provinceChanged || value$iv6 == emptyMarker) {
                value$iv6 = new PerspectiveLoader(pro, selectedCityCode$delegate, null);
                $composer.j0(value$iv6);
            }
            V.b_2.f($composer, str, (p5.e_2) value$iv6);
            String str2 = city != null ? city.code : null;
            boolean cityChanged = $composer.i(city);
            Object value$iv8 = $composer.M();
            // A new DefaultCitySelector is built when the city changes. It is keyed on the city
            // code.
            if (cityChanged || value$iv8 == emptyMarker) {
                value$iv8 = new DefaultCitySelector(city, selectedDistrictCode$delegate, null);
                $composer.j0(value$iv8);
            }
            V.b_2.f($composer, str2, (p5.e_2) value$iv8);
            // $dirty >> 6 & 14 moves the onDismiss bits (128/256) into the first parameter slot.
            // For example, 256 >> 6 = 4.
            R.I2_2.a(onDismiss, null, sheetState, 0.0F, null, AlmanacColors.containerColor($composer), 0L, 0.0F, 0L, null, null, null,
                    d0.j_2.d(2118611188, new BaZiContentLambda(results, onConfirm, onDismiss, query$delegate, provinces, pro, city, selectedProvinceCode$delegate, selectedCityCode$delegate, selectedDistrictCode$delegate), $composer), $composer, $dirty >> 6 & 14,
                    4058);
        } else {
            $composer.S();
        }
        V.p0_2 $this$updateScope = $composer.t();
        if ($this$updateScope != null) {
            $this$updateScope.d = new DispatchLambda(catalog, initialRegionCode, onDismiss, onConfirm, $changed);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, including a checked one, is
     * thrown without being declared. The return type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
