/*
 * Product ids with display names; fromProductId matches the id exactly and case-sensitively, so
 * null or "Palace" gives null.
 */
package membership

enum class ProductType(val productId: String, val displayName: String) {
    PALACE("palace", "宫位详批"),
    BAZI_DIMENSION("bazi_dimension", "八字维度解读"),
    DAYUN_TEN_YEARS("dayun_ten_years", "十年大运"),
    MARRIAGE_DEEP("marriage_deep", "合婚深度报告");

    companion object {
        @JvmStatic
        fun fromProductId(productId: String?): ProductType? = entries.firstOrNull { it.productId == productId }
    }
}
