package fortune;

import functions.Function0;

/**
 * The check that tells whether the pro algorithm is unlocked, set once the application starts.
 */
public abstract class EntitlementHooks {
    public static volatile Function0 checker;
}
