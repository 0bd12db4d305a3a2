/*
 * Chart style with GENERAL as its sole constant.
 */
package fortune.model

enum class ChartStyle {
    GENERAL,
}
