package tools;

/**
 * Profile action of a home grid entry (kinds 7 to 11: dayun, liunian, liuyue, jiuxing, daily):
 * hands the selected profile id to the entry's callback.
 */
public final class ProfileCallback implements functions.Fn1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onProfile;

    public ProfileCallback(int kind, kotlin.jvm.functions.Function1 onProfile) {
        this.kind = kind;
        this.onProfile = onProfile;
    }

    @Override
    public final Object k(Object profileId) {
        return this.onProfile.invoke(profileId);
    }
}
