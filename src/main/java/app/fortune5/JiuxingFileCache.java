/*
 * Maps a user id, target year, gender and birth date to a JSON file name inside the app's
 * jiuxing_text_v2 directory under getFilesDir. Construction creates that directory and recursively
 * deletes any jiuxing_text directory. The json field holds the shared SerializerRegistry
 * serializer; no file is read or written in this class.
 */
package app.fortune5;

import android.content.Context;
import serializers.SerializerRegistry;

import java.io.File;
import java.util.regex.Pattern;

public final class JiuxingFileCache {

    public final File directory;
    public final File legacyDirectory;
    public final P5.s_2 json;

    public JiuxingFileCache(Context context) {
        q5.j_2.f("context", context);
        File file = new File(context.getFilesDir(), "jiuxing_text_v2");
        // The result of mkdirs is ignored; it also returns false when the directory already
        // exists.
        file.mkdirs();
        this.directory = file;
        this.legacyDirectory = new File(context.getFilesDir(), "jiuxing_text");
        this.json = SerializerRegistry.serializer;
        // 删除旧版缓存目录
        try {
            File legacy = this.legacyDirectory;
            if (legacy.exists()) {
                kotlin.io.FilesKt.deleteRecursively(legacy);
            }
        } catch (Throwable th) {
            b5.a_2.b(th);
        }
    }

    public final File cacheFileFor(String userId, int targetYear, String gender, String birthDate) {
        String trimmedUserId = y5.n_2.v1(userId).toString();
        String trimmedGender = y5.n_2.v1(gender).toString();
        String trimmedBirthDate = y5.n_2.v1(birthDate).toString();
        StringBuilder builder = new StringBuilder();
        builder.append(trimmedUserId);
        builder.append("_");
        builder.append(targetYear);
        builder.append("_");
        builder.append(trimmedGender);
        builder.append("_");
        builder.append(trimmedBirthDate);
        String name = builder.toString();
        // 替换文件名中的非法字符
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
        q5.j_2.e("compile(...)", pattern);
        q5.j_2.f("input", name);
        String safeName = pattern.matcher(name).replaceAll("_");
        q5.j_2.e("replaceAll(...)", safeName);
        return new File(this.directory, safeName.concat(".json"));
    }
}
