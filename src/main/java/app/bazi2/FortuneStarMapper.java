/*
 * Turns a remote fortune response's star list into ShenShaEntry models. toStarList handles the
 * null and empty cases and maps each item, in order, through toShenShaEntry. That method derives
 * auspiciousness from the item's type, filters its hit pillars, and trims the source level and
 * label before building the entry.
 */
package app.bazi2;

import app.remote.dto.FortuneBenmingResponse;
import app.remote.dto.FortuneBenmingShenShaItemDto;
import app.remote.dto.FortuneBenmingShenShaSourceDto;
import fortune.model.Auspiciousness;
import fortune.model.ChartSchool;
import fortune.model.ShenShaEntry;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FortuneStarMapper {
    public static List toStarList(FortuneBenmingResponse fortuneBenmingResponse) {
        List list;
        // A null response, a null list and an empty list all return the shared empty list, so
        // callers never receive null.
        if (fortuneBenmingResponse != null) {
            list = fortuneBenmingResponse.shenshaList;
        } else {
            list = null;
        }
        List list2 = EmptyList.INSTANCE;
        if (list == null) {
            list = list2;
        }
        if (list.isEmpty()) {
            return list2;
        }
        Iterable iterable = (Iterable) list;
        // Sized to the input, which yields one entry per item in the same order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FortuneBenmingShenShaItemDto next : (Iterable<FortuneBenmingShenShaItemDto>) iterable) {
            arrayList.add(toShenShaEntry(next));
        }
        return arrayList;
    }

    public static ShenShaEntry toShenShaEntry(FortuneBenmingShenShaItemDto next) {
        // 吉 is checked first, so a type containing both 吉 and 凶 counts as auspicious; a type with
        // neither is neutral.
        Auspiciousness auspiciousness = StringsKt.contains(next.type, "吉", false) ? Auspiciousness.AUSPICIOUS : StringsKt.contains(next.type, "凶", false) ? Auspiciousness.INAUSPICIOUS : Auspiciousness.NEUTRAL;
        Iterable iterable2 = (Iterable) next.hitPillars;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (String pillar : (Iterable<String>) iterable2) {
            ModelHelpers.addPillar(pillar, arrayList2);
        }
        ArrayList arrayList3 = new ArrayList();
        // Drops empty strings left after each pillar passes through ModelHelpers.addPillar.
        for (Object obj : arrayList2) {
            if (((String) obj).length() > 0) {
                arrayList3.add(obj);
            }
        }
        String joinedPillars = c5.m_2.i0(arrayList3, "·", null, null, null, 62);
        String label = null;
        FortuneBenmingShenShaSourceDto fortuneBenmingShenShaSourceDto = next.source;
        String rawLevel;
        String str;
        // A missing source or level gives an empty level, and a missing label gives an empty
        // label.
        if (fortuneBenmingShenShaSourceDto != null && (rawLevel = fortuneBenmingShenShaSourceDto.level) != null) {
            str = StringsKt.trim(rawLevel).toString();
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        if (fortuneBenmingShenShaSourceDto != null) {
            String rawLabel = fortuneBenmingShenShaSourceDto.label;
            if (rawLabel != null) {
                label = StringsKt.trim(rawLabel).toString();
            }
        }
        String string = label == null ? "" : label;
        // Example: level " Classic " trims to "Classic", matches here ignoring case and
        // lower-cases to "classic", and the trimmed label is kept; any other level gets an empty
        // classic label.
        boolean isClassic = str.equalsIgnoreCase("classic");
        Object companion = ShenShaEntry.Companion;
        ChartSchool chartSchool = ChartSchool.CLASSIC;
        // Locale.ROOT keeps the lower-casing independent of the device locale, for example the
        // Turkish dotted I.
        String levelLower = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(levelLower, "toLowerCase(...)");
        String classicLabel = isClassic ? string : "";
        return new ShenShaEntry(next.name, next.trigger, auspiciousness, next.text, next.trigger, joinedPillars, chartSchool, levelLower, classicLabel);
    }
}
