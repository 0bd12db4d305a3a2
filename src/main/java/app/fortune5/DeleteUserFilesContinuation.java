/*
 * Carries the resume state of deleteUserFiles: s stores the resumed value in result, sets the top
 * bit of label while keeping its low bits, and re-enters deleteUserFiles with two nulls and
 * itself.
 */
package app.fortune5;

// Suspension state of FortuneCacheManager.deleteUserFiles
public final class DeleteUserFilesContinuation extends h5.c_2 {
    public String key;
    public String subKey;
    public Object result;
    public int label;
    public final FortuneCacheManager owner;

    public DeleteUserFilesContinuation(FortuneCacheManager owner, h5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.deleteUserFiles(null, null, this);
    }
}
