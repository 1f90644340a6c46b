/*
 * Fills the two repository fields of a BaseDialogChecklistModel from a Toothpick scope, so the
 * dialog models can read and write checklists and their template entries.
 */
package eu.torralia.app.ui.checklist;

import eu.torralia.app.database.repository.ChecklistenRepository;
import eu.torralia.app.database.repository.VorlagenReposity;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class BaseDialogChecklistModel$$MemberInjector implements MemberInjector<BaseDialogChecklistModel> {
  @Override public void inject(BaseDialogChecklistModel target, Scope scope) {
    target.reposity = scope.getInstance(VorlagenReposity.class);
    target.checklistenRepository = scope.getInstance(ChecklistenRepository.class);
  }
}
