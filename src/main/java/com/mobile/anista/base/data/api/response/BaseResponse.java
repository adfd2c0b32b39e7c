package com.mobile.anista.base.data.api.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Keeping this class stops shrinking from renaming fields that are matched to JSON keys through
 * their SerializedName names.
 */
@Keep
public class BaseResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private final String message;
    @SerializedName("total")
    private int total;

    public BaseResponse() {
        message = "";
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final int getTotal() {
        return total;
    }
}
