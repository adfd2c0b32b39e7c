package com.mobile.anista.base.data.api.response;

import androidx.annotation.Keep;

import json.JsonField;

/**
 * Keeping this class stops shrinking from renaming fields that are matched to JSON keys through
 * their JsonField names.
 */
@Keep
public class BaseResponse {
    @JsonField("code")
    private int code;
    @JsonField("message")
    private final String message;
    @JsonField("total")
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
