/*
 * Carries a chart, an incoming result and a label for a repeated call of
 * RouteRepository.fetchRoute, which s re-enters by passing this object back.
 */
package app.bazi2;

import fortune.model.BaZiChart;

public final class ResumeState extends h5.c_2 {
    public BaZiChart chart;
    public Object result;
    public int label;
    public final RouteRepository repository;

    public ResumeState(RouteRepository repository, h5.c_2 completion) {
        super(completion);

        this.repository = repository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchRoute(null, this);
    }
}
