package bazi;
import fortune.model.Gender;

import kotlinx.coroutines.CoroutineScope;

import R.BackHandlerRestart;

import V.S0_2;
import V.T_2;
import V.p0_2;
import V.y_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.P;

import astro.reading.PalaceStars;

import b5.A_2;

import c.B_2;
import c.D_2;

import fortune.model.Auspiciousness;
import fortune.model.BaZiChart;
import fortune.model.Grade;
import fortune.model.CunyiCopyPair;
import fortune.model.UsefulGodAnalysis;
import fortune.model.FortuneTextContent;
import fortune.model.Mutagen;
import fortune.model.MatchOrientation;
import fortune.model.Palace2;
import fortune.model.Palace;
import fortune.model.Pillar;
import fortune.model.ShenShaEntry;
import fortune.model.StarPlacement;
import fortune.model.StrengthLevel;
import fortune.model.StringPair;

import analysis.clash.AnalysisResult;
import analysis.clash.ClashFlags;

import app.remote.dto.CunyiCopyViewDto;
import app.remote.dto.SceneItemDto;

import app.fortune9.DetailKind;
import app.fortune9.FortuneBuilder;
import app.fortune9.FortuneStructuredContent;
import app.fortune9.FortuneTextUtils;

import lunar.calendar.CalendarUtils;
import lunar.calendar.GanZhi;

import grade.Grades;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

import l.l0_2;

import app.graphics.I_2;
import app.graphics.K_2;

import support.profile.ProfileInstallerHelper;

import app.bazi2.BaziRelations2;
import app.bazi2.ChartReader;
import app.bazi2.ChartUtils;
import lookup.IntRangeFactory;

import app.element.engine.EngineRules;
import app.element.engine.TripleHit;

import kotlin.text.StringsKt;

public abstract class BaziUtils {
    public static final int FLAG_NONE_A = 0;
    public static final int FLAG_NONE_B = 0;
    public static final int FLAG_NONE_C = 0;

    /**
     * Builds a Bundle sized to the pair count, one entry per pair, choosing the typed put method
     * from the runtime class of each value. A later pair with a repeated key overwrites the
     * earlier one, since a Bundle holds one value per key. A value of no supported type ends the
     * whole call with IllegalArgumentException, so no partly filled Bundle is returned.
     */
    public static final Bundle toBundle(b5.k_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (b5.k_2 pair : pairs) {
            // The key is cast to String, so a pair whose first element is not a String fails with
            // ClassCastException before anything is stored for it.
            String str = (String) pair.a;
            Object b = pair.b;
            // A null value is stored through putString, so the key still exists in the Bundle with
            // a null value rather than being skipped.
            if (b == null) {
                bundle.putString(str, null);
            } else if (b instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) b).booleanValue());
            } else if (b instanceof Byte) {
                bundle.putByte(str, ((Number) b).byteValue());
            } else if (b instanceof Character) {
                bundle.putChar(str, ((Character) b).charValue());
            } else if (b instanceof Double) {
                bundle.putDouble(str, ((Number) b).doubleValue());
            } else if (b instanceof Float) {
                bundle.putFloat(str, ((Number) b).floatValue());
            } else if (b instanceof Integer) {
                bundle.putInt(str, ((Number) b).intValue());
            } else if (b instanceof Long) {
                bundle.putLong(str, ((Number) b).longValue());
            } else if (b instanceof Short) {
                bundle.putShort(str, ((Number) b).shortValue());
            } else if (b instanceof Bundle) {
                bundle.putBundle(str, (Bundle) b);
            } else if (b instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) b);
            } else if (b instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) b);
            } else if (b instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) b);
            } else if (b instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) b);
            } else if (b instanceof char[]) {
                bundle.putCharArray(str, (char[]) b);
            } else if (b instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) b);
            } else if (b instanceof float[]) {
                bundle.putFloatArray(str, (float[]) b);
            } else if (b instanceof int[]) {
                bundle.putIntArray(str, (int[]) b);
            } else if (b instanceof long[]) {
                bundle.putLongArray(str, (long[]) b);
            } else if (b instanceof short[]) {
                bundle.putShortArray(str, (short[]) b);
            } else if (b instanceof Object[]) {
                Class<?> componentType = b.getClass().getComponentType();
                q5.j_2.c(componentType);
                // Order matters here too: a String[] matches the String test before the
                // CharSequence test and goes to putStringArray, while a StringBuilder[] goes to
                // putCharSequenceArray.
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) b);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) b);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) b);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    // Any other array whose component type is Serializable, such as Integer[], is
                    // stored whole as one Serializable value.
                    bundle.putSerializable(str, (Serializable) b);
                } else {
                    // Arrays of a non-serializable element type, for example a plain Object[], are
                    // rejected with the element class name and the key in the message.
                    String canonicalName = componentType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + str + '\"');
                }
            } else if (b instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) b);
            } else if (b instanceof IBinder) {
                bundle.putBinder(str, (IBinder) b);
            } else if (b instanceof Size) {
                bundle.putSize(str, (Size) b);
            } else {
                // SizeF is the last accepted type; anything reaching this point that is not a
                // SizeF throws with its canonical class name.
                if (!(b instanceof SizeF)) {
                    String canonicalName2 = b.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + str + '\"');
                }
                bundle.putSizeF(str, (SizeF) b);
            }
        }
        return bundle;
    }

    /**
     * Returns 0 for granted and -1 for denied, the PackageManager permission result values, with
     * one special case for the notification permission on older releases. A null permission name
     * is rejected up front with NullPointerException.
     */
    public static int checkPermissionState(Context context, String str) {
        if (str == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Before API 33 POST_NOTIFICATIONS is not a runtime permission, so its state is read from
        // areNotificationsEnabled on the b field of a new j1.i instead; every other permission,
        // and any permission on 33 and up, goes to context.checkPermission for this process id and
        // user id.
        return (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) ? new j1.i(context).b.areNotificationsEnabled() ? 0 : -1 : context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Throws when either argument is zero or negative. When the two values differ the message
     * names both; when they are equal only the size is named, e.g. (0, 0) gives "size 0 must be
     * greater than zero." while (4, 0) names size 4 and step 0.
     */
    public static final void validateSizeAndStep(int i, int i2) {
        if (i <= 0 || i2 <= 0) {
            String state = i != i2 ? "Both size " + i + " and step " + i2 + " must be greater than zero." : R1.a_2.h("size ", i, " must be greater than zero.");
            throw new IllegalArgumentException(state.toString());
        }
    }

    /**
     * Counts the chart's year, month, day and hour pillars whose stemIndex is even; e.g. stem
     * indexes 0, 3, 4, 7 give 2.
     */
    public static int countEvenStems(BaZiChart chart) {
        Pillar[] pillars = new Pillar[4];
        pillars[0] = chart.yearPillar;
        pillars[1] = chart.monthPillar;
        pillars[2] = chart.dayPillar;
        pillars[3] = chart.hourPillar;
        Iterable pillarList = (Iterable) a5.d_2.x(pillars);
        int count = 0;
        if (!(pillarList instanceof Collection) || !((Collection) pillarList).isEmpty()) {
            for (Pillar pillar : (Iterable<Pillar>) pillarList) {
                // The throw after a5.d_2.I() can only be reached if count turns negative, which
                // would need more than Integer.MAX_VALUE matches.
                if (pillar.stemIndex % 2 == 0 && ++count < 0) {
                    a5.d_2.I();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * Same walk as countEvenStems but counts stemIndex values with a non-zero remainder, so for
     * any chart the two counts add up to the number of pillars visited.
     */
    public static int countOddStems(BaZiChart chart) {
        Pillar[] pillars = new Pillar[4];
        pillars[0] = chart.yearPillar;
        pillars[1] = chart.monthPillar;
        pillars[2] = chart.dayPillar;
        pillars[3] = chart.hourPillar;
        Iterable pillarList = (Iterable) a5.d_2.x(pillars);
        int count = 0;
        if (!(pillarList instanceof Collection) || !((Collection) pillarList).isEmpty()) {
            for (Pillar pillar : (Iterable<Pillar>) pillarList) {
                if (pillar.stemIndex % 2 != 0 && ++count < 0) {
                    a5.d_2.I();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * Points for the day-branch label built in buildBaziCompatibility: the 半合, 拱, 暗合 and 相生 labels
     * add 6, 日支相合 adds 12, 日支相冲 takes 18, and punishment or harm take 10. Labels not listed, such
     * as 日支相克, 日支比和 or a "日支" label built from an unlisted triad name, score 0. A null label
     * throws NullPointerException from the string switch.
     */
    public static int getDayBranchRelationScore(String str) {
        switch (str) {
            case "日支半合木局":
                return 6;
            case "日支半合水局":
                return 6;
            case "日支半合火局":
                return 6;
            case "日支半合金局":
                return 6;
            case "日支半合":
                return 6;
            case "日支拱木":
                return 6;
            case "日支拱水":
                return 6;
            case "日支拱火":
                return 6;
            case "日支拱金":
                return 6;
            case "日支暗合":
                return 6;
            case "日支相冲":
                return -18;
            case "日支相刑":
            case "日支自刑":
            case "日支相害":
                return -10;
            case "日支相合":
                return 12;
            case "日支相生":
                return 6;
            default:
                return 0;
        }
    }

    /**
     * Points for the day-stem label: 天干五合 10, either 相生 direction 5, 阴阳互补 5, any 相克 direction -8.
     * 日干比和（同五行） and 日干阴阳相同 fall to the default 0.
     */
    public static int getDayStemRelationScore(String str) {
        switch (str) {
            case "日干相克（A克B）":
                return -8;
            case "日干相生（A生B）":
                return 5;
            case "日干相克（女克男）":
                return -8;
            case "日干相克（男克女）":
                return -8;
            case "日干相生（女生男）":
                return 5;
            case "日干相生（男生女）":
                return 5;
            case "天干五合":
                return 10;
            case "日干阴阳互补":
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Packs a value into a long with the low bit set: shifted left once, plus 1, e.g. 3 becomes 7.
     * durationFromMillis and toDurationNanos use this form for values outside the nanosecond
     * range, so the low bit tells the two encodings apart.
     */
    public static final long encodeLongDuration(long j) {
        int zero = z5.a_2.d;
        int unit = z5.b_2.a;
        return (j << 1) + 1L;
    }

    /**
     * Values from -4611686018426 up to but not including 4611686018427 are multiplied by 1,000,000
     * and stored in nanosecond form; the bounds keep that product inside the range toDurationNanos
     * accepts as nanoseconds. Larger values stay in millisecond units: b2.h_2.l is given the
     * bounds ±4611686018427387903 and the result is encoded with the low bit set. Example: 5
     * becomes 5,000,000, then 10,000,000 after the shift.
     */
    public static final long durationFromMillis(long j) {
        return (-4611686018426L <= j && j < 4611686018427L) ? durationFromNanos(j * 1000000) : encodeLongDuration(b2.h_2.l(j, -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Nanosecond form: shifted left once with the low bit left clear, e.g. 5 becomes 10. Inputs
     * near ±2^62 or beyond lose their top bit in the shift, which is why the callers range-check
     * first.
     */
    public static final long durationFromNanos(long j) {
        int zero = z5.a_2.d;
        int unit = z5.b_2.a;
        return j << 1;
    }

    public static final boolean intEquals(int i, int i2) {
        return i == i2;
    }

    public static final boolean longEquals(long j, long j2) {
        return j == j2;
    }

    /**
     * Returns null when no DetailKind section has usable text, otherwise a FortuneTextContent with
     * seven cleaned titles, seven palace notes and a map of paired texts keyed by scene. A text
     * counts as usable when y5.n_2.X0 returns false for it; the same test decides which scene
     * pairs are kept and whether the finished content is returned.
     */
    public static FortuneTextContent buildFortuneContent(List list) {
        String[] titles = new String[7];
        String overall = getStarTitle(list, DetailKind.OVERALL);
        String career = getStarTitle(list, DetailKind.CAREER);
        String wealth = getStarTitle(list, DetailKind.WEALTH);
        String relationship = getStarTitle(list, DetailKind.RELATIONSHIP);
        String study = getStarTitle(list, DetailKind.STUDY);
        String social = getStarTitle(list, DetailKind.SOCIAL);
        String health = getStarTitle(list, DetailKind.HEALTH);
        titles[0] = overall;
        titles[1] = career;
        titles[2] = wealth;
        titles[3] = relationship;
        titles[4] = study;
        titles[5] = social;
        titles[6] = health;
        Iterable titleList = (Iterable) a5.d_2.x(titles);
        // The seven raw titles are scanned first; the content is only built inside the loop, on
        // the first usable title, and every path inside returns, so the loop never moves on to a
        // second title.
        if (!(titleList instanceof Collection) || !((Collection) titleList).isEmpty()) {
            for (String title : (Iterable<String>) titleList) {
                // A title for which y5.n_2.X0 returns true is skipped; if all seven are skipped
                // the method falls through to the null at the end.
                if (!y5.n_2.X0(title)) {
                    Object companion = FortuneTextContent.Companion;
                    String a = FortuneTextUtils.cleanText(overall);
                    String a2 = FortuneTextUtils.cleanText(career);
                    String a3 = FortuneTextUtils.cleanText(wealth);
                    String a4 = FortuneTextUtils.cleanText(relationship);
                    String a5Text = FortuneTextUtils.cleanText(study);
                    String a6 = FortuneTextUtils.cleanText(social);
                    String a7 = FortuneTextUtils.cleanText(health);
                    String palaceNote = getPalaceNote(list, DetailKind.OVERALL);
                    String palaceNote2 = getPalaceNote(list, DetailKind.CAREER);
                    String palaceNote3 = getPalaceNote(list, DetailKind.WEALTH);
                    String palaceNote4 = getPalaceNote(list, DetailKind.RELATIONSHIP);
                    String palaceNote5 = getPalaceNote(list, DetailKind.STUDY);
                    String palaceNote6 = getPalaceNote(list, DetailKind.SOCIAL);
                    String palaceNote7 = getPalaceNote(list, DetailKind.HEALTH);
                    // Keyed by FortuneBuilder.sceneKey of each scene in list order; a later scene
                    // mapping to the same key replaces the earlier pair but keeps the first
                    // position, because LinkedHashMap does not reorder on re-insertion.
                    Map linkedHashMap = new LinkedHashMap<>();
                    for (SceneItemDto sceneItemDto : (List<SceneItemDto>) list) {
                        FortuneBuilder builder = DetailKind.Companion;
                        String scene = sceneItemDto.scene;
                        builder.getClass();
                        String sceneKey = FortuneBuilder.sceneKey(scene);
                        CunyiCopyViewDto cunyiCopyViewDto = sceneItemDto.viewA;
                        String c;
                        // A missing view A or view B, or a null displayContent, becomes an empty
                        // string so the X0 test below always has a value to check.
                        if (cunyiCopyViewDto != null) {
                            c = cunyiCopyViewDto.displayContent();
                        } else {
                            c = null;
                        }
                        String c2 = "";
                        if (c == null) {
                            c = "";
                        }
                        CunyiCopyViewDto cunyiCopyViewDto2 = sceneItemDto.viewB;
                        String textB;
                        if (cunyiCopyViewDto2 != null) {
                            textB = cunyiCopyViewDto2.displayContent();
                        } else {
                            textB = null;
                        }
                        if (textB != null) {
                            c2 = textB;
                        }
                        CunyiCopyPair cunyiCopyPair;
                        // A pair is built only when X0 returns false for both texts; otherwise the
                        // scene is left out of the map rather than stored with one side.
                        if (!y5.n_2.X0(c) && !y5.n_2.X0(c2)) {
                            String geJuA;
                            String trimmedA;
                            // Each side's geJu label is passed through y5.n_2.v1 twice, and when
                            // it is missing or X0 holds for it, side A falls back to "身偏旺" and
                            // side B to "身偏弱".
                            if (cunyiCopyViewDto != null && (geJuA = cunyiCopyViewDto.geJu) != null) {
                                trimmedA = y5.n_2.v1(geJuA).toString();
                            } else {
                                trimmedA = null;
                            }
                            String str;
                            if (trimmedA != null) {
                                str = y5.n_2.v1(trimmedA).toString();
                                if (str != null) {
                                    if (y5.n_2.X0(str)) {
                                        str = null;
                                    }
                                    if (str == null) {
                                        str = "身偏旺";
                                    }
                                } else {
                                    str = "身偏旺";
                                }
                            } else {
                                str = "身偏旺";
                            }
                            String geJuB;
                            String trimmedB;
                            if (cunyiCopyViewDto2 != null && (geJuB = cunyiCopyViewDto2.geJu) != null) {
                                trimmedB = y5.n_2.v1(geJuB).toString();
                            } else {
                                trimmedB = null;
                            }
                            String str2;
                            if (trimmedB != null) {
                                str2 = y5.n_2.v1(trimmedB).toString();
                                if (str2 != null) {
                                    if (y5.n_2.X0(str2)) {
                                        str2 = null;
                                    }
                                    if (str2 == null) {
                                        str2 = "身偏弱";
                                    }
                                } else {
                                    str2 = "身偏弱";
                                }
                            } else {
                                str2 = "身偏弱";
                            }
                            // CunyiCopyPair receives label A, text A, label B and text B in that
                            // order.
                            cunyiCopyPair = new CunyiCopyPair(str, c, str2, c2);
                        } else {
                            cunyiCopyPair = null;
                        }
                        if (cunyiCopyPair == null) {
                            continue;
                        }
                        linkedHashMap.put(sceneKey, cunyiCopyPair);
                    }
                    FortuneTextContent content = new FortuneTextContent(a, a2, a3, a4, a5Text, a6, a7, palaceNote, palaceNote2, palaceNote3, palaceNote4, palaceNote5, palaceNote6, palaceNote7, linkedHashMap);
                    // This test runs on the cleaned titles, not the raw ones checked above, so the
                    // content is returned only if at least one title still passes X0 after
                    // FortuneTextUtils.cleanText; the do-while returns content at the first such
                    // title and null once the iterator runs out.
                    Iterable normalized = (Iterable) a5.d_2.x(new String[]{a, a2, a3, a4, a5Text, a6, a7});
                    if (!(normalized instanceof Collection) || !((Collection) normalized).isEmpty()) {
                        Iterator iterator = normalized.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return null;
                            }
                        } while (y5.n_2.X0((String) iterator.next()));
                        return content;
                    }
                    return null;
                }
            }
        }
        // Reached when every raw title fails the X0 test, or when the title list is an empty
        // Collection.
        return null;
    }

    /**
     * Looks up a ColorStateList for a resource id, first in a cache held in static fields of
     * l1.j_2, then by parsing the resource XML, then through Resources itself. The cache maps an
     * l1.i key built from the Resources and theme to a SparseArray indexed by resource id, and is
     * read and written only while holding l1.j_2.c.
     */
    public static ColorStateList getColorStateListCompat(Context context, int i) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        l1.i iVar = new l1.i(resources, theme);
        Object lock = l1.j_2.c;
        ColorStateList colorStateList;
        ColorStateList cached;
        cacheLookup: {
            synchronized (lock) {
                SparseArray sparseArray = (SparseArray) l1.j_2.b.get(iVar);
                colorStateList = null;
                if (sparseArray != null && sparseArray.size() > 0) {
                    l1.h_2 h_2Var = (l1.h_2) sparseArray.get(i);
                    if (h_2Var != null) {
                        // A cached entry is reused only if it was stored under an equal
                        // Configuration and the same theme, compared by hashCode with 0 standing
                        // for no theme; otherwise it is removed from the array so later calls do
                        // not test it again.
                        if (h_2Var.b.equals(resources.getConfiguration())
                                && (theme == null && h_2Var.c == 0 || theme != null && h_2Var.c == theme.hashCode())) {
                            cached = h_2Var.a;
                            break cacheLookup;
                        }
                        sparseArray.remove(i);
                    }
                }
                // Also reached when no array exists for this key or the array holds no entry for
                // the id.
                cached = null;
            }
        }
        if (cached == null) {
            // A TypedValue is kept per thread and reused, so the lookup allocates one only on a
            // thread's first call.
            ThreadLocal threadLocal = l1.j_2.a;
            TypedValue typedValue = (TypedValue) threadLocal.get();
            if (typedValue == null) {
                typedValue = new TypedValue();
                threadLocal.set(typedValue);
            }
            resources.getValue(i, typedValue, true);
            int i2 = typedValue.type;
            // Types 28 to 31 are TypedValue's colour-integer types; such a resource has no XML to
            // parse and is left for the Resources call below. Any other type is read as XML
            // through l1.c_2.a.
            if (i2 < 28 || i2 > 31) {
                XmlResourceParser xml = resources.getXml(i);
                try {
                    colorStateList = l1.c_2.a(resources, xml, theme);
                } catch (Exception e) {
                    // A parse failure is logged and swallowed; colorStateList stays null and
                    // resources.getColorStateList handles the id instead.
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                }
            }
            // Only lists produced by the XML parse are cached; the Resources result below is
            // returned without being stored. The entry records the Configuration and the theme so
            // the check above can later tell whether it still applies.
            if (colorStateList != null) {
                Object lock2 = l1.j_2.c;
                synchronized (lock2) {
                    WeakHashMap weakHashMap = l1.j_2.b;
                    SparseArray sparseArray2 = (SparseArray) weakHashMap.get(iVar);
                    if (sparseArray2 == null) {
                        sparseArray2 = new SparseArray<>();
                        weakHashMap.put(iVar, sparseArray2);
                    }
                    sparseArray2.append(i, new l1.h_2(colorStateList, iVar.a.getConfiguration(), theme));
                    cached = colorStateList;
                }
            } else {
                cached = resources.getColorStateList(i, theme);
            }
        }
        return cached;
    }

    /**
     * Delegates to c on the object returned by l0_2.b(), passing the context and resource id
     * unchanged.
     */
    public static Drawable getDrawableCompat(Context context, int i) {
        l0_2 b = l0_2.b();
        return b.c(context, i);
    }

    /**
     * The double is narrowed to float first, so precision beyond float is lost; 1.0 packs as
     * 0x13F800000, the float bits 0x3F800000 under a high word of 1.
     */
    public static final long packDoubleToLong(double d) {
        return packFloatBits((float) d, 4294967296L);
    }

    /**
     * The int is widened to float for the call, not stored as an integer: 3 packs as the bits of
     * 3.0f, 0x40400000, under a high word of 1. Ints above 2^24 in size may round to the nearest
     * float.
     */
    public static final long intToLongHigh(int i) {
        return packFloatBits(i, 4294967296L);
    }

    /**
     * Maps a single-bit type value 1, 2, 4 … 256 to its bit position 0 to 8, e.g. 16 gives 4.
     * Zero, combined bits such as 3, or anything above 256 throws IllegalArgumentException.
     */
    public static int typeToIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        throw new IllegalArgumentException(P.l(i, "type needs to be >= FIRST and <= LAST, type="));
    }

    /**
     * Keeps j as the high bits and puts the raw float bits of f in the low 32, masking first so a
     * negative bit pattern does not sign-extend over j. The callers here pass 1L << 32 as j, so
     * the high word is 1.
     */
    public static final long packFloatBits(float f, long j) {
        long bits = j | (Float.floatToRawIntBits(f) & 4294967295L);
        d1.p_2[] types = d1.o_2.b;
        return bits;
    }

    /**
     * Parses a decimal long. A string of only digits with more than 16 significant digits after
     * the sign and leading zeros returns Long.MIN_VALUE when it starts with '-' and Long.MAX_VALUE
     * otherwise, without calling Long.parseLong. Shorter or non-digit input goes to
     * Long.parseLong, which throws NumberFormatException on bad text.
     */
    public static final long parseLongSafe(String str) {
        int length = str.length();
        // i is the sign length: 1 when y5.n_2.K0 accepts the first character against "+-", else 0;
        // an empty string gets 0 and fails later in Long.parseLong.
        int i = (length <= 0 || !y5.n_2.K0("+-", str.charAt(0))) ? 0 : 1;
        overflowCheck: {
            // The digit scan only runs when more than 16 characters follow the sign, so ordinary
            // values skip it.
            if (length - i > 16) {
                int i2 = i;
                for (int i3 = i; i3 < length; i3++) {
                    char charAt = str.charAt(i3);
                    if (charAt != '0') {
                        // '1' to '9' are the accepted non-zero digits (':' follows '9'); any other
                        // character leaves the scan and the string goes straight to
                        // Long.parseLong.
                        if ('1' > charAt || charAt >= ':') {
                            break overflowCheck;
                        }
                    } else if (i2 == i3) {
                        // Only zeros before the first non-zero digit advance i2, so i2 ends at the
                        // first significant digit. Example: a '+' followed by eighteen zeros and
                        // then 12 leaves two significant digits and is parsed normally as 12.
                        i2++;
                    }
                }
                if (length - i2 > 16) {
                    return str.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
                }
            }
        }
        // A leading '+' followed by a digit is cut off via y5.n_2.M0 before parsing; a lone "+" is
        // left as is and Long.parseLong rejects it.
        if (StringsKt.startsWith(str, "+", false) && length > 1) {
            char charAt2 = str.charAt(1);
            if ('0' <= charAt2 && charAt2 < ':') {
                str = y5.n_2.M0(1, str);
            }
        }
        return Long.parseLong(str);
    }

    /**
     * Returns the index of the first DaYunStep whose startYear to endYear range, both ends
     * inclusive, contains year, or -1 when none does; e.g. steps 1990–1999 and 2000–2009 give
     * index 1 for 2000. Overlapping steps resolve to the earlier one.
     */
    public static int indexOfStep(int year, List steps) {
        for (int i = 0; i < steps.size(); i++) {
            fortune.model.DaYunStep step = (fortune.model.DaYunStep) steps.get(i);
            if (year >= step.startYear && year <= step.endYear) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns startAge, an age, while indexOfStep compares against the startYear field.
     */
    public static int stepStart(fortune.model.DaYunStep step) {
        return step.startAge;
    }

    /**
     * Returns endAge; indexOfStep uses the endYear field instead.
     */
    public static int stepEnd(fortune.model.DaYunStep step) {
        return step.endAge;
    }

    /**
     * Passes straight through to BaZiCalculator.monthGanZhi with the same arguments.
     */
    public static String monthGanZhi(int monthNumber, String yearStemName) {
        return app.bazi2.BaZiCalculator.monthGanZhi(monthNumber, yearStemName);
    }

    /**
     * Finds the first scene in list whose FortuneBuilder.findScene equals detailKind and returns
     * its basisLine after y5.n_2.v1; an empty string means no scene matched. Elements must be
     * SceneItemDto, or the cast inside the loop throws ClassCastException.
     */
    public static String getPalaceNote(List list, DetailKind detailKind) {
        Iterator it = ((Iterable) list).iterator();
        Object obj;
        String scene;
        // The do-while ends either at the first matching element or with obj set to null once the
        // iterator is exhausted, so obj is null exactly when nothing matched.
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            SceneItemDto sceneItemDto = (SceneItemDto) obj;
            FortuneBuilder builder = DetailKind.Companion;
            scene = sceneItemDto.scene;
            builder.getClass();
        } while (FortuneBuilder.findScene(scene) != detailKind);
        SceneItemDto sceneItemDto2 = (SceneItemDto) obj;
        if (sceneItemDto2 == null) {
            return "";
        }
        return y5.n_2.v1(sceneItemDto2.basisLine).toString();
    }

    /**
     * Uses the same first-match search as getPalaceNote but reads content, preferring a summary
     * extracted from it. Returns "" when no scene matches or when X0 holds for the content after
     * y5.n_2.v1.
     */
    public static String getStarTitle(List list, DetailKind detailKind) {
        Iterator it = ((Iterable) list).iterator();
        Object obj;
        String scene;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            SceneItemDto sceneItemDto = (SceneItemDto) obj;
            FortuneBuilder builder = DetailKind.Companion;
            scene = sceneItemDto.scene;
            builder.getClass();
        } while (FortuneBuilder.findScene(scene) != detailKind);
        SceneItemDto sceneItemDto2 = (SceneItemDto) obj;
        if (sceneItemDto2 == null) {
            return "";
        }
        String obj2 = y5.n_2.v1(sceneItemDto2.content).toString();
        if (y5.n_2.X0(obj2)) {
            return "";
        }
        // IntRangeFactory.lookupTable is tried first; only when it returns null is
        // FortuneBuilder.parseDailyAdvice used. Either way the summary replaces the raw content
        // only if X0 is false for it, so a failing summary falls back to the full content.
        FortuneStructuredContent structured = IntRangeFactory.lookupTable(obj2);
        String str;
        if (structured != null) {
            str = structured.summary;
            if (!y5.n_2.X0(str)) {
                obj2 = str;
            }
        } else {
            str = FortuneBuilder.parseDailyAdvice(obj2).summary;
            if (!y5.n_2.X0(str)) {
                obj2 = str;
            }
        }
        // The chosen text goes through y5.n_2.v1 once more and then FortuneTextUtils.cleanText;
        // buildFortuneContent applies cleanText again to the titles this returns.
        return FortuneTextUtils.cleanText(y5.n_2.v1(obj2).toString());
    }

    /**
     * Palace2 ordinals 0, 1, 2, 4, 8 and 10 have dedicated texts; every other palace uses the
     * template below. Mutagen ordinals 0..3 are handled, and any other ordinal throws B5.u_2.
     * Reordering either enum changes which text is returned.
     */
    public static String getStarPalaceInterpretation(Palace2 palace, String starName, Mutagen type) {
        q5.j_2.f("palaceName", palace);
        q5.j_2.f("starName", starName);
        q5.j_2.f("type", type);
        // Dispatch goes by palace.ordinal() and, inside each case, by type.ordinal(), so two
        // nested ordinal checks select one fixed text.
        int ordinal = palace.ordinal();
        String specific;
        if (ordinal == 0) {
            int typeOrdinal = type.ordinal();
            String prefix;
            String suffix;
            if (typeOrdinal == 0) {
                prefix = "\u547d\u5bab\u5316\u7984\uff1a\u4f60\u5929\u751f\u6709";
                suffix = "\u9886\u57df\u7684\u8d44\u6e90\u548c\u673a\u4f1a\uff0c\u4f46\u6765\u5f97\u5bb9\u6613\u4e5f\u5bb9\u6613\u4e0d\u73cd\u60dc\u3002\u628a\u673a\u4f1a\u8f6c\u6210\u53ef\u6c89\u6dc0\u7684\u6210\u679c\uff0c\u6bd4\u8ffd\u9010\u4e0b\u4e00\u4e2a\u66f4\u91cd\u8981\u3002";
            } else if (typeOrdinal == 1) {
                prefix = "\u547d\u5bab\u5316\u6743\uff1a";
                suffix = "\u5316\u6743\u8ba9\u4f60\u7684\u4e3b\u661f\u7279\u8d28\u5e26\u6709\u5f3a\u70c8\u638c\u63a7\u8272\u5f69\u2014\u2014\u4f60\u4e0d\u4ec5\u8981\u505a\uff0c\u8fd8\u8981\u6309\u81ea\u5df1\u7684\u65b9\u5f0f\u505a\u3002";
            } else if (typeOrdinal == 2) {
                prefix = "\u547d\u5bab\u5316\u79d1\uff1a";
                suffix = "\u5316\u79d1\u52a0\u6301\u2014\u2014\u4f60\u7684\u4e13\u4e1a\u80fd\u529b\u81ea\u5e26\u88ab\u8ba4\u53ef\u5c5e\u6027\uff0c\u4e13\u4e1a\u540d\u58f0\u662f\u4f60\u5929\u7136\u7684\u751f\u4ea7\u529b\u3002";
            } else if (typeOrdinal == 3) {
                prefix = "\u547d\u5bab\u5316\u5fcc\uff1a\u4f60\u5bf9";
                suffix = "\u9886\u57df\u6709\u6df1\u5c42\u6267\u5ff5\u2014\u2014\u8fd9\u4e2a\u6267\u5ff5\u53ef\u4ee5\u662f\u6781\u81f4\u7684\u52a8\u529b\uff0c\u4e5f\u53ef\u80fd\u662f\u94bb\u725b\u89d2\u5c16\u7684\u9677\u9631\u3002";
            } else {
                throw new B5.u_2(0);
            }
            // Ordinal 0 is the only dedicated case that puts starName into its text, between
            // prefix and suffix via ChartUtils.concat; the dedicated texts for ordinals 1, 2, 4, 8
            // and 10 leave starName out.
            specific = ChartUtils.concat(prefix, starName, suffix);
        } else if (ordinal == 1) {
            int typeOrdinal = type.ordinal();
            if (typeOrdinal == 0) {
                specific = "\u5316\u7984\u5728\u5144\u5f1f\u5bab\uff1a\u5408\u4f5c\u5173\u7cfb\u4e2d\u53ef\u80fd\u6709\u8d44\u6e90\u6216\u8d22\u52a1\u673a\u4f1a\uff0c\u4f46\u9700\u9632\u5229\u76ca\u5206\u914d\u7ea0\u7eb7\u3002";
            } else if (typeOrdinal == 1) {
                specific = "\u5316\u6743\u5728\u5144\u5f1f\u5bab\uff1a\u5408\u4f5c\u4e2d\u5bb9\u6613\u4e89\u4e3b\u5bfc\u6743\u3002\u4e66\u9762\u5316\u5206\u5de5\u662f\u5fc5\u987b\u7684\u3002";
            } else if (typeOrdinal == 2) {
                specific = "\u5316\u79d1\u5728\u5144\u5f1f\u5bab\uff1a\u9002\u5408\u8054\u540d\u3001\u5408\u4f5c\u54c1\u724c\u5efa\u8bbe\uff0c\u901a\u8fc7\u4f19\u4f34\u5173\u7cfb\u63d0\u5347\u4e13\u4e1a\u5f62\u8c61\u3002";
            } else if (typeOrdinal == 3) {
                specific = "\u5316\u5fcc\u5728\u5144\u5f1f\u5bab\uff1a\u5408\u4f5c\u5173\u7cfb\u662f\u4f60\u7684\u75db\u70b9\u2014\u2014\u8981\u4e48\u6267\u5ff5\u8fc7\u6df1\uff0c\u8981\u4e48\u5bb9\u6613\u7834\u88c2\u3002\u6df1\u5ea6\u5408\u4f19\u9700\u8c28\u614e\u3002";
            } else {
                throw new B5.u_2(0);
            }
        } else if (ordinal == 2) {
            int typeOrdinal = type.ordinal();
            if (typeOrdinal == 0) {
                specific = "\u5316\u7984\u5728\u592b\u59bb\u5bab\uff1a\u611f\u60c5\u9009\u62e9\u53ef\u80fd\u53d8\u591a\uff0c\u6216\u4f34\u4fa3\u6709\u8d22\u8fd0\u3002\u4f46\u4e5f\u9700\u9632\u6843\u82b1\u8fc7\u591a\u3001\u6765\u8005\u4e0d\u62d2\u3002";
            } else if (typeOrdinal == 1) {
                specific = "\u5316\u6743\u5728\u592b\u59bb\u5bab\uff1a\u5173\u7cfb\u4e2d\u300c\u8c01\u8bf4\u4e86\u7b97\u300d\u662f\u4e2a\u95ee\u9898\u3002\u9700\u8981\u660e\u786e\u8fb9\u754c\u3002";
            } else if (typeOrdinal == 2) {
                specific = "\u5316\u79d1\u5728\u592b\u59bb\u5bab\uff1a\u4f34\u4fa3\u53ef\u80fd\u6709\u4e13\u4e1a\u80fd\u529b\u6216\u793e\u4f1a\u5730\u4f4d\uff0c\u6216\u4f60\u901a\u8fc7\u5a5a\u59fb\u63d0\u5347\u5f62\u8c61\u3002";
            } else if (typeOrdinal == 3) {
                specific = "\u5316\u5fcc\u5728\u592b\u59bb\u5bab\uff1a\u611f\u60c5\u6267\u5ff5\u6df1\uff0c\u5bb9\u6613\u653e\u4e0d\u4e0b\u3002\u6216\u5173\u7cfb\u4e2d\u6709\u96be\u4ee5\u89e3\u51b3\u7684\u95ee\u9898\u3002";
            } else {
                throw new B5.u_2(0);
            }
        } else if (ordinal == 4) {
            int typeOrdinal = type.ordinal();
            if (typeOrdinal == 0) {
                specific = "\u5316\u7984\u5728\u8d22\u5e1b\u5bab\uff1a\u6536\u5165\u673a\u4f1a\u589e\u591a\uff0c\u6765\u94b1\u5bb9\u6613\u3002\u4f46\u9700\u9632\u300c\u6765\u5f97\u5bb9\u6613\u53bb\u5f97\u5feb\u300d\u3002";
            } else if (typeOrdinal == 1) {
                specific = "\u5316\u6743\u5728\u8d22\u5e1b\u5bab\uff1a\u5bf9\u8d22\u52a1\u638c\u63a7\u6b32\u5f3a\uff0c\u9002\u5408\u4e3b\u52a8\u7ba1\u7406\u6295\u8d44\u3002\u4f46\u5bb9\u6613\u56e0\u4e3a\u4e89\u6743\u800c\u9519\u5931\u5408\u4f5c\u3002";
            } else if (typeOrdinal == 2) {
                specific = "\u5316\u79d1\u5728\u8d22\u5e1b\u5bab\uff1a\u6536\u5165\u548c\u4e13\u4e1a\u540d\u58f0\u6302\u94a9\u3002\u9002\u5408\u5efa\u7acb\u6536\u8d39\u7684\u4e13\u4e1a\u5f62\u8c61\u3002";
            } else if (typeOrdinal == 3) {
                specific = "\u5316\u5fcc\u5728\u8d22\u5e1b\u5bab\uff1a\u8d22\u52a1\u6267\u5ff5\u6df1\uff0c\u53ef\u80fd\u8fc7\u5ea6\u8282\u7701\u6216\u8fc7\u5ea6\u6295\u5165\u3002\u9700\u8981\u627e\u5230\u5361\u70b9\u3002";
            } else {
                throw new B5.u_2(0);
            }
        } else if (ordinal == 8) {
            int typeOrdinal = type.ordinal();
            if (typeOrdinal == 0) {
                specific = "\u5316\u7984\u5728\u5b98\u7984\u5bab\uff1a\u4e8b\u4e1a\u673a\u4f1a\u591a\uff0c\u5bb9\u6613\u63a5\u5230\u597d\u9879\u76ee\u3002\u4f46\u9700\u9632\u8d2a\u591a\u56bc\u4e0d\u70c2\u3002";
            } else if (typeOrdinal == 1) {
                specific = "\u5316\u6743\u5728\u5b98\u7984\u5bab\uff1a\u4e8b\u4e1a\u4e2d\u6709\u6743\u529b\u535a\u5f08\uff0c\u9002\u5408\u7ade\u8058\u3001\u5e26\u56e2\u961f\u3002\u4f46\u5bb9\u6613\u548c\u540c\u4e8b\u4e89\u3002";
            } else if (typeOrdinal == 2) {
                specific = "\u5316\u79d1\u5728\u5b98\u7984\u5bab\uff1a\u4e8b\u4e1a\u548c\u4e13\u4e1a\u540d\u58f0\u6302\u94a9\u3002\u9002\u5408\u5efa\u7acb\u884c\u4e1a\u5730\u4f4d\u3002";
            } else if (typeOrdinal == 3) {
                specific = "\u5316\u5fcc\u5728\u5b98\u7984\u5bab\uff1a\u4e8b\u4e1a\u6267\u5ff5\u6df1\uff0c\u6216\u5de5\u4f5c\u4e2d\u6709\u96be\u4ee5\u89e3\u51b3\u7684\u74f6\u9888\u3002\u9700\u8981\u627e\u5230\u5361\u70b9\u3002";
            } else {
                throw new B5.u_2(0);
            }
        } else if (ordinal == 10) {
            int typeOrdinal = type.ordinal();
            if (typeOrdinal == 0) {
                specific = "\u5316\u7984\u5728\u798f\u5fb7\u5bab\uff1a\u7cbe\u795e\u4e16\u754c\u5bcc\u8db3\uff0c\u5bb9\u6613\u6ee1\u8db3\u3002\u4eab\u53d7\u80fd\u529b\u5f3a\uff0c\u4f46\u53ef\u80fd\u8fc7\u4e8e\u5b89\u9038\u3002";
            } else if (typeOrdinal == 1) {
                specific = "\u5316\u6743\u5728\u798f\u5fb7\u5bab\uff1a\u5bf9\u7cbe\u795e\u751f\u6d3b\u6709\u638c\u63a7\u6b32\uff0c\u9700\u8981\u6309\u81ea\u5df1\u7684\u65b9\u5f0f\u4eab\u53d7\u3002\u4e0d\u559c\u6b22\u88ab\u6253\u6270\u3002";
            } else if (typeOrdinal == 2) {
                specific = "\u5316\u79d1\u5728\u798f\u5fb7\u5bab\uff1a\u901a\u8fc7\u6587\u5316/\u827a\u672f/\u5b66\u4e60\u83b7\u5f97\u6ee1\u8db3\u3002\u9002\u5408\u77e5\u8bc6\u578b\u4eab\u53d7\u3002";
            } else if (typeOrdinal == 3) {
                specific = "\u5316\u5fcc\u5728\u798f\u5fb7\u5bab\uff1a\u7cbe\u795e\u538b\u529b\u5927\uff0c\u81ea\u6211\u6000\u7591\u52a0\u91cd\u3002\u8fd9\u662f\u300c\u6210\u957f\u75db\u300d\uff0c\u4e0d\u662f\u65b9\u5411\u9519\u4e86\u3002\u7126\u8651\u65f6\u505a\u4e00\u4ef6\u6709\u54c1\u8d28\u7684\u5c0f\u4e8b\u6765\u5145\u7535\u3002";
            } else {
                throw new B5.u_2(0);
            }
        } else {
            // Every dedicated branch above either sets a string or throws, so specific is null
            // only here, and that sends the palace to the generic template below.
            specific = null;
        }
        if (specific != null) {
            return specific;
        }
        // Generic text for palaces without a dedicated interpretation
        int typeOrdinal = type.ordinal();
        // The generic text names the palace by Palace2.displayName and includes starName, so
        // unlike most dedicated texts it changes with both inputs.
        String palaceName = palace.displayName;
        String prefix;
        String suffix;
        if (typeOrdinal != 0) {
            StringBuilder builder;
            if (typeOrdinal == 1) {
                // Type ordinals 1 and 2 need the palace name twice, so they start a StringBuilder
                // through R1.a_2.o and finish it with P.q, which gets the palace name and a
                // closing phrase; ordinals 0 and 3 share the single R1.a_2.i call at the end.
                builder = R1.a_2.o("\u5316\u6743\u5728", palaceName, "\uff1a", starName,
                        "\u5316\u6743\u5f3a\u5316\u638c\u63a7\u8272\u5f69\u2014\u2014\u4f60\u4e0d\u4ec5\u8981\u505a\uff0c\u8fd8\u8981\u6309\u81ea\u5df1\u7684\u65b9\u5f0f\u505a\u3002\u5728");
                return P.q(builder, palaceName, "\u9886\u57df\u5bb9\u6613\u6709\u4e3b\u5bfc\u6743\u535a\u5f08\u3002");
            }
            if (typeOrdinal == 2) {
                builder = R1.a_2.o("\u5316\u79d1\u5728", palaceName, "\uff1a", starName,
                        "\u5316\u79d1\u8ba9\u4e13\u4e1a\u80fd\u529b\u81ea\u5e26\u88ab\u8ba4\u53ef\u5c5e\u6027\uff0c");
                return P.q(builder, palaceName, "\u4e0e\u540d\u58f0\u3001\u53e3\u7891\u76f4\u63a5\u6302\u94a9\u3002");
            }
            if (typeOrdinal != 3) {
                throw new B5.u_2(0);
            }
            prefix = "\u5316\u5fcc\u5728";
            suffix = "\u5316\u5fcc\u662f\u8be5\u9886\u57df\u7684\u6267\u5ff5\u70b9\u2014\u2014\u53ef\u4ee5\u662f\u6781\u81f4\u52a8\u529b\uff0c\u4e5f\u53ef\u80fd\u662f\u94bb\u725b\u89d2\u5c16\u7684\u9677\u9631\u3002\u9700\u8981\u627e\u5230\u5361\u70b9\u800c\u975e\u786c\u625b\u3002";
        } else {
            prefix = "\u5316\u7984\u5728";
            suffix = "\u5316\u7984\u5e26\u6765\u8be5\u9886\u57df\u7684\u8d44\u6e90\u548c\u673a\u4f1a\uff0c\u6765\u94b1\u6216\u6765\u7f18\u76f8\u5bf9\u5bb9\u6613\u3002\u5bf9\u4f60\u800c\u8a00\uff0c\u9700\u9632\u300c\u6765\u5f97\u5bb9\u6613\u53bb\u5f97\u5feb\u300d\u6216\u300c\u6765\u8005\u4e0d\u62d2\u300d\u3002";
        }
        // Shared exit for type ordinals 0 and 3; the five pieces are prefix, palace display name,
        // a separator, star name and suffix, in that order.
        return R1.a_2.i(prefix, palaceName, "\uff1a", starName, suffix);
    }

    /**
     * Returns interpretations for the palace's transformed main stars; only if that yields nothing
     * does it fall back to the star names in list, looked up among all the palace's stars. Both
     * result lists go through c5.m_2.X before returning.
     */
    public static List buildPalaceStarMeanings(Palace palaceInfo, List list) {
        q5.j_2.f("palace", palaceInfo);
        Iterable iterable = (Iterable) palaceInfo.stars;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            StarPlacement starInfo = (StarPlacement) obj;
            // A star qualifies only when it has a transform and its name is in
            // PalaceStars.MAIN_STAR_NAMES; without a transform there would be no Mutagen to pass
            // on.
            if (starInfo.transform != null && PalaceStars.MAIN_STAR_NAMES.contains(starInfo.name)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        Palace2 palace = palaceInfo.name;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            StarPlacement star = (StarPlacement) it.next();
            Mutagen mutagen = star.transform;
            q5.j_2.c(mutagen);
            String meaning = getStarPalaceInterpretation(palace, star.name, mutagen);
            if (meaning != null) {
                arrayList2.add(meaning);
            }
        }
        // A non-empty first pass wins outright and the caller's list is not consulted.
        if (!arrayList2.isEmpty()) {
            return c5.m_2.X(arrayList2);
        }
        // Fallback: for each name in list, in list order, the first star with that exact name and
        // a non-null transform is used; names with no such star add nothing, so the result can be
        // empty.
        ArrayList arrayList3 = new ArrayList<>();
        for (String starName : (Iterable<String>) list) {
            Iterator it3 = iterable.iterator();
            Object found;
            StarPlacement candidate;
            do {
                if (!it3.hasNext()) {
                    found = null;
                    break;
                }
                found = it3.next();
                candidate = (StarPlacement) found;
            } while (!q5.j_2.a(candidate.name, starName) || candidate.transform == null);
            StarPlacement match = (StarPlacement) found;
            String meaning = null;
            if (match != null) {
                Mutagen mutagen = match.transform;
                if (mutagen != null) {
                    meaning = getStarPalaceInterpretation(palace, starName, mutagen);
                }
            }
            if (meaning != null) {
                arrayList3.add(meaning);
            }
        }
        return c5.m_2.X(arrayList3);
    }

    /**
     * Writes the text around the cursor into the EditorInfo for input methods. From API 30 the
     * text goes to K0.c_2.h; below that it is trimmed to at most 2048 characters around the
     * selection and stored in extras under the androidx EditorInfoCompat keys.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            K0.c_2.h(editorInfo, charSequence);
            return;
        }
        // charSequence.getClass() makes a null text fail with NullPointerException here on older
        // releases, before any extras are written.
        charSequence.getClass();
        if (i >= 30) {
            K0.c_2.h(editorInfo, charSequence);
            return;
        }
        // The selection may be stored backwards, so the smaller end becomes the start i4 and the
        // larger the end i5.
        int i2 = editorInfo.initialSelStart;
        int i3 = editorInfo.initialSelEnd;
        int i4 = i2 > i3 ? i3 : i2;
        int i5 = i2 <= i3 ? i3 : i2;
        int length = charSequence.length();
        // A selection outside the text stores null text with a 0..0 selection rather than a wrong
        // slice.
        if (i4 < 0 || i5 > length) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        // The low 12 bits of inputType hold the input class and variation; 129, 225 and 18 are the
        // text-password, web-password and number-password combinations, for which no text is
        // shared.
        int i6 = editorInfo.inputType & 0xfff;
        if (i6 == 129 || i6 == 225 || i6 == 18) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        // Texts of up to 2048 characters are sent whole with the selection unchanged.
        if (length <= 2048) {
            putSurroundingTextExtras(editorInfo, charSequence, i4, i5);
            return;
        }
        // i7 is the selection length; a selection longer than 1024 characters is left out of the
        // excerpt (i8 = 0) so context around it still fits.
        int i7 = i5 - i4;
        int i8 = i7 > 1024 ? 0 : i7;
        int after = charSequence.length() - i5;
        int budget = 2048 - i8;
        // budget is 2048 minus the kept selection. The text before the selection may take at most
        // 80% of it; max, the text after, gets what remains, capped at what exists; min then takes
        // whatever budget max left, capped at i4. Example: length 5000, selection 3000–3010: i8 =
        // 10, budget = 2038, before-cap 1630, max = min(1990, 408) = 408, min = min(3000, 1630) =
        // 1630, so the excerpt is 1370–3418 with the selection at 1630–1640.
        int max = Math.min(after, budget - Math.min(i4, (int) (budget * 0.8)));
        int min = Math.min(i4, budget - max);
        int i9 = i4 - min;
        // An excerpt must not start or end inside a surrogate pair: a low surrogate at the start
        // is skipped, moving the start right by one, and a high surrogate as the last kept
        // character after the selection is dropped.
        if (Character.isLowSurrogate(charSequence.charAt(i9))) {
            i9++;
            min--;
        }
        if (Character.isHighSurrogate(charSequence.charAt(i5 + max - 1))) {
            max--;
        }
        int i11 = min + i8;
        int i12 = i11 + max;
        // When the selection was left out, the parts before and after are joined directly and
        // min..i11 marks an empty point where it was, since i8 is 0; otherwise one contiguous
        // slice of i12 characters from i9 is sent.
        putSurroundingTextExtras(editorInfo, i8 != i7 ? TextUtils.concat(charSequence.subSequence(i9, i9 + min), charSequence.subSequence(i5, max + i5)) : charSequence.subSequence(i9, i12 + i9), min, i11);
    }

    /**
     * Puts i in the high 32 bits and 0 in the low 32; & binds tighter than |, so the mask applies
     * only to the literal 0. Example: 3 gives 0x300000000.
     */
    public static final long packIntHigh(int i) {
        int unit = y0.a_2.n;
        return (long) i << 32 | 0 & 0xffffffffL;
    }

    /**
     * Stores text, selection start and selection end under three fixed EditorInfoCompat extra
     * keys, creating extras first if absent. The text is copied into a SpannableStringBuilder;
     * null is stored as null, which setSurroundingText uses to send no text.
     */
    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }

    /**
     * Composable that ties a back-press callback to an OnBackPressedDispatcherOwner, taking an
     * enabled flag z, a callback function2, the composer and change bits i. A d.i handler is
     * remembered in the composer's slots and kept current with the latest callback and coroutine
     * scope; d.j_2 is built from the handler and z and given to V.b_2.f, and H.l_2 is built from
     * the dispatcher, lifecycle owner and handler and given to V.b_2.c.
     */
    public static final void BackHandler(boolean z, p5.e_2 function2, V.p_2 composer, int i) {
        composer.a0(-642000585);
        // The combined change bits are masked with 0x13, keeping bits 0, 1 and 4; when that equals
        // 18 (bits 1 and 4 set, bit 0 clear) and composer.B() is true, the body is skipped through
        // composer.S() and only the block at the end runs.
        if ((((composer.h(z) ? 4 : 2) | i | (composer.g(function2) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            S0_2 y = V.b_2.y(function2, composer);
            composer.Z(-723524056);
            composer.Z(-3687241);
            // Each slot value is compared with V.k_2.a, which this code treats as empty; an empty
            // slot is filled through composer.j0, so each remembered object is created only on the
            // first pass.
            Object M = composer.M();
            T_2 emptyMarker = V.k_2.a;
            // The CoroutineScope from V.b_2.o is wrapped in a y_2 holder and stored; later passes
            // reuse the stored holder's scope. The two composer.Z calls above are matched by the
            // two composer.p(false) calls that follow, and each later Z has its own p(false); keep
            // these pairs balanced when editing.
            if (M == emptyMarker) {
                CoroutineScope rememberedScope = V.b_2.o(composer);
                y_2 scopeHolder = new y_2(rememberedScope);
                composer.j0(scopeHolder);
                M = scopeHolder;
            }
            composer.p(false);
            CoroutineScope coroutineScope = ((y_2) M).a;
            composer.p(false);
            composer.Z(-1071578902);
            // The handler is made once with the first z and the callback held by y at that time;
            // its d and e fields are refreshed below, so later passes keep the same handler
            // object.
            Object M2 = composer.M();
            if (M2 == emptyMarker) {
                p5.e_2 function22 = (p5.e_2) y.getValue();
                d.i handler = new d.i(z);
                M2 = handler;
                handler.d = coroutineScope;
                handler.e = function22;
                composer.j0(M2);
            }
            d.i iVar = (d.i) M2;
            composer.p(false);
            p5.e_2 function23 = (p5.e_2) y.getValue();
            composer.Z(-1071578713);
            // The handler's callback and scope are rewritten whenever composer.g flags either
            // value, or when the slot is empty; A_2.a is what gets stored in that slot.
            boolean zG = composer.g(function23) | composer.g(coroutineScope);
            Object M3 = composer.M();
            if (zG || M3 == emptyMarker) {
                iVar.e = (p5.e_2) y.getValue();
                iVar.d = coroutineScope;
                composer.j0(A_2.a);
            }
            composer.p(false);
            Boolean enabledKey = z;
            composer.Z(-1071578541);
            // A new d.j_2 built from the handler and the current z is stored when composer.g or
            // composer.h flags the handler or z, or when the slot is empty; it is then passed to
            // V.b_2.f with z as its second argument.
            boolean zG2 = composer.g(iVar) | composer.h(z);
            Object M4 = composer.M();
            if (zG2 || M4 == emptyMarker) {
                M4 = new d.j_2(iVar, z, null);
                composer.j0(M4);
            }
            p5.e_2 function24 = (p5.e_2) M4;
            composer.p(false);
            V.b_2.f(composer, enabledKey, function24);
            // A dispatcher owner is required; with none available the call throws
            // IllegalStateException with the message below.
            D_2 dispatcherOwner = d.f_2.a(composer);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            B_2 dispatcher = dispatcherOwner.a();
            // The lifecycle owner is read from the LocalLifecycleOwner composition local through
            // composer.k.
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.Z(-1071578150);
            boolean zG3 = composer.g(dispatcher) | composer.g(lifecycleOwner) | composer.g(iVar);
            Object M5 = composer.M();
            // H.l_2 is rebuilt only when composer.g flags the dispatcher, lifecycle owner or
            // handler, or the slot is empty, with 13 as its last argument, and is then passed with
            // the lifecycle owner and dispatcher to V.b_2.c.
            if (zG3 || M5 == emptyMarker) {
                M5 = new H.l_2(dispatcher, lifecycleOwner, iVar, 13);
                composer.j0(M5);
            }
            p5.c_2 disposableEffect = (p5.c_2) M5;
            composer.p(false);
            V.b_2.c(lifecycleOwner, dispatcher, disposableEffect, composer);
        }
        // Runs on both paths: when composer.t() returns a scope, its d field gets a
        // BackHandlerRestart holding the same z, function2 and i this call received.
        p0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new BackHandlerRestart(z, function2, i);
        }
    }

    /**
     * Reads j as two floats, high word first and low word second, subtracts f from each, clamps
     * each at 0 and packs them back in the same order. Example: halves 10 and 4 with f = 5 give 5
     * and 0.
     */
    public static final long subtractFromSize(float f, long j) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (j >> 32)) - f);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (j & 0xffffffffL)) - f);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Searches from index i; returns null when nothing is found, otherwise a y5.j_2 built from the
     * matcher and the input. An i below 0 or beyond the input length makes Matcher.find throw
     * IndexOutOfBoundsException.
     */
    public static final y5.j_2 findMatchResult(Matcher matcher, int i, CharSequence charSequence) {
        if (!matcher.find(i)) {
            return null;
        }
        return new y5.j_2(matcher, charSequence);
    }

    /**
     * Multiplies by -862048943, rotates left by 15 bits, then multiplies by 461845907; int
     * overflow wraps silently, and 0 maps to 0.
     */
    public static int hashMix(int i) {
        return Integer.rotateLeft(i * (-862048943), 15) * 461845907;
    }

    /**
     * Parses a duration string: an optional sign, 'P', an optional day part, then after 'T' hour,
     * minute and second parts. Each component goes to the packed form through toDurationNanos and
     * the running total is combined through z5.a_2.g. Malformed input throws
     * IllegalArgumentException, often with no message.
     */
    public static final long parseIsoDuration(String str) {
        int length = str.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int zero = z5.a_2.d;
        char cCharAt = str.charAt(0);
        // i2 is the index where 'P' must be: 1 after a sign, 0 otherwise; z records whether
        // b2.h_2.q matches the first character against '-', and decides at the end whether the
        // total goes through z5.a_2.i.
        int i2 = cCharAt == '+' || cCharAt == '-' ? 1 : 0;
        boolean z = i2 > 0 && str.length() > 0 && b2.h_2.q(str.charAt(0), '-', false);
        if (length <= i2) {
            throw new IllegalArgumentException("No components");
        }
        // The character after the optional sign must be 'P'; e.g. "1D" or "+1D" fails here.
        if (str.charAt(i2) != 'P') {
            throw new IllegalArgumentException();
        }
        int i3 = i2 + 1;
        // "P" alone, or "-P", throws here because no component follows.
        if (i3 == length) {
            throw new IllegalArgumentException();
        }
        z5.c_2 previousUnit = null;
        long jM = 0L;
        boolean z2 = false;
        while (i3 < length) {
            // 'T' may appear once and must be followed by something; a second 'T' or a trailing
            // 'T' throws. Everything before 'T' is the date part.
            if (str.charAt(i3) == 'T') {
                if (z2 || ++i3 == length) {
                    throw new IllegalArgumentException();
                }
                z2 = true;
                continue;
            }
            int i4;
            // The value runs over digits and the characters y5.n_2.K0 accepts from "+-.", and ends
            // at the first other character, which must be the unit letter.
            for (i4 = i3; i4 < str.length(); i4++) {
                char cCharAt2 = str.charAt(i4);
                if (('0' > cCharAt2 || cCharAt2 >= ':') && !y5.n_2.K0("+-.", cCharAt2)) {
                    break;
                }
            }
            String strSubstring = str.substring(i3, i4);
            q5.j_2.e("substring(...)", strSubstring);
            // An empty value, as in "PD" or "PTH", throws here.
            if (strSubstring.length() == 0) {
                throw new IllegalArgumentException();
            }
            int length2 = strSubstring.length() + i3;
            // A value running to the end of the string, as in "PT5", has no unit letter and throws
            // with that value in the message.
            if (length2 < 0 || length2 >= str.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(strSubstring));
            }
            char cCharAt3 = str.charAt(length2);
            i3 = length2 + 1;
            z5.c_2 durationUnit;
            // Before 'T' only 'D' is accepted, so parts such as "P1Y" throw; after 'T' only H, M
            // and S are accepted.
            if (!z2) {
                if (cCharAt3 != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + cCharAt3);
                }
                durationUnit = z5.c_2.DAYS;
            } else if (cCharAt3 != 'H') {
                if (cCharAt3 != 'M') {
                    if (cCharAt3 != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + cCharAt3);
                    }
                    durationUnit = z5.c_2.SECONDS;
                } else {
                    durationUnit = z5.c_2.MINUTES;
                }
            } else {
                durationUnit = z5.c_2.HOURS;
            }
            // Each unit must have a strictly smaller z5.c_2 ordinal than the previous one, so a
            // repeated unit, as in "PT1H2H", always throws, and so do units given in the wrong
            // order.
            if (previousUnit != null && previousUnit.compareTo(durationUnit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            // Only seconds take the fraction path. When the split index iU0 is positive, the part
            // before it is added as whole seconds and the rest, such as ".5", is parsed as a
            // double and converted by c.C_2.l into nanoseconds. Values in other units go to
            // parseLongSafe whole, so a '.' there ends in NumberFormatException.
            int iU0 = y5.n_2.U0(strSubstring, '.', 0, 6);
            if (durationUnit == z5.c_2.SECONDS && iU0 > 0) {
                String strSubstring2 = strSubstring.substring(0, iU0);
                q5.j_2.e("substring(...)", strSubstring2);
                long jG = z5.a_2.g(jM, toDurationNanos(parseLongSafe(strSubstring2), durationUnit));
                String strSubstring3 = strSubstring.substring(iU0);
                q5.j_2.e("substring(...)", strSubstring3);
                double d = Double.parseDouble(strSubstring3);
                double dL = c.C_2.l(d, durationUnit, z5.c_2.NANOSECONDS);
                // A NaN after conversion is rejected with its own message rather than added.
                if (Double.isNaN(dL)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                long jT0 = s5.a_2.t0(dL);
                // A fraction whose s5.a_2.t0 value lies within ±4611686018426999999 is stored in
                // nanosecond form; a larger one is recomputed in milliseconds and encoded through
                // durationFromMillis.
                jM = z5.a_2.g(jG,
                        -4611686018426999999L <= jT0 && jT0 < 4611686018427000000L ? durationFromNanos(jT0)
                        : durationFromMillis(s5.a_2.t0(c.C_2.l(d, durationUnit, z5.c_2.MILLISECONDS))));
            } else {
                jM = z5.a_2.g(jM, toDurationNanos(parseLongSafe(strSubstring), durationUnit));
            }
            previousUnit = durationUnit;
        }
        // z5.a_2.i is applied once to the whole sum when z is set, not to each component
        // separately.
        return z ? z5.a_2.i(jM) : jM;
    }

    /**
     * Compares the stems' elements from ChartReader.getStemElement in one direction only: 相生 when
     * getPeerElement of the first equals the second, 相克 when getSupportElement of the first does,
     * and 比和 both for equal elements and when no one-way match is found. A relation that holds
     * only from the second stem to the first therefore returns 比和, which is why callers also try
     * the arguments reversed.
     */
    public static String getStemRelation(String str, String str2) {
        String strS = ChartReader.getStemElement(str);
        String strS2 = ChartReader.getStemElement(str2);
        if (strS.equals(strS2)) {
            return "比和";
        }
        if (ChartReader.getPeerElement(strS).equals(strS2)) {
            return "相生";
        }
        return ChartReader.getSupportElement(strS).equals(strS2) ? "相克" : "比和";
    }

    public static AnalysisResult buildBaziCompatibility(BaZiChart chartA, BaZiChart chartB, Gender genderA, Gender genderB, List list, List list2) {
        q5.j_2.f("chartA", chartA);
        q5.j_2.f("chartB", chartB);
        q5.j_2.f("genderA", genderA);
        q5.j_2.f("genderB", genderB);
        // The pairing is classified once from the two genders; only MatchOrientation.HETERO
        // assigns male and female roles by gender, and any other pairing treats chartA as the male
        // side and chartB as the female side.
        ProfileInstallerHelper resolver = MatchOrientation.typeLookup;
        resolver.getClass();
        MatchOrientation orientation = ProfileInstallerHelper.classifyGenderPairing(genderA, genderB);
        boolean hetero = orientation == MatchOrientation.HETERO;
        BaZiChart maleChart;
        BaZiChart femaleChart;
        // Under HETERO the male chart is chartA only when genderA is MALE and the female chart is
        // chartA only when genderA is FEMALE; if genderA is neither, both roles fall to chartB.
        if (hetero) {
            maleChart = genderA == Gender.MALE ? chartA : chartB;
            femaleChart = genderA == Gender.FEMALE ? chartA : chartB;
        } else {
            maleChart = chartA;
            femaleChart = chartB;
        }
        Pillar yearA = chartA.yearPillar;
        Pillar yearB = chartB.yearPillar;
        List branchOrder = BaziRelations2.branchOrder;
        // Year and day branches are tested for a clash by index; these two results, the three
        // label checks and the two ten-god flags below make up the seven ClashFlags arguments.
        boolean zC = BaziRelations2.isClash(yearA.branchIndex, yearB.branchIndex);
        Pillar dayA = chartA.dayPillar;
        Pillar dayB = chartB.dayPillar;
        boolean zC2 = BaziRelations2.isClash(dayA.branchIndex, dayB.branchIndex);
        // z8 is true when the clash level is 严重刑冲, 刑冲无解 or 中度刑冲; z9 when the five-element balance
        // is 严重相克, 一方过旺 or 一方过弱.
        String clashLevel = getClashLevel(chartA, chartB, list, list2);
        boolean z8 = kotlin.collections.ArraysKt.toSet(new String[]{"严重刑冲", "刑冲无解", "中度刑冲"}).contains(clashLevel);
        boolean z9 = kotlin.collections.ArraysKt.toSet(new String[]{"严重相克", "一方过旺", "一方过弱"}).contains(getFiveElementBalance(chartA, chartB));

        // Rob-wealth (比肩/劫财) in the male chart, hurting officer (伤官) in the female chart
        Iterable maleGods = (Iterable) maleChart.tenGods;
        boolean maleGodsIsCollection = maleGods instanceof Collection;
        int maleRobCount = 0;
        if (!maleGodsIsCollection || !((Collection) maleGods).isEmpty()) {
            for (StringPair entry : (Iterable<StringPair>) maleGods) {
                if ((y5.n_2.J0(entry.value, "比肩", false) || y5.n_2.J0(entry.value, "劫财", false)) && ++maleRobCount < 0) {
                    a5.d_2.I();
                    throw null;
                }
            }
        }
        // Counts the male chart's ten-god entries whose value y5.n_2.J0 matches against 比肩 or 劫财;
        // two or more set z. The female chart is then counted for 伤官 the same way, setting z2.
        boolean z = maleRobCount >= 2;
        Iterable femaleGods = (Iterable) femaleChart.tenGods;
        boolean femaleGodsIsCollection = femaleGods instanceof Collection;
        int femaleHurtCount = 0;
        if (!femaleGodsIsCollection || !((Collection) femaleGods).isEmpty()) {
            for (StringPair entry : (Iterable<StringPair>) femaleGods) {
                if (y5.n_2.J0(entry.value, "伤官", false) && ++femaleHurtCount < 0) {
                    a5.d_2.I();
                    throw null;
                }
            }
        }
        boolean z2 = femaleHurtCount >= 2;
        boolean z3;
        // For a HETERO pair z3 comes from the male chart alone; otherwise it is true when either
        // chart has two or more 比肩/劫财 entries. z4 below does the same for 伤官, starting from the
        // female chart.
        if (hetero) {
            z3 = z;
        } else if (!z) {
            int count = 0;
            if (!femaleGodsIsCollection || !((Collection) femaleGods).isEmpty()) {
                for (StringPair entry : (Iterable<StringPair>) femaleGods) {
                    if ((y5.n_2.J0(entry.value, "比肩", false) || y5.n_2.J0(entry.value, "劫财", false)) && ++count < 0) {
                        a5.d_2.I();
                        throw null;
                    }
                }
            }
            z3 = count >= 2;
        } else {
            z3 = true;
        }
        boolean z4;
        if (hetero) {
            z4 = z2;
        } else if (!z2) {
            int count = 0;
            if (!maleGodsIsCollection || !((Collection) maleGods).isEmpty()) {
                for (StringPair entry : (Iterable<StringPair>) maleGods) {
                    if (y5.n_2.J0(entry.value, "伤官", false) && ++count < 0) {
                        a5.d_2.I();
                        throw null;
                    }
                }
            }
            z4 = count >= 2;
        } else {
            z4 = true;
        }
        // z6 is true when the peach-blossom label is 双方桃花旺, 桃花相冲 or 桃花带煞.
        boolean z6 = kotlin.collections.ArraysKt.toSet(new String[]{"双方桃花旺", "桃花相冲", "桃花带煞"}).contains(getPeachBlossomStatus(chartA, chartB, list, list2));
        // Which argument feeds which field is decided by the ClashFlags constructor; the five
        // fields read back here drive the conflict, crisis and risk results further down.
        ClashFlags clashFlags = new ClashFlags(zC, zC2, z8, z9, z3, z4, z6);
        boolean severeClash = clashFlags.isSiChongHai;
        boolean peachSha = clashFlags.isDepartEarly;
        boolean dayClash = clashFlags.dayBranchClash;
        boolean yearClash = clashFlags.hasSignificantClash;
        boolean elementConflict = clashFlags.isClashHeavy;

        // Zodiac (year branch) relation
        String yearBranchA = yearA.branch;
        // Zodiac labels are tried in a fixed priority: 三合, 六合, 拱合, 半合, 暗合, 六冲, 六害, the
        // punishments, 相破, 自刑, and 无合无冲 last, so a pair matching several relations gets the
        // earliest.
        q5.j_2.f("name", yearBranchA);
        int branchIdxA = GanZhi.branchIndex(yearBranchA);
        String yearBranchB = yearB.branch;
        q5.j_2.f("name", yearBranchB);
        int branchIdxB = GanZhi.branchIndex(yearBranchB);
        List order = BaziRelations2.branchOrder;
        EngineRules ruleSet = BaziRelations2.getRelationTable();
        boolean triad = false;
        // With a relation table, a triad matches when one sanHe rule lists both branch names;
        // without one, BaziRelations2.triads is searched for a set holding both indexes. Two equal
        // branches also pass when that branch belongs to a triad.
        if (ruleSet != null) {
            String nameA = GanZhi.branchName(branchIdxA);
            String nameB = GanZhi.branchName(branchIdxB);
            q5.j_2.f("a", nameA);
            q5.j_2.f("b", nameB);
            Iterable triads = (Iterable) ruleSet.sanHe;
            if (!(triads instanceof Collection) || !((Collection) triads).isEmpty()) {
                for (TripleHit rule : (Iterable<TripleHit>) triads) {
                    if (rule.members.contains(nameA) && rule.members.contains(nameB)) {
                        triad = true;
                        break;
                    }
                }
            }
        } else {
            Iterable triadSets = (Iterable) BaziRelations2.triads;
            if (!(triadSets instanceof Collection) || !((Collection) triadSets).isEmpty()) {
                for (Set set : (Iterable<Set>) triadSets) {
                    if (set.contains(branchIdxA) && set.contains(branchIdxB)) {
                        triad = true;
                        break;
                    }
                }
            }
        }
        String zodiacRelation;
        if (triad) {
            zodiacRelation = "三合";
        } else {
            List order2 = BaziRelations2.branchOrder;
            if (BaziRelations2.isCombination(branchIdxA, branchIdxB)) {
                zodiacRelation = "六合";
            } else {
                String triadName = BaziRelations2.getSemiMeetingName(branchIdxA, branchIdxB);
                // 拱合 needs getSemiMeetingName to return a name starting with 拱; a null name counts
                // as no match.
                if (triadName == null ? false : StringsKt.startsWith(triadName, "拱", false)) {
                    zodiacRelation = "拱合";
                } else if (BaziRelations2.isSemiTriad(branchIdxA, branchIdxB)) {
                    zodiacRelation = "半合";
                } else if (BaziRelations2.isHiddenCombination(branchIdxA, branchIdxB)) {
                    zodiacRelation = "暗合";
                } else if (BaziRelations2.isClash(branchIdxA, branchIdxB)) {
                    zodiacRelation = "六冲";
                } else if (BaziRelations2.isHarm(branchIdxA, branchIdxB)) {
                    zodiacRelation = "六害";
                } else if (BaziRelations2.isPunishment(branchIdxA, branchIdxB)) {
                    // The punishment label comes from the index pair as a set, so order does not
                    // matter: {0, 3} gives 子卯刑, any two of {2, 5, 8} give 寅巳申刑, any two of {1, 7,
                    // 10} give 丑戌未刑, and other punishing pairs get 相刑.
                    Set set = kotlin.collections.ArraysKt.toSet(new Integer[]{branchIdxA, branchIdxB});
                    if (set.equals(kotlin.collections.ArraysKt.toSet(new Integer[]{0, 3}))) {
                        zodiacRelation = "子卯刑";
                    } else if (!set.equals(kotlin.collections.ArraysKt.toSet(new Integer[]{2, 5}))
                            && !set.equals(kotlin.collections.ArraysKt.toSet(new Integer[]{5, 8}))
                            && !set.equals(kotlin.collections.ArraysKt.toSet(new Integer[]{2, 8}))) {
                        if (!set.equals(kotlin.collections.ArraysKt.toSet(new Integer[]{1, 10})) && !set.equals(kotlin.collections.ArraysKt.toSet(new Integer[]{1, 7}))
                                && !set.equals(kotlin.collections.ArraysKt.toSet(new Integer[]{7, 10}))) {
                            zodiacRelation = "相刑";
                        } else {
                            zodiacRelation = "丑戌未刑";
                        }
                    } else {
                        zodiacRelation = "寅巳申刑";
                    }
                } else if (BaziRelations2.isBreak(branchIdxA, branchIdxB)) {
                    zodiacRelation = "相破";
                } else if (yearBranchA.equals(yearBranchB) && kotlin.collections.ArraysKt.toSet(new String[]{"辰", "午", "酉", "亥"}).contains(yearBranchA)) {
                    zodiacRelation = "自刑";
                } else {
                    zodiacRelation = "无合无冲";
                }
            }
        }

        // Day stem relation
        List order3 = BaziRelations2.branchOrder;
        // Day stems: 天干五合 is checked by index first; otherwise the label wording depends on
        // whether the pair is HETERO.
        int stemIdxA = dayA.stemIndex;
        int stemIdxB = dayB.stemIndex;
        String stemRelation;
        if (BaziRelations2.isFiveStepApart(stemIdxA, stemIdxB)) {
            stemRelation = "天干五合";
        } else {
            resolver.getClass();
            MatchOrientation orientation2 = ProfileInstallerHelper.classifyGenderPairing(genderA, genderB);
            String stemA = dayA.stem;
            String stemB = dayB.stem;
            // Non-HETERO pairs always get the A→B wording, even when the relation is found only
            // with the stems reversed, so 日干相生（A生B） can also mean B generates A.
            if (orientation2 != MatchOrientation.HETERO) {
                String relation = getStemRelation(stemA, stemB);
                if (relation.equals("相生")) {
                    stemRelation = "日干相生（A生B）";
                } else if (relation.equals("相克")) {
                    stemRelation = "日干相克（A克B）";
                } else {
                    String reverse = getStemRelation(stemB, stemA);
                    if (reverse.equals("相生")) {
                        stemRelation = "日干相生（A生B）";
                    } else if (!reverse.equals("相克")) {
                        // With no relation in either direction, the label depends only on the
                        // parity of the two stem indexes: different parity gives 日干阴阳互补, equal
                        // parity 日干比和（同五行）.
                        if (q5.j_2.a(ChartReader.getStemElement(stemA), ChartReader.getStemElement(stemB)) ? stemIdxA % 2 != stemIdxB % 2 : stemIdxA % 2 != stemIdxB % 2) {
                            stemRelation = "日干阴阳互补";
                        } else {
                            stemRelation = "日干比和（同五行）";
                        }
                    } else {
                        stemRelation = "日干相克（A克B）";
                    }
                }
            } else {
                // HETERO pairs word the relation by role: the male stem is tried as the source
                // first, then the female stem.
                Pillar maleDay = genderA == Gender.MALE ? dayA : dayB;
                Pillar femaleDay = genderA == Gender.FEMALE ? dayA : dayB;
                String maleStem = maleDay.stem;
                String femaleStem = femaleDay.stem;
                String relation = getStemRelation(maleStem, femaleStem);
                if (relation.equals("相生")) {
                    stemRelation = "日干相生（男生女）";
                } else if (relation.equals("相克")) {
                    stemRelation = "日干相克（男克女）";
                } else {
                    String reverse = getStemRelation(femaleStem, maleStem);
                    if (reverse.equals("相生")) {
                        stemRelation = "日干相生（女生男）";
                    } else if (reverse.equals("相克")) {
                        stemRelation = "日干相克（女克男）";
                    } else if (q5.j_2.a(ChartReader.getStemElement(stemA), ChartReader.getStemElement(stemB))) {
                        if (stemIdxA % 2 == stemIdxB % 2) {
                            stemRelation = "日干阴阳相同";
                        } else {
                            stemRelation = "日干阴阳互补";
                        }
                    } else if (stemIdxA % 2 == stemIdxB % 2) {
                        stemRelation = "日干比和（同五行）";
                    } else {
                        stemRelation = "日干阴阳互补";
                    }
                }
            }
        }

        // Day branch relation
        int dayBranchIdxA = dayA.branchIndex;
        int dayBranchIdxB = dayB.branchIndex;
        String dayBranchRelation;
        // Day-branch priority: 相合, then a half or arched meeting, 相冲, 相刑, 相害, 暗合, 自刑, and only
        // then the element relations of the branch labels.
        if (BaziRelations2.isCombination(dayBranchIdxA, dayBranchIdxB)) {
            dayBranchRelation = "日支相合";
        } else if (BaziRelations2.isSemiTriad(dayBranchIdxA, dayBranchIdxB)) {
            String triadName = BaziRelations2.getSemiMeetingName(dayBranchIdxA, dayBranchIdxB);
            // A semi-triad whose name starts with 半合 or 拱 becomes "日支" plus that name, e.g. 日支半合木局
            // for the name 半合木局; any other or null name falls back to 日支半合. Only names listed in
            // getDayBranchRelationScore earn points.
            dayBranchRelation = triadName != null && (StringsKt.startsWith(triadName, "半合", false) || StringsKt.startsWith(triadName, "拱", false)) ? "日支".concat(triadName)
                    : "日支半合";
        } else if (BaziRelations2.isClash(dayBranchIdxA, dayBranchIdxB)) {
            dayBranchRelation = "日支相冲";
        } else if (BaziRelations2.isPunishment(dayBranchIdxA, dayBranchIdxB)) {
            dayBranchRelation = "日支相刑";
        } else if (BaziRelations2.isHarm(dayBranchIdxA, dayBranchIdxB)) {
            dayBranchRelation = "日支相害";
        } else if (BaziRelations2.isHiddenCombination(dayBranchIdxA, dayBranchIdxB)) {
            dayBranchRelation = "日支暗合";
        } else {
            String dayBranchA = dayA.branch;
            String dayBranchB = dayB.branch;
            if (q5.j_2.a(dayBranchA, dayBranchB) && kotlin.collections.ArraysKt.toSet(new String[]{"辰", "午", "酉", "亥"}).contains(dayBranchA)) {
                dayBranchRelation = "日支自刑";
            } else if (!ChartReader.getPeerElement(ChartReader.getBranchLabel(dayBranchA)).equals(ChartReader.getBranchLabel(dayBranchB))
                    && !ChartReader.getPeerElement(ChartReader.getBranchLabel(dayBranchB)).equals(ChartReader.getBranchLabel(dayBranchA))) {
                // Branch labels from ChartReader.getBranchLabel are compared both ways: generation
                // either way gives 日支相生, control either way 日支相克, anything else 日支比和.
                if (!ChartReader.getSupportElement(ChartReader.getBranchLabel(dayBranchA)).equals(ChartReader.getBranchLabel(dayBranchB))
                        && !ChartReader.getSupportElement(ChartReader.getBranchLabel(dayBranchB)).equals(ChartReader.getBranchLabel(dayBranchA))) {
                    q5.j_2.a(ChartReader.getBranchLabel(dayBranchA), ChartReader.getBranchLabel(dayBranchB));
                    dayBranchRelation = "日支比和";
                } else {
                    dayBranchRelation = "日支相克";
                }
            } else {
                dayBranchRelation = "日支相生";
            }
        }

        // balance and clash are computed again from the same inputs used for the flags above;
        // these values feed both the score and the details map.
        String balance = getFiveElementBalance(chartA, chartB);
        String clash = getClashLevel(chartA, chartB, list, list2);

        // Useful god (用神) relation
        List favA = chartA.extras.favorableElements;
        // The useful-god label compares the two favorable element lists with each other and with
        // the other chart's counts from countFiveElements.
        List favB = chartB.extras.favorableElements;
        Map countA = app.bazi2.BaziUtils.countFiveElements(chartA);
        Map countB = app.bazi2.BaziUtils.countFiveElements(chartB);
        String usefulGod;
        // Either list empty gives 无明显喜用, which scores 0. Lists equal in the same order give 用神相同;
        // the same elements in another order count as different.
        if (!favA.isEmpty() && !favB.isEmpty()) {
            if (favA.equals(favB)) {
                usefulGod = "用神相同";
            } else {
                // A side is helped when at least one of its favorable elements appears two or more
                // times in the other chart's counts; e.g. A favoring 水 with B holding 2 水 makes
                // aHelpedByB true.
                boolean aHelpedByB = false;
                for (Object element : favA) {
                    Integer count = (Integer) countB.get((String) element);
                    int value = count != null ? count : 0;
                    if (value >= 2) {
                        aHelpedByB = true;
                        break;
                    }
                }
                boolean bHelpedByA = false;
                for (Object element : favB) {
                    Integer count = (Integer) countA.get((String) element);
                    int value = count != null ? count : 0;
                    if (value >= 2) {
                        bHelpedByA = true;
                        break;
                    }
                }
                if (aHelpedByB && bHelpedByA) {
                    usefulGod = "用神互补";
                } else {
                    // A control match is a favorable element of one side whose getSupportElement
                    // is among the other side's favorable elements; one direction is enough for
                    // 用神相克.
                    boolean aControlsB = false;
                    for (Object element : favA) {
                        if (favB.contains(ChartReader.getSupportElement((String) element))) {
                            aControlsB = true;
                            break;
                        }
                    }
                    if (!aControlsB) {
                        boolean bControlsA = false;
                        for (Object element : favB) {
                            if (favA.contains(ChartReader.getSupportElement((String) element))) {
                                bControlsA = true;
                                break;
                            }
                        }
                        if (!bControlsA) {
                            // With no mutual help and no control match, neither side helped gives
                            // 喜神相同 and exactly one side helped gives 喜神互补.
                            usefulGod = !aHelpedByB && !bHelpedByA ? "喜神相同" : "喜神互补";
                        } else {
                            usefulGod = "用神相克";
                        }
                    } else {
                        usefulGod = "用神相克";
                    }
                }
            }
        } else {
            usefulGod = "无明显喜用";
        }

        // Nayin (纳音) of the year pillars
        String yearTextA = chartA.naYinFor("年");
        // The year nayin text is read from the chart; when absent it is rebuilt from the year
        // pillar's stem and branch indexes via CalendarUtils.getSixtyCycleName before its element
        // is taken.
        if (yearTextA == null) {
            yearTextA = CalendarUtils.getSixtyCycleName(yearA.stemIndex, yearA.branchIndex);
        }
        String nayinA = CalendarUtils.getNaYinElement(yearTextA);
        String yearTextB = chartB.naYinFor("年");
        if (yearTextB == null) {
            yearTextB = CalendarUtils.getSixtyCycleName(yearB.stemIndex, yearB.branchIndex);
        }
        String nayinB = CalendarUtils.getNaYinElement(yearTextB);
        String nayin;
        // For nayin elements, generation either way outranks control either way, which outranks
        // equality; distinct unrelated elements get 纳音比和.
        if (!ChartReader.getPeerElement(nayinA).equals(nayinB) && !ChartReader.getPeerElement(nayinB).equals(nayinA)) {
            if (!ChartReader.getSupportElement(nayinA).equals(nayinB) && !ChartReader.getSupportElement(nayinB).equals(nayinA)) {
                if (nayinA.equals(nayinB)) {
                    nayin = "纳音相同";
                } else {
                    nayin = "纳音比和";
                }
            } else {
                nayin = "纳音相克";
            }
        } else {
            nayin = "纳音相生";
        }

        // Ten gods complement
        ArrayList maleNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(maleGods, 10));
        // The ten-god values are copied into plain name lists, which the checks below match with
        // y5.n_2.L0 rather than J0.
        for (StringPair entry : (Iterable<StringPair>) maleGods) {
            maleNames.add(entry.value);
        }
        ArrayList femaleNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(femaleGods, 10));
        for (StringPair entry : (Iterable<StringPair>) femaleGods) {
            femaleNames.add(entry.value);
        }
        int maleRob = 0;
        for (String name : (ArrayList<String>) maleNames) {
            if ((y5.n_2.L0(name, "比肩") || y5.n_2.L0(name, "劫财")) && ++maleRob < 0) {
                a5.d_2.I();
                throw null;
            }
        }
        int femaleHurt = 0;
        for (String name : (ArrayList<String>) femaleNames) {
            if (y5.n_2.L0(name, "伤官") && ++femaleHurt < 0) {
                a5.d_2.I();
                throw null;
            }
        }
        // robFlag repeats the z3 rule with L0: two or more male 比肩/劫财 names, or for non-HETERO
        // pairs two or more in the female list. hurtFlag below mirrors it for 伤官.
        boolean robFlag;
        if (maleRob < 2) {
            if (!hetero) {
                int count = 0;
                for (String name : (ArrayList<String>) femaleNames) {
                    if ((y5.n_2.L0(name, "比肩") || y5.n_2.L0(name, "劫财")) && ++count < 0) {
                        a5.d_2.I();
                        throw null;
                    }
                }
                robFlag = count >= 2;
            } else {
                robFlag = false;
            }
        } else {
            robFlag = true;
        }
        boolean hurtFlag;
        if (femaleHurt < 2) {
            if (!hetero) {
                int count = 0;
                for (String name : (ArrayList<String>) maleNames) {
                    if (y5.n_2.L0(name, "伤官") && ++count < 0) {
                        a5.d_2.I();
                        throw null;
                    }
                }
                hurtFlag = count >= 2;
            } else {
                hurtFlag = false;
            }
        } else {
            hurtFlag = true;
        }
        // maleWealth counts male names matched with 财 and femaleOfficer female names matched with
        // 官 or 杀; one of each is enough for 财官双美, which outranks every other ten-god label.
        int maleWealth = 0;
        for (String name : (ArrayList<String>) maleNames) {
            if (y5.n_2.L0(name, "财") && ++maleWealth < 0) {
                a5.d_2.I();
                throw null;
            }
        }
        int femaleOfficer = 0;
        for (String name : (ArrayList<String>) femaleNames) {
            if ((y5.n_2.L0(name, "官") || y5.n_2.L0(name, "杀")) && ++femaleOfficer < 0) {
                a5.d_2.I();
                throw null;
            }
        }
        String tenGods;
        tenGodsCheck: {
            // Ten-god label priority: 财官双美, 比劫克妻, 伤官克夫, 偏财外露, 官杀混杂, 正印相生, 食神生财, 伤官配印, 七杀有制, 财星入库,
            // 官星清透, and 十神平和 when nothing matched.
            if (maleWealth >= 1 && femaleOfficer >= 1) {
                tenGods = "财官双美";
            } else if (robFlag) {
                tenGods = "比劫克妻";
            } else if (hurtFlag) {
                tenGods = "伤官克夫";
            } else {
                boolean maleIndirectWealth = false;
                for (String name : (ArrayList<String>) maleNames) {
                    if (y5.n_2.L0(name, "偏财")) {
                        maleIndirectWealth = true;
                        break;
                    }
                }
                if (maleIndirectWealth) {
                    tenGods = "偏财外露";
                } else {
                    int officerCount = 0;
                    for (String name : (ArrayList<String>) femaleNames) {
                        if ((y5.n_2.L0(name, "官") || y5.n_2.L0(name, "杀")) && ++officerCount < 0) {
                            a5.d_2.I();
                            throw null;
                        }
                    }
                    // 官杀混杂 needs two or more female 官/杀 names and no female 食神 or 伤官; with either
                    // present the chain moves on to the seal check.
                    if (officerCount >= 2) {
                        boolean femaleOutput = false;
                        for (String name : (ArrayList<String>) femaleNames) {
                            if (y5.n_2.L0(name, "食神") || y5.n_2.L0(name, "伤官")) {
                                femaleOutput = true;
                                break;
                            }
                        }
                        if (!femaleOutput) {
                            tenGods = "官杀混杂";
                            break tenGodsCheck;
                        }
                    }
                    boolean maleSeal = false;
                    for (String name : (ArrayList<String>) maleNames) {
                        if (y5.n_2.L0(name, "正印")) {
                            maleSeal = true;
                            break;
                        }
                    }
                    if (maleSeal) {
                        boolean femaleSeal = false;
                        for (String name : (ArrayList<String>) femaleNames) {
                            if (y5.n_2.L0(name, "正印")) {
                                femaleSeal = true;
                                break;
                            }
                        }
                        if (femaleSeal) {
                            tenGods = "正印相生";
                            break tenGodsCheck;
                        }
                    }
                    boolean maleEatingGod = false;
                    for (String name : (ArrayList<String>) maleNames) {
                        if (y5.n_2.L0(name, "食神")) {
                            maleEatingGod = true;
                            break;
                        }
                    }
                    if (maleEatingGod) {
                        boolean femaleWealth = false;
                        for (String name : (ArrayList<String>) femaleNames) {
                            if (y5.n_2.L0(name, "正财") || y5.n_2.L0(name, "偏财")) {
                                femaleWealth = true;
                                break;
                            }
                        }
                        if (femaleWealth) {
                            tenGods = "食神生财";
                            break tenGodsCheck;
                        }
                    }
                    boolean femaleHurting = false;
                    for (String name : (ArrayList<String>) femaleNames) {
                        if (y5.n_2.L0(name, "伤官")) {
                            femaleHurting = true;
                            break;
                        }
                    }
                    if (femaleHurting) {
                        boolean maleSeal2 = false;
                        for (String name : (ArrayList<String>) maleNames) {
                            if (y5.n_2.L0(name, "正印")) {
                                maleSeal2 = true;
                                break;
                            }
                        }
                        if (maleSeal2) {
                            tenGods = "伤官配印";
                            break tenGodsCheck;
                        }
                    }
                    boolean femaleSevenKillings = false;
                    for (String name : (ArrayList<String>) femaleNames) {
                        if (y5.n_2.L0(name, "七杀")) {
                            femaleSevenKillings = true;
                            break;
                        }
                    }
                    if (femaleSevenKillings) {
                        boolean maleEating = false;
                        for (String name : (ArrayList<String>) maleNames) {
                            if (y5.n_2.L0(name, "食神")) {
                                maleEating = true;
                                break;
                            }
                        }
                        if (maleEating) {
                            tenGods = "七杀有制";
                            break tenGodsCheck;
                        }
                        boolean maleSeal3 = false;
                        for (String name : (ArrayList<String>) maleNames) {
                            if (y5.n_2.L0(name, "正印")) {
                                maleSeal3 = true;
                                break;
                            }
                        }
                        if (maleSeal3) {
                            tenGods = "七杀有制";
                            break tenGodsCheck;
                        }
                    }
                    boolean maleAnyWealth = false;
                    for (String name : (ArrayList<String>) maleNames) {
                        if (y5.n_2.L0(name, "正财") || y5.n_2.L0(name, "偏财")) {
                            maleAnyWealth = true;
                            break;
                        }
                    }
                    if (maleAnyWealth) {
                        tenGods = "财星入库";
                    } else {
                        boolean femaleDirectOfficer = false;
                        for (String name : (ArrayList<String>) femaleNames) {
                            if (y5.n_2.L0(name, "正官")) {
                                femaleDirectOfficer = true;
                                break;
                            }
                        }
                        tenGods = femaleDirectOfficer ? "官星清透" : "十神平和";
                    }
                }
            }
        }

        // strengthMatch and luckSync both read balanceInfo; e.g. strong A with weak B gives 旺配弱,
        // and 一升一降 because the two levels differ.
        StrengthLevel strengthA = chartA.balanceInfo;
        boolean strongA = strengthA.isStrong();
        StrengthLevel strengthB = chartB.balanceInfo;
        // 中和配中和 is the fallback whenever the strong/weak tests do not pair up, e.g. one strong
        // chart and one mild chart.
        String strengthMatch = strongA && strengthB.isStrong() ? "旺配旺"
                : strengthA.isWeak() && strengthB.isWeak() ? "弱配弱"
                : strengthA.isStrong() && strengthB.isWeak() || strengthA.isWeak() && strengthB.isStrong() ? "旺配弱" : "中和配中和";
        String climate = getClimateCompatibility(chartA, chartB);
        // 一升一降 is chosen for any two unequal levels, so 同步平稳 and 交错波动 are reached only when both
        // charts hold the same StrengthLevel; isMild then decides between them.
        String luckSync = strengthA.isStrong() && strengthB.isStrong() ? "同步上升"
                : strengthA.isWeak() && strengthB.isWeak() ? "同步下降"
                : strengthA != strengthB ? "一升一降"
                : strengthA.isMild() && strengthB.isMild() ? "同步平稳" : "交错波动";
        String palaceSeat = getPalaceSeatStatus(dayA, list, list2);
        String peach = getPeachBlossomStatus(chartA, chartB, list, list2);
        String noble = getNobleStarStatus(list, list2);
        String children = getChildrenStatus(maleChart, femaleChart, chartA, chartB);
        String wealth = getWealthStatus(maleChart, femaleChart, chartA, chartB);
        String health = getHealthStatus(chartA, chartB, list, list2);
        String career = getGovernmentStarStatus(chartA, chartB);
        String personality = getPersonalityCompatibility(chartA, chartB);
        String communication = getCommunicationType(chartA, chartB);
        String conflict;
        // Conflict priority: elementConflict, then an hour-branch 相冲 or 相害 (子女冲突), a month 相克
        // (婆媳冲突), 官杀混杂 in the career reading, peachSha, and finally 价值观冲突 when neither yearClash
        // nor dayClash is set, else 家庭冲突.
        if (elementConflict) {
            conflict = "财务冲突";
        } else {
            String hourRelation = getPillarRelation(chartA.hourPillar, chartB.hourPillar, "时");
            conflict = !y5.n_2.J0(hourRelation, "相冲", false) && !y5.n_2.J0(getPillarRelation(chartA.hourPillar, chartB.hourPillar, "时"), "相害", false)
                    ? y5.n_2.J0(getPillarRelation(chartA.monthPillar, chartB.monthPillar, "月"), "相克", false) ? "婆媳冲突"
                    : getGovernmentStarStatus(chartA, chartB).equals("官杀混杂") ? "事业冲突"
                    : peachSha ? "桃花冲突"
                    : !yearClash && !dayClash ? "价值观冲突" : "家庭冲突"
                    : "子女冲突";
        }
        String relationship = getRelationshipAdvice(chartA, chartB);
        // 感情危机 needs both severeClash and dayClash; otherwise elementConflict, peachSha and
        // yearClash are tried in turn, with 中年危机 as the fallback.
        String crisis = severeClash && dayClash ? "感情危机"
                : elementConflict ? "财务危机"
                : peachSha ? "外部诱惑" : yearClash ? "健康危机" : "中年危机";
        String chooseDate = getChooseDateAdvice(zodiacRelation, clashFlags);
        String fengShui = getFengShuiAdvice(chartA, chartB);
        String transformation = getTransformationAdvice(clashFlags);
        // Score: 68 plus the zodiac, day-branch, day-stem, five-element, clash and useful-god
        // points, then b2.h_2.k with bounds 35 and 98. The best labels give 68 + 12 + 12 + 10 + 12
        // + 6 + 8 = 128 before the bounds; the worst give 68 − 14 − 18 − 8 − 12 − 15 − 10 = −9.
        int score = getZodiacScore(zodiacRelation) + 68;
        score = getDayBranchRelationScore(dayBranchRelation) + score;
        score = getDayStemRelationScore(stemRelation) + score;
        score = getFiveElementScore(balance) + score;
        score = getClashScore(clash) + score;
        int usefulGodScore = getUsefulGodScore(usefulGod);
        int finalScore = b2.h_2.k(usefulGodScore + score, 35, 98);
        Grade.Companion.getClass();
        // The grade and the 综合匹配度 text both come from the bounded score, and grade.label is also
        // stored as the last detail, 综合结论.
        Grade grade = Grades.fromScore(finalScore);
        // Each detail goes under a fixed Chinese key; the year, month and hour pillar entries and
        // the stem and branch combination entries are computed here rather than above.
        d5.e_2 details = new d5.e_2();
        String scoreLabel = Grades.labelFor(finalScore);
        details.put("综合匹配度", scoreLabel);
        details.put("生肖配对", zodiacRelation);
        details.put("年柱合婚", getPillarRelation(chartA.yearPillar, chartB.yearPillar, "年"));
        details.put("月柱合婚", getPillarRelation(chartA.monthPillar, chartB.monthPillar, "月"));
        details.put("日干关系", stemRelation);
        details.put("日支关系", dayBranchRelation);
        details.put("时柱合婚", getPillarRelation(chartA.hourPillar, chartB.hourPillar, "时"));
        details.put("天干合婚", getStemCombination(chartA.dayPillar.stem, chartB.dayPillar.stem));
        details.put("地支合婚", getBranchCombination(chartA.dayPillar.branch, chartB.dayPillar.branch));
        details.put("五行互补", balance);
        details.put("纳音合婚", nayin);
        details.put("十神互补", tenGods);
        details.put("用神互补", usefulGod);
        details.put("旺衰互补", strengthMatch);
        details.put("调候互补", climate);
        details.put("大运同步", luckSync);
        details.put("夫妻宫深度", palaceSeat);
        details.put("桃花分析", peach);
        details.put("神煞合婚", noble);
        details.put("刑冲破害综合", clash);
        details.put("子女运深度", children);
        details.put("财运深度", wealth);
        details.put("健康深度", health);
        details.put("事业深度", career);
        details.put("性格互补", personality);
        details.put("沟通模式", communication);
        details.put("冲突预警", conflict);
        details.put("情感保鲜", relationship);
        details.put("危机应对", crisis);
        details.put("择日建议", chooseDate);
        details.put("风水调理", fengShui);
        details.put("化解建议", transformation);
        details.put("综合结论", grade.label);
        d5.e_2 builtDetails = details.b();
        // hasRisk is set by any of these four flags; peachSha alone does not set it.
        boolean hasRisk = severeClash || dayClash || yearClash || elementConflict;
        return new AnalysisResult(finalScore, grade, hasRisk, builtDetails, clashFlags);
    }

    /**
     * Converts a value in the given unit to the packed form. jN is 4611686018426999999 taken from
     * NANOSECONDS into c_2Var by c.C_2.n; values within ±jN go back through c.C_2.n into
     * nanoseconds and get the clear-low-bit form, while larger ones go through c.C_2.m into
     * MILLISECONDS, are bounded by b2.h_2.l at ±4611686018427387903 and get the set-low-bit form.
     */
    public static final long toDurationNanos(long j, z5.c_2 c_2Var) {
        q5.j_2.f("unit", c_2Var);
        z5.c_2 nanos = z5.c_2.NANOSECONDS;
        long jN = c.C_2.n(4611686018426999999L, nanos, c_2Var);
        if (-jN <= j && j <= jN) {
            return durationFromNanos(c.C_2.n(j, c_2Var, nanos));
        }
        return encodeLongDuration(b2.h_2.l(c.C_2.m(j, c_2Var, z5.c_2.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Returns one of six named pair labels when the two branch names form that pair in either
     * order; otherwise it tests the indexes for 拱合, then 半合, then gives 无地支合. Equal names make a
     * one-element set and never match a pair.
     */
    public static String getBranchCombination(String str, String str2) {
        Set set = kotlin.collections.ArraysKt.toSet(new String[]{str, str2});
        String str3;
        if (set.equals(kotlin.collections.ArraysKt.toSet(new String[]{"子", "丑"}))) {
            str3 = "子丑合";
        } else if (set.equals(kotlin.collections.ArraysKt.toSet(new String[]{"寅", "亥"}))) {
            str3 = "寅亥合";
        } else if (set.equals(kotlin.collections.ArraysKt.toSet(new String[]{"卯", "戌"}))) {
            str3 = "卯戌合";
        } else if (set.equals(kotlin.collections.ArraysKt.toSet(new String[]{"辰", "酉"}))) {
            str3 = "辰酉合";
        } else if (set.equals(kotlin.collections.ArraysKt.toSet(new String[]{"巳", "申"}))) {
            str3 = "巳申合";
        } else if (set.equals(kotlin.collections.ArraysKt.toSet(new String[]{"午", "未"}))) {
            str3 = "午未合";
        } else {
            str3 = null;
        }
        if (str3 != null) {
            return str3;
        }
        q5.j_2.f("name", str);
        int idx = GanZhi.branchIndex(str);
        q5.j_2.f("name", str2);
        int idx2 = GanZhi.branchIndex(str2);
        List order = BaziRelations2.branchOrder;
        String triadName = BaziRelations2.getSemiMeetingName(idx, idx2);
        // 拱 is checked before isSemiTriad, so a pair passing both is labelled 拱合.
        if (triadName != null ? StringsKt.startsWith(triadName, "拱", false) : false) {
            return "拱合";
        }
        if (BaziRelations2.isSemiTriad(idx, idx2)) {
            return "半合";
        }
        return "无地支合";
    }

    /**
     * Reads the high 32 bits as x and the low 32 as y; equal values print as circular with one
     * number, different values as elliptical with x then y, each formatted by c0.c_2.L. The float
     * == test means NaN halves always print as elliptical.
     */
    public static String cornerRadiusToString(long j) {
        int xBits = (int) (j >> 32);
        float fIntBitsToFloat = Float.intBitsToFloat(xBits);
        int yBits = (int) (j & 0xffffffffL);
        return fIntBitsToFloat == Float.intBitsToFloat(yBits)
                ? "CornerRadius.circular(" + c0.c_2.L(Float.intBitsToFloat(xBits)) + ")"
                : "CornerRadius.elliptical(" + c0.c_2.L(Float.intBitsToFloat(xBits)) + ", "
                + c0.c_2.L(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Works on the values of both charts' ten-god entries taken together through c5.m_2.o0, so the
     * label describes the pair, not either person.
     */
    public static String getGovernmentStarStatus(BaZiChart chartA, BaZiChart chartB) {
        ArrayList tenGods = c5.m_2.o0((Collection) chartA.tenGods, (Iterable) chartB.tenGods);
        ArrayList sList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tenGods, 10));
        for (StringPair entry : (ArrayList<StringPair>) tenGods) {
            sList.add(entry.value);
        }
        boolean hasDirectOfficer = false;
        for (String s : (ArrayList<String>) sList) {
            if (y5.n_2.J0(s, "正官", false)) {
                hasDirectOfficer = true;
                break;
            }
        }
        // Priority: 正官 together with 七杀 anywhere gives 官杀混杂; then two or more 官/杀 entries 官星互补;
        // two or more 印 印星互补; 食神 with any 财 食伤生财; two or more 食神/伤官 创业建议; else 事业方向.
        if (hasDirectOfficer) {
            for (String s : (ArrayList<String>) sList) {
                if (y5.n_2.J0(s, "七杀", false)) {
                    return "官杀混杂";
                }
            }
        }
        int officerCount = 0;
        for (String s : (ArrayList<String>) sList) {
            if ((y5.n_2.J0(s, "官", false) || y5.n_2.J0(s, "杀", false)) && ++officerCount < 0) {
                a5.d_2.I();
                throw null;
            }
        }
        // An entry matched by both 官 and 杀 is counted once, since the two tests share one
        // increment.
        if (officerCount >= 2) {
            return "官星互补";
        }
        int sealCount = 0;
        for (String s : (ArrayList<String>) sList) {
            if (y5.n_2.J0(s, "印", false) && ++sealCount < 0) {
                a5.d_2.I();
                throw null;
            }
        }
        if (sealCount >= 2) {
            return "印星互补";
        }
        boolean hasEatingGod = false;
        for (String s : (ArrayList<String>) sList) {
            if (y5.n_2.J0(s, "食神", false)) {
                hasEatingGod = true;
                break;
            }
        }
        if (hasEatingGod) {
            for (String s : (ArrayList<String>) sList) {
                if (y5.n_2.J0(s, "财", false)) {
                    return "食伤生财";
                }
            }
        }
        int outputCount = 0;
        for (String s : (ArrayList<String>) sList) {
            if ((y5.n_2.J0(s, "食神", false) || y5.n_2.J0(s, "伤官", false)) && ++outputCount < 0) {
                a5.d_2.I();
                throw null;
            }
        }
        return outputCount >= 2 ? "创业建议" : "事业方向";
    }

    /**
     * 五行相同, the remaining balance label, is not in the table and scores 0.
     */
    public static int getFiveElementScore(String str) {
        switch (str) {
            case "一方过弱":
                return -12;
            case "一方过旺":
                return -12;
            case "严重相克":
                return -12;
            case "基本平衡":
                return 2;
            case "完美互补":
                return 12;
            case "良好互补":
                return 8;
            case "轻微相克":
                return -4;
            default:
                return 0;
        }
    }

    /**
     * Combines ten-god counts from the male and female charts with the hour-pillar relation of
     * chartA and chartB; hourGood needs the relation label to match 相合 or 相生, hourBad 相冲 or 相害.
     */
    public static String getChildrenStatus(BaZiChart maleChart, BaZiChart femaleChart, BaZiChart chartA, BaZiChart chartB) {
        Iterable maleGods = (Iterable) maleChart.tenGods;
        int officerCount = 0;
        if (!(maleGods instanceof Collection) || !((Collection) maleGods).isEmpty()) {
            for (StringPair entry : (Iterable<StringPair>) maleGods) {
                if ((y5.n_2.J0(entry.value, "官", false) || y5.n_2.J0(entry.value, "杀", false)) && ++officerCount < 0) {
                    a5.d_2.I();
                    throw null;
                }
            }
        }
        Iterable femaleGods = (Iterable) femaleChart.tenGods;
        int outputCount = 0;
        if (!(femaleGods instanceof Collection) || !((Collection) femaleGods).isEmpty()) {
            for (StringPair entry : (Iterable<StringPair>) femaleGods) {
                if ((y5.n_2.J0(entry.value, "食神", false) || y5.n_2.J0(entry.value, "伤官", false)) && ++outputCount < 0) {
                    a5.d_2.I();
                    throw null;
                }
            }
        }
        boolean hourHarmony = y5.n_2.J0(getPillarRelation(chartA.hourPillar, chartB.hourPillar, "时"), "相合", false);
        Pillar hourA = chartA.hourPillar;
        Pillar hourB = chartB.hourPillar;
        boolean hourGood = hourHarmony || y5.n_2.J0(getPillarRelation(hourA, hourB, "时"), "相生", false);
        boolean hourBad = y5.n_2.J0(getPillarRelation(hourA, hourB, "时"), "相冲", false)
                || y5.n_2.J0(getPillarRelation(hourA, hourB, "时"), "相害", false);
        // Priority: both counts at least 1 with hourGood 子女星旺; both 0 子女星弱; hourGood 子女宫吉; hourBad
        // 子女宫凶; both at least 1 子女运同步; else 子女运交错.
        return officerCount >= 1 && outputCount >= 1 && hourGood ? "子女星旺"
                : officerCount == 0 && outputCount == 0 ? "子女星弱"
                : hourGood ? "子女宫吉"
                : hourBad ? "子女宫凶"
                : officerCount >= 1 && outputCount >= 1 ? "子女运同步" : "子女运交错";
    }

    /**
     * 刑冲有解 still adds 2, so a heavy clash with a remedy star scores 17 points better than one
     * without.
     */
    public static int getClashScore(String str) {
        switch (str) {
            case "中度刑冲":
                return -8;
            case "无刑冲":
                return 6;
            case "严重刑冲":
                return -15;
            case "刑冲无解":
                return -15;
            case "刑冲有解":
                return 2;
            case "轻微刑冲":
                return -2;
            default:
                return 0;
        }
    }

    /**
     * Checks the combined ten gods in priority: two or more 食神/伤官, two or more 印, two or more
     * 比肩/劫财, two or more 财, two or more 官/杀, else 混合沟通.
     */
    public static String getCommunicationType(BaZiChart chartA, BaZiChart chartB) {
        ArrayList tenGods = c5.m_2.o0((Collection) chartA.tenGods, (Iterable) chartB.tenGods);
        ArrayList sList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tenGods, 10));
        for (StringPair entry : (ArrayList<StringPair>) tenGods) {
            sList.add(entry.value);
        }
        int outputCount = 0;
        for (String s : (ArrayList<String>) sList) {
            if ((y5.n_2.J0(s, "食神", false) || y5.n_2.J0(s, "伤官", false)) && ++outputCount < 0) {
                a5.d_2.I();
                throw null;
            }
        }
        if (outputCount >= 2) {
            return "食伤沟通";
        }
        int sealCount = 0;
        for (String s : (ArrayList<String>) sList) {
            if (y5.n_2.J0(s, "印", false) && ++sealCount < 0) {
                a5.d_2.I();
                throw null;
            }
        }
        if (sealCount >= 2) {
            return "印星沟通";
        }
        int robCount = 0;
        for (String s : (ArrayList<String>) sList) {
            if ((y5.n_2.J0(s, "比肩", false) || y5.n_2.J0(s, "劫财", false)) && ++robCount < 0) {
                a5.d_2.I();
                throw null;
            }
        }
        if (robCount >= 2) {
            return "比劫沟通";
        }
        int wealthCount = 0;
        for (String s : (ArrayList<String>) sList) {
            if (y5.n_2.J0(s, "财", false) && ++wealthCount < 0) {
                a5.d_2.I();
                throw null;
            }
        }
        if (wealthCount >= 2) {
            return "财星沟通";
        }
        int officerCount = 0;
        for (String s : (ArrayList<String>) sList) {
            if ((y5.n_2.J0(s, "官", false) || y5.n_2.J0(s, "杀", false)) && ++officerCount < 0) {
                a5.d_2.I();
                throw null;
            }
        }
        return officerCount >= 2 ? "官杀沟通" : "混合沟通";
    }

    /**
     * Labels not listed, such as 无明显喜用, score 0.
     */
    public static int getUsefulGodScore(String str) {
        switch (str) {
            case "喜神互补":
                return 8;
            case "喜神相同":
                return 4;
            case "用神互补":
                return 8;
            case "用神相同":
                return 4;
            case "用神相克":
                return -10;
            default:
                return 0;
        }
    }

    /**
     * The 六合 and 三合 zodiac labels win over any clash flag; either clash flag then gives 避开冲克.
     */
    public static String getChooseDateAdvice(String str, ClashFlags clashFlags) {
        if (str.equals("六合")) {
            return "选择六合";
        }
        if (str.equals("三合")) {
            return "选择三合";
        }
        if (clashFlags.dayBranchClash || clashFlags.hasSignificantClash) {
            return "避开冲克";
        }
        Grade.Companion.getClass();
        // The grade test uses the fixed score 80, not the pair's score, so this last result
        // depends only on Grades.fromScore and the Grade ranks.
        return Grades.fromScore(80).rank() >= Grade.A.rank() ? "大利月" : "通用吉日";
    }

    /**
     * 六冲, 六害 and every punishment label take 14; 相破 and 自刑 take 8; 半合, 拱合 and 暗合 add 6; 三合 and 六合
     * add 12; 无合无冲 scores 0.
     */
    public static int getZodiacScore(String str) {
        switch (str) {
            case "三合":
                return 12;
            case "六冲":
                return -14;
            case "六合":
                return 12;
            case "六害":
                return -14;
            case "半合":
            case "拱合":
            case "暗合":
                return 6;
            case "相刑":
                return -14;
            case "相破":
            case "自刑":
                return -8;
            case "子卯刑":
                return -14;
            case "丑戌未刑":
                return -14;
            case "寅巳申刑":
                return -14;
            default:
                return 0;
        }
    }

    /**
     * Takes one element from both charts' favorable elements, through c5.m_2.o0, c5.m_2.X and
     * c5.m_2.c0, and maps it to an advice label; null or any element not handled gives 颜色搭配.
     */
    public static String getFengShuiAdvice(BaZiChart chartA, BaZiChart chartB) {
        String str = (String) c5.m_2.c0(c5.m_2.X(c5.m_2.o0((Collection) chartA.extras.favorableElements, (Iterable) chartB.extras.favorableElements)));
        if (str != null) {
            // The string switch is written as a hashCode switch plus equals; a one-character
            // String's hashCode is its char value, e.g. 22303 for 土. 火 matches its case but
            // returns nothing there, so it also ends at 颜色搭配.
            switch (str.hashCode()) {
                case 22303:
                    if (str.equals("土")) {
                        return "摆件建议";
                    }
                    break;
                case 26408:
                    if (str.equals("木")) {
                        return "卧室方位";
                    }
                    break;
                case 27700:
                    if (str.equals("水")) {
                        return "植物选择";
                    }
                    break;
                case 28779:
                    str.equals("火");
                    break;
                case 37329:
                    if (str.equals("金")) {
                        return "床头朝向";
                    }
                    break;
            }
        }
        return "颜色搭配";
    }

    /**
     * Label priority: 五行脏腑互补, 健康神煞, 寿元星, 养生建议, with 健康预警 as the fallback.
     */
    public static String getHealthStatus(BaZiChart chartA, BaZiChart chartB, List list, List list2) {
        Map mapCountFiveElements = app.bazi2.BaziUtils.countFiveElements(chartA);
        Map mapCountFiveElements2 = app.bazi2.BaziUtils.countFiveElements(chartB);
        Iterable elements = (Iterable) a5.d_2.x(new String[]{"木", "火", "土", "金", "水"});
        // An element strong in A that feeds an element strong in B
        boolean organComplement = false;
        // Only one direction is checked: an element with three or more in A whose getPeerElement
        // has two or more in B.
        for (String str : (Iterable<String>) elements) {
            Integer num = (Integer) mapCountFiveElements.get(str);
            if ((num != null ? num.intValue() : 0) >= 3) {
                Integer num2 = (Integer) mapCountFiveElements2.get(ChartReader.getPeerElement(str));
                if ((num2 != null ? num2.intValue() : 0) >= 2) {
                    organComplement = true;
                    break;
                }
            }
        }
        // A blood star is any entry in either list matched with 血刃 or 流霞; healer looks for 天医 the
        // same way.
        boolean bloodStar = false;
        for (ShenShaEntry shenSha : (Iterable<ShenShaEntry>) list) {
            if (y5.n_2.J0(shenSha.name, "血刃", false) || y5.n_2.J0(shenSha.name, "流霞", false)) {
                bloodStar = true;
                break;
            }
        }
        if (!bloodStar) {
            for (ShenShaEntry shenSha : (Iterable<ShenShaEntry>) list2) {
                if (y5.n_2.J0(shenSha.name, "血刃", false) || y5.n_2.J0(shenSha.name, "流霞", false)) {
                    bloodStar = true;
                    break;
                }
            }
        }
        boolean healer = false;
        for (ShenShaEntry shenSha : (Iterable<ShenShaEntry>) list) {
            if (y5.n_2.J0(shenSha.name, "天医", false)) {
                healer = true;
                break;
            }
        }
        if (!healer) {
            for (ShenShaEntry shenSha : (Iterable<ShenShaEntry>) list2) {
                if (y5.n_2.J0(shenSha.name, "天医", false)) {
                    healer = true;
                    break;
                }
            }
        }
        if (organComplement) {
            return "五行脏腑互补";
        }
        if (healer) {
            return "健康神煞";
        }
        // Any 印 entry in either chart's ten gods gives 寿元星, checked before the blood-star test.
        ArrayList tenGods = c5.m_2.o0((Collection) chartA.tenGods, (Iterable) chartB.tenGods);
        for (StringPair entry : (ArrayList<StringPair>) tenGods) {
            if (y5.n_2.J0(entry.value, "印", false)) {
                return "寿元星";
            }
        }
        // 养生建议 needs no blood star and, for each chart, a c5.m_2.l0 value over the element counts
        // that is null or non-zero; otherwise 健康预警.
        if (!bloodStar) {
            Integer maxA = (Integer) c5.m_2.l0((Iterable) mapCountFiveElements.values());
            if (maxA == null || maxA.intValue() != 0) {
                Integer maxB = (Integer) c5.m_2.l0((Iterable) mapCountFiveElements2.values());
                if (maxB == null || maxB.intValue() != 0) {
                    return "养生建议";
                }
            }
        }
        return "健康预警";
    }

    /**
     * list goes with side A and list2 with side B; a side's peach flag is set by a 桃花 or 红鸾 entry
     * matched with y5.n_2.J0.
     */
    public static String getPeachBlossomStatus(BaZiChart chartA, BaZiChart chartB, List list, List list2) {
        boolean peachA = false;
        for (ShenShaEntry shenSha : (Iterable<ShenShaEntry>) list) {
            if (y5.n_2.J0(shenSha.name, "桃花", false) || y5.n_2.J0(shenSha.name, "红鸾", false)) {
                peachA = true;
                break;
            }
        }
        boolean peachB = false;
        for (ShenShaEntry shenSha : (Iterable<ShenShaEntry>) list2) {
            if (y5.n_2.J0(shenSha.name, "桃花", false) || y5.n_2.J0(shenSha.name, "红鸾", false)) {
                peachB = true;
                break;
            }
        }
        // Only the first robbery/death star counts, and only when that side has peach blossom
        boolean shaA = false;
        for (ShenShaEntry shenSha : (Iterable<ShenShaEntry>) list) {
            if (y5.n_2.J0(shenSha.name, "劫煞", false) || y5.n_2.J0(shenSha.name, "亡神", false)) {
                shaA = peachA;
                break;
            }
        }
        boolean shaB = false;
        for (ShenShaEntry shenSha : (Iterable<ShenShaEntry>) list2) {
            if (y5.n_2.J0(shenSha.name, "劫煞", false) || y5.n_2.J0(shenSha.name, "亡神", false)) {
                shaB = peachB;
                break;
            }
        }
        List order = BaziRelations2.branchOrder;
        // A day-branch clash counts only when at least one side has peach blossom; in the result
        // it ranks below 桃花带煞 and above 桃花相合.
        boolean peachClash = BaziRelations2.isClash(chartA.dayPillar.branchIndex, chartB.dayPillar.branchIndex) && (peachA || peachB);
        // With no sha and no day-branch clash or combination, peach on both sides gives 双方桃花旺 and
        // peach on exactly one side gives 一方桃花旺.
        return !shaA && !shaB
                ? peachClash ? "桃花相冲"
                : peachA && peachB && BaziRelations2.isCombination(chartA.dayPillar.branchIndex, chartB.dayPillar.branchIndex) ? "桃花相合"
                : peachA && peachB ? "双方桃花旺"
                : !peachA && !peachB ? "无桃花"
                : "一方桃花旺" : "桃花带煞";
    }

    /**
     * Priority: one day stem in {庚, 辛, 甲} and the other in {乙, 癸, 丁}, either way round, gives
     * 刚柔互补; a 火 and 土 day-element pair 动静互补; four even stems on one side and four odd on the other
     * 阴阳互补; different day elements 五行性格互补; else 十神性格互补.
     */
    public static String getPersonalityCompatibility(BaZiChart chartA, BaZiChart chartB) {
        String sS = ChartReader.getStemElement(chartA.dayPillar.stem);
        String sS2 = ChartReader.getStemElement(chartB.dayPillar.stem);
        Set set = kotlin.collections.ArraysKt.toSet(new String[]{"庚", "辛", "甲"});
        Set set2 = kotlin.collections.ArraysKt.toSet(new String[]{"乙", "癸", "丁"});
        Pillar dayA = chartA.dayPillar;
        boolean contains = set.contains(dayA.stem);
        Pillar dayB = chartB.dayPillar;
        return contains && set2.contains(dayB.stem) || set.contains(dayB.stem) && set2.contains(dayA.stem) ? "刚柔互补"
                : sS.equals("火") && sS2.equals("土") || sS2.equals("火") && sS.equals("土") ? "动静互补"
                : countEvenStems(chartA) >= 4 && countOddStems(chartB) >= 4 || countOddStems(chartA) >= 4 && countEvenStems(chartB) >= 4 ? "阴阳互补"
                : !sS.equals(sS2) ? "五行性格互补" : "十神性格互补";
    }

    /**
     * Branch relations outrank stem relations, and the label is the position name plus the
     * relation, e.g. 时 with clashing branches gives 时支相冲.
     */
    public static String getPillarRelation(Pillar pillar1, Pillar pillar2, String label) {
        String elementRelation = getStemRelation(pillar1.stem, pillar2.stem);
        List order = BaziRelations2.branchOrder;
        int i = pillar1.branchIndex;
        int i2 = pillar2.branchIndex;
        String branchRelation;
        // 相刑 is computed but has no label of its own: a punishing pair falls through to the stem
        // relation, as 平和 does.
        if (BaziRelations2.isCombination(i, i2)) {
            branchRelation = "相合";
        } else if (BaziRelations2.isClash(i, i2)) {
            branchRelation = "相冲";
        } else if (BaziRelations2.isHarm(i, i2)) {
            branchRelation = "相害";
        } else if (BaziRelations2.isPunishment(i, i2)) {
            branchRelation = "相刑";
        } else {
            branchRelation = "平和";
        }
        // getStemRelation returns only 相生, 相克 or 比和, and both the 比和 test and the fallback give
        // 干比和.
        return branchRelation.equals("相合") ? label.concat("支相合")
                : branchRelation.equals("相冲") ? label.concat("支相冲")
                : branchRelation.equals("相害") ? label.concat("支相害")
                : elementRelation.equals("相生") ? label.concat("干相生")
                : elementRelation.equals("相克") ? label.concat("干相克")
                : elementRelation.equals("比和") ? label.concat("干比和") : label.concat("干比和");
    }

    /**
     * First match wins in this order: hasSignificantClash, dayBranchClash, isClashHeavy,
     * isCombineHeavy, isShangGuanHeavy, isDepartEarly, else 通用化解.
     */
    public static String getTransformationAdvice(ClashFlags clashFlags) {
        return clashFlags.hasSignificantClash ? "生肖相冲化解"
                : clashFlags.dayBranchClash ? "日柱相冲化解"
                : clashFlags.isClashHeavy ? "五行相克化解"
                : clashFlags.isCombineHeavy ? "比劫克妻化解"
                : clashFlags.isShangGuanHeavy ? "伤官克夫化解"
                : clashFlags.isDepartEarly ? "桃花煞化解" : "通用化解";
    }

    /**
     * Fire counts of both charts are summed, e.g. 3 and 1 make 4, enough for 浪漫建议; otherwise only
     * chartA's balance decides between 仪式感 and 共同成长.
     */
    public static String getRelationshipAdvice(BaZiChart chartA, BaZiChart chartB) {
        Integer num = (Integer) app.bazi2.BaziUtils.countFiveElements(chartA).get("火");
        int fireA = num != null ? num.intValue() : 0;
        Integer num2 = (Integer) app.bazi2.BaziUtils.countFiveElements(chartB).get("火");
        return fireA + (num2 != null ? num2.intValue() : 0) >= 4 ? "浪漫建议"
                : chartA.balanceInfo.isMild() ? "仪式感" : "共同成长";
    }

    /**
     * Counts auspicious and inauspicious entries per side by Auspiciousness, and looks for 天乙, 文昌
     * and 太极 by name on each side.
     */
    public static String getNobleStarStatus(List list, List list2) {
        int auspiciousA = 0;
        for (ShenShaEntry shenSha : (Iterable<ShenShaEntry>) list) {
            if (shenSha.type == Auspiciousness.AUSPICIOUS && ++auspiciousA < 0) {
                a5.d_2.I();
                throw null;
            }
        }
        int auspiciousB = 0;
        for (ShenShaEntry shenSha : (Iterable<ShenShaEntry>) list2) {
            if (shenSha.type == Auspiciousness.AUSPICIOUS && ++auspiciousB < 0) {
                a5.d_2.I();
                throw null;
            }
        }
        int inauspiciousA = 0;
        for (ShenShaEntry shenSha : (Iterable<ShenShaEntry>) list) {
            if (shenSha.type == Auspiciousness.INAUSPICIOUS && ++inauspiciousA < 0) {
                a5.d_2.I();
                throw null;
            }
        }
        int inauspiciousB = 0;
        for (ShenShaEntry shenSha : (Iterable<ShenShaEntry>) list2) {
            if (shenSha.type == Auspiciousness.INAUSPICIOUS && ++inauspiciousB < 0) {
                a5.d_2.I();
                throw null;
            }
        }
        boolean tianYiA = false;
        for (ShenShaEntry shenSha : (Iterable<ShenShaEntry>) list) {
            if (y5.n_2.J0(shenSha.name, "天乙", false)) {
                tianYiA = true;
                break;
            }
        }
        boolean tianYiB = false;
        for (ShenShaEntry shenSha : (Iterable<ShenShaEntry>) list2) {
            if (y5.n_2.J0(shenSha.name, "天乙", false)) {
                tianYiB = true;
                break;
            }
        }
        boolean wenChangA = false;
        for (ShenShaEntry shenSha : (Iterable<ShenShaEntry>) list) {
            if (y5.n_2.J0(shenSha.name, "文昌", false)) {
                wenChangA = true;
                break;
            }
        }
        boolean wenChangB = false;
        for (ShenShaEntry shenSha : (Iterable<ShenShaEntry>) list2) {
            if (y5.n_2.J0(shenSha.name, "文昌", false)) {
                wenChangB = true;
                break;
            }
        }
        boolean taiJiA = false;
        for (ShenShaEntry shenSha : (Iterable<ShenShaEntry>) list) {
            if (y5.n_2.J0(shenSha.name, "太极", false)) {
                taiJiA = true;
                break;
            }
        }
        boolean taiJiB = false;
        for (ShenShaEntry shenSha : (Iterable<ShenShaEntry>) list2) {
            if (y5.n_2.J0(shenSha.name, "太极", false)) {
                taiJiB = true;
                break;
            }
        }
        // Priority: 天乙 on both sides, 文昌 on both, 太极 on both, two or more auspicious each, two or
        // more inauspicious each, at least one auspicious each with no inauspicious at all, at
        // least one inauspicious each, else 一方吉一方凶.
        return tianYiA && tianYiB ? "天乙互补"
                : wenChangA && wenChangB ? "文昌互补"
                : taiJiA && taiJiB ? "太极互补"
                : auspiciousA >= 2 && auspiciousB >= 2 ? "双方吉神"
                : inauspiciousA >= 2 && inauspiciousB >= 2 ? "双方凶煞"
                : auspiciousA >= 1 && auspiciousB >= 1 && inauspiciousA == 0 && inauspiciousB == 0 ? "吉神互补"
                : inauspiciousA >= 1 && inauspiciousB >= 1 ? "凶煞对冲" : "一方吉一方凶";
    }

    /**
     * The five pairs are compared as sets, so argument order does not matter; two equal stems
     * never match.
     */
    public static String getStemCombination(String str, String str2) {
        Set set = kotlin.collections.ArraysKt.toSet(new String[]{str, str2});
        return set.equals(kotlin.collections.ArraysKt.toSet(new String[]{"甲", "己"})) ? "甲己合"
                : set.equals(kotlin.collections.ArraysKt.toSet(new String[]{"乙", "庚"})) ? "乙庚合"
                : set.equals(kotlin.collections.ArraysKt.toSet(new String[]{"丙", "辛"})) ? "丙辛合"
                : set.equals(kotlin.collections.ArraysKt.toSet(new String[]{"丁", "壬"})) ? "丁壬合"
                : set.equals(kotlin.collections.ArraysKt.toSet(new String[]{"戊", "癸"})) ? "戊癸合"
                : "无天干合";
    }

    /**
     * Keeps entries from both lists whose hitPillar y5.n_2.J0 matches to 日, or whose branch equals
     * dayPillar's branch, then scans them in fixed priority: 天乙/天德/月德, 羊刃/劫煞/亡神, 桃花, 驿马, 空亡/孤辰/寡宿,
     * 禄, 贵人, else 坐普通. buildBaziCompatibility passes only chartA's day pillar.
     */
    public static String getPalaceSeatStatus(Pillar dayPillar, List list, List list2) {
        ArrayList listO0 = c5.m_2.o0((Collection) list, (Iterable) list2);
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : listO0) {
            ShenShaEntry shenSha = (ShenShaEntry) obj;
            if (!y5.n_2.J0(shenSha.hitPillar, "日", false)) {
                String dayBranch = dayPillar.branch;
                if (!q5.j_2.a(shenSha.branch, dayBranch)) {
                    continue;
                }
            }
            arrayList.add(obj);
        }
        for (ShenShaEntry shenSha : (ArrayList<ShenShaEntry>) arrayList) {
            if (y5.n_2.J0(shenSha.name, "天乙", false) || y5.n_2.J0(shenSha.name, "天德", false) || y5.n_2.J0(shenSha.name, "月德", false)) {
                return "坐吉神";
            }
        }
        for (ShenShaEntry shenSha : (ArrayList<ShenShaEntry>) arrayList) {
            if (y5.n_2.J0(shenSha.name, "羊刃", false) || y5.n_2.J0(shenSha.name, "劫煞", false) || y5.n_2.J0(shenSha.name, "亡神", false)) {
                return "坐凶煞";
            }
        }
        for (ShenShaEntry shenSha : (ArrayList<ShenShaEntry>) arrayList) {
            if (y5.n_2.J0(shenSha.name, "桃花", false)) {
                return "坐桃花";
            }
        }
        for (ShenShaEntry shenSha : (ArrayList<ShenShaEntry>) arrayList) {
            if (y5.n_2.J0(shenSha.name, "驿马", false)) {
                return "坐驿马";
            }
        }
        for (ShenShaEntry shenSha : (ArrayList<ShenShaEntry>) arrayList) {
            if (y5.n_2.J0(shenSha.name, "空亡", false) || y5.n_2.J0(shenSha.name, "孤辰", false) || y5.n_2.J0(shenSha.name, "寡宿", false)) {
                return "坐空亡";
            }
        }
        for (ShenShaEntry shenSha : (ArrayList<ShenShaEntry>) arrayList) {
            if (y5.n_2.J0(shenSha.name, "禄", false)) {
                return "坐禄神";
            }
        }
        for (ShenShaEntry shenSha : (ArrayList<ShenShaEntry>) arrayList) {
            if (y5.n_2.J0(shenSha.name, "贵人", false)) {
                return "坐贵人";
            }
        }
        return "坐普通";
    }

    /**
     * Compares heat and moisture between the charts' countFiveElements maps: dry is 火 plus 土, wet
     * is 水 plus 木, with missing counts read as 0.
     */
    public static String getClimateCompatibility(BaZiChart chartA, BaZiChart chartB) {
        Map mapCountFiveElements = app.bazi2.BaziUtils.countFiveElements(chartA);
        Map mapCountFiveElements2 = app.bazi2.BaziUtils.countFiveElements(chartB);
        Integer num = (Integer) mapCountFiveElements.get("火");
        int fireA = num != null ? num.intValue() : 0;
        Integer num2 = (Integer) mapCountFiveElements.get("水");
        int waterA = num2 != null ? num2.intValue() : 0;
        Integer num3 = (Integer) mapCountFiveElements2.get("火");
        int fireB = num3 != null ? num3.intValue() : 0;
        Integer num4 = (Integer) mapCountFiveElements2.get("水");
        int waterB = num4 != null ? num4.intValue() : 0;
        Integer num5 = (Integer) mapCountFiveElements.get("火");
        int fireValue = num5 != null ? num5.intValue() : 0;
        Integer num6 = (Integer) mapCountFiveElements.get("土");
        int dryA = fireValue + (num6 != null ? num6.intValue() : 0);
        Integer num7 = (Integer) mapCountFiveElements2.get("火");
        int fireValue2 = num7 != null ? num7.intValue() : 0;
        Integer num8 = (Integer) mapCountFiveElements2.get("土");
        int dryB = fireValue2 + (num8 != null ? num8.intValue() : 0);
        Integer num9 = (Integer) mapCountFiveElements.get("水");
        int waterValue = num9 != null ? num9.intValue() : 0;
        Integer num10 = (Integer) mapCountFiveElements.get("木");
        int wetA = waterValue + (num10 != null ? num10.intValue() : 0);
        Integer num11 = (Integer) mapCountFiveElements2.get("水");
        int waterValue2 = num11 != null ? num11.intValue() : 0;
        Integer num12 = (Integer) mapCountFiveElements2.get("木");
        int wetB = waterValue2 + (num12 != null ? num12.intValue() : 0);
        String result;
        // 寒热互补 needs three or more 火 on one side and two or more 水 on the other; 燥湿互补 needs dry 5
        // or more against wet 4 or more. Example: A has 火 3 and B has 水 2, so the first test
        // passes.
        if (fireA >= 3 && waterB >= 2 || fireB >= 3 && waterA >= 2) {
            result = "寒热互补";
        } else if (dryA >= 5 && wetB >= 4 || dryB >= 5 && wetA >= 4) {
            result = "燥湿互补";
        } else {
            UsefulGodAnalysis favorable = chartA.extras;
            // Otherwise equal, non-empty tiaoHouElements lists give 调候相同, anything else 无需调候.
            result = q5.j_2.a(favorable.tiaoHouElements, chartB.extras.tiaoHouElements) && !((Collection) favorable.tiaoHouElements).isEmpty() ? "调候相同"
                    : "无需调候";
        }
        return result;
    }

    /**
     * Male and female wealth flags come from their charts' ten gods matched with 财; a treasury
     * exists when either chart's year or day branch is 辰, 戌, 丑 or 未.
     */
    public static String getWealthStatus(BaZiChart maleChart, BaZiChart femaleChart, BaZiChart chartA, BaZiChart chartB) {
        boolean maleWealth = false;
        for (StringPair entry : (Iterable<StringPair>) maleChart.tenGods) {
            if (y5.n_2.J0(entry.value, "财", false)) {
                maleWealth = true;
                break;
            }
        }
        boolean femaleWealth = false;
        for (StringPair entry : (Iterable<StringPair>) femaleChart.tenGods) {
            if (y5.n_2.J0(entry.value, "财", false)) {
                femaleWealth = true;
                break;
            }
        }
        Set treasuryBranches = kotlin.collections.ArraysKt.toSet(new String[]{"辰", "戌", "丑", "未"});
        Iterable charts = (Iterable) a5.d_2.x(new BaZiChart[]{chartA, chartB});
        boolean hasTreasury = false;
        for (BaZiChart chart : (Iterable<BaZiChart>) charts) {
            if (treasuryBranches.contains(chart.yearPillar.branch) || treasuryBranches.contains(chart.dayPillar.branch)) {
                hasTreasury = true;
                break;
            }
        }
        ArrayList tenGods = c5.m_2.o0((Collection) chartA.tenGods, (Iterable) chartB.tenGods);
        boolean robWealth = false;
        for (StringPair entry : (ArrayList<StringPair>) tenGods) {
            if (y5.n_2.J0(entry.value, "劫财", false)) {
                robWealth = true;
                break;
            }
        }
        // Priority: both wealth flags with a treasury 财库相配, both without 财星互补, any 劫财 in either
        // chart 破财组合, exactly one wealth flag 理财观念, neither 财富共创.
        return maleWealth && femaleWealth && hasTreasury ? "财库相配"
                : maleWealth && femaleWealth ? "财星互补"
                : robWealth ? "破财组合"
                : maleWealth != femaleWealth ? "理财观念" : "财富共创";
    }

    /**
     * Rates five-element complement between the charts' countFiveElements maps over 木, 火, 土, 金 and
     * 水; missing counts read as 0.
     */
    public static String getFiveElementBalance(BaZiChart chartA, BaZiChart chartB) {
        Map mapCountFiveElements = app.bazi2.BaziUtils.countFiveElements(chartA);
        Map mapCountFiveElements2 = app.bazi2.BaziUtils.countFiveElements(chartB);
        List listX = a5.d_2.x(new String[]{"木", "火", "土", "金", "水"});
        boolean sameDayElement = ChartReader.getStemElement(chartA.dayPillar.stem).equals(ChartReader.getStemElement(chartB.dayPillar.stem));
        List listA = chartA.extras.favorableElements;
        List listB = chartB.extras.favorableElements;
        boolean evenlySpread = true;
        boolean sameFavorable = !((Collection) listA).isEmpty() && q5.j_2.a(listA, listB);
        int count = 0;
        int conflict = 0;
        // count gains 2 for each element that is at most 1 in one chart and at least 2 in the
        // other; conflict gains 1 for each element at 4 or more in one chart whose getDrainElement
        // is at most 1 in the other.
        for (String str : (Iterable<String>) listX) {
            Integer num = (Integer) mapCountFiveElements.get(str);
            int iIntValue = num != null ? num.intValue() : 0;
            Integer num2 = (Integer) mapCountFiveElements2.get(str);
            int iIntValue2 = num2 != null ? num2.intValue() : 0;
            boolean z2 = iIntValue2 <= 1;
            boolean z3 = iIntValue >= 4;
            boolean z4 = iIntValue2 >= 4;
            // Example: A with 木 3, 火 0, 土 2, 金 1, 水 2 and B with 木 0, 火 3, 土 2, 金 2, 水 1: 木, 火, 金
            // and 水 each add 2, so count is 8 and the result is 完美互补.
            if (iIntValue <= 1 && iIntValue2 >= 2) {
                count += 2;
            }
            if (z2 && iIntValue >= 2) {
                count += 2;
            }
            if (z3) {
                Integer num3 = (Integer) mapCountFiveElements2.get(ChartReader.getDrainElement(str));
                if ((num3 != null ? num3.intValue() : 0) <= 1) {
                    conflict++;
                }
            }
            if (z4) {
                Integer num4 = (Integer) mapCountFiveElements.get(ChartReader.getDrainElement(str));
                if ((num4 != null ? num4.intValue() : 0) <= 1) {
                    conflict++;
                }
            }
        }
        // evenlySpread stays true only if every element differs by at most 1 between the charts.
        for (String str2 : (Iterable<String>) listX) {
            Integer num5 = (Integer) mapCountFiveElements.get(str2);
            int iIntValue3 = num5 != null ? num5.intValue() : 0;
            Integer num6 = (Integer) mapCountFiveElements2.get(str2);
            if (Math.abs(iIntValue3 - (num6 != null ? num6.intValue() : 0)) > 1) {
                evenlySpread = false;
                break;
            }
        }
        // Complement wins first: count 6 or more gives 完美互补, 4 or 5 gives 良好互补.
        if (count >= 6) {
            return "完美互补";
        }
        if (count >= 4) {
            return "良好互补";
        }
        // When the day stems share an element, or the favorable lists are equal and non-empty, the
        // conflict, excess and shortage tests are skipped; count 2 or an uneven spread then gives
        // 基本平衡, otherwise 五行相同.
        if (!sameDayElement && !sameFavorable) {
            if (conflict >= 3) {
                return "严重相克";
            }
            if (conflict >= 2) {
                return "轻微相克";
            }
            // A c5.m_2.l0 value of 5 or more over a chart's counts gives 一方过旺, then a c5.m_2.n0
            // value of 0 or less gives 一方过弱, testing A before B each time.
            Integer maxA = (Integer) c5.m_2.l0((Iterable) mapCountFiveElements.values());
            if ((maxA != null ? maxA.intValue() : 0) >= 5) {
                return "一方过旺";
            }
            Integer maxB = (Integer) c5.m_2.l0((Iterable) mapCountFiveElements2.values());
            if ((maxB != null ? maxB.intValue() : 0) >= 5) {
                return "一方过旺";
            }
            Integer minA = (Integer) c5.m_2.n0((Iterable) mapCountFiveElements.values());
            if ((minA != null ? minA.intValue() : 0) <= 0) {
                return "一方过弱";
            }
            Integer minB = (Integer) c5.m_2.n0((Iterable) mapCountFiveElements2.values());
            if ((minB != null ? minB.intValue() : 0) <= 0) {
                return "一方过弱";
            }
            if (!evenlySpread) {
                return "基本平衡";
            }
        } else if (count >= 2 || !evenlySpread) {
            return "基本平衡";
        }
        // Also reached from the first branch when the spread is even and none of its tests
        // returned.
        return "五行相同";
    }

    /**
     * Adds points over all 16 pairings of A's four pillars with B's four: 2 for a branch clash, 2
     * for punishment, 1 for harm and 3 for a stem-and-branch clash, all able to add up for the
     * same pairing.
     */
    public static String getClashLevel(BaZiChart chartA, BaZiChart chartB, List list, List list2) {
        Pillar[] pillarsA = new Pillar[4];
        pillarsA[0] = chartA.yearPillar;
        pillarsA[1] = chartA.monthPillar;
        pillarsA[2] = chartA.dayPillar;
        pillarsA[3] = chartA.hourPillar;
        List listX = a5.d_2.x(pillarsA);
        Pillar[] pillarsB = new Pillar[4];
        pillarsB[0] = chartB.yearPillar;
        pillarsB[1] = chartB.monthPillar;
        pillarsB[2] = chartB.dayPillar;
        pillarsB[3] = chartB.hourPillar;
        List listX2 = a5.d_2.x(pillarsB);
        int score = 0;
        for (Pillar pillar : (List<Pillar>) listX) {
            for (Pillar other : (List<Pillar>) listX2) {
                List order = BaziRelations2.branchOrder;
                if (BaziRelations2.isClash(pillar.branchIndex, other.branchIndex)) {
                    score += 2;
                }
                int branch = pillar.branchIndex;
                int otherBranch = other.branchIndex;
                if (BaziRelations2.isPunishment(branch, otherBranch)) {
                    score += 2;
                }
                if (BaziRelations2.isHarm(branch, otherBranch)) {
                    score++;
                }
                if (BaziRelations2.isStemAndBranchClash(pillar.stemIndex, branch, other.stemIndex, otherBranch)) {
                    score += 3;
                }
            }
        }
        // A remedy exists when either list holds an entry matched with 天乙, 天德 or 月德.
        ArrayList listO0 = c5.m_2.o0((Collection) list, (Iterable) list2);
        boolean z = false;
        for (ShenShaEntry shenSha : (ArrayList<ShenShaEntry>) listO0) {
            if (y5.n_2.J0(shenSha.name, "天乙", false) || y5.n_2.J0(shenSha.name, "天德", false) || y5.n_2.J0(shenSha.name, "月德", false)) {
                z = true;
                break;
            }
        }
        // Score 0 gives 无刑冲, 1–2 轻微刑冲; from 3 a remedy always gives 刑冲有解, while without one 3–5
        // gives 中度刑冲 and 6 or more 刑冲无解. Example: one branch clash plus one harm scores 3, which
        // is 中度刑冲 without a remedy.
        if (score == 0) {
            return "无刑冲";
        }
        if (score <= 2) {
            return "轻微刑冲";
        }
        String result = "刑冲有解";
        if (score > 5 || !z) {
            if (score > 5) {
                if (z) {
                    return result;
                }
                return "刑冲无解";
            }
            result = "中度刑冲";
        }
        return result;
    }

    /**
     * Wraps colour j in a K_2 brush, builds a BorderModifierNodeElement with width f and the given
     * shape, and chains it onto receiver through receiver.c.
     */
    public static final h0.r_2 addBorderModifier(h0.r_2 receiver, float f, long j, I_2 shape) {
        K_2 brush = new K_2(j);
        return receiver.c(new BorderModifierNodeElement(f, brush, shape));
    }

    /**
     * Recursively writes a branching table for entries list[i2..i22) over their bytes from
     * position i_2 into f_22, with list2 giving each entry's value by index. A node either
     * branches on one byte, opening with a positive count, or matches a shared run of bytes,
     * opening with a negated length; child nodes go into fresh f6.f_2 objects appended after the
     * parent, and j is added to f_22.b / 4 to place a node, so it is f_22's starting offset in
     * those units.
     */
    public static void writeBranchNodes(long j, f6.f_2 f_22, int i_2, ArrayList list, int i2, int i22, ArrayList list2) {
        // Requires a non-empty range, and every entry in it must have d() of at least i_2; either
        // failure throws IllegalArgumentException.
        if (i2 >= i22) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i4 = i2; i4 < i22; i4++) {
            if (((f6.i) list.get(i4)).d() < i_2) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        f6.i iVar = (f6.i) list.get(i2);
        f6.i iVar2 = (f6.i) list.get(i22 - 1);
        int iIntValue;
        // An entry exactly i_2 long ends at this node: its list2 value is written as the node's
        // own result and it leaves the range; otherwise -1 fills that slot. Only the first entry
        // is inspected, so such an entry must come first in the range.
        if (i_2 == iVar.d()) {
            iIntValue = ((Number) list2.get(i2)).intValue();
            i2++;
            iVar = (f6.i) list.get(i2);
        } else {
            iIntValue = -1;
        }
        // Different bytes at i_2 in the first and last entries make a branching node; identical
        // ones make a run node.
        if (iVar.i(i_2) != iVar2.i(i_2)) {
            // i5 counts runs of equal bytes at i_2 by counting changes between neighbours, so
            // entries sharing a byte must be adjacent for that byte to get a single branch.
            int i5 = 1;
            for (int i6 = i2 + 1; i6 < i22; i6++) {
                if (((f6.i) list.get(i6 - 1)).i(i_2) != ((f6.i) list.get(i6)).i(i_2)) {
                    i5++;
                }
            }
            long size = f_22.b;
            long four = 4;
            // j2 is where this node's children start: the node makes 2 + 2 × i5 calls to f_22.U
            // (count, result, i5 bytes, i5 slots), e.g. 8 for three branches, added to f_22.b / 4
            // and j.
            long j2 = size / four + j + 2 + i5 * 2;
            f_22.U(i5);
            f_22.U(iIntValue);
            // One byte, masked to 0–255, is written per run in list order, in step with the slots
            // written below.
            for (int i7 = i2; i7 < i22; i7++) {
                byte i11 = ((f6.i) list.get(i7)).i(i_2);
                if (i7 == i2 || i11 != ((f6.i) list.get(i7 - 1)).i(i_2)) {
                    f_22.U(i11 & 0xff);
                }
            }
            // Children go into a separate f6.f_2 so each slot can hold its child's offset before
            // the child is appended; f_23 is added to f_22 only after every slot is written.
            f6.f_2 f_23 = new f6.f_2();
            int rangeEnd;
            for (; i2 < i22; i2 = rangeEnd) {
                byte i12 = ((f6.i) list.get(i2)).i(i_2);
                int next;
                int afterFirst = next = i2 + 1;
                while (true) {
                    if (next >= i22) {
                        rangeEnd = i22;
                        break;
                    }
                    if (i12 != ((f6.i) list.get(next)).i(i_2)) {
                        rangeEnd = next;
                        break;
                    }
                    next++;
                }
                // A run of one entry that ends right after this byte needs no child: its list2
                // value is written straight into the slot.
                if (afterFirst == rangeEnd && i_2 + 1 == ((f6.i) list.get(i2)).d()) {
                    f_22.U(((Number) list2.get(i2)).intValue());
                } else {
                    // Otherwise the slot holds the negated offset of the child about to be written
                    // into f_23, computed from f_23's size before the call, which sets it apart
                    // from a direct value.
                    f_22.U((int) (f_23.b / four + j2) * -1);
                    writeBranchNodes(j2, f_23, i_2 + 1, list, i2, rangeEnd, list2);
                }
            }
            f_22.Q(f_23);
        } else {
            // The shared run is measured only between the first and last entries, up to the
            // shorter of the two.
            int min = Math.min(iVar.d(), iVar2.d());
            int prefixLength = 0;
            for (int i8 = i_2; i8 < min && iVar.i(i8) == iVar2.i(i8); i8++) {
                prefixLength++;
            }
            long size = f_22.b;
            long four = 4;
            // j3 places the child after this node's 3 + prefixLength calls to f_22.U: the negated
            // length, the result, the run bytes and one slot.
            long j3 = size / four + j + 2 + prefixLength + 1L;
            f_22.U(-prefixLength);
            f_22.U(iIntValue);
            int iD8 = prefixLength + i_2;
            for (; i_2 < iD8; i_2++) {
                f_22.U(iVar.i(i_2) & 0xff);
            }
            // A single remaining entry must end exactly where the run ends, or
            // IllegalStateException "Check failed." is thrown; its value then fills the slot.
            if (i2 + 1 == i22) {
                if (iD8 != ((f6.i) list.get(i2)).d()) {
                    throw new IllegalStateException("Check failed.");
                }
                f_22.U(((Number) list2.get(i2)).intValue());
            } else {
                // With several entries the slot gets the negated child offset and the child
                // continues from the end of the run at iD8.
                f6.f_2 f_24 = new f6.f_2();
                f_22.U((int) (f_24.b / four + j3) * -1);
                writeBranchNodes(j3, f_24, iD8, list, i2, i22, list2);
                f_22.Q(f_24);
            }
        }
    }

    /**
     * The only abstract member; every other member is static, so none of the helpers need a
     * subclass instance.
     */
    public abstract List lookup(String key, List values);
}
