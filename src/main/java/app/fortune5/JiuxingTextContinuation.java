/*
 * Carries state for DayFortuneRepository.computeDay: five strings, a LocalDate, a ChartResult, two
 * q5.v_2 references, a saved value, an int and a flag. The s method stores its argument in result,
 * sets bit 31 of label and calls computeDay again with this object last and null or false
 * elsewhere.
 */
package app.fortune5;

import fortune.model.ChartResult;

import java.time.LocalDate;

public final class JiuxingTextContinuation extends h5.c_2 {

    public final DayFortuneRepository repository;
    public String firstString;
    public String secondString;
    public int firstInt;
    public LocalDate date;
    public String thirdString;
    public q5.v_2 firstRef;
    public String fourthString;
    public String fifthString;
    public ChartResult chart;
    public q5.v_2 secondRef;
    public Object savedValue;
    public int secondInt;
    public boolean flag;
    public Object result;
    public int label;

    public JiuxingTextContinuation(DayFortuneRepository dayFortuneRepository, h5.c_2 completion) {
        super(completion);
        this.repository = dayFortuneRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.computeDay(null, null, false, null, this);
    }
}
