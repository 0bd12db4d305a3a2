/*
 * Keeps the list of classic books and their locally stored files. It seeds that list from
 * ClassicBookId.books merged with a bundled catalog_meta asset, can replace it from a remote
 * index.json, and downloads each book's text, table-of-contents and guide files into a per-book
 * folder under the app's files directory. Readers go through loadToc, readChapterText and
 * getChapterTitle, which read those files and memoize parsed results in two concurrent maps keyed
 * by the book's effectiveSlug. The books list sits in an AtomicReference, so fetchIndex,
 * rebuildBooks and clear2 each swap it whole, and clear2 drops the memoized data and the
 * downloaded folder together.
 */
package app.classics;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import app.fortune3.CacheStore;
import callbacks.BoundCallback;
import app.bazi2.ChartUtils;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import app.chart3.ItemMapper;

/**
 * 古籍本地化管理器：书目清单（index.json）、目录、原文与导语的下载与本地缓存。
 */
public final class ClassicsManager implements CacheStore {

    public final Context context;
    /**
     * Shared by downloadFile and fetchIndex, and built once in the constructor with the timeouts
     * set there.
     */
    public final S5.y_2 httpClient;
    /**
     * Decodes index.json, the bundled assets and the table-of-contents files.
     */
    public final P5.s_2 json;

    /**
     * Null until loadAnchors first parses its asset into a JSON object; after that it is returned
     * as is, without reading the asset again.
     */
    public d5.e_2 anchorCache;
    /**
     * Null until loadCatalogMeta first parses its asset; after that it is returned as is, and
     * clear2 does not reset it.
     */
    public d5.e_2 metaCache;

    /** 已解析的目录缓存（书目文件夹名 → 目录） */
    public final ConcurrentHashMap<String, ClassicTocFile> tocCache;
    /** 原文按行缓存（书目文件夹名 → 行表） */
    public final ConcurrentHashMap<String, List<String>> textCache;
    /** 书目清单版本（空 = 未从清单拉取） */
    public String version;
    /**
     * Milliseconds from System.currentTimeMillis after a successful fetchIndex; rebuildBooks and
     * clear2 set it back to 0.
     */
    public long lastUpdated;
    /** 当前可用书目 */
    public final AtomicReference<List<ClassicBookId>> books;
    public final J5.d_2 cookies;
    /**
     * Returned by cacheName.
     */
    public final String sourceId;

    public ClassicsManager(Context context) {
        super();
        this.context = context;
        this.json = a6.d_2.a(new ItemMapper(23));
        this.tocCache = new ConcurrentHashMap<>();
        this.textCache = new ConcurrentHashMap<>();
        // Starts from the built-in list so lookups have a list before rebuildBooks replaces it
        // below.
        this.books = new AtomicReference<>((List<ClassicBookId>) ClassicBookId.books);
        this.version = "";
        this.cookies = new J5.d_2();
        final S5.x_2 builder = new S5.x_2();
        TimeUnit tu = TimeUnit.SECONDS;
        // 20 seconds go to builder.w and 120 seconds to builder.a; okhttp3's checkDuration
        // validates the first value and returns it in milliseconds.
        builder.w = okhttp3.internal.Util.checkDuration("timeout", 20L, tu);
        builder.a(120L, tu);
        this.httpClient = new S5.y_2(builder);
        // Assigns a static field, so the manager constructed most recently is the one bound there.
        ClassicBookId.cache = new BoundCallback(15, this);
        // Runs after json and books are set, because it reads both: it loads catalog_meta and
        // replaces the seeded list.
        rebuildBooks();
        this.sourceId = "classics_books";
    }

    /**
     * 下载书目的单个文件到 {@code file}；过短或返回网页时删除并报错。
     */
    public static final void downloadFile(ClassicsManager manager, ClassicBookId book, String fileName, File file)
            throws IOException {
        try {
            // When the system property obvera.api.base is set, it replaces the built-in base;
            // y5.n_2.y1 is applied with '/' before "/books/" is appended.
            String base = y5.n_2.y1(System.getProperty("obvera.api.base", "https://books.example/"), '/');
            String dir = y5.n_2.v1(book.dir).toString();
            // When y5.n_2.X0 accepts the book's dir value, the server folder falls back to
            // serverSlug plus a slash.
            if (y5.n_2.X0(dir)) {
                dir = book.serverSlug + "/";
            }
            // Example: dir "lunyu" becomes "lunyu/", and fileName "toc.json" gives
            // <base>/books/lunyu/toc.json. Uri.encode percent-escapes the file name so that
            // non-ASCII names survive in the path.
            String url = base + "/books/" + (!kotlin.text.StringsKt.endsWith(dir, "/", false) ? dir.concat("/") : dir)
                    + Uri.encode(fileName);
            R0.r_2 request = new R0.r_2();
            request.t(url);
            request.r("GET", null);
            app.fortune8.FortuneClient built = request.k();
            S5.D_2 response = new W5.i(manager.httpClient, built).e();
            Throwable cause = null;
            try {
                // A false response.c() raises an IOException carrying response.d and the file name
                // before anything is written to disk.
                if (!response.c()) {
                    throw new IOException("HTTP " + response.d + "\uff1a" + fileName);
                }
                S5.F_2 body = response.g;
                if (body == null) {
                    throw new IOException("\u7a7a\u54cd\u5e94\uff1a" + fileName);
                }
                S5.u_2 mediaType = body.f();
                String contentType = mediaType != null ? mediaType.a : null;
                if (contentType == null) {
                    contentType = "";
                }
                // Opening the stream creates or truncates the file before the body is copied, so
                // any earlier copy of that file is replaced.
                FileOutputStream out = new FileOutputStream(file);
                Throwable outCause = null;
                try {
                    InputStream in = body.g().K();
                    Throwable inCause = null;
                    try {
                        // The response, the body stream, the output and the reader are each passed
                        // to a5.d_2.l in a finally block, together with any Throwable caught in
                        // that scope.
                        a4.i.m(in, out);
                    } catch (Throwable t) {
                        inCause = t;
                        throw t;
                    } finally {
                        a5.d_2.l(in, inCause);
                    }
                } catch (Throwable t) {
                    outCause = t;
                    throw t;
                } finally {
                    a5.d_2.l(out, outCause);
                }
                // A body under 32 bytes is treated as missing: the file is deleted, so
                // isDownloaded will not count it, and an IOException is raised.
                if (file.length() < 32L) {
                    file.delete();
                    throw new IOException("\u6587\u4ef6\u8fc7\u77ed\uff0c\u53ef\u80fd\u672a\u90e8\u7f72\uff1a" + fileName);
                }
                // 文本文件若是网页，说明服务器未部署该文件
                if (kotlin.text.StringsKt.endsWith(fileName, ".txt", false) || kotlin.text.StringsKt.endsWith(fileName, ".json", false)) {
                    // Only names ending in .txt or .json get this check; the head passed to J0
                    // comes from y5.n_2.r1(80, ...) applied to the full file text.
                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(new FileInputStream(file), kotlin.text.Charsets.UTF_8), 8192);
                    String head;
                    Throwable readCause = null;
                    try {
                        head = y5.n_2.r1(80, app.collect.G_2.y(reader));
                    } catch (Throwable t) {
                        readCause = t;
                        throw t;
                    } finally {
                        a5.d_2.l(reader, readCause);
                    }
                    // A head matching "<!DOCTYPE" or "<html" through J0 with the flag true gets
                    // the file deleted and an IOException thrown, so such a page does not stay in
                    // place as a text or JSON file.
                    if (y5.n_2.J0(head, "<!DOCTYPE", true) || y5.n_2.J0(head, "<html", true)) {
                        file.delete();
                        throw new IOException(
                                "\u670d\u52a1\u5668\u672a\u90e8\u7f72\u539f\u6587\uff08\u8fd4\u56de\u4e86\u7f51\u9875\uff09\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                    }
                }
                if (y5.n_2.J0(contentType, "html", true)) {
                    kotlin.text.StringsKt.endsWith(fileName, ".txt", false);
                }
            } catch (Throwable t) {
                cause = t;
                throw t;
            } finally {
                a5.d_2.l(response, cause);
            }
        } catch (Throwable undeclared) {
            // Rethrows the original Throwable unchanged, checked or not, instead of wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * 拉取 index.json 并以其中的书目替换当前书目。
     */
    public static final void fetchIndex(ClassicsManager manager) throws IOException {
        try {
            // Resolves the base URL the same way as downloadFile, with the path fixed to
            // /books/index.json.
            String url = y5.n_2.y1(System.getProperty("obvera.api.base", "https://books.example/"), '/') + "/books/index.json";
            Log.i("ClassicsManifest", "GET " + url);
            R0.r_2 request = new R0.r_2();
            request.t(url);
            request.r("GET", null);
            app.fortune8.FortuneClient built = request.k();
            S5.D_2 response = new W5.i(manager.httpClient, built).e();
            Throwable cause = null;
            try {
                if (!response.c()) {
                    throw new IOException("HTTP " + response.d + " index.json");
                }
                S5.F_2 body = response.g;
                // A missing body yields the empty string, which then goes through the same X0
                // check as any other text.
                String text = body != null ? body.h() : null;
                if (text == null) {
                    text = "";
                }
                if (y5.n_2.X0(text)) {
                    throw new IOException("empty index.json");
                }
                // Rejects an HTML page served in place of JSON before any decoding is attempted.
                if (y5.n_2.J0(text, "<!DOCTYPE", true) || y5.n_2.J0(text, "<html", true)) {
                    throw new IOException("index.json \u672a\u90e8\u7f72\uff08\u8fd4\u56de\u7f51\u9875\uff09");
                }
                // A decode error thrown here propagates, and, like every failure in this block, it
                // happens before books, version or lastUpdated are touched, so the current list
                // stays in use.
                ClassicBooksManifest manifest = (ClassicBooksManifest) manager.json
                        .b(K5.a_2.of(ClassicBooksManifest.Companion.serializer()), text);
                String manifestVersion = manifest.version;
                if (manifest.books.isEmpty()) {
                    throw new IOException("index.json books \u4e3a\u7a7a");
                }
                ArrayList<ClassicBookId> list = new ArrayList<>();
                for (Object item : (Iterable) manifest.books) {
                    ClassicBookManifestItemDto entry = (ClassicBookManifestItemDto) item;
                    ClassicBookManifestFilesDto files = entry.files;
                    String dir = entry.dir;
                    String id = y5.n_2.v1(entry.id).toString();
                    ClassicBookId book;
                    // An entry whose id is empty after y5.n_2.v1 is skipped instead of failing the
                    // whole index.
                    if (id.length() == 0) {
                        book = null;
                    } else {
                        // The slug comes from the dir field via y5.n_2.w1 with '/'; when X0
                        // accepts the slug, the id is used instead, and the title falls back to
                        // the id the same way.
                        String slug = y5.n_2.w1(y5.n_2.v1(dir).toString(), '/');
                        if (y5.n_2.X0(slug)) {
                            slug = id;
                        }
                        String name = y5.n_2.v1(entry.title).toString();
                        if (y5.n_2.X0(name)) {
                            name = id;
                        }
                        String both = name.concat(id);
                        // The chapter unit is chosen by substring tests on title plus id: one
                        // marker string selects the first unit, either of two others selects the
                        // third, and anything else gets the second.
                        String unit = y5.n_2.J0(both, "\u4e09\u547d", false) ? "\u5377"
                                : !y5.n_2.J0(both, "\u534f\u7eaa", false) && !y5.n_2.J0(both, "\u5efa\u9664", false)
                                ? "\u7ae0" : "\u7bc7";
                        // A dir not ending in '/' is discarded and rebuilt from the slug, so the
                        // stored dir always ends with a slash.
                        if (!kotlin.text.StringsKt.endsWith(dir, "/", false)) {
                            dir = slug + "/";
                        }
                        // Each of the three file names falls back to a built-in default when X0
                        // accepts the manifest value.
                        String textFile = files.text;
                        if (y5.n_2.X0(textFile)) {
                            textFile = "\u539f\u6587.txt";
                        }
                        String tocFile = files.toc;
                        if (y5.n_2.X0(tocFile)) {
                            tocFile = "\u76ee\u5f55.json";
                        }
                        String guideFile = files.guide;
                        if (y5.n_2.X0(guideFile)) {
                            guideFile = "\u5bfc\u8bed.txt";
                        }
                        // Negative chapter counts are stored as 0; for example, -3 gives 0 and 12
                        // stays 12.
                        int chapters = entry.chapters < 0 ? 0 : entry.chapters;
                        String guide = y5.n_2.v1(entry.guide).toString();
                        book = new ClassicBookId(chapters, id, name, slug, unit, dir, textFile, tocFile, guideFile,
                                guide);
                    }
                    if (book != null) {
                        list.add(book);
                    }
                }
                if (list.isEmpty()) {
                    throw new IOException("index.json \u65e0\u6709\u6548\u4e66\u76ee");
                }
                // Publishes the new list in one atomic set; version and lastUpdated are plain
                // fields written after it.
                manager.books.set(list);
                manager.version = manifestVersion;
                manager.lastUpdated = System.currentTimeMillis();
                Log.i("ClassicsManifest", "ok version=" + manifestVersion + " books=" + list.size() + " "
                        + c5.m_2.i0(list, null, null, null, new ItemMapper(22), 31));
            } catch (Throwable t) {
                cause = t;
                throw t;
            } finally {
                a5.d_2.l(response, cause);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // ── 路径 ──
    public final File chapterFile(ClassicBookId book) {
        // Returns filesDir/classics/<effectiveSlug>, the per-book folder that every file helper
        // resolves names against. Only the shared classics folder is created here, not the book
        // folder itself.
        File filesDir = this.context.getFilesDir();
        File folder = new File(filesDir, "classics");
        folder.mkdirs();
        String name = book.effectiveSlug();
        return new File(folder, name);
    }

    /**
     * Parses the bundled classics/entry2anchor.json into a map from entry key to ClassicAnchorRef,
     * memoized in anchorCache. A parse error is caught, and a value of type b5.m_2 counts as no
     * result. In that case c5.v_2.a is returned without caching, so the asset is read again on the
     * next call.
     */
    public final Map loadAnchors() {
        final P5.c_2 codec = this.json;
        final d5.e_2 mc = this.anchorCache;
        if (mc != null)
            return mc;

        String txt = this.readAsset("classics/entry2anchor.json");
        Object value;
        try {
            value = kotlinx.serialization.json.JsonElementKt.getJsonObject(codec.d(txt));
        } catch (Throwable e) {
            value = b5.a_2.b(e);
        }
        if (value instanceof b5.m_2) {
            value = null;
        }
        final kotlinx.serialization.json.JsonObject root = (kotlinx.serialization.json.JsonObject) value;
        if (root == null)
            return c5.v_2.a;

        final d5.e_2 map = new d5.e_2();
        for (Object item : root.entrySet()) {
            Map.Entry it = (Map.Entry) item;
            String k = (String) it.getKey();
            final kotlinx.serialization.json.JsonElement el = (kotlinx.serialization.json.JsonElement) it.getValue();
            try {
                value = (ClassicAnchorRef) codec.a((K5.a_2) ClassicAnchorRef.Companion.serializer(), el);
            } catch (Throwable e) {
                value = b5.a_2.b(e);
            }
            if (value instanceof b5.m_2) {
                value = null;
            }
            final ClassicAnchorRef anchor = (ClassicAnchorRef) value;
            // An entry that fails to decode, or whose anchor or book field is accepted by
            // y5.n_2.X0, is dropped on its own instead of the whole map being discarded.
            if (anchor != null && !y5.n_2.X0(anchor.anchor) && !y5.n_2.X0(anchor.book)) {
                map.put(k, anchor);
            }
        }
        return this.anchorCache = map.b();
    }

    /**
     * Follows the same flow as loadAnchors for classics/catalog_meta.json, keyed by book id and
     * memoized in metaCache; every entry that decodes is kept, with no field checks.
     */
    public final Map loadCatalogMeta() {
        final P5.c_2 codec = this.json;
        final d5.e_2 mc = this.metaCache;
        if (mc != null)
            return mc;
        // A missing asset is not caught here: readAsset rethrows its error to the caller,
        // including the constructor through rebuildBooks.
        String txt = this.readAsset("classics/catalog_meta.json");
        Object value;
        try {
            value = kotlinx.serialization.json.JsonElementKt.getJsonObject(codec.d(txt));
        } catch (Throwable e) {
            value = b5.a_2.b(e);
        }
        if (value instanceof b5.m_2) {
            value = null;
        }
        final kotlinx.serialization.json.JsonObject root = (kotlinx.serialization.json.JsonObject) value;
        if (root == null)
            return c5.v_2.a;

        final d5.e_2 map = new d5.e_2();
        for (Object item : root.entrySet()) {
            Map.Entry it = (Map.Entry) item;
            String k = (String) it.getKey();
            final kotlinx.serialization.json.JsonElement el = (kotlinx.serialization.json.JsonElement) it.getValue();
            try {
                value = (ClassicCatalogMeta) codec.a((K5.a_2) ClassicCatalogMeta.Companion.serializer(), el);
            } catch (Throwable e) {
                value = b5.a_2.b(e);
            }
            if (value instanceof b5.m_2) {
                value = null;
            }
            final ClassicCatalogMeta meta = (ClassicCatalogMeta) value;
            if (meta != null) {
                map.put(k, meta);
            }
        }
        return this.metaCache = map.b();
    }

    /** 以内置书目为底，套用 catalog_meta 中的章数与导语。 */
    public final void rebuildBooks() {
        final Map catalogMeta = this.loadCatalogMeta();
        final Iterable seeds = (Iterable) ClassicBookId.books;
        ArrayList<ClassicBookId> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(seeds, 10));
        final Iterator it = seeds.iterator();
        while (it.hasNext()) {
            final ClassicBookId bk = (ClassicBookId) it.next();

            final ClassicCatalogMeta meta = (ClassicCatalogMeta) catalogMeta.get(bk.id);
            int chapterCount;
            // A catalog chapter count wins only when positive; for example, meta chapters 0 keeps
            // the seed's manifestChapters.
            if (meta != null && meta.chapters > 0) {
                chapterCount = meta.chapters;
            } else {
                chapterCount = bk.manifestChapters;
            }
            String guideRaw = null;
            if (meta != null && meta.guide != null) {
                guideRaw = y5.n_2.v1(meta.guide).toString();
            }
            if (guideRaw == null)
                guideRaw = "";
            String g = guideRaw;
            // A guide that X0 accepts, including the case of no catalog entry at all, falls back
            // to the seed's manifestGuide.
            if (y5.n_2.X0(g)) {
                g = bk.manifestGuide;
            }
            // Every other field comes unchanged from the built-in seed, so this also replaces any
            // list installed by fetchIndex.
            list.add(new ClassicBookId(chapterCount, bk.id, bk.displayName, bk.serverSlug, bk.chapterUnit,
                    bk.dir, bk.textFile, bk.tocFile, bk.guideFile, g));
        }
        this.books.set(list);
        // Together with the empty version, marks the list as not taken from index.json.
        this.lastUpdated = 0L;
        this.version = "";
    }

    /**
     * 原文、目录、导语三个文件都存在且非空时才算已下载。
     */
    public final boolean isDownloaded(ClassicBookId id) {
        // Resolves the three file names against the book folder and stops at the first one that is
        // not a regular file or has zero length, so a partial download counts as not downloaded.
        final File dir = this.chapterFile(id);
        final Iterable files = (Iterable) a5.d_2.x(new String[] { id.textFile, id.tocFile, id.guideFile });
        boolean all = true;

        if (!(files instanceof Collection) || !((Collection) files).isEmpty()) {
            for (Object name : files) {
                File needs = new File(dir, (String) name);
                if (!(needs.isFile() && needs.length() > 0L)) {
                    all = false;
                    break;
                }
            }
        }
        return all;
    }

    /** 按章的起止行（从 1 起）从原文中截取正文。 */
    public final String readChapterText(ClassicBookId book, ClassicTocChapter chapter) {
        // The whole text is read once per slug and kept as lines in textCache; later chapters of
        // the same book reuse it until clear2.
        final String key = book.effectiveSlug();
        List<String> content = textCache.get(key);
        if (content == null) {
            String raw = readFileText(book, book.textFile);
            if (raw == null) {
                raw = "";
            }
            // CRLF becomes LF first and a lone CR after that; reversing the order would turn each
            // CRLF into two line breaks and shift every line number.
            final String s = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(raw, "\r\n", "\n", false), '\r', '\n', false);
            final List<String> value = y5.n_2.k1(s, new char[] { '\n' });
            // If two threads load at once, putIfAbsent keeps the first list and both callers use
            // it.
            final List<String> existing = textCache.putIfAbsent(key, value);
            content = existing == null ? value : existing;
        }
        final List<String> lines = content;
        if (lines.isEmpty())
            return "";

        // startLine and endLine are 1-based and lose 1 here, then go to b2.h_2.k with
        // a5.d_2.r(lines) as the upper bound and start as the end's lower bound. When those leave
        // them unchanged, startLine 3 and endLine 5 give indices 2..4, and subList(2, 5) yields
        // three lines joined with newlines.
        final int start = b2.h_2.k(chapter.startLine - 1, 0, a5.d_2.r(lines));
        final int end = b2.h_2.k(chapter.endLine - 1, start, a5.d_2.r(lines));

        return y5.n_2
                .v1(c5.m_2.i0((Iterable) lines.subList(start, end + 1), "\n", null, null, null, 62))
                .toString();
    }

    @Override
    public final String cacheName() {
        return sourceId;
    }

    @Override
    public final void clear2() {
        // Drops the parsed tables of contents and the cached text, so nothing read from the old
        // files survives.
        this.tocCache.clear();
        this.textCache.clear();
        this.lastUpdated = 0L;
        this.version = "";
        // Resets to the built-in list before rebuildBooks reapplies catalog_meta, whose parsed
        // form stays memoized in metaCache.
        this.books.set((List<ClassicBookId>) ClassicBookId.books);
        rebuildBooks();
        // mkdirs first ensures the folder exists; deleteRecursively then removes every downloaded
        // book, so afterwards isDownloaded returns false for all of them.
        File folder = new File(this.context.getFilesDir(), "classics");
        folder.mkdirs();
        kotlin.io.FilesKt.deleteRecursively(folder);
    }

    /**
     * Returns a book's table of contents, parsed once and memoized in tocCache by effectiveSlug. A
     * missing or empty toc file, or a decode outcome for which b5.n_2.a returns non-null, yields
     * new ClassicTocFile(displayName). That placeholder is cached too, so a file downloaded later
     * is picked up only after clear2.
     */
    public final ClassicTocFile loadToc(ClassicBookId book) {
        ConcurrentHashMap<String, ClassicTocFile> cache = tocCache;
        String key = book.effectiveSlug();
        ClassicTocFile result = cache.get(key);
        if (result == null) {
            String text = readFileText(book, book.tocFile);
            String bookName = book.displayName;
            ClassicTocFile value;
            if (text == null) {
                value = new ClassicTocFile(bookName);
            } else {
                Object decoded;
                try {
                    decoded = (ClassicTocFile) json.b((K5.a_2) ClassicTocFile.Companion.serializer(), text);
                } catch (Throwable e) {
                    decoded = b5.a_2.b(e);
                }
                value = b5.n_2.a(decoded) != null ? new ClassicTocFile(bookName) : (ClassicTocFile) decoded;
            }
            ClassicTocFile existing = cache.putIfAbsent(key, value);
            if (existing != null) {
                value = existing;
            }
            result = value;
        }
        return result;
    }

    /**
     * 导语：依次取本地导语文件、目录中的导语、书目清单导语、catalog_meta 导语。
     */
    public final String getChapterTitle(ClassicBookId book) {
        // Each source passes through y5.n_2.v1 and is used only if X0 rejects it; calling loadToc
        // may parse and memoize the table of contents as a side effect.
        String legacy = readFileText(book, book.guideFile);
        String s = legacy != null ? y5.n_2.v1(legacy).toString() : null;
        if (s == null)
            s = "";
        if (!y5.n_2.X0(s))
            return s;

        String st = y5.n_2.v1(loadToc(book).guide).toString();
        if (!y5.n_2.X0(st))
            return st;

        st = y5.n_2.v1(book.manifestGuide).toString();
        if (y5.n_2.X0(st)) {
            String metaGuide = null;
            // catalog_meta is consulted only when the manifest guide is also rejected; no catalog
            // entry, or an entry without a guide, gives the empty string.
            ClassicCatalogMeta meta = (ClassicCatalogMeta) loadCatalogMeta().get(book.id);
            if (meta != null && meta.guide != null)
                metaGuide = y5.n_2.v1(meta.guide).toString();
            st = metaGuide != null ? metaGuide : "";
        }
        return st;
    }

    /**
     * Reads a bundled asset fully as UTF-8 text; a missing asset or a read error propagates
     * through sneakyThrow.
     */
    public final String readAsset(String path) {
        try {
            InputStream stream = this.context.getAssets().open(path);
            Charset charset = kotlin.text.Charsets.UTF_8;
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
            String text;
            Throwable cause = null;
            try {
                text = app.collect.G_2.y(reader);
            } catch (Throwable t) {
                cause = t;
                throw t;
            } finally {
                a5.d_2.l(reader, cause);
            }
            return text;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** 读书目文件夹下的文件；不存在或为空时返回 null。 */
    public final String readFileText(ClassicBookId book, String fileName) {
        File file = new File(this.chapterFile(book), fileName);
        if (!file.isFile() || file.length() == 0L)
            return null;

        // Reads the whole file as UTF-8 in one go; I/O errors are not caught here.
        String value = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
        return value;
    }

    /**
     * 按 id / 服务端标识、书名、书名包含关系、内置书目的顺序查找书目。
     */
    public final ClassicBookId findBook(String name) {
        // The query is first normalized through ChartUtils.trimmed, and an empty result returns
        // null at once.
        String q = ChartUtils.trimmed(name, "raw", name);
        if (q.length() == 0) {
            return null;
        }
        final List<ClassicBookId> books = this.books.get();
        Iterator it1 = ((Iterable) books).iterator();
        Object it = null;
        for (; it1.hasNext();) {
            Object p = it1.next();
            ClassicBookId book = (ClassicBookId) p;
            // Step one is a case-insensitive match on id or serverSlug in the current list.
            if (kotlin.text.StringsKt.equals(book.id, q, true) || kotlin.text.StringsKt.equals(book.serverSlug, q, true)) {
                it = p;
                break;
            }
        }
        final ClassicBookId exact = (ClassicBookId) it;
        if (exact != null)
            return exact;

        it1 = ((Iterable) books).iterator();
        Object q2 = null;
        for (; it1.hasNext();) {
            Object p = it1.next();
            final ClassicBookId book2 = (ClassicBookId) p;
            // Step two compares displayName with the query through q5.j_2.a.
            if (q5.j_2.a(book2.displayName, q)) {
                q2 = p;
                break;
            }
        }
        final ClassicBookId byTitle = (ClassicBookId) q2;
        if (byTitle != null)
            return byTitle;

        // Step three runs only for queries of two or more characters and returns the first book
        // whose name contains the query or is contained in it; a one-character query skips this
        // step.
        if (q.length() >= 2) {
            final Iterator iterator = ((Iterable) books).iterator();
            while (iterator.hasNext()) {
                final ClassicBookId book3 = (ClassicBookId) iterator.next();
                if (y5.n_2.J0(book3.displayName, q, false) || y5.n_2.J0(q, book3.displayName, false)) {
                    return book3;
                }
            }
        }
        // Step four searches the built-in list, which fetchIndex may have replaced in books. It
        // then maps the hit to the current book sharing its serverSlug and falls back to the
        // built-in entry when none does.
        Iterator it2 = ((Iterable) ClassicBookId.books).iterator();
        Object candidate = null;
        for (; it2.hasNext();) {
            Object next = it2.next();
            final ClassicBookId book4 = (ClassicBookId) next;
            if (kotlin.text.StringsKt.equals(book4.id, q, true) || kotlin.text.StringsKt.equals(book4.serverSlug, q, true)) {
                candidate = next;
                break;
            }
        }
        final ClassicBookId external = (ClassicBookId) candidate;
        if (external != null) {
            Object sameServer = null;
            for (Object p : (Iterable) books) {
                final ClassicBookId book5 = (ClassicBookId) p;
                if (q5.j_2.a(book5.serverSlug, external.serverSlug)) {
                    sameServer = p;
                    break;
                }
            }
            final ClassicBookId exactServerBook = (ClassicBookId) sameServer;
            return exactServerBook != null ? exactServerBook : external;
        }
        return null;
    }

    /**
     * The cast to T is erased, so the throwable leaves unchanged, while the RuntimeException
     * return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
