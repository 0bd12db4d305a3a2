/*
 * Checks how ProfileUiStateMapper turns login state, subscription state, a plan code and an expiry
 * date into the profile screen's texts and flags. Every test goes through map, so only the login
 * flag, login type, subscription, plan and expiry vary. The cases cover guest defaults, a monthly
 * plan near expiry, an expiry farther off, and a grant whose source is DEBUG_MOCK.
 */
package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.fortune3.LoginType;
import java.time.LocalDate;
import java.util.Collections;
import lang.AnalysisLists;
import org.junit.Test;
import subscription.SubscriptionSource;
import subscription.SubscriptionState;

public class ProfileUiStateMapperTest {
    /**
     * Builds the mapper with null, passes an empty AnalysisLists and null as the last argument,
     * then casts the result; the tests read only fields that follow from the five parameters.
     */
    private static ProfileUiState map(boolean loggedIn, LoginType type, SubscriptionState sub, String plan, String expire) {
        // The login pair comes from FlagTextSuspend kind 3, which builds a b5.k_2.
        return (ProfileUiState) new ProfileUiStateMapper(null).invoke(new b5.k_2(loggedIn, type), sub, plan, expire,
                new AnalysisLists(Collections.emptyList(), null, null), null);
    }

    @Test
    public void guestWithoutMembershipKeepsDefaultTexts() {
        // Not logged in, no subscription, and empty plan and expiry strings give the guest title
        // and the unlock prompt, with no banner.
        ProfileUiState state = map(false, null, new SubscriptionState(false, SubscriptionSource.NONE), "", "");
        assertFalse(state.isLoggedIn);
        assertEquals("游客模式", state.accountTitle);
        assertFalse(state.isFortuneMember);
        assertEquals("解锁命盘深度解读与完整运势", state.memberStatusSubtitle);
        assertFalse(state.showMonthRenewBanner);
    }

    @Test
    public void monthlyMemberCloseToExpiryGetsPlanLabelAndRenewBanner() {
        // LocalDate.toString gives an ISO yyyy-MM-dd string, which the subtitle repeats as it is
        // after "至 ". Two days out shows the banner, and four days out (next test) does not.
        String expire = LocalDate.now().plusDays(2).toString();
        ProfileUiState state = map(true, LoginType.WECHAT, new SubscriptionState(true, SubscriptionSource.SERVER), "MONTH", expire);
        assertEquals("微信登录", state.accountTitle);
        assertEquals("月卡会员 · 至 " + expire, state.memberStatusSubtitle);
        assertTrue(state.showMonthRenewBanner);
    }

    @Test
    public void expiryFourDaysAwayShowsNoBanner() {
        String expire = LocalDate.now().plusDays(4).toString();
        // The plan code is lower case here. Only the phone title and the missing banner are
        // asserted, so the subtitle for this case is not checked.
        ProfileUiState state = map(true, LoginType.PHONE, new SubscriptionState(true, SubscriptionSource.SERVER), "month", expire);
        assertEquals("手机登录", state.accountTitle);
        assertFalse(state.showMonthRenewBanner);
    }

    @Test
    public void testGrantIsLabelledAsSuch() {
        // Logged in with LoginType.GUEST gives the generic 已登录 title. The DEBUG_MOCK source yields
        // the test-grant subtitle, even with plan YEAR and an empty expiry.
        ProfileUiState state = map(true, LoginType.GUEST, new SubscriptionState(true, SubscriptionSource.DEBUG_MOCK), "YEAR", "");
        assertEquals("已登录", state.accountTitle);
        assertEquals("会员 · 测试权益", state.memberStatusSubtitle);
    }
}
