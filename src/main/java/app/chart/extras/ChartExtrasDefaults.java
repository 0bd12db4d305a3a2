/*
 * Passes its DayRecord to DayRecordHolder and holds one static ProfileInstallerHelper created with
 * argument 3.
 */
package app.chart.extras;

import support.profile.ProfileInstallerHelper;

public final class ChartExtrasDefaults extends DayRecordHolder {
   public static final ProfileInstallerHelper defaults = new ProfileInstallerHelper(3);

   public ChartExtrasDefaults(DayRecord record) {
      super(record);
   }
}
