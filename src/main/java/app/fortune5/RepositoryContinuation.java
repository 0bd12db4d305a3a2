/*
 * Holds two strings for FortuneCacheManager.ensureBulkCache. The s method saves its argument in
 * result, sets bit 31 of label and re-calls ensureBulkCache with this object as the third
 * argument.
 */
package app.fortune5;

public final class RepositoryContinuation extends h5.c_2 {

    public final FortuneCacheManager manager;
    public String firstString;
    public String secondString;
    public Object result;
    public int label;

    public RepositoryContinuation(FortuneCacheManager fortuneCacheManager, h5.c_2 completion) {
        super(completion);
        this.manager = fortuneCacheManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.ensureBulkCache(null, null, this);
    }
}
