/*
 * Keeps the yearly guide screen state in uiState and fills it from fetched reports. The
 * constructor seeds a loading state for the current calendar year, then hands a GuideLoader for
 * this view model to E_2.x together with the view model scope. applyReport turns a YearGuideReport
 * into display texts, falling back to five-dimension data and fixed defaults. It then writes them
 * into uiState in a retry loop.
 */
package app.guide;

import B5.E_2;

import E5.N;
import E5.Z_2;

import app.fortune3.SettingsRepository;
import app.fortune3.WeChatLoginRepository;

import app.payment.wechat.WeChatPayManager;

import app.fortune6.ApiClient;

import app.remote.dto.YearGuideReport;
import app.remote.dto.YearGuideFiveDimDto2;

import app.fortune.ui.ChartAskRepository;

import app.membership.MembershipPurchaseManager;

import util.TextBuilders;

import androidx.datastore.preferences.protobuf.P;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.time.LocalDate;

import q5.j_2;

import kotlin.text.StringsKt;

public final class YearGuideViewModel extends ViewModel {
  public final ApiClient api;
  public final WeChatLoginRepository authRepository;
  public final ChartAskRepository birthHashResolver;
  public final Z_2 uiState;
  
  public final int guideYear;
  
  public YearGuideViewModel(ApiClient api, WeChatLoginRepository authRepository,
      ChartAskRepository birthHashResolver, WeChatPayManager weChatPayManager,
      MembershipPurchaseManager fortuneSubscriptionRepository, SettingsRepository settingsRepository) {
      super();
      j_2.f("api", api);
      j_2.f("authRepository", authRepository);
      j_2.f("birthHashResolver", birthHashResolver);
      j_2.f("weChatPayManager", weChatPayManager);
      j_2.f("fortuneSubscriptionRepository", fortuneSubscriptionRepository);
      j_2.f("settingsRepository", settingsRepository);
      this.api = api;
      this.authRepository = authRepository;
      this.birthHashResolver = birthHashResolver;

      int currentYear = LocalDate.now().getYear();
      guideYear = currentYear;

      uiState = N.c(new YearGuideUiState(
        currentYear,
        true, 
        false, 
      null, null, "", "",
        "\u672c\u4ea7\u54c1\u4e3a\u56fd\u5b66\u4f20\u7edf\u6587\u5316\u5185\u5bb9\uff0c\u4ec5\u4f9b\u5a31\u4e50\u53c2\u8003\uff0c\u4e0d\u6784\u6210\u4efb\u4f55\u51b3\u7b56\u5efa\u8bae\u3002",
        "\u00a5" + 9.9, 
      null, null, false, false));

      // This call runs after uiState and guideYear are assigned, so the loader is built on a fully
      // initialised view model.
      E_2.x((ViewModelKt.getViewModelScope(this)), null, 0, new GuideLoader(this, null), 3);
      
  }

  public static final void applyReport(YearGuideViewModel viewModel, YearGuideReport report, boolean forceUnlocked) {
      // A trimmed report headline wins. When it is blank, fiveDim.headline is used as is, and a
      // missing fiveDim or headline becomes an empty string.
      String headline = StringsKt.trim(report.headline).toString();
      boolean headlineBlank = StringsKt.isBlank(headline);
      YearGuideFiveDimDto2 overview = report.fiveDim;
      String empty = "";
      if (headlineBlank) {
          if (overview != null) {
              headline = overview.headline;
          } else {
              headline = null;
          }
          if (headline == null) {
              headline = "";
          }
      }
      // Without any headline, summarise the attention and smooth counts
      if (StringsKt.isBlank(headline)) {
          // Example: five dims with noteCount 1 and jiCount 1 give attentionCount 2 and
          // smoothCount 3, which picks the first template. Both counts clamp at zero, and with no
          // attention items the fixed third text is used even when there are smooth items.
          int attentionCount;
          if (overview != null) {
              attentionCount = overview.noteCount + overview.jiCount;
          } else {
              attentionCount = 0;
          }
          int smoothCount;
          if (overview != null) {
              smoothCount = overview.dims.size() - overview.noteCount - overview.jiCount;
          } else {
              smoothCount = 0;
          }
          if (attentionCount < 0) {
              attentionCount = 0;
          }
          if (smoothCount < 0) {
              smoothCount = 0;
          }
          if (attentionCount > 0 && smoothCount > 0) {
              headline = "\u60a8\u6709 " + attentionCount + " \u9879\u9700\u7559\u610f\uff0c" + smoothCount + " \u9879\u987a\u5229";
          } else if (attentionCount > 0) {
              headline = TextBuilders.concat("\u60a8\u6709 ", attentionCount, " \u9879\u9700\u7559\u610f");
          } else {
              headline = "\u4eca\u5e74\u6574\u4f53\u5e73\u987a";
          }
      }
      int priceCents = report.priceFen;
      Integer positivePrice = priceCents;
      if (priceCents <= 0) {
          positivePrice = null;
      }
      // Price in cents, 990 when the report has none
      double price = (positivePrice != null ? positivePrice.intValue() : 990) / 100.0;
      String priceLabel = price % 1.0 == 0.0 ? P.l((int) price, "\u00a5") : "\u00a5" + price;
      String disclaimer = StringsKt.trim(report.disclaimer).toString();
      // The disclaimer falls back from the trimmed report text to the trimmed fiveDim disclaimer.
      // When both are blank or missing, it falls back to the fixed text also seeded in the
      // constructor.
      if (StringsKt.isBlank(disclaimer)) {
          String overviewDisclaimer;
          String fallback;
          if (overview != null && (overviewDisclaimer = overview.disclaimer) != null) {
              fallback = StringsKt.trim(overviewDisclaimer).toString();
          } else {
              fallback = null;
          }
          disclaimer = fallback != null ? fallback : empty;
      }
      String shownDisclaimer = StringsKt.isBlank(disclaimer)
              ? "\u672c\u4ea7\u54c1\u4e3a\u56fd\u5b66\u4f20\u7edf\u6587\u5316\u5185\u5bb9\uff0c\u4ec5\u4f9b\u5a31\u4e50\u53c2\u8003\uff0c\u4e0d\u6784\u6210\u4efb\u4f55\u51b3\u7b56\u5efa\u8bae\u3002"
              : disclaimer;
      Z_2 state;
      Object current;
      boolean unlocked;
      Integer year;
      // Retry until the state flow accepts the update
      do {
          // Each attempt rereads the current value, so the kept fields come from the latest state.
          // The null profileLabel argument is ignored because mask 14404 keeps the old one, while
          // loading becomes false and error becomes null.
          state = viewModel.uiState;
          current = state.getValue();
          // A paid report or forceUnlocked unlocks the guide, and a non-positive report year falls
          // back to the view model's guideYear.
          unlocked = forceUnlocked || report.paid;
          int reportYear = report.guideYear;
          year = reportYear;
          if (reportYear <= 0) {
              year = null;
          }
      } while (!state.i(current,
              YearGuideUiState.copy((YearGuideUiState) current, year != null ? year.intValue() : viewModel.guideYear, false,
              unlocked, report, report.pushPlan, null, headline, shownDisclaimer, priceLabel, null, false, false, 14404)));
  }
}
