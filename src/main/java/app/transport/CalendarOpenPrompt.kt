/*
 * Picks one of two fixed messages by calendarAvailable and passes it with host to E4_2.b.
 */
package app.transport

import R.E4_2

class CalendarOpenPrompt(
    private val host: E4_2,
    private val calendarAvailable: Boolean
) {
    suspend operator fun invoke() {
        val text = if (calendarAvailable) {
            "已打开系统日历，请确认保存"
        } else {
            "无法打开日历，请检查是否安装日历应用"
        }
        E4_2.b(host, text)
    }
}
