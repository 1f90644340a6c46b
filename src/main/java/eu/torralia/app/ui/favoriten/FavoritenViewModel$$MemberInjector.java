/*
 * Fills the view model's injected repository field with the HerbergeRepository instance it looks
 * up in the given Toothpick scope.
 */
package eu.torralia.app.ui.favoriten;

import eu.torralia.app.database.repository.HerbergeRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class FavoritenViewModel$$MemberInjector implements MemberInjector<FavoritenViewModel> {
  @Override public void inject(FavoritenViewModel target, Scope scope) {
    target.herbergeRepository = scope.getInstance(HerbergeRepository.class);
  }
}
