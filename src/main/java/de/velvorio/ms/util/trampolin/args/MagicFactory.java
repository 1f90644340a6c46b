/*
 * Creates TrampolinViewModel instances for a ViewModelProvider by calling one of the model's
 * public constructors through reflection, with a toothpick Scope as the first argument and the
 * remaining arguments taken from an optional Bundle. create first looks for a (Scope, NavArgs)
 * constructor and builds the args object with the NavArgs class's static fromBundle(Bundle).
 * Failing that, it takes the first public constructor whose first parameter is a Scope and fills
 * each later parameter by its Java type and its Bundled annotation, which names the bundle key. A
 * parameter without a matching annotation, of an unsupported type, or read with no bundle gets
 * null. The scope and bundle are fixed per factory and shared by every create call.
 */
package de.velvorio.ms.util.trampolin.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgs;

import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import toothpick.Scope;

public class MagicFactory implements ViewModelProvider.Factory {

    private final Scope scope;
    /**
     * May be null; every parse method then yields null, and fromBundle receives null.
     */
    private final Bundle bundle;

    public MagicFactory(@NonNull  Scope scope, @Nullable Bundle bundle) {
        this.scope = scope;
        this.bundle = bundle;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Checked before any reflection, so other ViewModel types fail with
        // IllegalArgumentException.
        if (!TrampolinViewModel.class.isAssignableFrom(modelClass)) {
            throw new IllegalArgumentException("The model " + modelClass.getSimpleName() + " must be a TrampolinViewModel");
        }

        // Factory.create declares no checked exceptions, so RuntimeExceptions pass through
        // unchanged and any other Throwable, including a checked exception from a model
        // constructor, is wrapped in a RuntimeException.
        try {
            return abracadabra(modelClass);
        } catch (Throwable throwable) {
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            } else {
                throw new RuntimeException(throwable);
            }
        }
    }

    @NonNull
    private <T extends ViewModel> T abracadabra(Class<T> modelClass) throws Throwable {
        T model;
        Constructor<T> constructor = findConstructorWithScopeAndNavArgs(modelClass);

        if (constructor != null) {
            model = createViewModelWithNavArgs(constructor);
            // Null covers every reflective failure in createViewModelWithNavArgs, including a
            // missing fromBundle and an exception thrown by fromBundle or the constructor, so all
            // of them are reported as a missing nav-args constructor.
            if (model == null) {
                throw new IllegalArgumentException("The model " + modelClass.getSimpleName() + " does not have a matching nav-args constructor");
            }
        } else {
            constructor = findConstructorWithScopeAndParameters(modelClass);
            if (constructor == null) {
                throw new IllegalArgumentException("The model " + modelClass.getSimpleName() + " does not have a matching constructor");
            }

            // A null for a primitive parameter makes newInstance throw IllegalArgumentException,
            // which none of the catches below handle, so it passes out of create unchanged.
            Object[] parameters = parseParameters(constructor);

            try {
                model = constructor.newInstance(parameters);
            } catch (InstantiationException ignored) {
                throw new RuntimeException(ignored);
            } catch (IllegalAccessException ignored) {
                // only public constructors are considered, so this is not expected here.
                throw new RuntimeException(ignored);
            } catch (InvocationTargetException e) {
                // Rethrows the constructor's own exception instead of the reflective wrapper, so a
                // caller of create sees, e.g., the IllegalStateException the model threw.
                if (e.getTargetException() == null) {
                    throw new RuntimeException("Unkown error", e);
                } else {
                    throw e.getTargetException();
                }
            }
        }

        return model;
    }

    /**
     * Scans public constructors only and returns the first with exactly two parameters, a Scope
     * type followed by a NavArgs type.
     */
    private <T extends ViewModel> Constructor<T> findConstructorWithScopeAndNavArgs(Class<T> modelClass) {
        for (Constructor constructor : modelClass.getConstructors()) {
            try {
                if (constructor.getParameterTypes().length == 2
                        && Scope.class.isAssignableFrom(constructor.getParameterTypes()[0])
                        && NavArgs.class.isAssignableFrom(constructor.getParameterTypes()[1])) {
                    return constructor;
                }
            } catch (NoClassDefFoundError ignored) {
                continue;
            }
        }

        return null;
    }

    private <T extends ViewModel> T createViewModelWithNavArgs(Constructor<T> constructor) {
        T model;
        try {
            // invoke "ScreenNameArgs.fromBundle"
            Method method = constructor.getParameterTypes()[1].getDeclaredMethod("fromBundle", Bundle.class);
            Object navArgs = method.invoke(null, bundle);
            model = constructor.newInstance(scope, navArgs);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | InstantiationException e) {
            // the caller reports a missing nav-args constructor when null is returned.
            model = null;
        }

        return model;
    }

    private Object[] parseParameters(Constructor<?> constructor) {
        Object[] parameters = new Object[constructor.getParameterTypes().length];
        parameters[0] = scope;

        for (int i = 1; i < constructor.getParameterTypes().length; i++) {
            Class<?> paramClass = constructor.getParameterTypes()[i];
            Annotation[] paramAnnotation = constructor.getParameterAnnotations()[i];
            parameters[i] = parseParameter(paramClass, paramAnnotation);
        }

        return parameters;
    }

    /**
     * Branch order matters because is() also matches subtypes: String comes before Enum and Enum
     * before Parcelable, so an enum that implements Parcelable is read as an enum name. Each type
     * reads only its own annotation kind, e.g. an int parameter carrying BundledLong gets null.
     */
    private Object parseParameter(Class<?> paramClass, Annotation[] paramAnnotation) {
        Object parameter;

        if (is(paramClass, boolean.class, Boolean.class)) {
            BundledBoolean annotation = getAnnotation(paramAnnotation, BundledBoolean.class);
            parameter = parseBoolean(annotation);
        } else if (is(paramClass, int.class, Integer.class)) {
            BundledInt annotation = getAnnotation(paramAnnotation, BundledInt.class);
            parameter = parseInt(annotation);
        } else if (is(paramClass, long.class, Long.class)) {
            BundledLong annotation = getAnnotation(paramAnnotation, BundledLong.class);
            parameter = parseLong(annotation);
        } else if (is(paramClass, float.class, Float.class)) {
            BundledFloat annotation = getAnnotation(paramAnnotation, BundledFloat.class);
            parameter = parseFloat(annotation);
        } else if (is(paramClass, double.class, Double.class)) {
            BundledDouble annotation = getAnnotation(paramAnnotation, BundledDouble.class);
            parameter = parseDouble(annotation);
        } else if (is(paramClass, String.class)) {
            BundledString annotation = getAnnotation(paramAnnotation, BundledString.class);
            parameter = parseString(annotation);
        } else if (is(paramClass, Enum.class)) {
            BundledEnum annotation = getAnnotation(paramAnnotation, BundledEnum.class);
            parameter = parseEnum((Class<? extends Enum>) paramClass, annotation);

        } else if (is(paramClass, Parcelable.class)) {
            BundledParcelable annotation = getAnnotation(paramAnnotation, BundledParcelable.class);
            parameter = parseParcelable(annotation);

        } else if (is(paramClass, ArrayList.class)) {
            // Element types are erased, so the annotation alone decides how the list is read; a
            // string-list annotation wins over an integer-list one, which wins over a
            // parcelable-list one, and none gives null.
            BundledStringList stringListAnnotation = getAnnotation(paramAnnotation, BundledStringList.class);
            BundledIntegerList integerListAnnotation = getAnnotation(paramAnnotation, BundledIntegerList.class);
            BundledParcelableList parcelableListAnnotation = getAnnotation(paramAnnotation, BundledParcelableList.class);

            if (stringListAnnotation != null) {
                parameter = parseStringList(stringListAnnotation);
            } else if (integerListAnnotation != null) {
                parameter = parseIntegerList(integerListAnnotation);
            } else if (parcelableListAnnotation != null) {
                parameter = parseParcelableList(parcelableListAnnotation);
            } else {
                parameter = null;
            }

        } else if (is(paramClass, float[].class)) {
            BundledFloatArray annotation = getAnnotation(paramAnnotation, BundledFloatArray.class);
            parameter = parseFloatArray(annotation);
        } else if (is(paramClass, int[].class)) {
            BundledIntArray annotation = getAnnotation(paramAnnotation, BundledIntArray.class);
            parameter = parseIntArray(annotation);
        } else if (is(paramClass, long[].class)) {
            BundledLongArray annotation = getAnnotation(paramAnnotation, BundledLongArray.class);
            parameter = parseLongArray(annotation);
        } else if (is(paramClass, String[].class)) {
            BundledStringArray annotation = getAnnotation(paramAnnotation, BundledStringArray.class);
            parameter = parseStringArray(annotation);
        } else if (is(paramClass, boolean[].class)) {
            BundledBooleanArray annotation = getAnnotation(paramAnnotation, BundledBooleanArray.class);
            parameter = parseBooleanArray(annotation);
        } else if (is(paramClass, double[].class)) {
            BundledDoubleArray annotation = getAnnotation(paramAnnotation, BundledDoubleArray.class);
            parameter = parseDoubleArray(annotation);
        } else if (is(paramClass, Parcelable[].class)) {
            BundledParcelableArray annotation = getAnnotation(paramAnnotation, BundledParcelableArray.class);
            parameter = parseParcelableArray(annotation);
        } else {
            // Types outside the branches above, e.g. char or short[], always receive null.
            parameter = null;
        }

        return parameter;
    }

    /**
     * Bundle.getBoolean returns defaultValue when the key is absent or holds another type; the
     * value is boxed. The other primitive and string readers below follow the same pattern.
     */
    private Object parseBoolean(BundledBoolean annotation) {
        if (annotation == null || bundle == null) {
            return null;
        } else {
            return bundle.getBoolean(annotation.key(), annotation.defaultValue());
        }
    }

    private Object parseInt(BundledInt annotation) {
        if (annotation == null || bundle == null) {
            return null;
        } else {
            return bundle.getInt(annotation.key(), annotation.defaultValue());
        }
    }

    private Object parseLong(BundledLong annotation) {
        if (annotation == null || bundle == null) {
            return null;
        } else {
            return bundle.getLong(annotation.key(), annotation.defaultValue());
        }
    }

    private Object parseFloat(BundledFloat annotation) {
        if (annotation == null || bundle == null) {
            return null;
        } else {
            return bundle.getFloat(annotation.key(), annotation.defaultValue());
        }
    }

    private Object parseDouble(BundledDouble annotation) {
        if (annotation == null || bundle == null) {
            return null;
        } else {
            return bundle.getDouble(annotation.key(), annotation.defaultValue());
        }
    }

    private Object parseString(BundledString annotation) {
        if (annotation == null || bundle == null) {
            return null;
        } else {
            return bundle.getString(annotation.key(), annotation.defaultValue());
        }
    }

    /**
     * Lists and arrays take no default, so a missing key gives null from the Bundle getter.
     */
    private Object parseStringList(BundledStringList annotation) {
        if (annotation == null || bundle == null) {
            return null;
        } else {
            return bundle.getStringArrayList(annotation.key());
        }
    }

    private Object parseIntegerList(BundledIntegerList annotation) {
        if (annotation == null || bundle == null) {
            return null;
        } else {
            return bundle.getIntegerArrayList(annotation.key());
        }
    }

    private Object parseParcelableList(BundledParcelableList annotation) {
        if (annotation == null || bundle == null) {
            return null;
        } else {
            return bundle.getParcelableArrayList(annotation.key());
        }
    }

    private Object parseFloatArray(BundledFloatArray annotation) {
            if (annotation == null || bundle == null) {
                return null;
            } else {
                return bundle.getFloatArray(annotation.key());
            }
    }

    private Object parseIntArray(BundledIntArray annotation) {
            if (annotation == null || bundle == null) {
                return null;
            } else {
                return bundle.getIntArray(annotation.key());
            }
    }

    private Object parseLongArray(BundledLongArray annotation) {
            if (annotation == null || bundle == null) {
                return null;
            } else {
                return bundle.getLongArray(annotation.key());
            }
    }

    private Object parseStringArray(BundledStringArray annotation) {
        if (annotation == null || bundle == null) {
            return null;
        } else {
            return bundle.getStringArray(annotation.key());
        }
    }

    private Object parseBooleanArray(BundledBooleanArray annotation) {
        if (annotation == null || bundle == null) {
            return null;
        } else {
            return bundle.getBooleanArray(annotation.key());
        }
    }

    private Object parseDoubleArray(BundledDoubleArray annotation) {
        if (annotation == null || bundle == null) {
            return null;
        } else {
            return bundle.getDoubleArray(annotation.key());
        }
    }

    private Object parseParcelableArray(BundledParcelableArray annotation) {
        if (annotation == null || bundle == null) {
            return null;
        } else {
            return bundle.getParcelableArray(annotation.key());
        }
    }

    /**
     * Reads the name stored by BundleBuilder.with(Enum) and resolves it with Enum.valueOf: a
     * stored "FAST" with paramClass Mode gives Mode.FAST, while an unknown name such as "SLOW"
     * throws IllegalArgumentException and yields null.
     */
    private Object parseEnum(Class<? extends Enum> paramClass, BundledEnum annotation) {
        Enum parameter = null;
        try {
            // With a bundle but no annotation, annotation.key() throws NullPointerException, which
            // the catch turns into a null result.
            String enumString = bundle == null ? null : bundle.getString(annotation.key(), annotation.defaultValue());

            if (enumString != null && annotation != null) {
                parameter = Enum.valueOf(paramClass, enumString);
            }
        } catch (NullPointerException | IllegalArgumentException ignored) {
            // ignored (parameter = null)
        }

        return parameter;
    }

    private Object parseParcelable(BundledParcelable annotation) {
        if (annotation == null || bundle == null) {
            return null;
        } else {
            return bundle.getParcelable(annotation.key());
        }
    }

    /**
     * Returns the first annotation of the requested class, or null when the parameter carries
     * none.
     */
    private <T extends Annotation> T getAnnotation(Annotation[] paramAnnotation, Class<T> annotationClass) {
        T annotation = null;

        for (Annotation singleAnnotation : paramAnnotation) {
            if (annotationClass.isInstance(singleAnnotation)) {
                annotation = (T) singleAnnotation;
                break;
            }
        }
        return annotation;
    }

    /**
     * True when actual equals, or is a subtype of, any expected class; int.class does not accept
     * Integer.class, so is(Integer.class, int.class, Integer.class) matches only through its
     * second entry.
     */
    private boolean is(Class<?> actual, Class<?> ... expected) {
        boolean result = false;

        for (Class<?> e : expected) {
            if (e.isAssignableFrom(actual)) {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * Returns the first public constructor, in getConstructors order, whose first parameter type
     * is a Scope; a constructor taking only a Scope qualifies and receives no bundle values.
     */
    private <T extends ViewModel> Constructor<T> findConstructorWithScopeAndParameters(Class<T> modelClass) {
        Constructor<T> constructor = null;
        for (Constructor c : modelClass.getConstructors()) {
            if (c.getParameterTypes().length > 0
                    && Scope.class.isAssignableFrom(c.getParameterTypes()[0])) {
                constructor = c;
                break;
            }
        }
        return constructor;
    }
}
