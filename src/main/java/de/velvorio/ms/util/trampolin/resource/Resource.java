/*
 * An immutable value with its loading status, optional data, message and error kind. It is made
 * only through the three static factories, and equality compares all four fields.
 */
package de.velvorio.ms.util.trampolin.resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.velvorio.ms.util.trampolin.util.Objects;

/**
 * A value together with the state of its loading, as NetworkBoundResource publishes it.
 */
public class Resource<T> {

    public enum Status {LOADING, SUCCESS, ERROR}

    @NonNull
    public final Status status;
    @Nullable
    public final T data;
    @Nullable
    public final String message;
    @Nullable
    public final ErrorKind errorKind;

    /**
     * Private, so only error() can set message and errorKind; the other two factories leave both
     * null.
     */
    private Resource(@NonNull Status status, @Nullable T data, @Nullable String message, @Nullable ErrorKind errorKind) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.errorKind = errorKind;
    }

    /**
     * Data may already be known while loading, or be null.
     */
    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null, null);
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null, null);
    }

    public static <T> Resource<T> error(ErrorKind errorKind, @Nullable String message, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, message, errorKind);
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof Resource)) return false;
        Resource<?> other = (Resource<?>) o;
        return status == other.status && errorKind == other.errorKind
                && Objects.equals(data, other.data) && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal resources hash alike;
        // Arrays.hashCode accepts the null fields.
        return java.util.Arrays.hashCode(new Object[]{status, data, message, errorKind});
    }
}
