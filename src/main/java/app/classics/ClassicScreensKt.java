/*
 * Builds the Compose screens for browsing classic books and resolves a book from a title or
 * keyword. ClassicListScreen obtains a ClassicsManager through obtainViewModel and turns each
 * ClassicBookId into a ClassicBookCard, taking its chapter count and title from the local TOC, the
 * manifest or the server catalog. It then narrows the cards by the search draft and hands them to
 * ClassicListContent. Its state holders are created when their slots are empty and passed to the
 * content lambdas, the SyncCoroutine effect and the detail dialog, so those pieces share them.
 * ClassicBookPage and DownloadStatusLabel draw one card and its download badge, and the two find
 * functions search ClassicBookId's cache and list.
 */
package app.classics;

import R.A3_2;
import R.E4_2;
import R.Q4_2;
import R.u3_2;

import V.T0_2;

import app.classics.BookLookup;
import app.bazi.ui.ColoredLabelContent;
import app.bazi.ui3.DetailContentLambda;
import app.bazi.ui3.FortuneComposables;
import app.bazi.ui3.ToggleExpanded;
import app.chart3.ScreenContentLambda;
import app.di.AppComponent;
import app.fortune.ui.DialogContent;
import app.navigation.RouteAction;
import app.poster.MemberSettingsContent;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

public abstract class ClassicScreensKt {
    public static final d0.d_2 textActionLabel = new d0.d_2(new app.chart3.LabelSlot("\u2715"), false, -671955305);
    public static final d0.d_2 toggleActionLabel = new d0.d_2(new app.chart3.LabelSlot("\ud83d\udd0d"), false, 1903640771);
    /**
     * Prebuilt wrappers kept in static fields so every call reuses one instance; cachedLambda2
     * fills one slot of the detail dialog below.
     */
    public static final d0.d_2 cachedLambda0 = new d0.d_2(new FortuneComposables(12), false, 1455781735);
    public static final d0.d_2 cachedLambda1 = new d0.d_2(new FortuneComposables(13), false, 1579063401);
    public static final d0.d_2 cachedLambda2 = new d0.d_2(new DetailContentLambda(21), false, -594339986);
    public static final d0.d_2 cachedLambda3 = new d0.d_2(new DetailContentLambda(22), false, -496763769);
    public static final d0.d_2 cachedLambda4 = new d0.d_2(new DetailContentLambda(23), false, 2111222443);
    public static final d0.d_2 cachedLambda5 = new d0.d_2(new DetailContentLambda(24), false, 468623805);
    public static final d0.d_2 cachedLambda6 = new d0.d_2(new FortuneComposables(14), false, -2088671639);
    public static final d0.d_2 cachedLambda7 = new d0.d_2(new FortuneComposables(15), false, 1533520509);
    public static volatile ReaderOpenArgs repositoryInstance;
    public static volatile RouteAction viewModelInstance;

    public static final void ClassicBookPage(ClassicBookCard item, boolean isDownloaded, boolean compact, String chapterUnit, boolean useComposeHtml, p5.a_2 onReadModeToggle, p5.a_2 onSwitchFormat, V.p_2 composer, int changed) {
        composer.a0(-688264497);
        // Each parameter adds one of two flags, the higher when composer.g, h or i returns true
        // for it: item gives 4 or 2, isDownloaded 32 or 16, and so on up to onSwitchFormat with
        // 1048576 or 524288.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.h(isDownloaded) ? 32 : 16) | (composer.h(compact) ? 256 : 128) | (composer.g(chapterUnit) ? 2048 : 1024) | (composer.h(useComposeHtml) ? 16384 : 8192) | (composer.i(onReadModeToggle) ? 131072 : 65536) | (composer.i(onSwitchFormat) ? 1048576 : 524288);
        // 599187 is bit 0 plus the lower flag of every parameter, so the test is false only when
        // all those lower flags are set and bit 0 is clear (as with dirty = 599186); in that case
        // the else branch calls S instead of drawing.
        if (composer.P(dirty & 1, (599187 & dirty) != 599186)) {
            u3_2.c(androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f), useComposeHtml, onSwitchFormat, null, onReadModeToggle, 110), null, u3_2.l(((R.p0_2) composer.k(R.r0_2.a)).p, composer, 0), u3_2.m(62, 2), null, d0.j_2.d(1904332993, new app.calendar.ContentLambda(item, isDownloaded, compact, chapterUnit, 1), composer), composer, 196608, 18);
        } else {
            composer.S();
        }
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The saved ThemedContent holds the same seven arguments and the caller's changed
            // value, not dirty, so a later run starts from the original flags.
            scopeUpdate.d = new ThemedContent(item, isDownloaded, compact, chapterUnit, useComposeHtml, onReadModeToggle, onSwitchFormat, changed);
        }
    }

    public static final void ClassicListScreen(p5.a_2 onBack, p5.c_2 onOpenBook, V.p_2 composer, int changed) {
        q5.j_2.f("onBack", onBack);
        q5.j_2.f("onOpenBook", onOpenBook);
        composer.a0(1246247987);
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onOpenBook) ? 32 : 16);
        // 19 is bit 0 plus the lower flags 2 and 16; only a dirty value with both of those set and
        // bit 0 clear, such as 18, skips the body.
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.g(context);
            Object managerSlot = composer.M();
            V.T_2 empty = V.k_2.a;
            // obtainViewModel runs when the slot is still empty or contextChanged is true;
            // otherwise the manager already stored in the slot is reused.
            if (contextChanged || managerSlot == empty) {
                managerSlot = obtainViewModel(context);
                composer.j0(managerSlot);
            }
            ClassicsManager classicsManager = (ClassicsManager) managerSlot;
            Object refreshCountSlot = composer.M();
            if (refreshCountSlot == empty) {
                refreshCountSlot = V.b_2.v(0);
                composer.j0(refreshCountSlot);
            }
            V.Y_2 refreshCount = (V.Y_2) refreshCountSlot;
            Object refreshingSlot = composer.M();
            if (refreshingSlot == empty) {
                refreshingSlot = V.b_2.v(Boolean.FALSE);
                composer.j0(refreshingSlot);
            }
            V.Y_2 refreshing = (V.Y_2) refreshingSlot;
            int refreshValue = ((Number) refreshCount.getValue()).intValue();
            boolean managerChanged = composer.g(classicsManager);
            // A new refreshCount value or a different manager makes the card loop below run again,
            // reloading TOCs and catalog data.
            boolean booksChanged = composer.e(refreshValue) | managerChanged;
            Object booksSlot = composer.M();
            if (booksChanged || booksSlot == empty) {
                Object rawBooks = classicsManager.books.get();
                q5.j_2.e("get(...)", rawBooks);
                Iterable bookIds = (Iterable) rawBooks;
                // collectionSizeOrDefault presizes the list to the book count, or to 10 when books
                // is not a Collection.
                ArrayList cards = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bookIds, 10));
                booksSlot = cards;
                for (ClassicBookId book : (Iterable<ClassicBookId>) bookIds) {
                    boolean downloaded = classicsManager.isDownloaded(book);
                    String id = book.id;
                    int chapterCount = book.manifestChapters;
                    // Chapter count order for a downloaded book: its TOC's chapters if positive,
                    // else the TOC entry count, else manifestChapters. For example, chapters 0
                    // with 12 entries gives 12.
                    if (downloaded) {
                        Object loaded;
                        try {
                            // Only loadToc is guarded. A throw from isDownloaded, getChapterTitle
                            // or loadCatalogMeta leaves this loop, and the cards are not stored.
                            loaded = classicsManager.loadToc(book);
                        } catch (Throwable e) {
                            loaded = b5.a_2.b(e);
                        }
                        // A b5.m_2 result leaves toc null, so the manifest count stands even if it
                        // is zero or negative, because the catalog fallback applies only to books
                        // not downloaded.
                        if (loaded instanceof b5.m_2) {
                            loaded = null;
                        }
                        ClassicTocFile toc = (ClassicTocFile) loaded;
                        if (toc != null) {
                            if (toc.chapters > 0) {
                                chapterCount = toc.chapters;
                            } else if (!toc.toc.isEmpty()) {
                                chapterCount = toc.toc.size();
                            }
                        }
                    } else if (chapterCount <= 0) {
                        // Fall back to the server catalog when the manifest has no chapter count.
                        ClassicCatalogMeta meta = (ClassicCatalogMeta) classicsManager.loadCatalogMeta().get(id);
                        chapterCount = meta != null && meta.chapters > 0 ? meta.chapters : 0;
                    }
                    String rawGuide;
                    // Downloaded books take their guide text from getChapterTitle. Others use
                    // manifestGuide and, when X0 holds for it, the catalog guide, or an empty
                    // string when the catalog has no entry for the id.
                    if (downloaded) {
                        rawGuide = y5.n_2.v1(classicsManager.getChapterTitle(book)).toString();
                    } else {
                        rawGuide = y5.n_2.v1(book.manifestGuide).toString();
                        if (y5.n_2.X0(rawGuide)) {
                            ClassicCatalogMeta meta = (ClassicCatalogMeta) classicsManager.loadCatalogMeta().get(id);
                            rawGuide = meta != null ? y5.n_2.v1(meta.guide).toString() : "";
                        }
                    }
                    // The title is the guide's first line, or its first 80 characters if that line is blank.
                    String firstLine = (String) kotlin.sequences.SequencesKt.firstOrNull(y5.n_2.b1(rawGuide));
                    String title = firstLine != null ? y5.n_2.v1(firstLine).toString() : "";
                    if (y5.n_2.X0(title)) {
                        title = y5.n_2.r1(80, rawGuide);
                    }
                    // chapterUnit comes straight from the book id, never from the TOC or the
                    // catalog.
                    cards.add(new ClassicBookCard(book, title, chapterCount, book.chapterUnit, downloaded));
                }
                // The slot receives the card list only after every book has gone through the loop.
                composer.j0(booksSlot);
            }
            List books = (List) booksSlot;
            Object scopeSlot = composer.M();
            if (scopeSlot == empty) {
                scopeSlot = V.b_2.o(composer);
                composer.j0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            Object navSlot = composer.M();
            if (navSlot == empty) {
                navSlot = new E4_2();
                composer.j0(navSlot);
            }
            E4_2 nav = (E4_2) navSlot;
            // selected, errorText and detailBook start as null, query and searchDraft start empty,
            // and searching starts false; all of them are passed to the lambdas below.
            Object selectedSlot = composer.M();
            if (selectedSlot == empty) {
                selectedSlot = V.b_2.v(null);
                composer.j0(selectedSlot);
            }
            V.Y_2 selected = (V.Y_2) selectedSlot;
            Object errorTextSlot = composer.M();
            if (errorTextSlot == empty) {
                errorTextSlot = V.b_2.v(null);
                composer.j0(errorTextSlot);
            }
            V.Y_2 errorText = (V.Y_2) errorTextSlot;
            Object detailBookSlot = composer.M();
            if (detailBookSlot == empty) {
                detailBookSlot = V.b_2.v(null);
                composer.j0(detailBookSlot);
            }
            V.Y_2 detailBook = (V.Y_2) detailBookSlot;
            Object querySlot = composer.M();
            if (querySlot == empty) {
                querySlot = V.b_2.v("");
                composer.j0(querySlot);
            }
            V.Y_2 query = (V.Y_2) querySlot;
            Object searchingSlot = composer.M();
            if (searchingSlot == empty) {
                searchingSlot = V.b_2.v(Boolean.FALSE);
                composer.j0(searchingSlot);
            }
            V.Y_2 searching = (V.Y_2) searchingSlot;
            Object searchDraftSlot = composer.M();
            if (searchDraftSlot == empty) {
                searchDraftSlot = V.b_2.v("");
                composer.j0(searchDraftSlot);
            }
            V.Y_2 searchDraft = (V.Y_2) searchDraftSlot;
            String draftValue = (String) searchDraft.getValue();
            boolean listChanged = composer.g(books);
            // Filtering depends only on searchDraft and the card list; query is passed on but does
            // not narrow this list.
            boolean filterChanged = composer.g(draftValue) | listChanged;
            Object filteredSlot = composer.M();
            if (filterChanged || filteredSlot == empty) {
                String keyword = y5.n_2.v1((String) searchDraft.getValue()).toString();
                // An empty keyword keeps the full card list; otherwise a card stays when J0,
                // called with true, matches the keyword against its displayName or its id.
                if (keyword.length() != 0) {
                    ArrayList matches = new ArrayList<>();
                    for (Object element : books) {
                        ClassicBookCard card = (ClassicBookCard) element;
                        if (y5.n_2.J0(card.id.displayName, keyword, true) || y5.n_2.J0(card.id.id, keyword, true)) {
                            matches.add(element);
                        }
                    }
                    books = matches;
                }
                // The filtered list, or the unchanged one, is what the slot keeps and what
                // ClassicListContent receives.
                composer.j0(books);
                filteredSlot = books;
            }
            List filtered = (List) filteredSlot;
            b5.A_2 unit = b5.A_2.a;
            boolean effectChanged = composer.i(scope) | composer.i(classicsManager);
            Object effectSlot = composer.M();
            // The SyncCoroutine is rebuilt only for a new scope or manager, and it receives nav,
            // refreshing and refreshCount. The effect itself is keyed on the constant unit.
            if (effectChanged || effectSlot == empty) {
                effectSlot = new SyncCoroutine(scope, nav, refreshing, classicsManager, refreshCount, null);
                composer.j0(effectSlot);
            }
            V.b_2.f(composer, unit, (p5.e_2) effectSlot);
            ClassicBookId shownBook = (ClassicBookId) detailBook.getValue();
            // The detail dialog is composed only while detailBook holds a book; each branch opens
            // its own group key with Y and closes it with p(false).
            if (shownBook == null) {
                composer.Y(1279254484);
                composer.p(false);
            } else {
                composer.Y(1279254485);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    // The dismiss action is a ToggleExpanded over detailBook, built once and kept
                    // in its slot; ScreenContentLambda gets the same holder along with errorText,
                    // nav and refreshCount.
                    dismissSlot = new ToggleExpanded(detailBook, 2);
                    composer.j0(dismissSlot);
                }
                u3_2.a((p5.a_2) dismissSlot, d0.j_2.d(-840903318, new ScreenContentLambda(scope, shownBook, classicsManager, detailBook, errorText, nav, refreshCount), composer), null, d0.j_2.d(-717621652, new MemberSettingsContent(detailBook, 13), composer), cachedLambda2, d0.j_2.d(1614784495, new app.fortune.compose.ContentLambda(18, shownBook), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                composer.p(false);
            }
            // DialogContent receives the searching flag, the draft and onBack; ClassicListContent
            // gets the filtered cards together with every state holder and onOpenBook.
            A3_2.a(null, d0.j_2.d(-1727351313, new DialogContent(searching, searchDraft, (functions.Fn0) onBack), composer), null, d0.j_2.d(2137957677, new app.fortune.compose.SimpleContentLambda(nav, 4), composer), null, 0, 0L, 0L, null, d0.j_2.d(1759579396, new ClassicListContent(scope, classicsManager, refreshing, nav, refreshCount, filtered, onOpenBook, searchDraft, selected, errorText, query, detailBook), composer), composer, 805309488, 501);
        } else {
            composer.S();
        }
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Reruns start again from the caller's changed value, with a final argument of 0.
            scopeUpdate.d = new ClassicsScreenLambda(onBack, onOpenBook, changed, 0);
        }
    }

    public static final void DownloadStatusLabel(boolean isDownloaded, boolean isDownloading, V.p_2 composer, int changed) {
        composer.a0(1304260056);
        int dirty = changed | (composer.h(isDownloaded) ? 4 : 2) | (composer.h(isDownloading) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            b5.q_2 labels;
            // isDownloading is checked first, so a book that is both downloading and downloaded
            // shows the first label. Those two states take their colors from theme field a, while
            // the remaining state uses fields r and s.
            if (isDownloading) {
                composer.Y(-736531602);
                T0_2 colors = R.r0_2.a;
                long tint = o0.r_2.c(0.12f, ((R.p0_2) composer.k(colors)).a);
                labels = new b5.q_2("下载中", new o0.r_2(tint), new o0.r_2(((R.p0_2) composer.k(colors)).a));
                composer.p(false);
            } else if (isDownloaded) {
                composer.Y(-736526066);
                T0_2 colors = R.r0_2.a;
                long tint = o0.r_2.c(0.12f, ((R.p0_2) composer.k(colors)).a);
                labels = new b5.q_2("已下载", new o0.r_2(tint), new o0.r_2(((R.p0_2) composer.k(colors)).a));
                composer.p(false);
            } else {
                composer.Y(-736520726);
                T0_2 colors = R.r0_2.a;
                long background = ((R.p0_2) composer.k(colors)).r;
                labels = new b5.q_2("未下载", new o0.r_2(background), new o0.r_2(((R.p0_2) composer.k(colors)).s));
                composer.p(false);
            }
            // labels holds the text in a, the background in b and the foreground in c; fg also
            // feeds the c.C_2.a argument and ColoredLabelContent.
            String label = (String) labels.a;
            long bg = ((o0.r_2) labels.b).a;
            long fg = ((o0.r_2) labels.c).a;
            Q4_2.a(null, G.e_2.a(999), bg, 0L, 0.0f, 0.0f, c.C_2.a((float) 0.5d, o0.r_2.c(0.35f, fg)), d0.j_2.d(354790323, new ColoredLabelContent(3, fg, label), composer), composer, 12582912, 57);
        } else {
            composer.S();
        }
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ArchiveManager takes changed first and then the two flags in the order isDownloaded,
            // isDownloading.
            scopeUpdate.d = new ArchiveManager(changed, isDownloaded, isDownloading);
        }
    }

    public static final ClassicsManager obtainViewModel(Context context) {
        q5.j_2.f("context", context);
        // The component is looked up from the application context, not from the Context passed in.
        Context it = context.getApplicationContext();
        q5.j_2.e("getApplicationContext(...)", it);
        return (ClassicsManager) ((AppComponent) (Injectable) S3.h_2.m(it, Injectable.class)).classicsManager.get();
    }

    public static ClassicBookId findClassicBookByTitle(String name) {
        String cleaned = app.bazi2.F_2.k(name, "name", name);
        // An empty cleaned name returns null before any lookup.
        if (cleaned.length() == 0) {
            return null;
        }
        BookLookup lookup = ClassicBookId.cache;
        // Step one is an exact cache hit on the cleaned name.
        if (lookup != null) {
            ClassicBookId cached = (ClassicBookId) lookup.k(cleaned);
            if (cached != null) {
                return cached;
            }
        }
        // Step two runs only when the cache exists: it returns the first book in list order for
        // which J0 matches, in either direction, between cleaned and displayName.
        if (ClassicBookId.cache != null) {
            for (ClassicBookId book : (List<ClassicBookId>) ClassicBookId.books) {
                if (y5.n_2.J0(cleaned, book.displayName, false) || y5.n_2.J0(book.displayName, cleaned, false)) {
                    return book;
                }
            }
        }
        // Step three maps fixed title fragments to fixed positions 0 to 3 of ClassicBookId.books,
        // so that list must keep this order and hold at least four books or get throws.
        if (y5.n_2.J0(cleaned, "渊海", false)) {
            return (ClassicBookId) ClassicBookId.books.get(0);
        }
        ClassicBookId closestMatch = null;
        if (y5.n_2.J0(cleaned, "三命", false)) {
            return (ClassicBookId) ClassicBookId.books.get(1);
        }
        if (y5.n_2.J0(cleaned, "真诀", false)) {
            return (ClassicBookId) ClassicBookId.books.get(2);
        }
        if (y5.n_2.J0(cleaned, "滴天髓", false)) {
            return (ClassicBookId) ClassicBookId.books.get(3);
        }
        // The last fragment pair tries the fixed cache key first, then the cleaned name again, and
        // returns null if the cache is absent.
        if (y5.n_2.J0(cleaned, "协纪", false) || y5.n_2.J0(cleaned, "建除十二", false)) {
            BookLookup lookup2 = ClassicBookId.cache;
            if (lookup2 != null) {
                ClassicBookId byKey = (ClassicBookId) lookup2.k("xiejijianchushiershen");
                if (byKey != null) {
                    return byKey;
                }
            }
            BookLookup lookup3 = ClassicBookId.cache;
            if (lookup3 != null) {
                closestMatch = (ClassicBookId) lookup3.k(cleaned);
            }
            return closestMatch;
        }
        return null;
    }

    public static ClassicBookId findClassicBookByKeyword(String keyword) {
        String cleaned = y5.n_2.v1(keyword).toString();
        if (cleaned.length() == 0) {
            return null;
        }
        // An exact cache hit on the keyword wins. Otherwise the first book whose id or serverSlug
        // equals the keyword, ignoring case, is returned, and null when none does.
        BookLookup lookup = ClassicBookId.cache;
        if (lookup != null) {
            ClassicBookId cached = (ClassicBookId) lookup.k(cleaned);
            if (cached != null) {
                return cached;
            }
        }
        for (Object next : ClassicBookId.books) {
            ClassicBookId book = (ClassicBookId) next;
            if (kotlin.text.StringsKt.equals(book.id, cleaned, true) || kotlin.text.StringsKt.equals(book.serverSlug, cleaned, true)) {
                return book;
            }
        }
        return null;
    }
}
