package app.bazi.ui;

/**
 * Subscription period of the scene screens' top bar from the membership flags: no badge (NONE)
 * unless the feature is on and the user is a member (ACTIVE).
 */
public abstract class PeriodParserCompanion {

    public static SearchCallbacks parsePeriod(boolean isMember, boolean enabled) {
        return enabled && isMember ? SearchCallbacks.ACTIVE : SearchCallbacks.NONE;
    }
}
