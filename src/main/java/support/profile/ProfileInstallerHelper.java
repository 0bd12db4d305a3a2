/*
 * Collects several unrelated helpers behind one class that implements many callback and factory
 * interfaces. The int field kind, fixed at construction, chooses which stored value getFlagValue
 * reads. The other methods do not use it. Static helpers build a navigation back-stack entry with
 * a fresh random id and resolve a Typeface from a family name, weight tokens and style bits.
 * Callbacks turn profile-install result codes into log lines and choose between local and remote
 * module versions. A text-editing helper deletes around a collapsed cursor, widening the range so
 * that any SymbolSpan it touches is removed whole.
 */
package support.profile;

import E1.SymbolSpan;

import G1.AnnualSummaryAdviceSerializer;

import O1.ArchiveManager;
import O1.BackStackStoreProvider;
import O1.NavBackStackEntry;

import fortune.model.Gender;
import fortune.model.MatchOrientation;

import S3.ActivityComponentBuilder;
import S3.ModuleLoaderCallback;
import S3.ModuleLoaderFactory;
import S3.ModuleVersions;

import U1.ResultListener;

import V0.FlowReader;
import V0.ColorTokens;
import V0.ChartScorer;
import V0.PalaceContext;

import Y3.BaZiFourLayerBlock;
import Y3.DayRegistry;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import androidx.lifecycle.o_2;

import com.google.android.gms.internal.measurement.M2_2;
import com.google.android.gms.internal.measurement.N2_2;
import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.P2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.d4_2;

import f5.AppComponent;

import java.io.Serializable;
import java.util.UUID;

import o.ContentLambda;
import o.ReadDecadeContinuation;
import o.Tables;

import kotlin.jvm.internal.Intrinsics;

public class ProfileInstallerHelper implements ComparatorByIndex, ResultListener, PalaceContext, AppComponent, BaZiFourLayerBlock, DayRegistry, ModuleLoaderCallback, ModuleLoaderFactory {
    public static volatile ProfileInstallerHelper instance;
    public static ProfileInstallerHelper cachedInstance;
    public static ProfileInstallerHelper sharedInstance;
    /**
     * Read only by getFlagValue; values 22 to 28 pick specific entries, and every other value
     * falls through to the default entry.
     */
    public final int kind;

    /**
     * Stores the caller's selector unchanged.
     */
    public ProfileInstallerHelper(int i) {
        this.kind = i;
    }

    public ProfileInstallerHelper(int i, int i2) {
        this.kind = 1;
    }

    public ProfileInstallerHelper() {
        this.kind = 15;
        new Tables(16);
        long[] emptyTable = ReadDecadeContinuation.EMPTY;
        new ContentLambda();
    }

    /**
     * Each call makes a new random UUID string for the entry id, so two entries for the same
     * destination and arguments still differ.
     */
    public static NavBackStackEntry createSession(Context context, ArchiveManager archiveManager, Bundle bundle, o_2 hostLifecycleState, BackStackStoreProvider storeProvider) {
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "randomUUID().toString()");
        Intrinsics.checkNotNullParameter(archiveManager, "destination");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new NavBackStackEntry(context, archiveManager, bundle, hostLifecycleState, storeProvider, string, null);
    }

    /**
     * Returns the platform default typeface only when style bit 0 matches, the weight is REGULAR
     * and no family name is given. Every other case builds a typeface from the tokens' weight.
     */
    public static Typeface createTypeface(String str, ColorTokens colorTokens, int i) {
        if (FlowReader.matches(i, 0)) {
            if (Intrinsics.areEqual(colorTokens, ColorTokens.REGULAR) && (str == null || str.length() == 0)) {
                return Typeface.DEFAULT;
            }
        }
        // A null family falls back to Typeface.DEFAULT as the base, while a named family is first
        // created in the normal style. FlowReader.matches(i, 1) becomes the italic flag of
        // Typeface.create.
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), colorTokens.weight, FlowReader.matches(i, 1));
    }

    @Override
    public Object getFlagValue() {
        // The boxed result type depends on kind: Long, Boolean, Integer or String. Callers must
        // cast according to the kind they built.
        switch (this.kind) {
            case 22:
                M2_2.b.get();
                return (Long) O2_2.a.a();
            case 23:
                Z2_2.b.get();
                return (Boolean) b3_2.a.a();
            case 24:
                b4_2.b.get();
                return (Boolean) d4_2.b.a();
            case 25:
                N2_2.b.get();
                return (Boolean) P2_2.a.a();
            case 26:
                M2_2.b.get();
                // The Long is narrowed to int by truncation, so a value outside int range wraps.
                // For example, 4294967297L becomes 1.
                return Integer.valueOf((int) ((Long) O2_2.N.a()).longValue());
            case 27:
                M2_2.b.get();
                return Integer.valueOf((int) ((Long) O2_2.R.a()).longValue());
            case 28:
                M2_2.b.get();
                return (String) O2_2.V.a();
            default:
                M2_2.b.get();
                return (Long) O2_2.W.a();
        }
    }

    @Override
    public void onResult(int i, Serializable serializable) {
        String str;
        // Maps a result code to a constant name for logging.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            // Code 9 and any code not listed get an empty message but are still logged at debug
            // level.
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors, with the payload cast to Throwable. For those
        // codes the caller must pass a Throwable or null, otherwise the cast throws
        // ClassCastException.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        }
    }

    @Override // V0.PalaceContext
    public Typeface createNamed(ChartScorer chartScorer, ColorTokens colorTokens, int style) {
        // Only the family name is taken from the scorer; weight and style come from the caller.
        return createTypeface(chartScorer.familyName, colorTokens, style);
    }

    @Override
    public String resolveString(String str, String str2) {
        return null;
    }

    @Override // V0.PalaceContext
    public Typeface createDefault(ColorTokens colorTokens, int style) {
        // Passing a null family makes createTypeface start from the default base typeface.
        return createTypeface(null, colorTokens, style);
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // getPackageInfo throws NameNotFoundException when no package has the given name; the
        // exception propagates to the caller.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    @Override
    public void onCompleted() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override // S3.ModuleLoaderFactory
    public ActivityComponentBuilder loadModule(Context context, String str, ModuleLoaderCallback moduleLoaderCallback) {
        ActivityComponentBuilder activityComponentBuilder = new ActivityComponentBuilder();
        // The local version is looked up first because its result decides how the remote lookup is
        // called.
        int localVersion = activityComponentBuilder.localVersion = moduleLoaderCallback.findLocalVersion(context, str);
        int remoteVersion;
        if (localVersion != 0) {
            remoteVersion = moduleLoaderCallback.findRemoteVersion(context, str, false);
            activityComponentBuilder.remoteVersion = remoteVersion;
        } else {
            remoteVersion = moduleLoaderCallback.findRemoteVersion(context, str, true);
            activityComponentBuilder.remoteVersion = remoteVersion;
        }
        localVersion = activityComponentBuilder.localVersion;
        // Neither version is available.
        if (localVersion == 0 && remoteVersion == 0) {
            activityComponentBuilder.selection = 0;
            return activityComponentBuilder;
        }
        // Ties favour the local copy: local 4 and remote 4 give -1, while local 3 and remote 5
        // give 1.
        activityComponentBuilder.selection = localVersion >= remoteVersion ? -1 : 1;
        return activityComponentBuilder;
    }

    @Override // S3.ModuleLoaderCallback
    public int findLocalVersion(Context context, String str) {
        return ModuleVersions.localVersion(context, str);
    }

    @Override // S3.ModuleLoaderCallback
    public int findRemoteVersion(Context context, String str, boolean z) {
        return ModuleVersions.remoteVersion(context, str, z);
    }

    /**
     * MALE with FEMALE in either order is HETERO, and MALE with MALE is HOMO_M. Every other
     * combination, including FEMALE with FEMALE, returns HOMO_F.
     */
    public static MatchOrientation classifyGenderPairing(Gender gender, Gender gender2) {
        Intrinsics.checkNotNullParameter(gender, "genderA");
        Intrinsics.checkNotNullParameter(gender2, "genderB");
        Gender gender3 = Gender.MALE;
        MatchOrientation matchOrientation = MatchOrientation.HETERO;
        if (gender != gender3 || gender2 != Gender.FEMALE) {
            if (gender != Gender.FEMALE || gender2 != gender3) {
                if (gender == gender3 && gender2 == gender3) {
                    return MatchOrientation.HOMO_M;
                }
                return MatchOrientation.HOMO_F;
            }
        }
        return matchOrientation;
    }

    /**
     * Returns true only after it has itself deleted text covering at least one SymbolSpan. False
     * means nothing was changed.
     */
    public static boolean deleteSpannedText(AnnualSummaryAdviceSerializer annualSummaryAdviceSerializer, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        int selectionStart;
        int selectionEnd;
        int end;
        // Bails out for a null editable, negative counts, a missing selection or a non-empty
        // selection, so only a collapsed cursor is handled.
        if (editable == null || beforeLength < 0 || afterLength < 0 || (selectionStart = Selection.getSelectionStart(editable)) == -1 || (selectionEnd = Selection.getSelectionEnd(editable)) == -1 || selectionStart != selectionEnd) {
            return false;
        }
        if (inCodePoints) {
            // Step back over whole code points; a broken surrogate pair cancels the deletion.
            int remainingBefore = Math.max(beforeLength, 0);
            int length = editable.length();
            if (selectionStart < 0 || length < selectionStart || remainingBefore < 0) {
                selectionStart = -1;
            } else {
                boolean pendingLowSurrogate = false;
                // Each loop pass moves one char left and a code point is counted only once
                // complete. With "a" plus an emoji at indices 1 and 2, a cursor at 3 and
                // beforeLength 1, index 2 is a low surrogate (pending) and index 1 its high
                // surrogate. The count then drops to 0 and the start becomes 1.
                while (remainingBefore != 0) {
                    selectionStart--;
                    if (selectionStart < 0) {
                        // Running off the front stops at 0, unless a low surrogate is still
                        // waiting for its high half, which marks failure.
                        selectionStart = pendingLowSurrogate ? -1 : 0;
                        break;
                    }
                    char charAt = editable.charAt(selectionStart);
                    if (pendingLowSurrogate) {
                        if (!Character.isHighSurrogate(charAt)) {
                            selectionStart = -1;
                            break;
                        }
                        remainingBefore--;
                        pendingLowSurrogate = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        remainingBefore--;
                    } else if (Character.isHighSurrogate(charAt)) {
                        // A high surrogate met with nothing pending has no low half to its right
                        // inside the counted range, so the walk fails.
                        selectionStart = -1;
                        break;
                    } else {
                        pendingLowSurrogate = true;
                    }
                }
            }
            // Step forward over whole code points in the same way.
            int remainingAfter = Math.max(afterLength, 0);
            int length2 = editable.length();
            if (selectionEnd < 0 || length2 < selectionEnd || remainingAfter < 0) {
                end = -1;
            } else {
                boolean pendingHighSurrogate = false;
                end = selectionEnd;
                while (remainingAfter != 0) {
                    // Reaching the end of the text stops at the length, unless a high surrogate
                    // still needs its low half.
                    if (end >= length2) {
                        end = pendingHighSurrogate ? -1 : length2;
                        break;
                    }
                    char charAt2 = editable.charAt(end);
                    if (pendingHighSurrogate) {
                        if (!Character.isLowSurrogate(charAt2)) {
                            end = -1;
                            break;
                        }
                        remainingAfter--;
                        end++;
                        pendingHighSurrogate = false;
                    } else if (!Character.isSurrogate(charAt2)) {
                        remainingAfter--;
                        end++;
                    } else if (Character.isLowSurrogate(charAt2)) {
                        end = -1;
                        break;
                    } else {
                        // A high surrogate is stepped over but not counted until the next char
                        // proves to be its low half.
                        end++;
                        pendingHighSurrogate = true;
                    }
                }
            }
            if (selectionStart == -1 || end == -1) {
                return false;
            }
        } else {
            // Char mode just moves the ends by the raw counts and clamps them to the text bounds,
            // with no surrogate checks.
            selectionStart = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        // With no SymbolSpan overlapping the computed range, the method leaves the text alone and
        // returns false.
        SymbolSpan[] spans = editable.getSpans(selectionStart, end, SymbolSpan.class);
        if (spans == null || spans.length == 0) {
            return false;
        }
        // Widen the range so that touched spans are removed as a whole.
        for (SymbolSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            // For example, a span covering 2 to 6 with a cursor at 5 and beforeLength 1 turns the
            // range 4 to 5 into 2 to 6.
            selectionStart = Math.min(spanStart, selectionStart);
            end = Math.max(spanEnd, end);
        }
        // The widened range is clamped again to the editable's bounds before deleting.
        int from = Math.max(selectionStart, 0);
        int to = Math.min(end, editable.length());
        // The deletion is bracketed by begin and end batch edit on the serializer so that it is
        // handled as one edit.
        annualSummaryAdviceSerializer.beginBatchEdit();
        editable.delete(from, to);
        annualSummaryAdviceSerializer.endBatchEdit();
        return true;
    }
}
