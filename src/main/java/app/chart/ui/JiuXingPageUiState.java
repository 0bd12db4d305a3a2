/*
 * Holds the nine-star page state. renderShareDialogScreen uses data to decide whether page content
 * is supplied and passes the whole object to StarChartContent.
 */
package app.chart.ui;

import app.remote.dto.FortuneJiuxingResponse;

import q5.j_2;

/** JiuXingPage UI 状态 */
public final class JiuXingPageUiState {
    public final boolean loading;
    public final FortuneJiuxingResponse data;
    public final String error;
    public final boolean fromMock;

    /** 是否需要登录 */
    public final boolean needsLogin;
    /** 是否需要会员 */
    public final boolean needsMember;

    /**
     * defaultsMask is read bit by bit: 1 forces loading false, 2 makes data null, 4 makes error
     * null, 16 clears needsLogin and 32 clears needsMember; fromMock is always false. With mask 0
     * the arguments are kept and both needs flags are true. With mask 55 (1|2|4|16|32) the result
     * is false, null, null and both flags false.
     */
    public JiuXingPageUiState(boolean loading, FortuneJiuxingResponse data, String error, int defaultsMask) {
        loading = (defaultsMask & 1) != 0 ? false : loading;
        data = (defaultsMask & 2) != 0 ? null : data;
        error = (defaultsMask & 4) != 0 ? null : error;
        this.loading = loading;
        this.data = data;
        this.error = error;
        this.fromMock = false;
        this.needsLogin = (defaultsMask & 16) == 0;
        this.needsMember = (defaultsMask & 32) == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JiuXingPageUiState)) return false;
        JiuXingPageUiState o = (JiuXingPageUiState) other;
        return loading == o.loading
                && j_2.a(data, o.data)
                && j_2.a(error, o.error)
                && fromMock == o.fromMock
                && needsLogin == o.needsLogin
                && needsMember == o.needsMember;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields that equals compares; a null data or error contributes 0.
        int result = Boolean.hashCode(loading);
        result = result * 31 + (data != null ? data.hashCode() : 0);
        result = result * 31 + (error != null ? error.hashCode() : 0);
        result = Boolean.hashCode(fromMock) + result * 31;
        result = Boolean.hashCode(needsLogin) + result * 31;
        result = Boolean.hashCode(needsMember) + result * 31;
        return result;
    }

    @Override
    public String toString() {
        return "JiuXingPageUiState(loading=" + this.loading + ", data=" + this.data
                + ", error=" + this.error + ", fromMock=" + this.fromMock
                + ", needsLogin=" + this.needsLogin + ", needsMember=" + this.needsMember + ")";
    }
}
