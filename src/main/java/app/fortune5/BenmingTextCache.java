/*
 * Maps five required key strings plus an optional variant and engine to one .json file in a
 * private app directory, and reads a FortuneBenmingResponse back from that file. The constructor
 * creates the directory and takes a shared Json instance. cacheFile builds the path, and
 * loadCachedRecord calls it and then decodes the file's UTF-8 text with the response's serializer.
 * Nothing here writes the files, so a record is found only after other code has stored it under
 * the same name.
 */
package app.fortune5;

import android.content.Context;
import app.navigation.NavConfigAction;
import app.remote.dto.FortuneBenmingResponse;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import serializers.SerializerRegistry;

import java.io.File;
import java.util.regex.Pattern;

public final class BenmingTextCache {
    public final File cacheDir;
    public final Json json;

    public BenmingTextCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The directory sits inside the app's internal files dir. mkdirs returns false when it
        // already exists, and that result is ignored, so building this class twice does no harm.
        File file = new File(context.getFilesDir(), "benming_text_v9");
        file.mkdirs();
        this.cacheDir = file;
        this.json = SerializerRegistry.serializer.json;
    }

    public final File cacheFile(String geJu, String nianGanZhi, String yueGanZhi, String riGanZhi, String shiGanZhi, String variant, String engine) {
        String engineName = null;
        String variantName;
        // A null or all-whitespace variant becomes "preview", and a null or blank engine becomes
        // "engine". Otherwise the trimmed text is used, so " v2 " gives "v2".
        if (variant != null) {
            variantName = StringsKt.trim(variant).toString();
            if (variantName != null) {
                if (variantName.length() <= 0) {
                    variantName = null;
                }
                if (variantName == null) {
                    variantName = "preview";
                }
            } else {
                variantName = "preview";
            }
        } else {
            variantName = "preview";
        }
        if (engine != null) {
            String trimmedEngine = StringsKt.trim(engine).toString();
            if (trimmedEngine != null) {
                if (trimmedEngine.length() > 0) {
                    engineName = trimmedEngine;
                }
                if (engineName == null) {
                    engineName = "engine";
                }
            } else {
                engineName = "engine";
            }
        } else {
            engineName = "engine";
        }
        // The five key strings, then the defaulted variant and engine, are passed in this order to
        // c5.m_2.i0, with "_" passed alongside.
        String joined = c5.m_2.i0((Iterable) a5.d_2.x(new String[]{geJu, nianGanZhi, yueGanZhi, riGanZhi, shiGanZhi, variantName, engineName}), "_", null, null,
                new NavConfigAction(28), 30);
        // replace characters that are not allowed in file names
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(joined, "input");
        // Each of \ / : * ? " < > | becomes "_", so "a/b" and "a:b" give the same name; ".json" is
        // then appended.
        String sanitized = pattern.matcher(joined).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
        return new File(this.cacheDir, sanitized.concat(".json"));
    }

    // null when the cache file is missing or cannot be read and decoded
    public final FortuneBenmingResponse loadCachedRecord(String geJu, String nianGanZhi, String yueGanZhi, String riGanZhi, String shiGanZhi, String variant, String engine) {
        Intrinsics.checkNotNullParameter(geJu, "geJu");
        Intrinsics.checkNotNullParameter(nianGanZhi, "nianGanZhi");
        Intrinsics.checkNotNullParameter(yueGanZhi, "yueGanZhi");
        Intrinsics.checkNotNullParameter(riGanZhi, "riGanZhi");
        Intrinsics.checkNotNullParameter(shiGanZhi, "shiGanZhi");
        // Variant and engine may be null here and get the same defaults as in cacheFile.
        File file = cacheFile(geJu, nianGanZhi, yueGanZhi, riGanZhi, shiGanZhi, variant, engine);
        boolean exists = file.exists();
        Object o = null;
        if (!exists) {
            return null;
        }
        Object o1;
        // Catching Throwable turns any read or decode error, malformed JSON included, into a
        // Result failure instead of letting it propagate.
        try {
            o1 = (FortuneBenmingResponse) this.json.decodeFromString((KSerializer) FortuneBenmingResponse.Companion.serializer(), FilesKt.readText(file, Charsets.UTF_8));
        } catch (Throwable e) {
            o1 = ResultKt.createFailure(e);
        }
        // A failure maps to the null held in o, so a caller cannot tell a corrupt file from a
        // missing one.
        return (FortuneBenmingResponse) (!(o1 instanceof Result.Failure) ? o1 : o);
    }
}
