/*
 * Builds one of four Compose bodies from a single three-argument content lambda: a birth-place
 * picker sheet, a fortune list item, a tabbed BaZi detail card, or the archive screen body. The
 * constructor that is called fixes `variant` and stores its arguments into the shared generic
 * slots `first` to `ninth` plus `action`. `invoke` then casts each slot back to the type that
 * constructor stored and emits the matching layout. Each branch builds layout nodes by hand: start
 * a reusable node, create or reuse it, then set measure policy, local map, key hash and modifier.
 * Callbacks are cached in the composer's remembered slots and rebuilt only when their keys change.
 */
package app.chart3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import material.LocalAppTypography;
import material.TextKt;
import material.ThemeColors;

import fortune.model.UsefulGodAnalysis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Composable content lambdas; {@code variant} selects which content is rendered. */
public final class BaZiContentLambda implements functions.Fn3 {
    /**
     * Selects the `invoke` branch. The constructors set only 0 to 3: 0 is the place picker, 1 the
     * fortune item, 2 the detail card and 3 the archive body. Any value other than 0, 1 or 2 falls
     * to the `default` branch, which renders the archive body.
     */
    public final int variant;
    // Captured values; what each one holds depends on the variant.
    public final Object first;
    /**
     * Which slot holds which value differs per constructor, and the constructors are not declared
     * in variant order. When changing a constructor, keep the slot-to-type mapping in step with
     * the casts in that variant's `invoke` branch, or the branch will fail with a
     * ClassCastException.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds the variant's single callback. Variants 1 and 2 check it for null and pass null on to
     * the content instead of wrapping it, so only those two treat it as optional. Variants 0 and 3
     * pass it straight to the back bar and to the create-profile button.
     */
    public final functions.Function0 action;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Variant 0 place picker. Results go to `second`, the selection callback to `fourth`, query
     * state to `fifth`, provinces to `first`, the selected province and city to `third` and
     * `eighth`, and province, city and district states to `sixth`, `seventh` and `ninth`.
     */
    public BaZiContentLambda(List searchResults, p5.c_2 onLocationSelected, functions.Fn0 onBack, runtime.MutableState2 queryState, List provinces, lunar.calendar.ProvinceGroup selectedProvince, lunar.calendar.CityGroup selectedCity, runtime.MutableState2 provinceState, runtime.MutableState2 cityState, runtime.MutableState2 districtState) {
        variant = 0;
        second = searchResults;
        fourth = onLocationSelected;
        action = onBack;
        fifth = queryState;
        first = provinces;
        third = selectedProvince;
        eighth = selectedCity;
        sixth = provinceState;
        seventh = cityState;
        ninth = districtState;
    }

    /**
     * Variant 2 detail card. Tabs go to `fourth`, the selected tab state to `fifth`, snapshot and
     * chart to `sixth` and `seventh`, and analysis, useful and pillar entries to `second`, `first`
     * and `ninth`. The pillar click callback goes to `third` and the pillar label to `eighth`;
     * `onShowDetail` becomes `action`.
     */
    public BaZiContentLambda(List tabs, runtime.IntState selectedTab, fortune.model.BaZiTableSnapshot tableSnapshot, fortune.model.BaZiChart chart, functions.Function0 onShowDetail, List analysisEntries, List usefulEntries, List pillarEntries, functions.Function0 onPillarClick, String pillarLabel) {
        variant = 2;
        fourth = tabs;
        fifth = selectedTab;
        sixth = tableSnapshot;
        seventh = chart;
        action = onShowDetail;
        second = analysisEntries;
        first = usefulEntries;
        ninth = pillarEntries;
        third = onPillarClick;
        eighth = pillarLabel;
    }

    /**
     * Variant 1 fortune item. The slots are filled so the `invoke` branch can pass them to
     * FortuneScreen in its parameter order. `primaryLabel` lands in `ninth` and `keys` in `third`,
     * so the slot order does not follow the argument order.
     */
    public BaZiContentLambda(fortune.model.BaZiStemBranchSummary summary, fortune.model.BaZiTableSnapshot snapshot, fortune.model.BaZiTableSnapshot otherSnapshot, fortune.model.ChartResult chartResult, List entries, Map entryMap, String primaryLabel, Set keys, String secondaryLabel, functions.Function0 onOpen) {
        variant = 1;
        second = summary;
        first = snapshot;
        fourth = otherSnapshot;
        fifth = chartResult;
        sixth = entries;
        seventh = entryMap;
        ninth = primaryLabel;
        third = keys;
        eighth = secondaryLabel;
        action = onOpen;
    }

    /**
     * Variant 3 archive body. The list state goes to `first` and the profiles to `second`. The
     * view model, selection callback and ui state go to `third` to `fifth`. The edit, delete and
     * menu states and the page index fill `sixth` to `ninth`.
     */
    public BaZiContentLambda(A.G_2 listState, List profiles, app.archive.ArchivesViewModel viewModel, p5.c_2 onProfileSelected, runtime.MutableState2 uiState, functions.Fn0 onCreateProfile, runtime.MutableState2 editState, runtime.MutableState2 deleteState, V.d0_2 pageIndex, runtime.MutableState2 menuState) {
        variant = 3;
        first = listState;
        second = profiles;
        third = viewModel;
        fourth = onProfileSelected;
        fifth = uiState;
        action = onCreateProfile;
        sixth = editState;
        seventh = deleteState;
        eighth = pageIndex;
        ninth = menuState;
    }

    /**
     * Reads every slot into a local once, then runs the branch for `variant`. `scope` is the
     * receiver of the surrounding content: a sheet or card scope, a lazy item scope or padding
     * values, depending on the branch. `flagsObject` carries the composer's change bits. Every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        Object sixth = this.sixth;
        core.Unit unit = core.Unit.instance;
        Object eighth = this.eighth;
        Object ninth = this.ninth;
        Object seventh = this.seventh;
        runtime.EmptyMarker emptyMarker = runtime.ComposerKeys.empty;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fifth = this.fifth;
        // Every branch ends with matching calls to `end` for each group or node it started,
        // including the skip path. An unbalanced start and end pair would corrupt the composer's
        // slot table for the surrounding screen.
        switch (variant) {
            case 0:
                {
                    // Birth place picker sheet: search field, results or province/city/district pickers, confirm button.
                    layouts.CardContentScope modalBottomSheet = (layouts.CardContentScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerObject;
                    // The third argument arrives boxed and is unboxed here to read the change
                    // bits. A null here would throw on unboxing.
                    int intValue = (Integer) flagsObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
                    // Runs the body unless the caller marked the call as skippable. When `flags &
                    // 0x11` equals 16 (bit 4 set, bit 0 clear), the body is skipped and
                    // `skipToGroupEnd` keeps the previous output.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ui.EmptyModifier modifier = ui.EmptyModifier.instance;
                        // Column modifier for the whole sheet, built from the same size and
                        // padding helpers that later branches use. It is passed to `materialize`
                        // below before the node is set up.
                        h0.Modifier columnModifier = PaddingKt.p(PaddingKt.n(SizeKt.e(modifier,
                                1.0F), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnKt.columnMeasurePolicy(layouts.Arrangement.top, h0.Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                        h0.Modifier materialized = h0.ModifierFactory.materialize(composer, columnModifier);
                        node.ComposeNodeKt.companion.getClass();
                        node.NodeFactory nodeFactory = node.ComposeNode.constructor;
                        // Hand-written node setup, repeated for every layout in this class. On
                        // first composition (`inserting`) the node is created from the factory;
                        // otherwise the existing node is reused. Measure policy, local map and
                        // modifier are then written through their updaters.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        node.ComposeNodeUpdater setMeasurePolicy = node.ComposeNode.setMeasurePolicy;
                        runtime.ComposerHelper.set(composer, columnPolicy, setMeasurePolicy);
                        node.ComposeNodeUpdater setLocalMap = node.ComposeNode.setLocalMap;
                        runtime.ComposerHelper.set(composer, localMap, setLocalMap);
                        node.ComposeNodeUpdater setKeyHash = node.ComposeNode.setCompositeKeyHash;
                        // The compound key hash is written only on insert or when the remembered
                        // hash differs. This avoids a write on every recomposition while keeping
                        // node and key in sync.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.bazi2.ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                        }
                        node.ComposeNodeUpdater setModifier = node.ComposeNode.setModifier;
                        runtime.ComposerHelper.set(composer, materialized, setModifier);
                        h0.Modifier rowModifier = SizeKt.e(modifier, 1.0F);
                        ui.VerticalAlignment centerVertically = h0.Alignment.centerVertically;
                        layouts.HorizontalArrangement start = layouts.Arrangement.start;
                        // The header row centers its children vertically. The same node steps are
                        // repeated with the row's own key hash, local map and materialized
                        // modifier.
                        layouts.RowMeasurePolicy rowPolicy = layouts.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                        h0.Modifier rowMaterialized = h0.ModifierFactory.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerHelper.set(composer, rowPolicy, setMeasurePolicy);
                        runtime.ComposerHelper.set(composer, rowLocalMap, setLocalMap);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            app.bazi2.ChartUtils.writeEntry(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        runtime.ComposerHelper.set(composer, rowMaterialized, setModifier);
                        // The back bar receives `action`, the back callback from the variant 0
                        // constructor, and sits at the start of the header row before the title.
                        app.bazi.ui.ComposeScreensKt.backNavigationBar(0, composer, null, this.action);
                        text.TextStyle titleStyle = ((ThemeColors) composer.consume(LocalAppTypography.local)).titleStyle;
                        TextKt.text("选择出生地点",
                                PaddingKt.p(modifier, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
                        // Closes the header row node. The column node opened above stays open
                        // until the last `end(true)` of this branch.
                        composer.end(true);
                        runtime.MutableState2 queryState = (runtime.MutableState2) fifth;
                        String query = (String) queryState.getValue();
                        // The query setter is built only when the slot is empty and has no change
                        // key. After that it keeps the `queryState` it was first built with.
                        Object onQueryChange = composer.rememberedValue();
                        if (onQueryChange == emptyMarker) {
                            onQueryChange = new app.fortune.compose.StateSetterLambda(queryState, 20);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        // The field shows the current query and writes edits through the
                        // remembered setter. Editing the query changes `queryState`, and so the
                        // search results the caller supplies on the next composition.
                        material.StandardTextFieldKt.textField(query, (functions.Function1) onQueryChange,
                                PaddingKt.n(SizeKt.e(modifier,
                                1.0F), 0.0F, 8, 1), false, false, null, null, ChartScreenKt.slotE2, ChartScreenKt.slotE3, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 113246640, 12582912, 0, 8257144);
                        List results = (List) second;
                        boolean noResults = ((Collection) results).isEmpty();
                        p5.c_2 onLocationSelected = (p5.c_2) fourth;
                        runtime.MutableState2 districtState = (runtime.MutableState2) ninth;
                        // A non-empty result list replaces the three pickers. Only when there are
                        // no results, for example with an empty query, are the province, city and
                        // district pickers shown.
                        if (!noResults) {
                            composer.startReplaceGroup(-1498355230);
                            h0.Modifier listModifier = SizeKt.g(SizeKt.e(modifier,
                                    1.0F), 280);
                            // Both checks are evaluated with a non-short-circuit `|`, so each one
                            // records its key in the composer. The item content is rebuilt when
                            // either the result list instance or the selection callback changes.
                            boolean changed = composer.changedInstance(results) | composer.changed(onLocationSelected);
                            Object listContent = composer.rememberedValue();
                            if (changed || listContent == emptyMarker) {
                                listContent = new screens.ItemsLambda(results, 24, onLocationSelected);
                                composer.updateRememberedValue(listContent);
                            }
                            // The results list and the picker row below get the same modifier
                            // chain, so both alternatives occupy the same box in the sheet.
                            lists.ApiCall.lazyColumn(listModifier, null, null, null, null, null, false, null, (functions.Function1) listContent, composer, 6, 510);
                            composer.end(false);
                        } else {
                            // This replace group has a different key from the results branch. This
                            // lets the composer discard one branch's slots when the sheet switches
                            // to the other.
                            composer.startReplaceGroup(-1497428733);
                            h0.Modifier pickerModifier = SizeKt.g(SizeKt.e(modifier,
                                    1.0F), 280);
                            layouts.RowMeasurePolicy pickerPolicy = layouts.RowKt.rowMeasurePolicy(start, h0.Alignment.top, composer, 0);
                            int pickerKeyHash = composer.compoundKeyHash;
                            runtime.CompositionLocalMap pickerLocalMap = composer.currentLocalMap();
                            h0.Modifier pickerMaterialized = h0.ModifierFactory.materialize(composer, pickerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposerHelper.set(composer, pickerPolicy, setMeasurePolicy);
                            runtime.ComposerHelper.set(composer, pickerLocalMap, setLocalMap);
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), pickerKeyHash)) {
                                app.bazi2.ChartUtils.writeEntry(pickerKeyHash, composer, pickerKeyHash, setKeyHash);
                            }
                            runtime.ComposerHelper.set(composer, pickerMaterialized, setModifier);
                            layouts.RowScopeInstance rowScope = layouts.RowScopeInstance.instance;
                            List provinces = (List) first;
                            Iterable provinceIterable = (Iterable) provinces;
                            // Sizes the option list from the collection size. An Iterable that is
                            // not a Collection gets a default capacity of 10.
                            int provinceCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(provinceIterable, 10);
                            ArrayList provinceOptions = new ArrayList<>(provinceCount);
                            for (lunar.calendar.ProvinceGroup province : (Iterable<lunar.calendar.ProvinceGroup>) provinceIterable) {
                                String code = province.code;
                                String name = province.name;
                                // Each option is a (code, name) pair. The picker matches the
                                // current selection against the code held in the matching state.
                                provinceOptions.add(new core.Pair(code, name));
                            }
                            runtime.MutableState2 provinceState = (runtime.MutableState2) sixth;
                            String provinceCode = (String) provinceState.getValue();
                            // The province handler is rebuilt only when the provinces list
                            // instance changes. The three states it updates are captured at build
                            // time, not used as keys.
                            boolean provincesChanged = composer.changedInstance(provinces);
                            Object onProvinceSelected = composer.rememberedValue();
                            runtime.MutableState2 cityState = (runtime.MutableState2) seventh;
                            if (provincesChanged || onProvinceSelected == emptyMarker) {
                                onProvinceSelected = new ProvinceSelectLambda(provinces, provinceState, cityState, districtState);
                                composer.updateRememberedValue(onProvinceSelected);
                            }
                            // Each picker gets an equal weight of 1 inside the row, so the three
                            // pickers split the width into thirds.
                            ChartScreens.showOptionSheet(provinceOptions, provinceCode, (functions.Function1) onProvinceSelected, rowScope.weight(modifier, 1.0F, true), composer, 0);
                            lunar.calendar.ProvinceGroup selectedProvince = (lunar.calendar.ProvinceGroup) third;
                            List cities;
                            ArrayList cityOptions;
                            // A null selected province or a null city list gives an empty city
                            // option list, not null. For example, before any province is picked,
                            // the city picker shows nothing.
                            if (selectedProvince != null && (cities = selectedProvince.cities) != null) {
                                Iterable cityIterable = (Iterable) cities;
                                int cityCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(cityIterable, 10);
                                cityOptions = new ArrayList<>(cityCount);
                                for (lunar.calendar.CityGroup city : (Iterable<lunar.calendar.CityGroup>) cityIterable) {
                                    String code = city.code;
                                    String name = city.name;
                                    cityOptions.add(new core.Pair(code, name));
                                }
                            } else {
                                cityOptions = null;
                            }
                            app.collect.EmptyList emptyList = app.collect.EmptyList.instance;
                            List cityList = cityOptions == null ? emptyList : cityOptions;
                            String cityCode = (String) cityState.getValue();
                            // The city handler is keyed on the selected province instance, so it
                            // is rebuilt when the province changes. It also receives the city and
                            // district states.
                            boolean provinceChanged = composer.changedInstance(selectedProvince);
                            Object onCitySelected = composer.rememberedValue();
                            if (provinceChanged || onCitySelected == emptyMarker) {
                                onCitySelected = new app.fortune.compose.PaymentActionHandler(selectedProvince, cityState, districtState, 11);
                                composer.updateRememberedValue(onCitySelected);
                            }
                            ChartScreens.showOptionSheet(cityList, cityCode, (functions.Function1) onCitySelected, rowScope.weight(modifier, 1.0F, true), composer, 0);
                            lunar.calendar.CityGroup selectedCity = (lunar.calendar.CityGroup) eighth;
                            List districts;
                            ArrayList districtOptions;
                            // Same rule as for cities: with no selected city, or with a city whose
                            // district list is null, the district picker shows an empty list.
                            if (selectedCity != null && (districts = selectedCity.districts) != null) {
                                Iterable districtIterable = (Iterable) districts;
                                int districtCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(districtIterable, 10);
                                districtOptions = new ArrayList<>(districtCount);
                                for (lunar.calendar.DistrictEntry district : (Iterable<lunar.calendar.DistrictEntry>) districtIterable) {
                                    String code = district.code;
                                    String name = district.name;
                                    districtOptions.add(new core.Pair(code, name));
                                }
                            } else {
                                districtOptions = null;
                            }
                            List districtList = districtOptions == null ? emptyList : districtOptions;
                            String districtCode = (String) districtState.getValue();
                            // Like the query setter, the district setter is built once with no key
                            // and keeps the first `districtState`.
                            Object onDistrictSelected = composer.rememberedValue();
                            if (onDistrictSelected == emptyMarker) {
                                onDistrictSelected = new app.fortune.compose.StateSetterLambda(districtState, 21);
                                composer.updateRememberedValue(onDistrictSelected);
                            }
                            ChartScreens.showOptionSheet(districtList, districtCode, (functions.Function1) onDistrictSelected, rowScope.weight(modifier, 1.0F, true), composer, 384);
                            // Closes the picker row node (`true`), then the replace group
                            // (`false`). That order is the reverse of how they were opened.
                            composer.end(true);
                            composer.end(false);
                        }
                        // The confirm handler is keyed on the selection callback and reads
                        // `districtState` when it runs, not when it is built.
                        boolean selectionChanged = composer.changed(onLocationSelected);
                        Object onConfirm = composer.rememberedValue();
                        if (selectionChanged || onConfirm == emptyMarker) {
                            onConfirm = new ConfirmLocationLambda(onLocationSelected, districtState, 0);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // The button is enabled only while `districtState` holds a non-null value.
                        // For example, it stays disabled after picking a province and city until a
                        // district is chosen. The padding chain adds space above the button.
                        material.AlertDialogHost.button((functions.Function0) onConfirm,
                                PaddingKt.p(SizeKt.e(modifier,
                                1.0F), 0.0F, 12, 0.0F, 0.0F, 13), (String) districtState.getValue() != null, null, null, null,
                                null, null, ChartScreenKt.slotD13, composer, 805306416, 504);
                        // Closes the sheet's column node opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Fortune list item with its footer note.
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerObject;
                    int intValue = (Integer) flagsObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // `fifth` must hold a ChartResult here, as stored by the variant 1
                        // constructor. Its `baZi` field is read before the skip check has any
                        // effect on the data.
                        fortune.model.BaZiChart chart = ((fortune.model.ChartResult) fifth).baZi;
                        ui.EmptyModifier modifier = ui.EmptyModifier.instance;
                        float horizontal = 6;
                        // Item padding uses 6 on both sides, 8 on top and 12 at the bottom.
                        h0.Modifier paddingModifier = PaddingKt.o(modifier, horizontal, 8, horizontal, 12);
                        functions.Function0 onOpen = this.action;
                        functions.Function3 content;
                        // With no open callback, the item gets null content. The empty replace
                        // group still has its own key, distinct from the non-null branch, so the
                        // slots stay aligned when the callback appears or disappears.
                        if (onOpen == null) {
                            composer.startReplaceGroup(-1593826707);
                            composer.end(false);
                            content = null;
                        } else {
                            composer.startReplaceGroup(-1593826706);
                            boolean changed = composer.changed(onOpen);
                            Object remembered = composer.rememberedValue();
                            // The remembered item content wraps `onOpen` and is replaced only when
                            // `onOpen` changes.
                            if (changed || remembered == emptyMarker) {
                                remembered = new app.fortune.ui.ListItemContent(3, onOpen);
                                composer.updateRememberedValue(remembered);
                            }
                            content = (functions.Function3) remembered;
                            composer.end(false);
                        }
                        fortune.model.BaZiTableSnapshot snapshot = (fortune.model.BaZiTableSnapshot) first;
                        Object entries = this.sixth;
                        Map entryMap = (Map) seventh;
                        String secondaryLabel = (String) eighth;
                        // The slots are unpacked in FortuneScreen's parameter order: summary,
                        // snapshot, other snapshot, chart, entries, map, primary label, keys,
                        // secondary label, then the padding modifier and the optional content.
                        app.bazi.ui3.FortuneScreens.FortuneScreen((fortune.model.BaZiStemBranchSummary) second, snapshot, (fortune.model.BaZiTableSnapshot) fourth, chart, (List) entries, entryMap, (String) ninth, (Set) third, secondaryLabel, paddingModifier, (functions.Fn3) content, (androidx.compose.runtime.ComposerImpl) composer,
                                805306368, 0);
                        // The footer note is emitted right after the screen inside the same lazy
                        // item, so it scrolls with the item.
                        app.fortune.ui.FortuneReportKt.showFooterNote(0, 7, composer, null, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // BaZi detail card: tab picker followed by the selected tab's section.
                    layouts.CardContentScope cardScope = (layouts.CardContentScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerObject;
                    int intValue = (Integer) flagsObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$BaZiDetailRedesignCard");
                    // Same skip rule as the other item branches. Skipping leaves the tab picker
                    // and the section from the last composition in place.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Iterable tabIterable = (Iterable) fourth;
                        int tabCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(tabIterable, 10);
                        ArrayList tabTitles = new ArrayList<>(tabCount);
                        // Tab titles are taken in list order, so a picker index equals an index
                        // into the tabs list.
                        for (detail.DetailTab tab : (Iterable<detail.DetailTab>) tabIterable) {
                            tabTitles.add(tab.title);
                        }
                        runtime.IntState selectedTab = (runtime.IntState) fifth;
                        int selectedIndex = selectedTab.getIntValue();
                        // The tab setter is created once, with no key, and writes into
                        // `selectedTab`.
                        Object onTabSelected = composer.rememberedValue();
                        if (onTabSelected == emptyMarker) {
                            onTabSelected = new IntCallback(selectedTab, 8);
                            composer.updateRememberedValue(onTabSelected);
                        }
                        // The picker reads `selectedIndex`, captured before the setter can change
                        // it. A click updates the state and takes effect on the next
                        // recomposition.
                        app.bazi.ui3.BaZiComposables.ElementPicker(tabTitles, selectedIndex, (functions.Function1) onTabSelected, null, false, composer, 384, 24);
                        h0.Modifier fillWidth = SizeKt.e(ui.EmptyModifier.instance, 1.0F);
                        float horizontal = 16;
                        // The section column fills the width with 16 on both sides, 8 on top and
                        // 12 at the bottom, below the picker.
                        h0.Modifier columnModifier = PaddingKt.o(fillWidth, horizontal, 8, horizontal, 12);
                        layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnKt.columnMeasurePolicy(layouts.Arrangement.top, h0.Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                        h0.Modifier materialized = h0.ModifierFactory.materialize(composer, columnModifier);
                        node.ComposeNodeKt.companion.getClass();
                        node.NodeFactory nodeFactory = node.ComposeNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerHelper.set(composer, columnPolicy, node.ComposeNode.setMeasurePolicy);
                        runtime.ComposerHelper.set(composer, localMap, node.ComposeNode.setLocalMap);
                        node.ComposeNodeUpdater setKeyHash = node.ComposeNode.setCompositeKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.bazi2.ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.ComposerHelper.set(composer, materialized, node.ComposeNode.setModifier);
                        // The index is read from the state again and used on `tabs`. It must be a
                        // valid index, or `List.get` throws. The branch follows the tab's enum
                        // ordinal, not its position in the list. For example, with tabs [A, B] and
                        // index 1, B's ordinal picks the section even if that ordinal is 3.
                        int ordinal = ((detail.DetailTab) ((List) fourth).get(selectedTab.getIntValue())).ordinal();
                        fortune.model.BaZiTableSnapshot snapshot = (fortune.model.BaZiTableSnapshot) sixth;
                        fortune.model.BaZiChart chart = (fortune.model.BaZiChart) seventh;
                        // Ordinal 0 is the relation section, 1 the lucky guide, 2 the overview and
                        // 3 the pillar table. Any other ordinal throws after opening and closing
                        // its own group.
                        if (ordinal != 0) {
                            functions.Function0 onShowDetail = this.action;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // The group is closed before throwing, so the composer's
                                        // groups stay balanced when the exception leaves this
                                        // call.
                                        composer.startReplaceGroup(1758910905);
                                        composer.end(false);
                                        throw new errors.UnmatchedBranchException(0);
                                    }
                                    composer.startReplaceGroup(-1306131606);
                                    // The pillar table is drawn only when a snapshot exists. The
                                    // null branch opens a group with a different key and draws
                                    // nothing.
                                    if (snapshot != null) {
                                        composer.startReplaceGroup(-1306048433);
                                        List pillarEntries = (List) ninth;
                                        functions.Function0 onPillarDetail;
                                        if (onShowDetail == null) {
                                            composer.startReplaceGroup(-1305739302);
                                            composer.end(false);
                                            onPillarDetail = null;
                                        } else {
                                            composer.startReplaceGroup(-1305739301);
                                            // The detail action combines snapshot, pillar entries
                                            // and `onShowDetail`. It is rebuilt when any of the
                                            // three changes, and is null when `onShowDetail` is
                                            // null.
                                            boolean changed = composer.changedInstance(snapshot) | composer.changedInstance(pillarEntries) | composer.changed(onShowDetail);
                                            Object remembered = composer.rememberedValue();
                                            if (changed || remembered == emptyMarker) {
                                                remembered = new app.fortune.compose.SwitchTask(snapshot, false, pillarEntries, onShowDetail, 10);
                                                composer.updateRememberedValue(remembered);
                                            }
                                            onPillarDetail = (functions.Function0) remembered;
                                            composer.end(false);
                                        }
                                        String pillarLabel = (String) eighth;
                                        // Two separate callbacks reach the table: the click
                                        // callback from `third`, passed as is, and the detail
                                        // action built above.
                                        app.bazi.ui3.DayDetailKt.PillarTable(snapshot, pillarEntries, null, (functions.Function0) third, pillarLabel, onPillarDetail, false, composer, 1572864, 4);
                                    } else {
                                        // The empty case here and in the ordinal 0 branch use the
                                        // same group key. The two `end(false)` calls below close
                                        // this inner group and the tab's outer group.
                                        composer.startReplaceGroup(-1310584663);
                                    }
                                    composer.end(false);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-1307127574);
                                    functions.Function0 onChartDetail;
                                    if (onShowDetail == null) {
                                        composer.startReplaceGroup(-1307013681);
                                        composer.end(false);
                                        onChartDetail = null;
                                    } else {
                                        composer.startReplaceGroup(-1307013680);
                                        // The overview's detail action is keyed on the chart
                                        // instance and `onShowDetail`.
                                        boolean changed = composer.changedInstance(chart) | composer.changed(onShowDetail);
                                        Object remembered = composer.rememberedValue();
                                        if (changed || remembered == emptyMarker) {
                                            remembered = new app.fortune.compose.ReportActionRunner(chart, 18, onShowDetail);
                                            composer.updateRememberedValue(remembered);
                                        }
                                        onChartDetail = (functions.Function0) remembered;
                                        composer.end(false);
                                    }
                                    // The overview receives the chart from `seventh`. The stored
                                    // chart is passed through unchanged.
                                    app.bazi.ui3.FortuneScreensKt.baZiOverview(chart, null, onChartDetail, false, composer, 3072);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(-1307987824);
                                // This branch reads `chart.extras` directly, so `seventh` must be
                                // non-null when the ordinal 1 tab is selected, or a
                                // NullPointerException results.
                                UsefulGodAnalysis extras = chart.extras;
                                List analysisEntries = (List) second;
                                List usefulEntries = (List) first;
                                functions.Function0 onAnalysisDetail;
                                if (onShowDetail == null) {
                                    composer.startReplaceGroup(-1307721132);
                                    composer.end(false);
                                    onAnalysisDetail = null;
                                } else {
                                    composer.startReplaceGroup(-1307721131);
                                    // The analysis detail action is keyed on both entry lists and
                                    // `onShowDetail`. Both lists are passed to the guide and also
                                    // captured in the action.
                                    boolean changed = composer.changedInstance(analysisEntries) | composer.changedInstance(usefulEntries) | composer.changed(onShowDetail);
                                    Object remembered = composer.rememberedValue();
                                    if (changed || remembered == emptyMarker) {
                                        remembered = new app.fortune.compose.SwitchTask(analysisEntries, false, usefulEntries, onShowDetail, 9);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    onAnalysisDetail = (functions.Function0) remembered;
                                    composer.end(false);
                                }
                                app.bazi.ui3.FortuneScreensKt.luckyGuide(chart, extras, null, analysisEntries, usefulEntries, onAnalysisDetail, false, composer, 1572864);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1308374921);
                            fortune.model.BaZiStemBranchSummary summary;
                            // A null snapshot, or a snapshot without a summary, leaves the ordinal
                            // 0 tab empty.
                            if (snapshot != null) {
                                summary = snapshot.stemBranchSummary;
                            } else {
                                summary = null;
                            }
                            if (summary != null) {
                                composer.startReplaceGroup(-1308275411);
                                app.bazi.ui3.DayDetailKt.RelationSection(summary, null, false, chart, composer, 384);
                            } else {
                                composer.startReplaceGroup(-1310584663);
                            }
                            composer.end(false);
                            composer.end(false);
                        }
                        // Closes the section column node after whichever tab branch ran.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Archive screen body: empty state or the list of saved profiles.
                    layouts.PaddingValues padding = (layouts.PaddingValues) scope;
                    runtime.Composer composer = (runtime.Composer) composerObject;
                    int intValue = (Integer) flagsObject;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    // Unlike the other branches, this one also compares `padding`. It runs only
                    // when the caller left bits 1 and 2 unset. Changed padding sets 4 and
                    // unchanged padding sets 2. For example, incoming flags 16 with unchanged
                    // padding become 18, which matches the skip test below.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    // The skip test uses mask 0x13 because bits 1 and 2 now carry the padding
                    // comparison.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        runtime.MutableState2 uiState = (runtime.MutableState2) fifth;
                        // Emptiness is read from the ui state's profile list, not from the
                        // `profiles` list in `second`. The empty state shows whenever the state
                        // holds no profiles.
                        boolean noProfiles = ((app.archive.ArchivesUiState) uiState.getValue()).profiles.isEmpty();
                        functions.Function0 onCreateProfile = this.action;
                        if (noProfiles) {
                            composer.startReplaceGroup(-1173244219);
                            ui.EmptyModifier modifier = ui.EmptyModifier.instance;
                            // The empty-state column starts from the `SizeKt.c` modifier, adds the
                            // scaffold padding and then an extra 24. Its children are centered
                            // both ways.
                            h0.Modifier columnModifier = PaddingKt.l(PaddingKt.k(SizeKt.c,
                                    padding), 24);
                            ui.HorizontalAlignment centerHorizontally = h0.Alignment.centerHorizontally;
                            layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnKt.columnMeasurePolicy(layouts.Arrangement.center, centerHorizontally, composer, 54);
                            int keyHash = composer.compoundKeyHash;
                            runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                            h0.Modifier materialized = h0.ModifierFactory.materialize(composer, columnModifier);
                            node.ComposeNodeKt.companion.getClass();
                            node.NodeFactory nodeFactory = node.ComposeNode.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposerHelper.set(composer, columnPolicy, node.ComposeNode.setMeasurePolicy);
                            runtime.ComposerHelper.set(composer, localMap, node.ComposeNode.setLocalMap);
                            node.ComposeNodeUpdater setKeyHash = node.ComposeNode.setCompositeKeyHash;
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                app.bazi2.ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
                            }
                            runtime.ComposerHelper.set(composer, materialized, node.ComposeNode.setModifier);
                            runtime.CompositionLocal typographyLocal = LocalAppTypography.local;
                            // Headline and hint text take their styles from the typography local,
                            // which is read once per use from the composer.
                            TextKt.text("暂无命盘档案", null, 0L, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, ((ThemeColors) composer.consume(typographyLocal)).headlineStyle, composer, 6, 0, 65534);
                            text.TextStyle bodyStyle = ((ThemeColors) composer.consume(typographyLocal)).bodyStyle;
                            // The hint color comes from the theme at composition time, so it
                            // follows theme changes on recomposition.
                            long hintColor = app.fortune.ui3.AlmanacColors.themedWeight(composer);
                            TextKt.text("输入出生信息完成排盘并保存，即可在此管理大运、流年与多条档案。",
                                    PaddingKt.p(modifier, 0.0F, 8, 0.0F, 20, 5), hintColor, 0L, null,
                                    null, 0L, null, new style.TextStyleLambda(3), 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65016);
                            // The create button calls `action`, the create-profile callback from
                            // the variant 3 constructor. It uses the shared button content from
                            // ArchivesSingletons.
                            material.AlertDialogHost.button(onCreateProfile, SizeKt.e(modifier, 1.0F), false, null, null, null,
                                    null, null, archives.ArchivesSingletons.emptyStateButtonContent, composer, 805306416, 508);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1172162288);
                            // The list starts from the same base modifier and scaffold padding as
                            // the empty state, without the extra 24.
                            h0.Modifier listModifier = PaddingKt.k(SizeKt.c,
                                    padding);
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listModifier, "<this>");
                            A.G_2 listState = (A.G_2) first;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listState, "state");
                            // The list modifier is composed with an element built around the same
                            // `listState` that is passed to the lazy column below.
                            h0.Modifier stateModifier = h0.ModifierFactory.composed(listModifier, new app.bazi.ui.AboutContent(1, listState));
                            float horizontal = 12;
                            float vertical = 8;
                            // Content padding is 12 left and right and 8 top and bottom, and list
                            // items are spaced 16 apart.
                            layouts.PaddingEdges contentPadding = new layouts.PaddingEdges(horizontal, vertical, horizontal, vertical);
                            layouts.HorizontalArrangement start = layouts.Arrangement.start;
                            layouts.SpacedArrangement spacing = layouts.Arrangement.spacedBy(16);
                            List profiles = (List) second;
                            boolean profilesChanged = composer.changedInstance(profiles);
                            app.archive.ArchivesViewModel viewModel = (app.archive.ArchivesViewModel) third;
                            boolean changed = profilesChanged | composer.changedInstance(viewModel);
                            p5.c_2 onProfileSelected = (p5.c_2) fourth;
                            // The item content is rebuilt when the profiles, view model, selection
                            // callback, ui state or create callback changes.
                            boolean anyChanged = changed | composer.changed(onProfileSelected) | composer.changed(uiState) | composer.changed(onCreateProfile);
                            Object listContent = composer.rememberedValue();
                            if (anyChanged || listContent == emptyMarker) {
                                // The edit, delete and menu states and the page index are not
                                // keys. They are captured when the content is rebuilt and kept
                                // until one of the keyed values changes.
                                runtime.MutableState2 deleteState = (runtime.MutableState2) seventh;
                                runtime.MutableState2 menuState = (runtime.MutableState2) ninth;
                                runtime.MutableState2 editState = (runtime.MutableState2) sixth;
                                V.d0_2 pageIndex = (V.d0_2) eighth;
                                listContent = new archives.ArchiveListContent(profiles, editState, deleteState, pageIndex, viewModel, onProfileSelected, uiState, menuState, onCreateProfile);
                                composer.updateRememberedValue(listContent);
                            }
                            // The lazy column gets the list state from `first`, so the scroll
                            // position lives in that state object across recompositions.
                            lists.ApiCall.lazyColumn(stateModifier, listState, contentPadding, spacing, null, null, false, null, (functions.Function1) listContent, composer, 24960, 488);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
