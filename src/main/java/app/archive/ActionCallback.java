/*
 * Runs one of three actions on a ChartProfile, chosen by kind when c() is called: kind 0 passes
 * uiState.k a copy of the current ArchivesUiState carrying item, kind 1 hands a DeleteArchive for
 * the item's id to B5.E_2.x, and every other kind does the same with SetDefaultArchive. The view
 * model and item are fixed at construction, and every branch returns b5.A_2.a.
 */
package app.archive;

import fortune.model.ChartProfile;

public final class ActionCallback implements functions.Fn0 {
  public final int kind;
  public final ArchivesViewModel viewModel;
  public final ChartProfile item;

  public ActionCallback(ArchivesViewModel viewModel, ChartProfile item,
      int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.item = item;
  }

  @Override
  public final Object c() {
    switch (kind) {
      case 0:
        {
          ArchivesViewModel viewModel = this.viewModel;
          ChartProfile item = this.item;
          E5.Z_2 uiState = viewModel.mutableUiState;
          // Nothing is passed to uiState.k while isSaving is true, so a tap during a save leaves
          // the state as it is.
          if (!((ArchivesUiState) uiState.getValue()).isSaving) {
            uiState.k(null,
                ArchivesUiState.copy(
                    (ArchivesUiState) uiState.getValue(), null, item, true,
                    false, false, null, null, 121));
          }
          return b5.A_2.a;
        }
      case 1:
        {
          ChartProfile item = this.item;
          ArchivesViewModel viewModel = this.viewModel;
          String id = item.id;
          q5.j_2.f("id", id);
          B5.E_2.x(androidx.lifecycle.M.i(viewModel), null, 0,
              new DeleteArchive(viewModel, id, null), 3);
          return b5.A_2.a;
        }
      default:
        {
          ChartProfile item = this.item;
          ArchivesViewModel viewModel = this.viewModel;
          String id = item.id;
          q5.j_2.f("id", id);
          B5.E_2.x(androidx.lifecycle.M.i(viewModel), null, 0,
              new SetDefaultArchive(viewModel, id, null), 3);
          return b5.A_2.a;
        }
    }
  }
}
