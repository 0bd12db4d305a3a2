/*
 * s saves its argument in result, sets label's sign bit with an OR that keeps the lower bits, and
 * passes this object back to owner.rescheduleAll.
 */
package app.fortune9;

import h5.c_2;

public final class ResumeState extends c_2 {
    public Object result;
    public int label;
    public final ReminderRescheduler owner;

    public ResumeState(ReminderRescheduler reminderRescheduler, c_2 completion) {
        super(completion);
        this.owner = reminderRescheduler;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.rescheduleAll(this);
    }
}
