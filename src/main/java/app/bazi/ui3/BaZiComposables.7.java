package app.bazi.ui3;

import R.o5;
import R.v5_2;
import R.w5_2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.classics.ClassicAnchorRef;
import app.classics.ClassicBookId;
import app.classics.ClassicScreensKt;
import app.classics.ClassicsManager;
import app.remote.dto.KbClassicBookDto;
import app.remote.dto.KbEntry;
import app.remote.dto.SerializerHolder;
import app.fortune.compose.BaziContentLambda;
import app.fortune.compose.ResultLambda;
import navigation.ClassicLinkAction;
import app.chart.repository.EntryCache;
import app.bazi.ui.ContentBlock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaZiComposables {
    // Shared composable lambdas.
    public static final d0.d_2 firstContent;
    public static final d0.d_2 secondContent;
    public static final d0.d_2 thirdContent;
    public static final d0.d_2 fourthContent;
    public static final d0.d_2 fifthContent;
    public static final d0.d_2 sixthContent;
    public static final d0.d_2 seventhContent;
    public static final d0.d_2 eighthContent;
    public static final d0.d_2 ninthContent;
    public static final d0.d_2 tenthContent;
    public static final d0.d_2 eleventhContent;
    public static final d0.d_2 twelfthContent;

    public static final void ShowEntryDialog(String nameOrKey, EntryCache repository, p5.a_2 onDismiss, String category, String fallbackName, V.p_2 composer, int changed, int defaults) {
        int dirty;
        composer.a0(1738468351);
        if ((changed & 6) == 0) {
            dirty = (composer.g(nameOrKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(repository) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(category) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(fallbackName) ? 16384 : 8192;
        }
        if (composer.P(dirty & 1, (dirty & 9363) != 9362)) {
            if ((defaults & 8) != 0) {
                category = null;
            }
            if ((defaults & 16) != 0) {
                fallbackName = null;
            }
            // Bits 1-3 of dirty belong to nameOrKey, and 4 in that slot means it changed. A new
            // key rebuilds both holders below, so the dialog starts with loading true and a null
            // entry instead of showing the previous entry.
            boolean keyChanged = (dirty & 14) == 4;
            Object cachedLoading = composer.M();
            V.T_2 empty = V.k_2.a;
            if (keyChanged || cachedLoading == empty) {
                cachedLoading = V.b_2.v(Boolean.TRUE);
                composer.j0(cachedLoading);
            }
            V.Y_2 loading = (V.Y_2) cachedLoading;
            Object cachedEntry = composer.M();
            if (keyChanged || cachedEntry == empty) {
                cachedEntry = V.b_2.v(null);
                composer.j0(cachedEntry);
            }
            V.Y_2 entryState = (V.Y_2) cachedEntry;
            // The load effect is rebuilt when the key, fallbackName (value 16384 in its slot),
            // either state holder or the repository changes. This keeps the effect from writing
            // into stale holders.
            boolean effectChanged = keyChanged | ((((57344 & dirty) == 16384) | composer.g(loading)) | composer.g(entryState)) | composer.i(repository);
            Object cachedEffect = composer.M();
            if (effectChanged || cachedEffect == empty) {
                LoadEntryEffect loadEffect = new LoadEntryEffect(repository, nameOrKey, fallbackName, loading, entryState, null);
                composer.j0(loadEffect);
                cachedEffect = loadEffect;
            }
            // nameOrKey is passed as the effect key. Passing only the effect object would not tie
            // the load to the current key.
            V.b_2.f(composer, nameOrKey, (p5.e_2) cachedEffect);
            KbEntry kbEntry = (KbEntry) entryState.getValue();
            // Until the entry arrives, the category is guessed from fallbackName, or from
            // nameOrKey when there is no fallback. The label can change once loading finishes.
            StarCategory starCategory = kbEntry != null ? StarCategory.Companion.parse(kbEntry.category) : StarCategory.Companion.parse(fallbackName == null ? nameOrKey : fallbackName);
            String displayName = kbEntry != null ? kbEntry.name : null;
            if (displayName != null && y5.n_2.X0(displayName)) {
                displayName = null;
            }
            if (displayName == null) {
                displayName = fallbackName != null && !y5.n_2.X0(fallbackName) ? fallbackName : null;
                if (displayName == null) {
                    // A bare key (letters, digits, '_' or '-' with at least one ASCII letter) is not shown as a title.
                    String trimmed = y5.n_2.v1(nameOrKey).toString();
                    boolean looksLikeKey = false;
                    if (trimmed.length() != 0) {
                        boolean onlyKeyChars = true;
                        for (int index = 0; index < trimmed.length(); index++) {
                            char ch = trimmed.charAt(index);
                            if (!Character.isLetterOrDigit(ch) && ch != '_' && ch != '-') {
                                onlyKeyChars = false;
                                break;
                            }
                        }
                        if (onlyKeyChars) {
                            for (int index = 0; index < trimmed.length(); index++) {
                                char ch = trimmed.charAt(index);
                                // These ranges are ASCII a-z and A-Z. "jie_sha" counts as a key
                                // and falls back to "词条". "劫煞" passes the first loop because CJK
                                // letters count as letters, but it has no ASCII letter, so it is
                                // shown. "12" is also shown.
                                if ('a' <= ch && ch < '{' || 'A' <= ch && ch < '[') {
                                    looksLikeKey = true;
                                    break;
                                }
                            }
                        }
                    }
                    // Title order is loaded name, then fallbackName, then nameOrKey when it is not
                    // key-like. "词条" is used only when all three are rejected.
                    displayName = looksLikeKey || y5.n_2.X0(nameOrKey) ? null : nameOrKey;
                    if (displayName == null) {
                        displayName = "词条";
                    }
                }
            }
            String categoryLabel;
            // Labels follow the ordinal order of StarCategory. Reordering the enum silently
            // relabels dialogs, and any new constant reaches the throwing default.
            switch (starCategory.ordinal()) {
                case 0:
                    categoryLabel = "十神";
                    break;
                case 1:
                    categoryLabel = "神煞";
                    break;
                case 2:
                    categoryLabel = "十二长生";
                    break;
                case 3:
                    categoryLabel = "纳音";
                    break;
                case 4:
                    categoryLabel = "天干";
                    break;
                case 5:
                    categoryLabel = "地支";
                    break;
                case 6:
                    categoryLabel = "关系";
                    break;
                case 7:
                    categoryLabel = "命理";
                    break;
                default:
                    throw new B5.u_2(0);
            }
            d0.d_2 noteLambda;
            if (category != null && !y5.n_2.X0(category)) {
                // Both branches open and close a group, so the slot layout is the same whether or
                // not a note is shown.
                composer.Y(1997518796);
                noteLambda = d0.j_2.d(49005598, new ContentBlock(category, 19), composer);
                composer.p(false);
            } else {
                composer.Y(1997793735);
                composer.p(false);
                noteLambda = null;
            }
            d0.d_2 titleLambda = d0.j_2.d(146488872, new ResultLambda(displayName, kbEntry, 23), composer);
            d0.d_2 contentLambda = d0.j_2.d(-724483661, new BaziContentLambda(kbEntry, onDismiss, loading, 9), composer);
            // onDismiss sits in bits 7-9 of dirty. Shifting by 6 and masking with 14 moves it into
            // the first slot for InfoDialog; for example, 256 becomes 4, meaning changed.
            InfoDialog(onDismiss, titleLambda, null, noteLambda, categoryLabel, false, contentLambda, composer, ((dirty >> 6) & 14) | 0x180030, 36);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the original changed and defaults, not dirty, so a
            // recomposition recomputes the flags from scratch.
            scope.d = new EntryDialogRestart(nameOrKey, repository, onDismiss, category, fallbackName, changed, defaults);
        }
    }

    public static final void EntryDetails(KbEntry kbEntry, p5.a_2 onDismiss, V.p_2 composer, int changed) {
        composer.a0(751361879);
        // The caller's slot flags are not checked here. Both parameters are always compared
        // against the last values.
        int dirty = changed | (composer.i(kbEntry) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.g(context);
            Object cachedManager = composer.M();
            V.T_2 empty = V.k_2.a;
            if (contextChanged || cachedManager == empty) {
                // The manager is held across recompositions and fetched again only when the local
                // Context changes.
                cachedManager = ClassicScreensKt.obtainViewModel(context);
                composer.j0(cachedManager);
            }
            ClassicsManager classicsManager = (ClassicsManager) cachedManager;
            StarCategory entryCategory = StarCategory.Companion.parse(kbEntry.category);
            boolean entryChanged = composer.g(kbEntry);
            Object books = composer.M();
            // The book list is parsed once per distinct entry. It keeps its initial value when
            // classics is absent or of any other JSON kind.
            if (entryChanged || books == empty) {
                P5.c_2 json = SerializerHolder.serializer;
                books = c5.u_2.a;
                P5.m_2 classicsElement = kbEntry.classics;
                if (classicsElement != null) {
                    if (classicsElement instanceof P5.e_2) {
                        Object parsed;
                        try {
                            parsed = (List) json.a(new O5.c_2(KbClassicBookDto.Companion.serializer(), 0), classicsElement);
                        } catch (Throwable error) {
                            parsed = b5.a_2.b(error);
                        }
                        // A failed parse is wrapped rather than thrown, so malformed classics data
                        // leaves the initial list in place instead of crashing the screen.
                        if (!(parsed instanceof b5.m_2)) {
                            books = parsed;
                        }
                        books = (List) books;
                    } else if (classicsElement instanceof P5.E_2) {
                        // Classics may also arrive as a JSON array encoded inside a string. Blank
                        // text and the literals "null" and "[]" skip parsing.
                        String content = P5.n_2.e((P5.E_2) classicsElement);
                        String text = content != null ? y5.n_2.v1(content).toString() : null;
                        if (text == null) {
                            text = "";
                        }
                        if (!y5.n_2.X0(text) && !text.equals("null") && !text.equals("[]")) {
                            Object parsed;
                            try {
                                parsed = (List) json.b(S3.h_2.c(KbClassicBookDto.Companion.serializer()), text);
                            } catch (Throwable error) {
                                parsed = b5.a_2.b(error);
                            }
                            if (!(parsed instanceof b5.m_2)) {
                                books = parsed;
                            }
                            books = (List) books;
                        }
                    }
                    Iterable iterable = (Iterable) books;
                    ArrayList keptBooks = new ArrayList<>();
                    for (Object item : iterable) {
                        KbClassicBookDto classicBook = (KbClassicBookDto) item;
                        // A book is kept when at least one of book, quote or translation passes
                        // the check. Items with all three rejected are dropped before v0 is
                        // applied.
                        if (!y5.n_2.X0(classicBook.book) || !y5.n_2.X0(classicBook.quote) || !y5.n_2.X0(classicBook.translation)) {
                            keptBooks.add(item);
                        }
                    }
                    books = c5.m_2.v0(keptBooks, 3);
                }
                composer.j0(books);
            }
            List list = (List) books;
            String entryKey = kbEntry.resolveKey();
            boolean keyChanged = composer.g(entryKey);
            String entryName = kbEntry.name;
            boolean anchorInputsChanged = keyChanged | composer.g(entryName);
            Object cachedAnchor = composer.M();
            // The anchor lookup is cached on the key and name. It tries the trimmed key first,
            // then the name-derived key, then a substring match on names.
            if (anchorInputsChanged || cachedAnchor == empty) {
                String trimmedKey = y5.n_2.v1(entryKey).toString();
                ClassicAnchorRef byKey;
                if (trimmedKey.length() == 0) {
                    byKey = null;
                } else {
                    byKey = (ClassicAnchorRef) classicsManager.anchors().get(trimmedKey);
                }
                if (byKey == null) {
                    String nameKey = app.bazi2.F_2.k(entryName, "entryName", entryKey);
                    ClassicAnchorRef byName;
                    if (nameKey.length() == 0) {
                        byName = null;
                    } else {
                        byName = (ClassicAnchorRef) classicsManager.anchors().get(nameKey);
                    }
                    if (byName == null) {
                        String trimmedName = y5.n_2.v1(entryName).toString();
                        if (trimmedName.length() != 0) {
                            // Fall back to the first anchor whose name contains, or is contained in, the entry name.
                            Iterator iterator = classicsManager.anchors().entrySet().iterator();
                            Object found;
                            ClassicAnchorRef candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                candidate = (ClassicAnchorRef) ((Map.Entry) found).getValue();
                            } while (!y5.n_2.J0(candidate.entryName, trimmedName, false) && !y5.n_2.J0(trimmedName, candidate.entryName, false));
                            Map.Entry match = (Map.Entry) found;
                            if (match != null) {
                                byName = (ClassicAnchorRef) match.getValue();
                            } else {
                                byName = null;
                            }
                        } else {
                            byName = null;
                        }
                    }
                    cachedAnchor = byName;
                } else {
                    cachedAnchor = byKey;
                }
                composer.j0(cachedAnchor);
            }
            ClassicAnchorRef classicAnchorRef = (ClassicAnchorRef) cachedAnchor;
            String xi = kbEntry.xi;
            // The camel-case field takes priority and the snake-case one is the fallback. Missing
            // values become empty strings rather than null.
            if (xi == null) {
                xi = kbEntry.forXiSnake;
            }
            if (xi == null) {
                xi = "";
            }
            String ji = kbEntry.ji;
            if (ji == null) {
                ji = kbEntry.forJiSnake;
            }
            if (ji == null) {
                ji = "";
            }
            String chafa = kbEntry.chafa;
            if (chafa == null) {
                chafa = kbEntry.chafaSnake;
            }
            String howToFind = y5.n_2.v1(chafa != null ? chafa : "").toString();
            int ordinal = entryCategory.ordinal();
            String definition = kbEntry.definition;
            String jixiong = kbEntry.jixiong;
            switch (ordinal) {
                case 0:
                    composer.Y(-1547074110);
                    SectionText("一句话定义", definition, composer, 6);
                    DualLabel(xi, ji, null, null, composer, 0, 12);
                    composer.p(false);
                    break;
                case 1:
                    composer.Y(-1546925465);
                    SectionText("一句话定义", definition, composer, 6);
                    if (jixiong != null && !y5.n_2.X0(jixiong)) {
                        composer.Y(-1546835131);
                        SectionText("吉凶", jixiong, composer, 6);
                        composer.p(false);
                    } else {
                        composer.Y(-1552935125);
                        composer.p(false);
                    }
                    // Only category ordinal 1 gets the 心性 labels, and only it and NAYIN show a
                    // jixiong section.
                    DualLabel(xi, ji, "心性·喜", "心性·忌", composer, 3456, 0);
                    composer.p(false);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    composer.Y(-1546435231);
                    SectionText("一句话定义", definition, composer, 6);
                    if (entryCategory == StarCategory.NAYIN && jixiong != null && !y5.n_2.X0(jixiong)) {
                        composer.Y(-1546314269);
                        // The group opened in either branch is closed by the next line. Every Y
                        // needs exactly one matching p.
                        SectionText("吉凶属性", jixiong, composer, 6);
                    } else {
                        composer.Y(-1552935125);
                    }
                    composer.p(false);
                    // Within ordinals 2-7 this still excludes the three named categories. For any
                    // of them that reaches here, the xi/ji block is left out.
                    if (entryCategory != StarCategory.SHISHEN && entryCategory != StarCategory.SHENSHA && entryCategory != StarCategory.GUANXI) {
                        composer.Y(-1546068439);
                        DualLabel(xi, ji, null, null, composer, 0, 12);
                    } else {
                        composer.Y(-1552935125);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                default:
                    composer.Y(504283061);
                    composer.p(false);
                    throw new B5.u_2(0);
            }
            SectionText("查法", howToFind, composer, 6);
            int verseOrdinal = entryCategory.ordinal();
            // Ordinal 2 gets "十二宫总诀" and ordinal 3 gets "纳音诗诀", which match the 十二长生 and 纳音 labels
            // above. Every other category uses "古诀".
            String verseLabel = verseOrdinal != 2 ? verseOrdinal != 3 ? "古诀" : "纳音诗诀" : "十二宫总诀";
            SectionText(verseLabel, kbEntry.gujue, composer, 0);
            SectionText("出处", kbEntry.source, composer, 6);
            if (!list.isEmpty()) {
                composer.Y(-1545644700);
                OriginalTextHeader(6, composer);
                for (KbClassicBookDto classicBook : (List<KbClassicBookDto>) list) {
                    List allBooks = ClassicBookId.entries;
                    ClassicBookId bookId = ClassicScreensKt.findClassicBookByTitle(classicBook.book);
                    // An anchor is attached only when the anchor's book resolves to the same
                    // ClassicBookId as this quote's book and its anchor text passes the check.
                    // Otherwise the link opens the book without a position.
                    String anchor = (bookId == null || classicAnchorRef == null || !q5.j_2.a(ClassicScreensKt.findClassicBookByTitle(classicAnchorRef.book), bookId) || y5.n_2.X0(classicAnchorRef.anchor)) ? null : classicAnchorRef.anchor;
                    boolean linked = bookId != null;
                    p5.a_2 onClick;
                    if (linked && bookId != null) {
                        composer.Y(1351110828);
                        // The value 32 in bits 4-6 means onDismiss changed. The click action is
                        // rebuilt so it never calls an outdated dismiss callback.
                        boolean clickChanged = composer.g(bookId) | composer.g(anchor) | composer.g(classicBook) | ((dirty & 112) == 32);
                        Object cachedClick = composer.M();
                        if (clickChanged || cachedClick == empty) {
                            cachedClick = new ClassicLinkAction(5, bookId, anchor, classicBook, onDismiss);
                            composer.j0(cachedClick);
                        }
                        onClick = (p5.a_2) cachedClick;
                        composer.p(false);
                    } else {
                        composer.Y(1351629396);
                        composer.p(false);
                        onClick = null;
                    }
                    AncientBookItem(classicBook, linked, onClick, composer, 0);
                }
            } else {
                composer.Y(-1552935125);
            }
            composer.p(false);
            SectionText("取象", kbEntry.xiang, composer, 6);
            SectionText("论命要点", kbEntry.yaodian, composer, 6);
            String nengliang = kbEntry.nengliang;
            if (nengliang != null && !y5.n_2.X0(nengliang)) {
                composer.Y(-1544266285);
                SectionText("能量", nengliang, composer, 6);
            } else {
                composer.Y(-1552935125);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ResultLambda(kbEntry, onDismiss, changed, 24);
        }
    }

    public static final void SectionText(String label, String content, V.p_2 composer, int changed) {
        composer.a0(1484110904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 48) == 0 ? dirty | (composer.g(content) ? 32 : 16) : dirty;
        if (composer.P(flags & 1, (flags & 19) != 18)) {
            // When the content is rejected, nothing is emitted. The restart scope is still
            // registered before returning, so the section can appear once the content changes.
            if (y5.n_2.X0(content)) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new AskParamsCache(changed, 0, label, content);
                }
                return;
            }
            y.K_2 arrangement = y.j_2.a;
            y.g_2 spacing = y.j_2.g(2);
            h0.o_2 modifier = h0.o_2.a;
            y.t_2 measurePolicy = y.s_2.a(spacing, h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier);
            G0.i nodeFactory = G0.j_2.b;
            // The column node is opened here and closed by p(true). Any early exit between these
            // calls would leave the node unbalanced.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The key hash is written only on first insertion or when it differs from the stored
            // one. This avoids redundant writes on every recomposition.
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            long size = b4.a_2.R(12);
            V0.k_2 weight = V0.k_2.e;
            V.T0_2 localColors = R.r0_2.a;
            o5.b(label, null, ((R.p0_2) composer.k(localColors)).a, size, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    (flags & 14) | 0x30c00, 0, 131026);
            R0.M contentStyle = ((v5_2) composer.k(w5_2.a)).k;
            o5.b(content, null, ((R.p0_2) composer.k(localColors)).q, 0L, null, null, 0L, null, null, b4.a_2.R(20), 0, false, 0, 0, contentStyle, composer,
                    (flags >> 3) & 14, 6, 64506);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AskParamsCache(changed, 1, label, content);
        }
    }

    public static final void OriginalTextHeader(int changed, V.p_2 composer) {
        composer.a0(1940585568);
        // Rendering is skipped when the caller reports no change (value 2 in the low bits) and
        // skipping is allowed.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            long size = b4.a_2.R(13);
            V0.k_2 weight = V0.k_2.e;
            o5.b("古籍原文与今译", null, ((R.p0_2) composer.k(R.r0_2.a)).a, size, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChartType(changed, 17);
        }
    }
}
