/*
 * Kinds of prompt that MemberUpgradePrompt carries in its kind field.
 */
package membership;

public enum UpgradePromptKind {
    WEEK_LIUNIAN_UPGRADE_MONTH,
    QUOTA_EXHAUSTED,
    FREE_LOCK,
    PRO_YEAR_ONLY
}
