/*
 * Passed as the final argument of ApiRepository.fetchVipStatus. s stores its argument in result,
 * sets the sign bit of labelIndex, and calls fetchVipStatus again with nulls, 0L and this object.
 * The other fields are left unassigned here.
 */
package app.fortune6;

import app.fortune3.SettingsRepository;
import app.remote.dto.VipStatusDto;

public final class ThresholdContinuation extends h5.c_2 {
    public boolean forced;
    public int labelIndex;
    public final ApiRepository repository;
    public Object result;
    public SettingsRepository settings;
    public long timestamp;
    public VipStatusDto vipStatus;

    public ThresholdContinuation(ApiRepository apiRepository, h5.c_2 continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.repository.fetchVipStatus(null, null, 0L, this);
    }
}
