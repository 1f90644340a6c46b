/*
 * Toothpick factory: createInstance switches to the root scope, takes ChecklisteDao from it and
 * builds the repository.
 */
package eu.torralia.app.database.repository;

import eu.torralia.app.database.dao.ChecklisteDao;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Lets Toothpick create the @Singleton ChecklistenRepository in the root (app) scope from its DAO bindings.
 */
public final class ChecklistenRepository$$Factory implements Factory<ChecklistenRepository> {
  @Override public ChecklistenRepository createInstance(Scope scope) {
    // Resolving in the root scope means the DAO comes from app-wide bindings, even when a child
    // scope asks.
    scope = getTargetScope(scope);
    ChecklisteDao param1 = scope.getInstance(ChecklisteDao.class);
    return new ChecklistenRepository(param1);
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
