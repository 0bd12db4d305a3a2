package app.bazi.ui2;

import fortune.model.BaZiStemBranchSummary;
import fortune.model.BaZiTableSnapshot;
import fortune.model.ChartResult;

import V.d0_2;

import app.chart3.BaZiContentLambda;
import app.fortune.compose.BaziContentLambda;


import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fills the chart's lazy column with four sections, in display order: core, extended, wangxiang,
 * bottom. The section keys must stay unique within the list.
 */
public final class BaziLazyColumnContent implements functions.Fn1 {
	public final String title;
	public final V.MutableState headerState;
	public final V.MutableState scrollState;
	public final V.MutableState itemsState;
	public final app.layout.ScrollState contentPadding;
	public final V.MutableState pagerState;
	public final BaZiTableSnapshot baziResult;
	public final Integer selectedIndex;
	public final d0_2 lazyListScope;
	public final BaZiPanDisplayState callbacks;
	public final kotlinx.coroutines.CoroutineScope coroutineScope;
	public final int pageCount;
	public final int currentPage;
	public final V.MutableState dialogState;
	public final Map labels;
	public final boolean isExpanded;
	public final p5.c_2 onSelect;
	/**
	 * Stored as Object but always a List, because the constructor only accepts one. That is why
	 * the casts in k hold.
	 */
	public final Object items;
	public final String subtitle;
	public final BaZiStemBranchSummary gender;
	public final BaZiTableSnapshot solarResult;
	public final ChartResult lunarInfo;
	public final String footer;
	public final Set expandedKeys;
	public final p5.a_2 onDismiss;

	public BaziLazyColumnContent(String title, V.MutableState headerState, V.MutableState scrollState, V.MutableState itemsState, app.layout.ScrollState contentPadding, V.MutableState pagerState, BaZiTableSnapshot baziResult, Integer selectedIndex, d0_2 lazyListScope, BaZiPanDisplayState callbacks, kotlinx.coroutines.CoroutineScope coroutineScope, int pageCount, int currentPage, V.MutableState dialogState, Map labels, boolean isExpanded, p5.c_2 onSelect, List items, String subtitle, BaZiStemBranchSummary gender, BaZiTableSnapshot solarResult, ChartResult lunarInfo, String footer, Set expandedKeys, p5.a_2 onDismiss) {
		this.title = title;
		this.headerState = headerState;
		this.scrollState = scrollState;
		this.itemsState = itemsState;
		this.contentPadding = contentPadding;
		this.pagerState = pagerState;
		this.baziResult = baziResult;
		this.selectedIndex = selectedIndex;
		this.lazyListScope = lazyListScope;
		this.callbacks = callbacks;
		this.coroutineScope = coroutineScope;
		this.pageCount = pageCount;
		this.currentPage = currentPage;
		this.dialogState = dialogState;
		this.labels = labels;
		this.isExpanded = isExpanded;
		this.onSelect = onSelect;
		this.items = items;
		this.subtitle = subtitle;
		this.gender = gender;
		this.solarResult = solarResult;
		this.lunarInfo = lunarInfo;
		this.footer = footer;
		this.expandedKeys = expandedKeys;
		this.onDismiss = onDismiss;
	}

	@Override
	public final Object k(Object obj) {
		A.k_2 lazyColumn = (A.k_2) obj;
		q5.j_2.f("$this$LazyColumn", lazyColumn);
		V.Y_2 headerState = (V.Y_2) this.headerState;
		V.Y_2 itemsState = (V.Y_2) this.itemsState;
		V.Y_2 pagerState = (V.Y_2) this.pagerState;
		V.Y_2 dialogState = (V.Y_2) this.dialogState;
		String title = this.title;
		V.Y_2 scrollState = (V.Y_2) this.scrollState;
		app.layout.ThemeState contentPadding = (app.layout.ThemeState) this.contentPadding;
		BaZiTableSnapshot baziResult = this.baziResult;
		Integer selectedIndex = this.selectedIndex;
		d0_2 lazyListScope = this.lazyListScope;
		BaZiPanDisplayState callbacks = this.callbacks;
		kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
		int pageCount = this.pageCount;
		int currentPage = this.currentPage;
		StickyHeaderContent stickyHeaderContent = new StickyHeaderContent(title, headerState, scrollState, itemsState, contentPadding, pagerState, baziResult, selectedIndex, (runtime.IntState) lazyListScope, callbacks, coroutineScope, pageCount, currentPage, dialogState);
		// The core section is added through r. The three that follow use o with the same final
		// argument, 2.
		A.k_2.r(lazyColumn, "liupan_core", new d0.d_2(stickyHeaderContent, true, 523672108));
		Map labels = this.labels;
		Object items = this.items;
		boolean isExpanded = this.isExpanded;
		p5.c_2 onSelect = this.onSelect;
		ExtendedItemContent extendedItemContent = new ExtendedItemContent(labels, baziResult, selectedIndex, (runtime.IntState) lazyListScope, headerState, callbacks, contentPadding, isExpanded, (functions.Function1) onSelect, (List) items, dialogState);
		A.k_2.o(lazyColumn, "liupan_extended", new d0.d_2(extendedItemContent, true, 1801597112), 2);
		String subtitle = this.subtitle;
		BaziContentLambda baziContentLambda = new BaziContentLambda(baziResult, subtitle, pagerState, 7);
		A.k_2.o(lazyColumn, "liupan_wangxiang", new d0.d_2(baziContentLambda, true, 1173102945), 2);
		BaZiTableSnapshot solarResult = this.solarResult;
		Set expandedKeys = this.expandedKeys;
		p5.a_2 onDismiss = this.onDismiss;
		// This section reuses items, labels, subtitle, solarResult and lunarInfo that were also
		// handed to earlier sections.
		BaZiContentLambda baZiContentLambda = new BaZiContentLambda(this.gender, solarResult, baziResult, this.lunarInfo, (List) items, labels, this.footer, expandedKeys, subtitle, app.bazi.ui3.ActionAdapter.of(onDismiss));
		A.k_2.o(lazyColumn, "liupan_bottom", new d0.d_2(baZiContentLambda, true, 143828096), 2);
		return b5.A_2.a;
	}
}
