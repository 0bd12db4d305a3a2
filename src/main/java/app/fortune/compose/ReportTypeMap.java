/*
 * Maps MaritalStatus ordinals 1 and 2 to case labels 1 and 2 in a static int array; every other
 * ordinal, including 0, stays at 0.
 */
package app.fortune.compose;

import app.platform.AppHelpers;
import app.remote.dto.MaritalStatus;

/** Switch table over MaritalStatus ordinals. */
public abstract class ReportTypeMap {
    public static final int[] $SwitchMap$app$remote$dto$MaritalStatus;

    static {
        int[] mapping = new int[MaritalStatus.values().length];
        try {
            AppHelpers lookup = MaritalStatus.lookup;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AppHelpers lookup = MaritalStatus.lookup;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$remote$dto$MaritalStatus = mapping;
    }
}
