/*
 * Finds the engine rule pack and pushes its raw JSON through the same fixed chain of loaders:
 * RulesParser, ElementTablesLoader, ResourceLoader, ActiveLoader, ListFactory, then AppUtils
 * hidden stems. load tries the disk cache first and falls back to the bundled asset, which it then
 * writes to disk. update is the path used after a successful OTA fetch: it writes disk, memory and
 * loaders in one locked call. The cache field holds the last pack applied, and readEtag/saveToDisk
 * keep the ETag file beside the JSON file.
 */
package app.element.engine;

import android.content.Context;

import c.ResourceLoader;

import app.loader.ActiveLoader;

import app.util.AppUtils;

import app.list.ListFactory;

import b5.ResultKt;
import b5.m_2;

import app.collect.G_2;

import kotlin.io.FilesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * engine-rules 的磁盘缓存 + OTA 更新封装。读取顺序：
 *
 * 1. 磁盘 `filesDir/engine-rules-cache.json`
 * 2. assets fallback `bazi/engine-rules.json`
 *
 * 两者都读不到时抛出 IllegalStateException。
 */
public final class EngineRuleStore {

    /**
     * Singleton whose monitor guards update; the static methods do not take this lock.
     */
    public static final EngineRuleStore INSTANCE = new EngineRuleStore();

    /**
     * Last pack applied by load or update; null until one of them succeeds.
     */
    public static final AtomicReference<EngineRulePack> cache = new AtomicReference<EngineRulePack>(null);

    /** 读取规则包：磁盘缓存优先，否则 assets。 */
    public static EngineRulePack load(Context context) {
        Object obj;
        try {
            File file = new File(context.getFilesDir(), "engine-rules-cache.json");
            if (file.isFile()) {
                obj = parseRaw(FilesKt.readText(file, Charsets.UTF_8));
            } else {
                obj = null;
            }
        } catch (Throwable e) {
            // A caught failure becomes an m_2 result, which the next step maps to null, so an
            // unreadable or malformed cache counts as absent.
            obj = ResultKt.b(e);
        }
        EngineRulePack rulePack = (EngineRulePack) (
                obj instanceof m_2 ? null : obj
        );
        if (rulePack != null) {
            // If any loader throws, including parseRules rejecting a blank packRev or a missing 甲己
            // combine, the disk pack is dropped and the asset path runs. Loaders that already ran
            // keep the disk JSON until the asset pass overwrites them.
            try {
                // 磁盘缓存的 JSON 生效：依次灌入各规则加载器（与 OTA 成功后一致）。
                EngineRules rules = RulesParser.current;
                String str = rulePack.rawJson;
                RulesParser.parseRules(str);
                ElementTablesLoader.parse(str);
                ResourceLoader.loadFromJson(str);
                ActiveLoader.loadFromJson(str);
                ListFactory.loadFromJson(str);
                AppUtils.parseHiddenStems(str);
                cache.set(rulePack);
                return rulePack;
            } catch (Throwable e) {
                ResultKt.b(e);
            }
        }

        Object obj3;
        try {
            InputStream inputStream = context.getAssets()
                    .open("bazi/engine-rules.json");
            Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
            InputStreamReader inputStreamReader = new InputStreamReader(
                    inputStream,
                    Charsets.UTF_8
            );
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String str2;
            try {
                // The reader is closed whether reading succeeds or fails; a read failure is
                // rethrown and lands in the outer catch.
                str2 = G_2.y(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    kotlin.io.CloseableKt.closeFinally(bufferedReader, th);
                    throw th2;
                }
            }
            kotlin.io.CloseableKt.closeFinally(bufferedReader, null);
            obj3 = parseRaw(str2);
        } catch (Throwable e) {
            obj3 = ResultKt.b(e);
        }
        EngineRulePack rulePack2 = (EngineRulePack) (
                obj3 instanceof m_2 ? null : obj3
        );
        // Reached when the asset is missing or is not a JSON object, so startup fails only if both
        // sources are unusable.
        if (rulePack2 == null) {
            throw new IllegalStateException(
                    "engine-rules assets 缺失且无磁盘缓存：bazi/engine-rules.json"
            );
        }

        // Cache is set before the loaders run, and these loader calls are not caught, so an
        // exception here reaches the caller with cache already holding the asset pack.
        cache.set(rulePack2);
        // Assets 捆绑版本：同样灌入各规则加载器，并写入磁盘缓存。
        EngineRules rules = RulesParser.current;
        String str = rulePack2.rawJson;
        RulesParser.parseRules(str);
        ElementTablesLoader.parse(str);
        ResourceLoader.loadFromJson(str);
        ActiveLoader.loadFromJson(str);
        ListFactory.loadFromJson(str);
        AppUtils.parseHiddenStems(str);

        try {
            // Copies the bundle to disk so the next load takes the cache path; a failed write is
            // ignored. The null etag leaves any existing etag file untouched.
            saveToDisk(context, rulePack2, null);
        } catch (Throwable th3) {
            ResultKt.b(th3);
        }

        return rulePack2;
    }

    /**
     * 从整包 JSON 读取 schemaVersion / packId / packRev。
     */
    public static EngineRulePack parseRaw(String raw) throws JSONException {
        // Only requires a JSON object: absent keys become "", and invalid JSON throws
        // JSONException, which load catches.
        Intrinsics.checkNotNullParameter(raw, "raw");
        JSONObject json = new JSONObject(raw);
        String schemaVersion = json.optString("schemaVersion", "");
        Intrinsics.checkNotNullExpressionValue(schemaVersion, "optString(...)");
        String packId = json.optString("packId", "");
        Intrinsics.checkNotNullExpressionValue(packId, "optString(...)");
        String packRev = json.optString("packRev", "");
        Intrinsics.checkNotNullExpressionValue(packRev, "optString(...)");
        return new EngineRulePack(schemaVersion, packId, packRev, raw);
    }

    /** 读已缓存的 ETag。 */
    public static String readEtag(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object obj;
        try {
            File file = new File(context.getApplicationContext().getFilesDir(), "engine-rules-etag.txt");
            if (!file.isFile()) {
                return null;
            }
            // Whitespace-only content, a missing file or a read error all yield null.
            String v = StringsKt.trim(FilesKt.readText(file, Charsets.UTF_8)).toString();
            if (v.length() <= 0)
                v = null;
            obj = v;
        } catch (Throwable e) {
            obj = ResultKt.b(e);
        }
        return (String) (obj instanceof m_2 ? null : obj);
    }

    /**
     * Throws on any write error; load swallows it while update lets it propagate. When etag is
     * null, only the JSON file is written.
     */
    public static void saveToDisk(Context context, EngineRulePack pack, String etag) {
        FilesKt.writeText(new File(context.getFilesDir(), "engine-rules-cache.json"), pack.rawJson, Charsets.UTF_8);
        if (etag != null)
            FilesKt.writeText(new File(context.getFilesDir(), "engine-rules-etag.txt"), etag, Charsets.UTF_8);
    }

    /** OTA 成功后回写缓存（内存 + 磁盘）。 */
    public final synchronized void update(Context context, EngineRulePack pack, String etag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context ctx = context.getApplicationContext();
        Intrinsics.checkNotNull(ctx);
        saveToDisk(ctx, pack, etag);
        cache.set(pack);

        // 同步让各规则加载器都吃到新 rules。
        EngineRules rules = RulesParser.current;
        String str = pack.rawJson;
        RulesParser.parseRules(str);
        EngineElementTables component = ElementTablesLoader.current;

        String str2 = pack.rawJson;
        ElementTablesLoader.parse(str2);
        ResourceLoader.loadFromJson(str2);
        ActiveLoader.loadFromJson(str2);
        ListFactory.loadFromJson(str2);
        AppUtils.parseHiddenStems(str2);
    }
}
