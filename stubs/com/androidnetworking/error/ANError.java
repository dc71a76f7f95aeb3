// Stands in for the networking library's error: HTTP status (0 without an answer), raw body and kind of failure.
package com.androidnetworking.error;

import com.androidnetworking.AndroidNetworking;

public class ANError extends Exception {

    public static final String CONNECTION_ERROR = "connectionError";
    public static final String RESPONSE_FROM_SERVER_ERROR = "responseFromServerError";
    public static final String PARSE_ERROR = "parseError";

    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;

    public ANError(int errorCode, String errorBody, String errorDetail, Throwable cause) {
        super(errorDetail + (errorCode != 0 ? " " + errorCode : "") + (errorBody != null ? ": " + errorBody : ""), cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
        this.errorDetail = errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    /** The body parsed with the library's Gson, or null when there is none or it does not parse. */
    public <T> T getErrorAsObject(Class<T> objectClass) {
        try {
            return AndroidNetworking.getGson().fromJson(errorBody, objectClass);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
