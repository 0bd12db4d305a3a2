/*
 * Keeps the locals and resume state of ArchivesViewModel.selectAndPlaySlot across suspensions, and
 * re-enters that method whenever the suspended work resumes.
 */
package app.archive;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import fortune.model.ChartProfile;
import java.util.List;

public final class StateContinuation extends ContinuationImpl {
    public List profiles;
    public ChartProfile profile;
    public Object result;
    public int label;
    public final ArchivesViewModel viewModel;

    public StateContinuation(ArchivesViewModel archivesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = archivesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving its low bits unchanged, before re-entering
        // selectAndPlaySlot with this object.
        this.label |= Integer.MIN_VALUE;
        return ArchivesViewModel.selectAndPlaySlot(this.viewModel, this);
    }
}
