package eu.torralia.app.database.repository;

import eu.torralia.app.database.dao.ProfileDao;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Lets Toothpick create the @Singleton ProfileRepository in the root (app) scope from its DAO bindings.
 */
public final class ProfileRepository$$Factory implements Factory<ProfileRepository> {
  @Override public ProfileRepository createInstance(Scope scope) {
    scope = getTargetScope(scope);
    ProfileDao param1 = scope.getInstance(ProfileDao.class);
    return new ProfileRepository(param1);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }
}
