/*
 * Wraps a value with a load status, an optional message and an optional throwable. Each static
 * builder delegates to Factory, which fixes the status and leaves null the fields that status does
 * not use. The outer statics, Companion and FACTORY all reach the same three Factory builders, and
 * equals, hashCode and toString cover all four fields.
 */
package core.resource;

import com.jalvavia.data.Status;

import xg.Intrinsics;

/**
 * A generic class that contains data and status about loading this data.
 */
public final class Resource<T> {
    public final Status status;
    public final T data;
    public final String message;
    public final Throwable throwable;

    public Resource(Status status, T data, String message, Throwable throwable) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.throwable = throwable;
    }

    /**
     * Factory's builders are static, so this instance is not needed to call them.
     */
    public static final Factory FACTORY = new Factory(0);

    public static final class Factory {
        private Factory() {}

        /**
         * The marker argument is ignored; this only runs the private constructor.
         */
        public Factory(int marker) {
            this();
        }

        public static <T> Resource<T> success(T data) {
            return new Resource<>(
                    Status.SUCCESS,
                    data,
                    null,
                    null
            );
        }

        public static <T> Resource<T> loading() {
            return new Resource<>(
                    Status.LOADING,
                    null,
                    null,
                    null
            );
        }

        public static <T> Resource<T> error(String message, Throwable error) {
            return new Resource<>(
                    Status.ERROR,
                    null,
                    message,
                    error
            );
        }
    }

    // The factory methods as Kotlin callers reach them: Resource.loading(), Resource.success(data),
    // Resource.error(...), and imported from Resource.Companion.
    public static <T> Resource<T> loading() {
        return Factory.loading();
    }

    public static <T> Resource<T> success(@androidx.annotation.Nullable T data) {
        return Factory.success(data);
    }

    public static <T> Resource<T> error(String message, Throwable error) {
        return Factory.error(message, error);
    }

    /** The Kotlin error(msg, data, throwable): an error result keeps no data. */
    public static <T> Resource<T> error(String message, T data, Throwable error) {
        return Factory.error(message, error);
    }

    public static <T> Resource<T> error(String message) {
        return Factory.error(message, null);
    }

    public static <T> Resource<T> error(Throwable error) {
        // The message comes from the throwable, so it is null when the throwable has none; a null
        // argument throws NullPointerException.
        return Factory.error(error.getMessage(), error);
    }

    /**
     * Exposes only loading and success; errors are built through the outer class or Factory.
     */
    public static final class Companion {
        private Companion() {}

        public static <T> Resource<T> loading() {
            return Factory.loading();
        }

        public static <T> Resource<T> success(T data) {
            return Factory.success(data);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Resource<?>)) return false;
        Resource<?> resource = (Resource<?>)  o;
        // Status is compared by reference, not with equals.
        if (status != resource.status) return false;
        if (!Intrinsics.areEqual(data, resource.data)) return false;
        if (!Intrinsics.areEqual(message, resource.message)) return false;
        // Throwable does not override equals, so two error results match only when they hold the
        // same throwable instance.
        return Intrinsics.areEqual(throwable, resource.throwable);
    }

    @Override
    public int hashCode() {
        int result;
        // status is dereferenced without a null check, unlike the other three fields.
        result = status.hashCode();
        result = 31 * result + (data == null ? 0 : data.hashCode());
        result = result * 31 + (message == null ? 0 : message.hashCode());
        result = 31 * result + (throwable == null ? 0 : throwable.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Resource(status=" + status + ", data=" + data + ", message=" + message + ", throwable=" + throwable + ')';
    }
}
