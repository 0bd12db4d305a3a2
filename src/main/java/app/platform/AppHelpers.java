/*
 * Groups static utilities for archive sequences, typefaces, marital status, grades and the
 * main-thread check with instance methods for several callback and provider interfaces. The kind
 * field set at construction is read only by provideValue, where it selects which value to return.
 * Typeface work runs through createTypeface: resolveTypeface builds a weight-suffixed family name,
 * tries it, and falls back to the plain family name when the result cannot be told apart from a
 * default face.
 */
package app.platform;

import H.DayunInfo;

import app.measurement.internal.BaZiFourLayerBlock;

import app.remote.dto.MaritalStatus;

import app.service.ModuleInfo;
import app.service.ModuleLoaderCallback;
import app.service.ModuleLoaderFactory;

import app.speech.ResultListener;

import fortune.model.Grade;

import O1.ArchiveFilters;
import O1.ArchiveManager;
import O1.ArchiveSequence;

import V0.ColorTokens;
import V0.FontFallback;
import V0.FontFamily;
import V0.FontResolver;
import V0.FontStyles;

import a.CursorUtil;

import kotlin.text.StringsKt;

import M5.EnumEntryIterator;

import f5.ComponentWrapper;

import com.google.android.gms.internal.measurement.M2_2;
import com.google.android.gms.internal.measurement.N2_2;
import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.P2_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.firebase.components.ComponentRegistrar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;

import y4.ComponentInfo;

public class AppHelpers implements BaZiFourLayerBlock, ModuleLoaderFactory, ResultListener, FontFallback, FontResolver, ComponentWrapper {
    public final int kind;

    public AppHelpers(int i) {
        this.kind = i;
    }

    // Returns the last element of the sequence generated from the given start.
    public static ArchiveManager last(ArchiveSequence sequence) {
        // Only items that ArchiveFilters.IS_ARCHIVE accepts are visited; the filtered sequence is
        // walked once, keeping the latest item, and the exception below covers both an empty
        // sequence and one where no item passes the filter.
        Iterator iterator = x5.i.L(sequence, ArchiveFilters.IS_ARCHIVE).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return (ArchiveManager) last;
    }

    public static Typeface createTypeface(String str, ColorTokens colorTokens, int i) {
        // With style 0, the default tokens and no family name, this shortcut returns the shared
        // Typeface.DEFAULT without computing a weight.
        if (FontStyles.matches(i, 0) && Intrinsics.areEqual(colorTokens, ColorTokens.DEFAULT) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int weight = CursorUtil.weightOf(colorTokens, i);
        // A null or empty name asks for the system default face at the computed weight; any other
        // name creates that family at that weight.
        return (str == null || str.length() == 0) ? Typeface.defaultFromStyle(weight) : Typeface.create(str, weight);
    }

    public static MaritalStatus normalizeStatus(MaritalStatus maritalStatus) {
        Intrinsics.checkNotNullParameter(maritalStatus, "status");
        // MARRIED is mapped to SINGLE; every other status, SINGLE included, passes through
        // unchanged.
        return maritalStatus == MaritalStatus.MARRIED ? MaritalStatus.SINGLE : maritalStatus;
    }

    public static Grade findGradeByName(String str) {
        EnumEntryIterator iterator = new EnumEntryIterator(5, Grade.ENTRIES);
        while (iterator.hasNext()) {
            Grade grade = (Grade) iterator.next();
            // The input is trimmed on each comparison and must match a grade's code exactly, case
            // included; null is returned when no grade matches.
            if (grade.code.equals(StringsKt.trim(str).toString())) {
                return grade;
            }
        }
        return null;
    }

    public static Grade gradeFromScore(int i) {
        // Bands are checked from the top, with inclusive lower bounds. For example, 95 gives
        // S_PLUS, and 84 fails 85 but passes 75, giving A_PLUS. Anything below 35, negatives
        // included, gives C_MINUS.
        return i >= 95 ? Grade.S_PLUS : i >= 85 ? Grade.S : i >= 75 ? Grade.A_PLUS : i >= 65 ? Grade.A : i >= 55 ? Grade.B : i >= 45 ? Grade.B_MINUS : i >= 35 ? Grade.C : Grade.C_MINUS;
    }

    public static String gradeRange(int i) {
        // Uses the same thresholds as gradeFromScore, so a score always gets the range label that
        // matches its grade; for example, 84 yields the 75-84 label.
        return i >= 95 ? "95-100\u5206" : i >= 85 ? "85-94\u5206" : i >= 75 ? "75-84\u5206" : i >= 65 ? "65-74\u5206" : i >= 55 ? "55-64\u5206" : i >= 45 ? "45-54\u5206" : i >= 35 ? "35-44\u5206" : "35\u5206\u4ee5\u4e0b";
    }

    public static boolean isMainThread() {
        // True only when the calling thread's looper is the main looper; a thread without a looper
        // gets null and so returns false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public ModuleInfo loadModule(Context context, String str, ModuleLoaderCallback resultListener) {
        ModuleInfo moduleInfo = new ModuleInfo();
        moduleInfo.localVersion = resultListener.findLocalVersion(context, str);
        int remoteVersion = resultListener.findRemoteVersion(context, str, true);
        moduleInfo.remoteVersion = remoteVersion;
        int localVersion = moduleInfo.localVersion;
        // Status is 0 when both versions are 0, -1 when the local version is at least the remote
        // one, and 1 only when the remote version is newer; for example, local 3 and remote 5 give
        // 1.
        moduleInfo.loadStatus = (localVersion == 0 && remoteVersion == 0) ? 0 : localVersion >= remoteVersion ? -1 : 1;
        return moduleInfo;
    }

    @Override
    public Typeface resolveTypeface(FontFamily fontFamily, ColorTokens colorTokens, int i) {
        String str = fontFamily.name;
        // Integer division groups the weight value by hundreds: 300 gives 3 and 750 gives 7.
        int weightClass = colorTokens.value / 100;
        // Classes 0-1 get -thin, 2-3 get -light, 4 gets no suffix, 5 gets -medium and 8-10 get
        // -black. Classes 6 and 7, values of 11 and above, and negative values keep the plain
        // family name.
        if (weightClass >= 0 && weightClass < 2) {
            str = str + "-thin";
        } else if (2 <= weightClass && weightClass < 4) {
            str = str + "-light";
        } else if (weightClass == 4) {
            str = fontFamily.name;
        } else if (weightClass == 5) {
            str = str + "-medium";
        } else if (6 > weightClass || weightClass >= 8) {
            str = (8 <= weightClass && weightClass < 11) ? str + "-black" : fontFamily.name;
        }
        // An empty candidate name skips creation, which sends the call straight to the
        // plain-family fallback below.
        Typeface typeface = str.length() != 0 ? createTypeface(str, colorTokens, i) : null;
        // A result equal to a default typeface means the named variant does not exist.
        if (typeface == null || Intrinsics.areEqual(typeface, Typeface.create(Typeface.DEFAULT, CursorUtil.weightOf(colorTokens, i))) || Intrinsics.areEqual(typeface, createTypeface(null, colorTokens, i))) {
            typeface = null;
        }
        return typeface == null ? createTypeface(fontFamily.name, colorTokens, i) : typeface;
    }

    @Override
    public Typeface fallbackTypeface(ColorTokens colorTokens, int i) {
        return createTypeface(null, colorTokens, i);
    }

    public boolean matchesText(CharSequence charSequence) {
        return false;
    }

    @Override
    public void onResult(int i, Serializable serializable) {
    }

    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (ComponentInfo componentInfo : componentRegistrar.getComponents()) {
            String str = componentInfo.name;
            if (str != null) {
                // A named component is rebuilt with its fields carried over, and a new DayunInfo
                // holding the name and the original component takes the place of one constructor
                // argument. Unnamed components are added as they are, and input order is kept.
                componentInfo = new ComponentInfo(str, componentInfo.provides, componentInfo.dependencies, componentInfo.instantiation, componentInfo.componentKind, new DayunInfo(str, 2, componentInfo), componentInfo.publishedTypes);
            }
            arrayList.add(componentInfo);
        }
        return arrayList;
    }

    @Override
    public Object provideValue() {
        // Each branch first calls get() on a static holder and then reads a value with a(). Cases
        // 22, 26 and 27 narrow the Long to int, which drops any high bits, while case 28 and every
        // other kind return the Long itself.
        switch (this.kind) {
            case 22:
                M2_2.b.get();
                return Integer.valueOf((int) ((Long) O2_2.P.a()).longValue());
            case 23: {
                b4_2.b.get();
                Boolean flag = (Boolean) d4_2.a.a();
                return flag;
            }
            case 24: {
                N2_2.b.get();
                Boolean flag = (Boolean) P2_2.b.a();
                return flag;
            }
            case 25: {
                k3_2.b.get();
                Boolean flag = (Boolean) m3_2.c.a();
                return flag;
            }
            case 26:
                M2_2.b.get();
                return Integer.valueOf((int) ((Long) O2_2.L.a()).longValue());
            case 27:
                M2_2.b.get();
                return Integer.valueOf((int) ((Long) O2_2.m.a()).longValue());
            case 28: {
                M2_2.b.get();
                Long limit = (Long) O2_2.G.a();
                return limit;
            }
            default: {
                M2_2.b.get();
                Long limit = (Long) O2_2.I.a();
                return limit;
            }
        }
    }
}
