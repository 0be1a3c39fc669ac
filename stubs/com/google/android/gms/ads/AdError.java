// Stand-in for the mobile-ads SDK, which is not served here: its public names, and only the members the app calls.
package com.google.android.gms.ads;

/** Stand-in for the mobile-ads SDK's error: a code and a message. */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + " }";
    }
}
