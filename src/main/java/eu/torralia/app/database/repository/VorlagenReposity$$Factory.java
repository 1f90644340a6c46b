/*
 * Builds a VorlagenReposity for Toothpick by switching to the root scope, fetching both DAOs from
 * it and passing them to the constructor.
 */
package eu.torralia.app.database.repository;

import eu.torralia.app.database.dao.VorlagenDao;
import eu.torralia.app.database.dao.ChecklisteDao;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Lets Toothpick create the @Singleton VorlagenReposity in the root (app) scope from its DAO bindings.
 */
public final class VorlagenReposity$$Factory implements Factory<VorlagenReposity> {
  @Override public VorlagenReposity createInstance(Scope scope) {
    // The DAOs come from the root scope even when a child scope asks, so the repository and its
    // DAOs stay at app level.
    scope = getTargetScope(scope);
    VorlagenDao param1 = scope.getInstance(VorlagenDao.class);
    ChecklisteDao param2 = scope.getInstance(ChecklisteDao.class);
    return new VorlagenReposity(param1, param2);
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
