/*
 * Sets MembercardListViewModel's profileRepository from the given Toothpick scope; its constructor
 * uses that field, so it must be set by then.
 */
package eu.torralia.app.ui.membership.membercard_list;

import eu.torralia.app.database.repository.ProfileRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MembercardListViewModel$$MemberInjector implements MemberInjector<MembercardListViewModel> {
  @Override public void inject(MembercardListViewModel target, Scope scope) {
    target.profileRepository = scope.getInstance(ProfileRepository.class);
  }
}
