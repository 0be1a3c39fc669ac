// Stand-in for the consent SDK, which is not served here: its public names, and only the members the app calls.
package com.google.android.ump;

/** Stand-in for the consent SDK's error: a code and a message. */
public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
