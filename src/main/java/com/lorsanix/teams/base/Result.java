/*
 * Models an outcome as one of seven final subclasses. Each subclass constructor passes a mask to
 * the masked constructor, which nulls the slots that case does not use before the values land in
 * eight private final fields. There is no kind field, so the subclass type is the only thing that
 * separates the cases. getData, getMessage, getFlag and getCode return null for any slot a case
 * leaves empty.
 */
package com.lorsanix.teams.base;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Generic wrapper for UI and data results.
 */
public abstract class Result<T> {

    /**
     * Mask 254 sets every bit except bit 0, so only data is kept.
     */
    public static final class Success<T> extends Result<T> {
        public Success(T data) {
            super(data, null, null, null, null, null, null, null, 254, null);
        }
    }

    public static final class Failure<T> extends Result<T> {
        /**
         * The form Kotlin callers use: Failure(t), with no message.
         */
        public Failure(Throwable cause) {
            this(cause, null);
        }

        /**
         * Mask 63 clears data through extra and keeps the last two slots. The cause is stored as
         * throwable and message as userMessage, so getMessage returns null for a Failure.
         */
        public Failure(Throwable cause, String message) {
            super(null, null, null, null, null, null, cause, message, 63, null);
        }

        /**
         * Default-argument form: mask bit 1 swaps in a new Exception as the cause, and bit 2 drops
         * the message.
         */
        public Failure(Throwable cause, String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(
                    (mask & 1) != 0 ? new Exception() : cause,
                    (mask & 2) != 0 ? null : message
            );
        }
    }

    /**
     * A request that failed in the network layer (no answer at all); kept apart from Failure so
     * callers can tell it from a server that answered badly. Like Failure, the cause is stored as
     * throwable and the message as userMessage.
     */
    public static final class NetworkFailure<T> extends Result<T> {
        public NetworkFailure(Throwable cause, String message) {
            super(null, null, null, null, null, null, cause, message, 63, null);
        }

        /**
         * Same default handling as Failure: mask bit 1 gives a fresh Exception and bit 2 a null
         * message.
         */
        public NetworkFailure(Throwable cause, String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(
                    (mask & 1) != 0 ? new Exception() : cause,
                    (mask & 2) != 0 ? null : message
            );
        }
    }

    public static final class Error<T> extends Result<T> {
        /**
         * Mask 15 takes every default: message "Something Went Wrong", null code, module "" and
         * null extra.
         */
        public Error() {
            this(null, null, null, null, 15, null);
        }

        /**
         * The form Kotlin callers use: Error(message), with no code, module or extra.
         */
        public Error(String message) {
            // Module is the empty string rather than null, because the four-argument constructor
            // throws on a null module.
            this(message, null, "", null);
        }

        public Error(String message, Integer code, String module, Object extra) {
            // Mask 197 is bits 0, 2, 6 and 7, which clear data, flag, throwable and userMessage.
            // Message, code, module (stored as tag) and extra are kept.
            super(null, message, null, code, module, extra, null, null, 197, null);
            // The check runs after the super call, so a null module throws only once the fields
            // have already been assigned.
            Intrinsics.checkNotNullParameter(module, "module");
        }

        public Error(String message, Integer code, String module, Object extra, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(
                    (mask & 1) != 0 ? "Something Went Wrong" : message,
                    (mask & 2) != 0 ? null : code,
                    (mask & 4) != 0 ? "" : module,
                    (mask & 8) != 0 ? null : extra
            );
        }
    }

    public static final class Toggle<T> extends Result<T> {
        public Toggle(boolean flag) {
            // Mask 251 leaves only bit 2 clear, keeping just the flag.
            super(null, null, Boolean.valueOf(flag), null, null, null, null, null, 251, null);
        }
    }

    public static final class NoConnection<T> extends Result<T> {
        /**
         * The form Kotlin callers use: NoConnection(), with the default message.
         */
        public NoConnection() {
            this("No Internet Connection!");
        }

        public NoConnection(String message) {
            // Mask 253 leaves only bit 1 clear, keeping just message.
            super(null, message, null, null, null, null, null, null, 253, null);
        }

        /**
         * Mask bit 0 restores the default "No Internet Connection!" text.
         */
        public NoConnection(String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(
                    (mask & 1) != 0 ? "No Internet Connection!" : message
            );
        }
    }

    public static final class Empty<T> extends Result<T> {
        /**
         * Mask 255 clears all eight slots.
         */
        public Empty() {
            super(null, null, null, null, null, null, null, null, 255, null);
        }
    }

    /**
     * These slots are shared by every case and each subclass fills a subset. tag holds Error's
     * module, while throwable and userMessage hold Failure and NetworkFailure input.
     */
    private final T data;
    private final String message;
    private final Boolean flag;
    private final Integer code;
    private final String tag;
    private final Object extra;
    private final Throwable throwable;
    private final String userMessage;

    /**
     * Reached only through the marker constructor below.
     */
    private Result(T data, String message, Boolean flag, Integer code, String tag, Object extra, Throwable throwable, String userMessage) {
        this.data = data;
        this.message = message;
        this.flag = flag;
        this.code = code;
        this.tag = tag;
        this.extra = extra;
        this.throwable = throwable;
        this.userMessage = userMessage;
    }

    /**
     * Bit n of mask set replaces the n-th argument with null; e.g. 254 nulls everything but data.
     */
    public Result(Object data, String message, Boolean flag, Integer code, String tag, Object extra, Throwable throwable, String userMessage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 7 is tested with == 0 and the operands swapped, which has the same effect: a set bit
        // gives null. The trailing null selects the marker overload.
        this(
                (mask & 1) != 0 ? null : data,
                (mask & 2) != 0 ? null : message,
                (mask & 4) != 0 ? null : flag,
                (mask & 8) != 0 ? null : code,
                (mask & 16) != 0 ? null : tag,
                (mask & 32) != 0 ? null : extra,
                (mask & 64) != 0 ? null : throwable,
                (mask & 128) == 0 ? userMessage : null,
                null
        );
    }

    public Result(Object data, String message, Boolean flag, Integer code, String tag, Object extra, Throwable throwable, String userMessage, DefaultConstructorMarker defaultConstructorMarker) {
        // The cast to T is unchecked, so data of the wrong type fails only where a caller reads it
        // as T.
        this((T) data, message, flag, code, tag, extra, throwable, userMessage);
    }

    public final Integer getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getFlag() {
        return this.flag;
    }
}
