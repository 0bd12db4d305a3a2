/*
 * s stores the value it is resumed with in result, sets the top bit of label and calls
 * DivinationService.resolveDivinerInfo again, passing itself.
 */
package app.fortune7;

/**
 * The fields keep resolveDivinerInfo's state between calls.
 */
public final class DivinationFetchContinuation extends h5.c_2 {
    public String text;
    public Object result;
    public int label;
    public final DivinationService service;

    public DivinationFetchContinuation(DivinationService service, h5.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.service.resolveDivinerInfo(this);
    }
}
