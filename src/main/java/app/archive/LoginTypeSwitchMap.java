package app.archive;

import app.fortune3.LoginType;

/** Maps login type ordinals to the cases used when building the account title. */
public abstract class LoginTypeSwitchMap {
    public static final int[] $SwitchMap$app$fortune3$LoginType;

    static {
        int[] iArr = new int[LoginType.values().length];
        try {
            // An entry missing here stays 0 and falls through to the generic logged-in title.
            iArr[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$fortune3$LoginType = iArr;
    }
}
