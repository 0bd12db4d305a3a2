// Stand-in for Play services measurement's consent types.
package Y3;

public enum v0_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
