/*
 * Holds four strings for the static DayFortuneRepository.saveDay, which takes the repository as
 * its first argument. The s method records its argument in result, sets the top bit of label and
 * calls saveDay with this object last. It declares IOException because saveDay can throw it.
 */
package app.fortune5;

import java.io.IOException;

public final class JiuxingTextLoadContinuation extends h5.c_2 {

    public final DayFortuneRepository repository;
    public String firstString;
    public String secondString;
    public String thirdString;
    public String fourthString;
    public Object result;
    public int label;

    public JiuxingTextLoadContinuation(DayFortuneRepository dayFortuneRepository, h5.c_2 completion) {
        super(completion);
        this.repository = dayFortuneRepository;
    }

    @Override
    public final Object s(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DayFortuneRepository.saveDay(this.repository, null, null, null, null, null, this);
    }
}
