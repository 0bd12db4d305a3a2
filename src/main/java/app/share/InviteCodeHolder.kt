/*
 * Single holder whose @Volatile code lets readers on any thread see writes.
 */
package app.share

/** 最近一次拉到的邀请码，供分享文案使用。 */
object InviteCodeHolder {
    @JvmField
    @Volatile
    var code: String = ""
}
