// Part of the CC video SDK's stand-in (the SDK is not served): a failure of the video cloud.
package com.bokecc.sdk.mobile.exception;

public class HuodeException extends Exception {
    public enum ErrorCode {
        NETWORK_ERROR(101);

        private final int value;

        ErrorCode(int value) {
            this.value = value;
        }

        public int Value() {
            return value;
        }
    }

    private final ErrorCode errorCode;

    public HuodeException(ErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
