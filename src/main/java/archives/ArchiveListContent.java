/*
 * Builds one ArchiveListBuilder from the screen's state at construction and forwards every invoke
 * to that builder's k with the given scope.
 */
package archives;

import java.util.List;

/** The archive list of the archive screen: the list items app.archive.ArchiveListBuilder lays out. */
public final class ArchiveListContent implements functions.Fn1 {
    public final app.archive.ArchiveListBuilder builder;

    public ArchiveListContent(List profiles, runtime.MutableState2 editState, runtime.MutableState2 deleteState,
            V.d0_2 pageIndex, app.archive.ArchivesViewModel viewModel, p5.c_2 onProfileSelected,
            runtime.MutableState2 uiState, runtime.MutableState2 menuState, functions.Function0 onCreateProfile) {
        // The four state arguments are cast to V.Y_2 here, so any other MutableState2 kind throws
        // ClassCastException at construction.
        this.builder = new app.archive.ArchiveListBuilder(profiles, (V.Y_2) editState, (V.Y_2) deleteState, pageIndex,
                viewModel, onProfileSelected, (V.Y_2) uiState, (V.Y_2) menuState, onCreateProfile);
    }

    @Override
    public final Object invoke(Object scope) {
        return this.builder.k(scope);
    }
}
