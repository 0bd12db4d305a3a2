/*
 * Receives the name, category, description and birth input of an edited profile and, when allowed,
 * hands a SaveArchive built from them and the profile under edit to B5.E_2.x for the receiving
 * ArchivesViewModel.
 */
package app.archive;

import fortune.model.BirthInput;
import fortune.model.ChartCategory;
import fortune.model.ChartProfile;

public final class ProfileSaveHandler extends q5.h_2
    implements functions.Fn4 {
  @Override
  public final Object o(Object p0, Object p1, Object p2, Object p3) {
    String name = (String) p0;
    ChartCategory category = (ChartCategory) p1;
    String description = (String) p2;
    BirthInput birth = (BirthInput) p3;
    // Only the name and birth input are checked; category and description pass through to
    // SaveArchive unchecked.
    q5.j_2.f("p0", name);
    q5.j_2.f("p3", birth);
    // The receiver field b must hold an ArchivesViewModel, or this cast throws ClassCastException.
    ArchivesViewModel viewModel = (ArchivesViewModel) this.b;
    viewModel.getClass();
    E5.Z_2 uiState = viewModel.mutableUiState;
    ChartProfile editingProfile =
        ((ArchivesUiState) uiState.getValue()).editingProfile;
    // Save only while a profile is being edited and no save is running
    if (editingProfile != null
        && !((ArchivesUiState) uiState.getValue()).isSaving) {
      B5.E_2.x(androidx.lifecycle.M.i(viewModel), null, 0,
          new SaveArchive(viewModel, editingProfile, birth,
              description, name, category, null),
          3);
    }
    return b5.A_2.a;
  }

  public ProfileSaveHandler(int arity, int flags, Class owner, Object receiver,
      String name, String signature) {
    super(arity, flags, owner, receiver, name, signature);
  }
}
