package eu.torralia.app.database.repository;

import eu.torralia.app.database.dao.HerbergeDao;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Lets Toothpick create the @Singleton HerbergeRepository in the root (app) scope from its DAO bindings.
 */
public final class HerbergeRepository$$Factory implements Factory<HerbergeRepository> {
  @Override public HerbergeRepository createInstance(Scope scope) {
    scope = getTargetScope(scope);
    HerbergeDao param1 = scope.getInstance(HerbergeDao.class);
    return new HerbergeRepository(param1);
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
