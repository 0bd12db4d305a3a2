/*
 * Holds the three tab titles in display order, built once at class load.
 */
package app.bazi.ui2;

import java.util.List;

public abstract class BaZiTabs {
    public static final List tabNames = a5.d_2.x(new String[]{"概况", "本命", "流盘"});

    public static List getTabNames() {
        return tabNames;
    }
}
