/*
 * Three marital states, each pairing a code equal to its constant name with a Chinese label.
 * notMarried groups SINGLE and DIVORCED.
 */
package app.remote.dto;

import a5.d_2;
import app.platform.AppHelpers;
import java.util.List;

/** 婚姻状况：代码与中文名称。 */
public enum MaritalStatus {
    SINGLE("SINGLE", "未婚"),
    MARRIED("MARRIED", "已婚"),
    DIVORCED("DIVORCED", "离异");

    public final String code;

    public final String label;

    MaritalStatus(String code, String label) {
        this.code = code;
        this.label = label;
    }

    public static final AppHelpers lookup = new AppHelpers(8);

    public static final List notMarried = d_2.x(new MaritalStatus[]{SINGLE, DIVORCED});
}
