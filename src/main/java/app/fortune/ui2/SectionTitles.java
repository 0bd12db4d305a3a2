/*
 * Fixed list of three section titles, built once when the class loads.
 */
package app.fortune.ui2;

import java.util.List;

public abstract class SectionTitles {
    public static final List themeTitles = a5.d_2.x(new String[]{"流年底色", "与大运叠加", "年度总策略"});
}
