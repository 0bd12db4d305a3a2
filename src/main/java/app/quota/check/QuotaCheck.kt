/*
 * Alias giving app.quota.QuotaCheck a name here; both names are one type.
 */
package app.quota.check

typealias QuotaCheck = app.quota.QuotaCheck
