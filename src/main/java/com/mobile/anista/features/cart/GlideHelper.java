package com.mobile.anista.features.cart;

import java.util.Objects;

public final class GlideHelper {

    /**
     * Applies one fixed set of request options and returns the resulting builder, never null.
     */
    public static com.bumptech.glide.f_2 applyRequestOptions(com.bumptech.glide.f_2 requestBuilder) {
        com.bumptech.glide.f_2 result = requestBuilder.a(new com.bumptech.glide.request.e_2().g());
        Objects.requireNonNull(result);
        return result;
    }
}
