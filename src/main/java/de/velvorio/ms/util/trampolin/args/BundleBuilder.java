/*
 * Collects typed key/value pairs into one Android Bundle through chained calls, with one overload
 * or named method per supported value type. Each call writes into the same private Bundle and
 * returns the builder cast to BUILDER, so a subclass that passes itself as BUILDER keeps its own
 * type through the whole chain. Enums are stored as their name() strings, which
 * MagicFactory.parseEnum turns back into constants with Enum.valueOf. The finished Bundle is read
 * with getBundle.
 */
package de.velvorio.ms.util.trampolin.args;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * BUILDER is the concrete subclass type; FragmentBuilder passes FragmentBuilder<FRAGMENT>, so its
 * with calls can be followed directly by build().
 */
public class BundleBuilder<BUILDER extends BundleBuilder> {

    /**
     * All with calls write here; putting the same key twice keeps only the last value, and null
     * keys or values go straight to the Bundle.
     */
    private final Bundle bundle = new Bundle();

    /**
     * Returns the builder's own Bundle rather than a copy, so later with calls still change a
     * Bundle already handed out.
     */
    @NonNull
    public Bundle getBundle() {
        return bundle;
    }

    @NonNull
    public BUILDER with(@Nullable String key, boolean value) {
        bundle.putBoolean(key, value);
        // Unchecked cast that holds only when the subclass declares itself as BUILDER.
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, int value) {
        bundle.putInt(key, value);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, long value) {
        bundle.putLong(key, value);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, float value) {
        bundle.putFloat(key, value);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, double value) {
        bundle.putDouble(key, value);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, @Nullable String value) {
        bundle.putString(key, value);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, @Nullable Enum<?> value) {
        // A null enum stores a null string; otherwise the constant name is stored, e.g. Mode.FAST
        // becomes "FAST".
        bundle.putString(key, value == null ? null : value.name());
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, @Nullable Parcelable value) {
        bundle.putParcelable(key, value);
        return (BUILDER) this;
    }

    /**
     * Lists use named methods instead of with overloads because ArrayList<String>,
     * ArrayList<Integer> and parcelable lists share one erased type and could not be told apart by
     * overload.
     */
    @NonNull
    public BUILDER withStringList(@Nullable String key, @Nullable ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER withIntList(@Nullable String key, @Nullable ArrayList<Integer> value) {
        bundle.putIntegerArrayList(key, value);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER withParcelableList(@Nullable String key, @Nullable ArrayList<? extends Parcelable> value) {
        bundle.putParcelableArrayList(key, value);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, @Nullable float[] value) {
        bundle.putFloatArray(key, value);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, @Nullable int[] value) {
        bundle.putIntArray(key, value);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, @Nullable long[] value) {
        bundle.putLongArray(key, value);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, @Nullable String[] value) {
        bundle.putStringArray(key, value);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, @Nullable boolean[] value) {
        bundle.putBooleanArray(key, value);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, @Nullable double[] value) {
        bundle.putDoubleArray(key, value);
        return (BUILDER) this;
    }

    @NonNull
    public BUILDER with(@Nullable String key, @Nullable Parcelable[] value) {
        bundle.putParcelableArray(key, value);
        return (BUILDER) this;
    }
}
