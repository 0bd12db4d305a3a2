/*
 * Its fields keep HomeFortuneLoader.loadChart state between calls: profile, chart, key, stored
 * entry, text, the force and cached flags and a count. s stores the resumed value, sets the top
 * bit of label and calls loadChart again with null, false and itself.
 */
package app.fortune7;

import app.store.StoredFortune;

import fortune.model.ChartProfile;
import fortune.model.ChartResult;

public final class LoadChartContinuation extends h5.c_2 {
    public ChartProfile profile;
    public ChartResult chart;
    public String key;
    public StoredFortune entry;
    public String text;
    public boolean force;
    public boolean cached;
    public int count;
    public Object result;
    public int label;
    public final HomeFortuneLoader loader;

    public LoadChartContinuation(HomeFortuneLoader loader, h5.c_2 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.loader.loadChart(null, false, this);
    }
}
