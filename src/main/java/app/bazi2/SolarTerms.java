/*
 * Shared ordered list of the twelve month-opening solar terms, from 立春 to 小寒.
 */
package app.bazi2;

import a5.d_2;

import java.util.List;

public abstract class SolarTerms {

    public static final List solarTerms = d_2.x(new String[]{"立春", "惊蛰", "清明", "立夏", "芒种", "小暑", "立秋", "白露", "寒露", "立冬", "大雪", "小寒"});
}
