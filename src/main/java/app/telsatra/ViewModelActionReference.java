/*
 * A single function-reference class whose kind picks which view-model action k runs, with its one
 * argument, on the receiver held in this.b. Many cases update a state flow: they rebuild the state
 * with a copy call and retry while i(old, new) returns false, each time from a fresh read, so the
 * change is applied to the latest value. Other cases hand the argument to a view-model method or
 * launch a coroutine with B5.E_2.x. Every case returns b5.A_2.a.
 */
package app.telsatra;

import fortune.model.LifeAspect;
import fortune.model.Gender;
import fortune.model.ChartProfile;

import app.archive.RecomputeJob;
import app.archive.AppStateViewModel;
import app.archive.LoginViewModel;
import app.archive.LoginUiState;

import app.chart3.ChartFormState;

import app.fortune.ui3.DailyFortuneUiState;
import app.fortune.ui3.FortuneViewModel;
import app.fortune.ui3.FortuneViewModel2;
import app.fortune.ui3.HomeUiState;
import app.fortune.ui3.MarkCheckedCoroutine;
import app.fortune.ui3.ResultLoaderCoroutine;
import app.fortune.ui3.ProfileSyncCoroutine;

import membership.MembershipViewModel;
import membership.PaymentChannel;
import membership.PayConfirmUiState;

public final class ViewModelActionReference extends q5.h_2 implements functions.Fn1 {
  /**
   * Selects the branch in k. The object in this.b must be of the type that branch casts to, or k
   * throws ClassCastException.
   */
  public final int kind;

  /**
   * The first six arguments go to q5.h_2 and i3 becomes kind.
   */
  public ViewModelActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
    super(i, i2, cls, obj, str, str2);
    this.kind = i3;
  }

  @Override
  public final Object k(Object obj) {
    Object objInvoke;
    switch (this.kind) {
      case 0:
        Gender gender = (Gender) obj;
        q5.j_2.f("p0", gender);
        TelsaTraViewModel telsaTraViewModel = (TelsaTraViewModel) this.b;
        telsaTraViewModel.getClass();
        E5.Z_2 mutableStateFlow;
        Object value;
        TelsaTraUiState telsaTraUiState;
        ChartFormState formState;
        // Changes only the gender of partyB. The form is copied with the new gender, and that form
        // is placed into a copy of the whole state.
        do {
          mutableStateFlow = telsaTraViewModel.uiState;
          value = mutableStateFlow.getValue();
          telsaTraUiState = (TelsaTraUiState) value;
          formState = telsaTraUiState.partyB;
        } while (!mutableStateFlow.i(value, TelsaTraUiState.copy(telsaTraUiState, null, null, null, ChartFormState.copy(formState, null, null, null, null, null, null, gender, null, null, false, false, false, 8127), null, null, null, false, false, true, false, false, false, false, null, null, null, null, null, null, null, false, null, null, false, null, 66977271)));
        objInvoke = b5.A_2.a;
        break;
      case 1:
        String status = (String) obj;
        q5.j_2.f("p0", status);
        TelsaTraViewModel telsaTraViewModel2 = (TelsaTraViewModel) this.b;
        telsaTraViewModel2.getClass();
        // A status outside MarriageStatuses.options is ignored and the state is left as it was.
        if (MarriageStatuses.options.contains(status)) {
          E5.Z_2 mutableStateFlow2;
          Object value2;
          TelsaTraUiState telsaTraUiStateCopy2;
          do {
            mutableStateFlow2 = telsaTraViewModel2.uiState;
            value2 = mutableStateFlow2.getValue();
            telsaTraUiStateCopy2 = TelsaTraUiState.copy((TelsaTraUiState) value2, null, null, null, null, null, status, null, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, null, null, false, null, 66977759);
          } while (!mutableStateFlow2.i(value2, telsaTraUiStateCopy2));
        }
        objInvoke = b5.A_2.a;
        break;
      case 2:
        long jLongValue = ((Number) obj).longValue();
        E5.Z_2 mutableStateFlow3 = ((TelsaTraViewModel) this.b).uiState;
        Object value3;
        TelsaTraUiState telsaTraUiState3;
        Long l;
        do {
          value3 = mutableStateFlow3.getValue();
          telsaTraUiState3 = (TelsaTraUiState) value3;
          // With entry 5 expanded, passing 5 stores null and passing 7 stores 7. With nothing
          // expanded, passing 5 stores 5.
          l = telsaTraUiState3.expandedHistoryId;
          // Selecting the already expanded entry collapses it.
        } while (!mutableStateFlow3.i(value3, TelsaTraUiState.copy(telsaTraUiState3, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, null, null, false, l == null || l.longValue() != jLongValue ? Long.valueOf(jLongValue) : null, 33554431)));
        objInvoke = b5.A_2.a;
        break;
      case 3:
        String str3 = (String) obj;
        q5.j_2.f("p0", str3);
        TelsaTraViewModel telsaTraViewModel3 = (TelsaTraViewModel) this.b;
        telsaTraViewModel3.getClass();
        E5.Z_2 mutableStateFlow4;
        Object value4;
        TelsaTraUiState telsaTraUiStateCopy4;
        // Stores the string as the third copy argument of the state, using the retry loop.
        do {
          mutableStateFlow4 = telsaTraViewModel3.uiState;
          value4 = mutableStateFlow4.getValue();
          telsaTraUiStateCopy4 = TelsaTraUiState.copy((TelsaTraUiState) value4, null, null, str3, null, null, null, null, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, null, null, false, null, 66977787);
        } while (!mutableStateFlow4.i(value4, telsaTraUiStateCopy4));
        objInvoke = b5.A_2.a;
        break;
      case 4:
        // Hands the callback to reduceSelf; case 6 does the same with reducePartner.
        p5.c_2 callback = (p5.c_2) obj;
        q5.j_2.f("p0", callback);
        ((TelsaTraViewModel) this.b).reduceSelf(callback);
        objInvoke = b5.A_2.a;
        break;
      case 5:
        String str5 = (String) obj;
        q5.j_2.f("p0", str5);
        TelsaTraViewModel telsaTraViewModel5 = (TelsaTraViewModel) this.b;
        telsaTraViewModel5.getClass();
        E5.Z_2 mutableStateFlow5;
        Object value5;
        TelsaTraUiState telsaTraUiStateCopy5;
        // Works like case 3, but the string is the fifth copy argument.
        do {
          mutableStateFlow5 = telsaTraViewModel5.uiState;
          value5 = mutableStateFlow5.getValue();
          telsaTraUiStateCopy5 = TelsaTraUiState.copy((TelsaTraUiState) value5, null, null, null, null, str5, null, null, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, null, null, false, null, 66977775);
        } while (!mutableStateFlow5.i(value5, telsaTraUiStateCopy5));
        objInvoke = b5.A_2.a;
        break;
      case 6:
        p5.c_2 callback2 = (p5.c_2) obj;
        q5.j_2.f("p0", callback2);
        ((TelsaTraViewModel) this.b).reducePartner(callback2);
        objInvoke = b5.A_2.a;
        break;
      case 7:
        ChartProfile profile = (ChartProfile) obj;
        q5.j_2.f("p0", profile);
        TelsaTraViewModel telsaTraViewModel7 = (TelsaTraViewModel) this.b;
        telsaTraViewModel7.getClass();
        // The profile goes to updateSelfProfile first. Only after that returns is the state
        // rewritten once more through the retry loop with the copy call shown.
        telsaTraViewModel7.updateSelfProfile(profile);
        E5.Z_2 mutableStateFlow7;
        Object value7;
        do {
          mutableStateFlow7 = telsaTraViewModel7.uiState;
        } while (!mutableStateFlow7.i(value7 = mutableStateFlow7.getValue(), TelsaTraUiState.copy((TelsaTraUiState) value7, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, null, null, false, null, 67108607)));
        objInvoke = b5.A_2.a;
        break;
      case 8:
        // Unlike case 7, this only calls updatePartnerProfile and does not rewrite the state here.
        ChartProfile profile2 = (ChartProfile) obj;
        q5.j_2.f("p0", profile2);
        ((TelsaTraViewModel) this.b).updatePartnerProfile(profile2);
        objInvoke = b5.A_2.a;
        break;
      case 9:
        String str9 = (String) obj;
        q5.j_2.f("p0", str9);
        FortuneViewModel2 fortuneViewModel23 = (FortuneViewModel2) this.b;
        fortuneViewModel23.getClass();
        // Choosing the profile that is already selected launches nothing. A different id starts
        // MarkCheckedCoroutine on the scope returned by androidx.lifecycle.M.i.
        if (!str9.equals(((DailyFortuneUiState) fortuneViewModel23.uiState.getValue()).selectedProfileId)) {
          B5.E_2.x(androidx.lifecycle.M.i(fortuneViewModel23), null, 0, new MarkCheckedCoroutine(fortuneViewModel23, str9, null), 3);
        }
        objInvoke = b5.A_2.a;
        break;
      case 10:
        LifeAspect lifeAspect = (LifeAspect) obj;
        q5.j_2.f("p0", lifeAspect);
        FortuneViewModel2 fortuneViewModel22 = (FortuneViewModel2) this.b;
        fortuneViewModel22.getClass();
        E5.Z_2 mutableStateFlow9 = fortuneViewModel22.uiState;
        Object value8 = mutableStateFlow9.getValue();
        DailyFortuneUiState dailyFortuneUiState = (DailyFortuneUiState) value8;
        // The first copy is built before the loop and rebuilt only when i rejects it, so the
        // lifeAspect is written against the latest state.
        DailyFortuneUiState dailyFortuneUiStateCopy = DailyFortuneUiState.copy(dailyFortuneUiState, false, null, false, false, null, lifeAspect, false, null, 0, null, false, null, null, 32735);
        while (!mutableStateFlow9.i(value8, dailyFortuneUiStateCopy)) {
          value8 = mutableStateFlow9.getValue();
          dailyFortuneUiStateCopy = DailyFortuneUiState.copy((DailyFortuneUiState) value8, false, null, false, false, null, lifeAspect, false, null, 0, null, false, null, null, 32735);
        }
        objInvoke = b5.A_2.a;
        break;
      case 11:
        String str2 = (String) obj;
        q5.j_2.f("p0", str2);
        FortuneViewModel2 fortuneViewModel2 = (FortuneViewModel2) this.b;
        fortuneViewModel2.getClass();
        // Nothing is compared here, so every call launches a new ProfileSyncCoroutine.
        B5.E_2.x(androidx.lifecycle.M.i(fortuneViewModel2), null, 0, new ProfileSyncCoroutine(fortuneViewModel2, str2, null), 3);
        objInvoke = b5.A_2.a;
        break;
      case 12:
        String str12 = (String) obj;
        q5.j_2.f("p0", str12);
        FortuneViewModel fortuneViewModel = (FortuneViewModel) this.b;
        fortuneViewModel.getClass();
        if (!str12.equals(((HomeUiState) fortuneViewModel.screenState.getValue()).selectedProfileId)) {
          // The previous job gets c(null) before the new launch is stored, so resultLoaderJob
          // holds the latest one. On the first call the field is null and that step is skipped.
          if (fortuneViewModel.resultLoaderJob != null) {
            fortuneViewModel.resultLoaderJob.c(null);
          }
          fortuneViewModel.resultLoaderJob = B5.E_2.x(androidx.lifecycle.M.i(fortuneViewModel), null, 0, new ResultLoaderCoroutine(fortuneViewModel, str12, null), 3);
        }
        objInvoke = b5.A_2.a;
        break;
      case 13:
        String str = (String) obj;
        q5.j_2.f("p0", str);
        LoginViewModel loginViewModel = (LoginViewModel) this.b;
        loginViewModel.getClass();
        E5.Z_2 mutableStateFlow13;
        Object value13;
        LoginUiState loginUiState;
        StringBuilder sb;
        do {
          mutableStateFlow13 = loginViewModel.uiState;
          value13 = mutableStateFlow13.getValue();
          loginUiState = (LoginUiState) value13;
          // Keeps only the digits of the input, at most 11 of them.
          sb = new StringBuilder();
          // For example, "a1b2-3" keeps "123". The filtering lies inside the loop, so it runs
          // again on each retry.
          int length = str.length();
          for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (Character.isDigit(cCharAt)) {
              sb.append(cCharAt);
            }
          }
        } while (!mutableStateFlow13.i(value13, LoginUiState.copy(loginUiState, null, y5.n_2.r1(11, sb.toString()), null, false, false, 0, null, null, 189)));
        objInvoke = b5.A_2.a;
        break;
      case 14:
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        AppStateViewModel appStateViewModel = (AppStateViewModel) this.b;
        E5.Z_2 mutableStateFlow8 = appStateViewModel.pendingFlag;
        // A recompute starts only when pendingFlag, loadingFlag, busyFlag and errorFlag are all
        // false. pendingFlag is set to true before the launch, so a later call that sees it set
        // does nothing.
        if (!((Boolean) mutableStateFlow8.getValue()).booleanValue() && !((Boolean) appStateViewModel.loadingFlag.getValue()).booleanValue() && !((Boolean) appStateViewModel.busyFlag.getValue()).booleanValue() && !((Boolean) appStateViewModel.errorFlag.getValue()).booleanValue()) {
          mutableStateFlow8.k(null, Boolean.TRUE);
          B5.E_2.x(androidx.lifecycle.M.i(appStateViewModel), null, 0, new RecomputeJob(appStateViewModel, zBooleanValue, null), 3);
        }
        objInvoke = b5.A_2.a;
        break;
      case 15:
        boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
        s.j_2 node = (s.j_2) this.b;
        // true calls Q0; false takes the cleanup path below.
        if (zBooleanValue2) {
          node.Q0();
        } else {
          w.k_2 interactionSource = (w.k_2) node.B;
          o.A_2 objectMap = (o.A_2) node.M;
          // The interactions are replayed only when an interaction source exists. The map is
          // cleared and R0 runs in both cases.
          if (interactionSource != null) {
            Object[] objArr = objectMap.c;
            long[] jArr = objectMap.a;
            int length2 = jArr.length - 2;
            if (length2 >= 0) {
              int i2 = 0;
              // Walks the occupied slots of the map's control bytes.
              while (true) {
                long j = jArr[i2];
                // Each long holds 8 control bytes. When the masked word equals the constant, the
                // group is skipped without reading its bytes.
                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                  // i3 is 8 for every group before the last. At i2 == length2 it is 7, and the
                  // break below ends the walk after that group. With 3 longs, length2 is 1, so
                  // groups 0 and 1 are read.
                  int i3 = 8 - ((~(i2 - length2)) >>> 31);
                  for (int i4 = 0; i4 < i3; i4++) {
                    // A byte below 128 means the value at index i2*8 + i4 is read, and each such
                    // interaction gets its own s.e_2 coroutine on node.y0(). Shifting by 8 moves
                    // on to the next byte.
                    if ((j & 255L) < 128L) {
                      w.m_2 interaction = (w.m_2) objArr[(i2 << 3) + i4];
                      B5.E_2.x(node.y0(), null, 0, new s.e_2(node, interaction, null), 3);
                    }
                    j >>= 8;
                  }
                  if (i3 != 8) {
                    break;
                  }
                }
                if (i2 == length2) {
                  break;
                }
                i2++;
              }
            }
          }
          objectMap.a();
          node.R0();
        }
        objInvoke = b5.A_2.a;
        break;
      // Passes the calendar type to setGlobalCalendarType with no further checks.
      case 29:
        ((TelsaTraViewModel) this.b).setGlobalCalendarType((fortune.model.CalendarType) obj);
        objInvoke = b5.A_2.a;
        break;
      // Every kind not listed above, including 16 to 28, lands here and treats the receiver as a
      // MembershipViewModel.
      default:
        PaymentChannel paymentChannel = (PaymentChannel) obj;
        q5.j_2.f("p0", paymentChannel);
        MembershipViewModel membershipViewModel = (MembershipViewModel) this.b;
        membershipViewModel.getClass();
        E5.Z_2 mutableStateFlow14 = membershipViewModel.stateFlow;
        // While a payment is in progress the channel choice is ignored. Otherwise the channel is
        // written through the retry loop.
        if (!((PayConfirmUiState) mutableStateFlow14.getValue()).isInProgress()) {
          Object value14 = mutableStateFlow14.getValue();
          while (!mutableStateFlow14.i(value14, PayConfirmUiState.copy((PayConfirmUiState) value14, null, null, null, paymentChannel, null, null, null, null, null, 487))) {
            value14 = mutableStateFlow14.getValue();
          }
        }
        objInvoke = b5.A_2.a;
        break;
    }
    return objInvoke;
  }
}
