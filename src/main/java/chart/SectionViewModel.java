package chart;

/**
 * View model of a chart-tab section; the section body reads nothing of it yet.
 */
public final class SectionViewModel extends androidx.lifecycle.S_2 {
}
