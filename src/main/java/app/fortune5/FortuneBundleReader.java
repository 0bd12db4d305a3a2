/*
 * Turns downloaded ZIP bytes into a FortunePackage. readBundle rejects empty or non-ZIP input,
 * collects the texts of bulk.json and common.json, and parses both with
 * SerializerRegistry.serializer. It then enforces minimum list sizes, so a caller gets either a
 * package that passed every count or an exception.
 */
package app.fortune5;

import app.remote.dto.FortuneTextBulkResponse;
import app.remote.dto.FortuneTextCommonResponse;
import serializers.SerializerRegistry;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class FortuneBundleReader {
    public final P5.s_2 json = SerializerRegistry.serializer;

    /**
     * The checks run in a fixed order: input format (IllegalArgumentException), then presence of
     * both files, then parsing, then counts (IllegalStateException).
     */
    public final FortunePackage readBundle(byte[] zipBytes) throws IOException {
        q5.j_2.f("zipBytes", zipBytes);
        if (zipBytes.length == 0) {
            throw new IllegalArgumentException("ZIP 为空");
        }
        // A ZIP archive starts with the "PK" signature
        boolean isZip = zipBytes.length >= 4 && zipBytes[0] == ((byte) 80) && zipBytes[1] == ((byte) 75);
        if (!isZip) {
            throw new IllegalArgumentException("响应不是 ZIP（可能被网络劫持成 HTML）");
        }
        ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(zipBytes));
        String bulkJson;
        String commonJson;
        try {
            ZipEntry entry = zipInputStream.getNextEntry();
            bulkJson = null;
            commonJson = null;
            while (entry != null) {
                if (!entry.isDirectory()) {
                    String name = entry.getName();
                    q5.j_2.e("getName(...)", name);
                    // Lowercasing with Locale.ROOT keeps the comparison independent of the device
                    // locale, so letter case in entry names does not matter.
                    String asciiLowerCase = y5.n_2.o1(name, '/', name).toLowerCase(Locale.ROOT);
                    q5.j_2.e("toLowerCase(...)", asciiLowerCase);
                    // Every non-directory entry is decoded as UTF-8, even one that matches neither
                    // name; if a name repeats, the later entry's text replaces the earlier one.
                    String str = new String(a4.i.E(zipInputStream), kotlin.text.Charsets.UTF_8);
                    if (asciiLowerCase.equals("bulk.json")) {
                        bulkJson = str;
                    } else if (asciiLowerCase.equals("common.json")) {
                        commonJson = str;
                    }
                }
                entry = zipInputStream.getNextEntry();
            }
        } catch (Throwable th) {
            // On failure, the stream goes to a5.d_2.l with the throwable before it is rethrown;
            // the normal path below makes the same call with null, so each path makes it once.
            try {
                throw th;
            } finally {
                a5.d_2.l(zipInputStream, th);
            }
        }
        a5.d_2.l(zipInputStream, null);
        if (bulkJson == null) {
            throw new IllegalStateException("ZIP 内未找到 bulk.json");
        }
        if (commonJson == null) {
            throw new IllegalStateException("ZIP 内未找到 common.json");
        }
        // Both texts are parsed before any count is checked, so a malformed common.json surfaces
        // even when bulk.json is short.
        FortuneTextBulkResponse bulk = (FortuneTextBulkResponse) this.json.b((K5.a_2) FortuneTextBulkResponse.Companion.serializer(), bulkJson);
        FortuneTextCommonResponse common = (FortuneTextCommonResponse) this.json.b((K5.a_2) FortuneTextCommonResponse.Companion.serializer(), commonJson);
        // Counts are lower bounds only, so larger lists pass: 70 dayun entries pass, and 69 throws
        // with the actual size in the message.
        if (bulk.dayun.size() < 70) {
            throw new IllegalStateException(("bulk.dayun 条数异常：" + bulk.dayun.size() + "（期望 ≥70）").toString());
        }
        if (bulk.liunian.size() < 4200) {
            throw new IllegalStateException(("bulk.liunian 条数异常：" + bulk.liunian.size() + "（期望 ≥4200）").toString());
        }
        if (bulk.yueji.size() < 12) {
            throw new IllegalStateException(("bulk.yueji 条数异常：" + bulk.yueji.size() + "（期望 12）").toString());
        }
        if (bulk.diaodiao.size() < 60) {
            throw new IllegalStateException(("bulk.diaodiao 条数异常：" + bulk.diaodiao.size() + "（期望 60）").toString());
        }
        if (common.guanxi.size() < 144) {
            throw new IllegalStateException(("common.guanxi 条数异常：" + common.guanxi.size() + "（期望 144）").toString());
        }
        if (common.tixiang.size() < 60) {
            throw new IllegalStateException(("common.tixiang 条数异常：" + common.tixiang.size() + "（期望 60）").toString());
        }
        return new FortunePackage(bulk, common);
    }
}
