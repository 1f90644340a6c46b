/*
 * Sets ProfileViewModel's profileRepository from the given Toothpick scope; the field must be set
 * before onAttachedToLifecycle or a scan uses it.
 */
package eu.torralia.app.ui.membership.profile;

import eu.torralia.app.database.repository.ProfileRepository;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProfileViewModel$$MemberInjector implements MemberInjector<ProfileViewModel> {
  @Override public void inject(ProfileViewModel target, Scope scope) {
    target.profileRepository = scope.getInstance(ProfileRepository.class);
  }
}
