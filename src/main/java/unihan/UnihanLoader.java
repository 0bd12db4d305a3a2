package unihan;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import json.JsonFormat;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Reads the bundled character table once; cached holds it after the first load.
 */
public final class UnihanLoader {
    public static final UnihanLoader INSTANCE = new UnihanLoader();
    public static volatile UnihanData cached;
    public static final JsonFormat json = new JsonFormat(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));

    private UnihanLoader() {
    }

    /**
     * The asset's text, unzipped when the name ends in .gz; null when the asset is missing.
     */
    public static String readAsset(Context context, String name) {
        try (InputStream raw = context.getAssets().open(name);
             InputStream in = name.endsWith(".gz") ? new GZIPInputStream(raw) : raw) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
