/*
 * Fills DetailChecklisteViewModel's package-visible reposity field with the VorlagenReposity
 * instance taken from the given Toothpick scope.
 */
package eu.torralia.app.ui.checklist.detail;

import eu.torralia.app.database.repository.VorlagenReposity;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DetailChecklisteViewModel$$MemberInjector implements MemberInjector<DetailChecklisteViewModel> {
  @Override public void inject(DetailChecklisteViewModel target, Scope scope) {
    target.reposity = scope.getInstance(VorlagenReposity.class);
  }
}
