/*
 * Fills the view model's injected repository field by asking the Toothpick scope for a
 * HerbergeRepository instance.
 */
package eu.torralia.app.ui.travel_destinations;

import eu.torralia.app.database.repository.HerbergeRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ReiseZieleViewModel$$MemberInjector implements MemberInjector<ReiseZieleViewModel> {
  @Override public void inject(ReiseZieleViewModel target, Scope scope) {
    target.repository = scope.getInstance(HerbergeRepository.class);
  }
}
