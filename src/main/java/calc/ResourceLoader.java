/*
 * Finds a chart's life palace and hands it, with the chart and the flow date, to PalaceReadings to
 * build the detail reading.
 */
package calc;

import astro.reading.PalaceReadings;
import fortune.model.ChartResult;
import fortune.model.Palace;
import fortune.model.PalaceDetail;

import java.time.LocalDate;

/**
 * The life palace reading of a chart for a given flow date.
 */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static PalaceDetail buildPalaceDetail(ChartResult chartResult, LocalDate liuNian) {
        // Scans the palaces in order and stops at the first one whose index equals
        // lifePalaceIndex; every element must be a Palace, or the cast throws.
        Palace life = null;
        for (Object obj : chartResult.ziWei.palaces) {
            Palace palace = (Palace) obj;
            if (palace.index == chartResult.ziWei.lifePalaceIndex) {
                life = palace;
                break;
            }
        }
        // When no palace matches, the first palace is used; an empty palaces list makes get(0)
        // throw.
        if (life == null) {
            life = (Palace) chartResult.ziWei.palaces.get(0);
        }
        return PalaceReadings.INSTANCE.buildPalaceReading(life, chartResult, liuNian);
    }
}
