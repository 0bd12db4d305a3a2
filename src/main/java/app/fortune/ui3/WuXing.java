/*
 * One shared list of the five element names, in a fixed order.
 */
package app.fortune.ui3;

import java.util.List;

public abstract class WuXing {
    public static final List elementNames = a5.d_2.x(new String[]{"金", "木", "水", "火", "土"});
}
