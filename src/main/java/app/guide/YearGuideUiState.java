/*
 * Immutable snapshot of the yearly guide screen: the year, loading and unlock flags, the report
 * and push plan, display texts, and the error, message, profile and login flags. Instances are not
 * changed after construction; applyReport in YearGuideViewModel builds each of its updates with
 * copy, whose bit mask picks, field by field, between the old state and the new arguments. equals,
 * hashCode and toString walk the same thirteen fields in declaration order. hashCode and toString
 * also fold in a constant false "paying" value that has no field.
 */
package app.guide;

import app.remote.dto.YearGuideReport;
import app.remote.dto.YearGuidePushPlanDto;

import app.bazi2.ChartUtils;

import q5.j_2;

import util.TextBuilders;

public final class YearGuideUiState {
  
  public final int guideYear;
  public final boolean loading;
  public final boolean unlocked;
  public final YearGuideReport report;
  public final YearGuidePushPlanDto pushPlan;
  public final String profileLabel;
  public final String headline;
  public final String disclaimer;
  public final String priceLabel;
  public final String error;
  public final String message;
  public final boolean noProfile;
  public final boolean needLogin;
  
  public YearGuideUiState(int guideYear, boolean loading, boolean unlocked,
          YearGuideReport report, YearGuidePushPlanDto pushPlan, String profileLabel, String headline,
          String disclaimer, String priceLabel, String error, String message,
          boolean noProfile, boolean needLogin) {
      super();
       // Only priceLabel is passed to j_2.f here; copy also passes profileLabel and headline to it
       // before calling this constructor.
       j_2.f("priceLabel", priceLabel);
       this.guideYear = guideYear;
       this.loading = loading;
       this.unlocked = unlocked;
       this.report = report;
       this.pushPlan = pushPlan;
       this.profileLabel = profileLabel;
       this.headline = headline;
       this.disclaimer = disclaimer;
       this.priceLabel = priceLabel;
       this.error = error;
       this.message = message;
       this.noProfile = noProfile;
       this.needLogin = needLogin;
      }

  // Each set bit in the mask keeps that field from the given state
  public static YearGuideUiState copy(YearGuideUiState yearGuideUiState, int guideYear, boolean loading, boolean unlocked, YearGuideReport report, YearGuidePushPlanDto pushPlan, String profileLabel, String headline, String disclaimer, String priceLabel, String error, boolean noProfile, boolean needLogin, int mask2) {
      // The mask values used are 1, 2 and then 8 through 8192; the value 4 selects no field, so
      // the bits skip one step between loading and unlocked. applyReport passes 14404 =
      // 8192+4096+2048+64+4, which keeps needLogin, noProfile, message and profileLabel from the
      // old state.
      int guideYear2 = (mask2 & 1) != 0 ? yearGuideUiState.guideYear : guideYear;
      boolean loading2 = (mask2 & 2) != 0 ? yearGuideUiState.loading : loading;
      boolean unlocked2 = (mask2 & 8) != 0 ? yearGuideUiState.unlocked : unlocked;
      YearGuideReport report2 = (mask2 & 16) != 0 ? yearGuideUiState.report : report;
      YearGuidePushPlanDto pushPlan2 = (mask2 & 32) != 0 ? yearGuideUiState.pushPlan : pushPlan;
      String profileLabel2 = (mask2 & 64) != 0 ? yearGuideUiState.profileLabel : profileLabel;
      String headline2 = (mask2 & 128) != 0 ? yearGuideUiState.headline : headline;
      String disclaimer2 = (mask2 & 256) != 0 ? yearGuideUiState.disclaimer : disclaimer;
      String priceLabel2 = (mask2 & 512) != 0 ? yearGuideUiState.priceLabel : priceLabel;
      String error2 = (mask2 & 1024) != 0 ? yearGuideUiState.error : error;
      // There is no message argument, so with bit 2048 clear the copy gets a null message, and
      // with it set the old message is carried over.
      String message = (mask2 & 2048) != 0 ? yearGuideUiState.message : null;
      boolean noProfile2 = (mask2 & 4096) != 0 ? yearGuideUiState.noProfile : noProfile;
      boolean needLogin2 = (mask2 & 8192) != 0 ? yearGuideUiState.needLogin : needLogin;
      j_2.f("profileLabel", profileLabel2);
      j_2.f("headline", headline2);
      j_2.f("priceLabel", priceLabel2);
      return new YearGuideUiState(guideYear2, loading2, unlocked2, report2, pushPlan2, profileLabel2, headline2, disclaimer2, priceLabel2, error2, message, noProfile2, needLogin2);
  }

  @Override
public boolean equals(Object other) {
  if (this == other) return true;
  if (!(other instanceof YearGuideUiState)) return false;
  YearGuideUiState state = (YearGuideUiState)other;
  if (guideYear != state.guideYear) return false;
  if (loading != state.loading) return false;
  if (unlocked != state.unlocked) return false;
  if (!j_2.a(report, state.report)) return false;
  if (!j_2.a(pushPlan, state.pushPlan)) return false;
  // profileLabel, headline and disclaimer are compared by calling equals on this object's own
  // value, while the other reference fields go through j_2.a.
  if (!profileLabel.equals(state.profileLabel)) return false;
  if (!headline.equals(state.headline)) return false;
  if (!disclaimer.equals(state.disclaimer)) return false;
  if (!j_2.a(priceLabel, state.priceLabel)) return false;
  if (!j_2.a(error, state.error)) return false;
  if (!j_2.a(message, state.message)) return false;
  if (noProfile != state.noProfile) return false;
  return needLogin == state.needLogin;
}

@Override
 public int hashCode() {
  // Every field that equals compares also feeds the hash, so equal states hash alike; guideYear is
  // multiplied by 31 before loading is folded in.
  int result = ChartUtils.hashBoolean(Integer.hashCode(guideYear) * 31, 31, loading);
  // the always-false paying flag still takes part in the hash
  result = ChartUtils.hashBoolean(ChartUtils.hashBoolean(result, 31, false), 31, unlocked);
  
  // A null report, pushPlan, error or message adds 0 before the running total is multiplied by 31.
  result = (result + (report == null ? 0 : report.hashCode())) * 31;
  result = (result + (pushPlan == null ? 0 : pushPlan.hashCode())) * 31;
  result = TextBuilders.hashStr(profileLabel, result, 31);
  result = TextBuilders.hashStr(headline, result, 31);
  result = TextBuilders.hashStr(disclaimer, result, 31);
  result = TextBuilders.hashStr(priceLabel, result, 31);
  
  result = (result + (error == null ? 0 : error.hashCode())) * 31;
  result = ChartUtils.hashBoolean((result + (message == null ? 0 : message.hashCode())) * 31, 31, noProfile);
  
  // needLogin is added last, without a further multiplication by 31.
  return Boolean.hashCode(needLogin) + result;
}

@Override
public String toString() {
  StringBuilder sb = new StringBuilder();
  // Fields appear in declaration order, with a fixed paying=false entry between loading and
  // unlocked that matches the constant used in hashCode.
  sb.append("YearGuideUiState(");
  sb.append("guideYear=");
  sb.append(guideYear);
  sb.append(", loading=");
  sb.append(loading);
  sb.append(", paying=");
  sb.append(false);
  sb.append(", unlocked=");
  sb.append(unlocked);
  sb.append(", report=");
  sb.append(report);
  sb.append(", pushPlan=");
  sb.append(pushPlan);
  sb.append(", profileLabel=");
  sb.append(profileLabel);
  sb.append(", headline=");
  sb.append(headline);
  sb.append(", disclaimer=");
  sb.append(disclaimer);
  sb.append(", priceLabel=");
  sb.append(priceLabel);
  sb.append(", error=");
  sb.append(error);
  sb.append(", message=");
  sb.append(message);
  sb.append(", noProfile=");
  sb.append(noProfile);
  sb.append(", needLogin=");
  // The last value and the closing parenthesis go to TextBuilders.appendLast, and its result is
  // the returned text.
  return TextBuilders.appendLast(sb, needLogin, ")");
}
}
