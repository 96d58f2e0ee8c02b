package com.lorsanix.teams.base;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Generic wrapper for UI and data results.
 */
public abstract class Result<T> {

    /**
     * Mask 254 (0b11111110) defaults every field except data, so only data is kept.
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

        public Failure(Throwable cause, String message) {
            // Mask 63 (0b00111111) nulls data through extra; cause is stored as throwable and
            // message as userMessage, so getMessage() returns null for a Failure.
            super(null, null, null, null, null, null, cause, message, 63, null);
        }

        /**
         * Bit 1 substitutes a new Exception for cause; bit 2 nulls message.
         */
        public Failure(Throwable cause, String message, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(
                    (i & 1) != 0 ? new Exception() : cause,
                    (i & 2) != 0 ? null : message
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
         * Bit 1 substitutes a new Exception for cause; bit 2 nulls message.
         */
        public NetworkFailure(Throwable cause, String message, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(
                    (i & 1) != 0 ? new Exception() : cause,
                    (i & 2) != 0 ? null : message
            );
        }
    }

    public static final class Error<T> extends Result<T> {
        public Error() {
            // Mask 15 takes every default: message "Something Went Wrong", null code, empty module
            // and null extra.
            this(null, null, null, null, 15, null);
        }

        /**
         * The form Kotlin callers use: Error(message), with no code, module or extra.
         */
        public Error(String message) {
            this(message, null, "", null);
        }

        public Error(String message, Integer code, String module, Object extra) {
            // Mask 197 (0b11000101) keeps message, code, module (stored as tag) and extra. A null
            // module throws, but only after super has run.
            super(null, message, null, code, module, extra, null, null, 197, null);
            Intrinsics.checkNotNullParameter(module, "module");
        }

        public Error(String str, Integer num, String str2, Object obj, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(
                    (i & 1) != 0 ? "Something Went Wrong" : str,
                    (i & 2) != 0 ? null : num,
                    (i & 4) != 0 ? "" : str2,
                    (i & 8) != 0 ? null : obj
            );
        }
    }

    public static final class Toggle<T> extends Result<T> {
        public Toggle(boolean flag) {
            // Mask 251 keeps only the flag.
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

        public NoConnection(String str) {
            // Mask 253 keeps only the message.
            super(null, str, null, null, null, null, null, null, 253, null);
        }

        public NoConnection(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // With bit 1 set the message defaults to "No Internet Connection!".
            this(
                    (i & 1) != 0 ? "No Internet Connection!" : str
            );
        }
    }

    public static final class Empty<T> extends Result<T> {
        public Empty() {
            // Mask 255 nulls every field.
            super(null, null, null, null, null, null, null, null, 255, null);
        }
    }

    private final T data;
    private final String message;
    private final Boolean flag;
    private final Integer code;
    private final String tag;
    private final Object extra;
    private final Throwable throwable;
    private final String userMessage;

    private Result(T data, String str, Boolean bool, Integer num, String str2, Object obj, Throwable th, String str3) {
        this.data = data;
        this.message = str;
        this.flag = bool;
        this.code = num;
        this.tag = str2;
        this.extra = obj;
        this.throwable = th;
        this.userMessage = str3;
    }

    /**
     * Bit n of i set replaces the n-th argument with null; e.g. 254 nulls everything but data.
     */
    public Result(Object data, String message, Boolean bool, Integer num, String str2, Object obj, Throwable th, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(
                (i & 1) != 0 ? null : data,
                (i & 2) != 0 ? null : message,
                (i & 4) != 0 ? null : bool,
                (i & 8) != 0 ? null : num,
                (i & 16) != 0 ? null : str2,
                (i & 32) != 0 ? null : obj,
                (i & 64) != 0 ? null : th,
                (i & 128) == 0 ? str3 : null,
                null
        );
    }

    public Result(Object data, String message, Boolean bool, Integer num, String str2, Object obj, Throwable th, String str3, DefaultConstructorMarker defaultConstructorMarker) {
        this((T) data, message, bool, num, str2, obj, th, str3);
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
