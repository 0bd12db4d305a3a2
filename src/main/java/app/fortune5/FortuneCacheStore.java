/*
 * Keeps downloaded fortune texts as files under the app cache folder "fortune_text". The root
 * holds one common.json and common_version.txt shared by every package, and there is one folder
 * per user id and birth hash holding bulk.json and fortune_version.txt. The save methods write the
 * JSON first and the version text after it. hasPackage treats a package as present only when both
 * JSON files exist and the two version texts agree. packageDir and cacheRoot are the single source
 * of these paths, and the coroutine jobs use them too.
 */
package app.fortune5;

import android.content.Context;

import serializers.SerializerRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FortuneCacheStore {
    public final Context context;

    /** json 序列化器（共用） */
    public final P5.s_2 json;

    public FortuneCacheStore(Context context) {
        q5.j_2.f("context", context);
        // Keeping the application context means the store holds no reference to a shorter-lived
        // context, such as an activity.
        this.context = context.getApplicationContext();
        // This single serializer instance does all encoding and decoding here, and the read and
        // write jobs use it through this field.
        this.json = SerializerRegistry.serializer;
    }

    /**
     * bulk.json 與 common.json 皆存在，且 bulk 版本與 common 版本非空白並相同時回傳 true。
     */
    public static boolean hasPackage(FortuneCacheStore store, String userId, String birthHash) {
        store.getClass();
        q5.j_2.f("userId", userId);
        q5.j_2.f("birthHash", birthHash);
        boolean hasBulk = new File(store.packageDir(userId, birthHash), "bulk.json").isFile();
        boolean valid = false;
        // For example, bulk.json present but common.json missing gives false without either
        // version file being read.
        if (hasBulk && new File(store.cacheRoot(), "common.json").isFile()) {
            String bulkVersion = store.readBulkVersion(userId, birthHash);
            String commonVersion = "";
            // A version reader returns null for a missing or rejected file, and null is replaced
            // by "" so the checks below never see null.
            if (bulkVersion == null) {
                bulkVersion = "";
            }
            String storedCommonVersion = store.readCommonVersion();
            if (storedCommonVersion != null) {
                commonVersion = storedCommonVersion;
            }
            // Example: fortune_version.txt "v3" and common_version.txt "v3" give true. If a newer
            // common is saved with "v4", the package stops counting as present until its bulk is
            // saved again with "v4".
            if (!y5.n_2.X0(bulkVersion) && !y5.n_2.X0(commonVersion) && bulkVersion.equals(commonVersion)) {
                valid = true;
            }
        }
        return valid;
    }

    public final File packageDir(String userId, String birthHash) {
        q5.j_2.f("userId", userId);
        q5.j_2.f("birthHash", birthHash);
        // The name is built from userId, "_", birthHash and "_v8". listBirthHashes only recognises
        // folders ending in "_v8", so a change to this suffix must be mirrored there.
        return new File(cacheRoot(), androidx.datastore.preferences.protobuf.P.C(userId, "_", birthHash, "_v8"));
    }

    public final String readBulkVersion(String userId, String birthHash) {
        q5.j_2.f("userId", userId);
        q5.j_2.f("birthHash", birthHash);
        File file = new File(packageDir(userId, birthHash), "fortune_version.txt");
        boolean isFile = file.isFile();
        String version = null;
        if (!isFile) {
            file = null;
        }
        if (file != null) {
            // Read errors are not caught, so an I/O failure here reaches the caller. Text for
            // which y5.n_2.X0 is true becomes null.
            String trimmed = y5.n_2.v1(kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8)).toString();
            if (trimmed != null && !y5.n_2.X0(trimmed)) {
                version = trimmed;
            }
        }
        return version;
    }

    public final String readCommonVersion() {
        File file = new File(cacheRoot(), "common_version.txt");
        boolean isFile = file.isFile();
        String version = null;
        if (!isFile) {
            file = null;
        }
        if (file != null) {
            String trimmed = y5.n_2.v1(kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8)).toString();
            if (trimmed != null && !y5.n_2.X0(trimmed)) {
                version = trimmed;
            }
        }
        return version;
    }

    /** Saves the slot's bulk texts as bulk.json with their version beside them. */
    public final void saveBulkCopy(String userId, String birthHash, app.remote.dto.FortuneTextBulkResponse bulk) {
        File dir = packageDir(userId, birthHash);
        // The package folder must exist first, because writeText cannot create a missing parent
        // folder.
        dir.mkdirs();
        kotlin.io.FilesKt.writeText(new File(dir, "bulk.json"), this.json.c((K5.a_2) app.remote.dto.FortuneTextBulkResponse.Companion.serializer(), bulk), kotlin.text.Charsets.UTF_8);
        // A null fortuneVersion is written as an empty file.
        kotlin.io.FilesKt.writeText(new File(dir, "fortune_version.txt"), bulk.fortuneVersion == null ? "" : bulk.fortuneVersion, kotlin.text.Charsets.UTF_8);
    }

    /** Saves the texts shared by every slot as common.json with their version beside them. */
    public final void saveCommonCopy(app.remote.dto.FortuneTextCommonResponse common) {
        File root = cacheRoot();
        root.mkdirs();
        kotlin.io.FilesKt.writeText(new File(root, "common.json"), this.json.c((K5.a_2) app.remote.dto.FortuneTextCommonResponse.Companion.serializer(), common), kotlin.text.Charsets.UTF_8);
        // A new common version can change hasPackage's answer for every package at once, because
        // each package's version is compared against this file.
        kotlin.io.FilesKt.writeText(new File(root, "common_version.txt"), common.fortuneVersion == null ? "" : common.fortuneVersion, kotlin.text.Charsets.UTF_8);
    }

    /** The slot's downloaded bulk texts (bulk.json), or null when missing or unreadable. */
    public final app.remote.dto.FortuneTextBulkResponse readBulkPackage(String userId, String birthHash) {
        File file = new File(packageDir(userId, birthHash), "bulk.json");
        if (!file.isFile()) {
            return null;
        }
        try {
            // Any Exception, whether from reading or from decoding, gives null, so a damaged
            // bulk.json looks the same as a missing one to callers.
            return (app.remote.dto.FortuneTextBulkResponse) this.json.b((K5.a_2) app.remote.dto.FortuneTextBulkResponse.Companion.serializer(), kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    /** The texts shared by every slot (common.json), or null when missing or unreadable. */
    public final app.remote.dto.FortuneTextCommonResponse readCommonPackage() {
        File file = new File(cacheRoot(), "common.json");
        if (!file.isFile()) {
            return null;
        }
        try {
            return (app.remote.dto.FortuneTextCommonResponse) this.json.b((K5.a_2) app.remote.dto.FortuneTextCommonResponse.Companion.serializer(), kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    public final File cacheRoot() {
        // This is the root for everything this class writes. It is a different folder from
        // "fortune", which ClearFortuneCacheJob and HasFortuneCacheJob work on.
        return new File(context.getCacheDir(), "fortune_text");
    }

    /** 列出指定 userId 已快取的 birthHash（資料夾名稱為 userId_birthHash_v8）。 */
    public final List listBirthHashes(String userId) {
        q5.j_2.f("userId", userId);
        boolean isDirectory = cacheRoot().isDirectory();
        List result = c5.u_2.a;
        // The root must be a folder and y5.n_2.X0(userId) must be false; otherwise the result
        // stays c5.u_2.a.
        if (isDirectory && !y5.n_2.X0(userId)) {
            String prefix = userId.concat("_");
            File[] files = cacheRoot().listFiles();
            ArrayList list = null;
            if (files != null) {
                list = new ArrayList<>();
                for (File file : files) {
                    String birthHash;
                    if (file.isDirectory()) {
                        String name = file.getName();
                        q5.j_2.c(name);
                        // Example with userId "u1": "u1_ab12_v8" qualifies. "u12_ab12_v8" does
                        // not, because the prefix is "u1_". "u1_ab12_v7" fails on the suffix. Both
                        // checks are case-sensitive.
                        if (kotlin.text.StringsKt.startsWith(name, prefix, false) && kotlin.text.StringsKt.endsWith(name, "_v8", false)) {
                            birthHash = y5.n_2.g1(y5.n_2.f1(name, prefix), "_v8");
                            if (y5.n_2.X0(birthHash)) {
                                birthHash = null;
                            }
                        } else {
                            birthHash = null;
                        }
                    } else {
                        birthHash = null;
                    }
                    if (birthHash != null) {
                        list.add(birthHash);
                    }
                }
            }
            // list is null only when listFiles returned null, and then c5.u_2.a is returned.
            if (list != null) {
                result = list;
            }
        }
        return result;
    }

    public final boolean clearAll() {
        // This deletes the whole "fortune_text" root, common.json included, so every package and
        // the shared texts go at once.
        return kotlin.io.FilesKt.deleteRecursively(cacheRoot());
    }

    public final void clearUser(String userId) {
        q5.j_2.f("userId", userId);
        String prefix = userId.concat("_");
        File[] files = cacheRoot().listFiles();
        if (files != null) {
            for (File file : files) {
                // Unlike listBirthHashes, there is no "_v8" check. With userId "u1" this removes
                // "u1_ab12_v7" as well as "u1_ab12_v8", but not "u12_ab12_v8". The root's plain
                // files stay.
                if (file.isDirectory() && file.getName().startsWith(prefix)) {
                    kotlin.io.FilesKt.deleteRecursively(file);
                }
            }
        }
    }

    public final boolean deletePackage(String userId, String birthHash) {
        q5.j_2.f("userId", userId);
        q5.j_2.f("birthHash", birthHash);
        return kotlin.io.FilesKt.deleteRecursively(packageDir(userId, birthHash));
    }
}
