/*
 * Fills a lazy column with a book's table of contents. Chapters are bucketed by their part name,
 * and each bucket becomes an optional part header followed by one entry per chapter.
 * DrawerSheetContent builds this object and passes it as the list content. The pager, scope and
 * drawer state captured here go unchanged to each ClassicBookItem.
 */
package app.classics;

import R.L1_2;
import R.q3_2;
import app.chart3.ItemMapper;
import app.fortune.ui.ListItemAccessor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChapterListBuilder implements functions.Fn1 {
    public final List chapters;
    public final long headerColor;
    public final D.e_2 pagerState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final L1_2 drawerState;
    public final long titleColor;

    public ChapterListBuilder(List chapters, long headerColor, D.e_2 pagerState, kotlinx.coroutines.CoroutineScope coroutineScope, L1_2 drawerState, long titleColor) {
        this.chapters = chapters;
        this.headerColor = headerColor;
        this.pagerState = pagerState;
        this.scope = coroutineScope;
        this.drawerState = drawerState;
        this.titleColor = titleColor;
    }

    @Override
    public final Object k(Object obj) {
        A.k_2 lazyListScope = (A.k_2) obj;
        q5.j_2.f("$this$LazyColumn", lazyListScope);
        List allChapters = this.chapters;
        // Chapters are grouped by part in list order; a missing or blank part name falls under the null key.
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object item : (Iterable) allChapters) {
            String part = ((ClassicTocChapter) item).part;
            if (part == null || y5.n_2.X0(part)) {
                part = null;
            }
            Object group = groups.get(part);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(part, group);
            }
            ((List) group).add(item);
        }
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String chapter = (String) entry.getKey();
            List chapterItems = (List) entry.getValue();
            long headerColor = this.headerColor;
            // The null bucket gets no header, so its chapters follow the previous bucket directly.
            // Each named bucket gets a SectionContent header, handed to A.k_2.o under the key
            // "part-" plus the name. That key is unique per bucket because map keys are unique.
            if (chapter != null) {
                String sectionKey = "part-".concat(chapter);
                SectionContent sectionContent = new SectionContent(0, headerColor, chapter);
                A.k_2.o(lazyListScope, sectionKey, new d0.d_2(sectionContent, true, -876150619), 2);
            }
            ItemMapper itemMapper = new ItemMapper(25);
            int chapterSize = chapterItems.size();
            q3_2 lazyItemContent = new q3_2(itemMapper, 16, chapterItems);
            ListItemAccessor listItemAccessor = new ListItemAccessor(5, chapterItems);
            // ClassicBookItem receives both the bucket and the full chapter list, while the count
            // given to p is the bucket size only.
            ClassicBookItem classicBookItem = new ClassicBookItem(chapterItems, allChapters, this.pagerState, headerColor, this.scope, this.drawerState, this.titleColor);
            lazyListScope.p(chapterSize, lazyItemContent, listItemAccessor, new d0.d_2(classicBookItem, true, -632812321));
        }
        return b5.A_2.a;
    }
}
