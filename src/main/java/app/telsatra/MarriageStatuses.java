/*
 * Three fixed status strings; ViewModelActionReference accepts a status only if it appears in this
 * list.
 */
package app.telsatra;

import java.util.List;

public abstract class MarriageStatuses {
  public static final List options = a5.d_2.x(new String[]{"\u672a\u5a5a", "\u5df2\u5a5a", "\u6709\u5b50\u5973"});
}
