/*
 * Builds a Toothpick module that exposes a Room database: the database class is bound to the given
 * instance, and the return type of each non-synthetic method declared on that class is bound to a
 * provider that calls the method on that instance.
 */
package de.velvorio.ms.util.trampolin.room;

import androidx.annotation.VisibleForTesting;
import androidx.room.RoomDatabase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import toothpick.Lazy;
import toothpick.config.Module;

public class MagicDatabaseModuleBuilder {

    public <DB extends RoomDatabase> Module createModule(Class<DB> klazz, DB instance) {
        Module module = new Module();
        bindDatabaseToModule(module, klazz, instance);
        return module;
    }

    @VisibleForTesting
    <DB extends RoomDatabase> void bindDatabaseToModule(Module module, Class<DB> klazz, DB instance) {
        // The binding key is the exact class passed in, so injection must request that class.
        module.bind(klazz).toInstance(instance);

        // Bind the return type of every declared accessor (e.g. DAOs) to a provider invoking it
        for (Method method : klazz.getDeclaredMethods()) {
            // Synthetic methods are skipped, and getDeclaredMethods lists only methods declared on
            // klazz itself, not inherited ones.
            if (!method.isSynthetic()) {
                toothpick.config.Binding binding = module.bind(method.getReturnType());

                binding.toProviderInstance(new Lazy<Object>() {
                    @Override
                    public Object get() {
                        Object dao;
                        try {
                            // The accessor is invoked again, with no arguments, on every get().
                            dao = method.invoke(instance);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            // A reflective failure makes the provider return null.
                            dao = null;
                        }
                        return dao;
                    }
                });
            }

        }

    }

}
