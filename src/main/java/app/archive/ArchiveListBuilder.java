/*
 * Fills a lazy column in a fixed order: an optional banner, the expanded-state content, the sort
 * tabs, one keyed entry per ArchiveSection, an add entry and a shared footer. Each entry is handed
 * to A.k_2.o wrapped in a d0.d_2 with its own constant number, and all of them share the states
 * and callbacks captured at construction.
 */
package app.archive;

import app.fortune.compose.MembershipContent;
import app.fortune.compose.StarChartContent;
import app.fortune.ui.ListItemContent;

import java.util.List;

public final class ArchiveListBuilder implements functions.Fn1 {
  public final List sections;
  public final V.Y_2 showBanner;
  public final V.Y_2 expandedState;
  public final V.d0_2 tabIndex;
  public final ArchivesViewModel viewModel;
  public final p5.c_2 onSortChanged;
  public final V.Y_2 selectedProfile;
  public final V.Y_2 selectedItem;
  public final p5.a_2 onAddClick;

  public ArchiveListBuilder(
      List sections,
      V.Y_2 showBanner,
      V.Y_2 expandedState,
      V.d0_2 tabIndex,
      ArchivesViewModel viewModel,
      p5.c_2 onSortChanged,
      V.Y_2 selectedProfile,
      V.Y_2 selectedItem,
      p5.a_2 onAddClick) {
    this.sections = sections;
    this.showBanner = showBanner;
    this.expandedState = expandedState;
    this.tabIndex = tabIndex;
    this.viewModel = viewModel;
    this.onSortChanged = onSortChanged;
    this.selectedProfile = selectedProfile;
    this.selectedItem = selectedItem;
    this.onAddClick = onAddClick;
  }

  @Override
  public final Object k(Object p0) {
    A.k_2 lazy = (A.k_2) p0;
    q5.j_2.f("$this$LazyColumn", lazy);
    V.Y_2 showBannerState = this.showBanner;
    // The banner entry is added only when showBanner holds true; a null value here would throw
    // NullPointerException on unboxing.
    if ((Boolean) showBannerState.getValue()) {
      MembershipContent bannerContent = new MembershipContent(showBannerState, 6);
      A.k_2.o(
          lazy,
          null,
          new d0.d_2(bannerContent, true, 822272551),
          3);
    }
    V.Y_2 expandedValue = expandedState;
    MembershipContent expandedContent = new MembershipContent(expandedValue, 7);
    A.k_2.o(
        lazy,
        null,
        new d0.d_2(expandedContent, true, 93613858),
        3);
    V.d0_2 tabState = tabIndex;
    // Kind 0 makes SortTabsFunction draw the tab row bound to tabIndex.
    SortTabsFunction tabs = new SortTabsFunction(tabState, 0);
    A.k_2.o(
        lazy,
        null,
        new d0.d_2(tabs, true, -1669526581),
        3);
    // Each element is cast to ArchiveSection, so any other element type fails here with
    // ClassCastException.
    for (ArchiveSection section : (List<ArchiveSection>) sections) {
      // Sections are the only keyed entries: a section titled "A" gets key "section-A", two
      // sections with the same title get the same key, and a null title makes concat throw
      // NullPointerException.
      String key = "section-".concat(section.title);
      ArchivesViewModel viewModelValue = this.viewModel;
      V.Y_2 selectedProfileValue = this.selectedProfile;
      V.Y_2 selectedItemValue = this.selectedItem;
      p5.c_2 sortChanged = this.onSortChanged;
      StarChartContent sectionContent = new StarChartContent(
          section, viewModelValue, sortChanged,
          selectedProfileValue, selectedItemValue, 7);
      A.k_2.o(
          lazy,
          key,
          new d0.d_2(sectionContent, true, -340617598),
          2);
    }
    p5.a_2 addClick = this.onAddClick;
    ListItemContent addContent = new ListItemContent(7, (functions.Fn0) addClick);
    A.k_2.o(
        lazy,
        null,
        new d0.d_2(addContent, true, -3652886),
        3);
    // The footer reuses the shared CalendarComponents.footerContent instead of a new d0.d_2
    // wrapper.
    A.k_2.o(
        lazy,
        null,
        CalendarComponents.footerContent,
        3);
    return b5.A_2.a;
  }
}
