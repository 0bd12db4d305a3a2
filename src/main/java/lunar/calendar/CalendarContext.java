/*
 * Bundles a city directory and a lunar calendar service into one immutable holder so both can be
 * passed around together; neither reference is checked for null.
 */
package lunar.calendar;

/**
 * 持有行政区目录与节气计算器。
 */
public final class CalendarContext {
    public final CityDirectory regionCatalog;
    public final LunarCalendarService solarTermCalculator;

    public CalendarContext(
        CityDirectory regionCatalog,
        LunarCalendarService solarTermCalculator
    ) {
        this.regionCatalog = regionCatalog;
        this.solarTermCalculator = solarTermCalculator;
    }
}
