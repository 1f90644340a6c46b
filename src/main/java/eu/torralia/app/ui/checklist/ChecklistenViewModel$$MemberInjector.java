/*
 * Fills the checklist and template repository fields of a ChecklistenViewModel from a Toothpick
 * scope.
 */
package eu.torralia.app.ui.checklist;

import eu.torralia.app.database.repository.ChecklistenRepository;
import eu.torralia.app.database.repository.VorlagenReposity;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ChecklistenViewModel$$MemberInjector implements MemberInjector<ChecklistenViewModel> {
  @Override public void inject(ChecklistenViewModel target, Scope scope) {
    target.checklistenRepository = scope.getInstance(ChecklistenRepository.class);
    target.vorlagenReposity = scope.getInstance(VorlagenReposity.class);
  }
}
