/*
 * A user id and a token paired as one value, with data-class equality.
 */
package app.fortune7

data class SyncCredentials(val userId: String, val token: String)
