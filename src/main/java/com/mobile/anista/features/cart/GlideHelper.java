/*
 * Applies a centre-crop RequestOptions to a Glide request and returns the new builder, throwing if
 * that builder is null.
 */
package com.mobile.anista.features.cart;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.util.Objects;

public final class GlideHelper {

    public static <T> RequestBuilder<T> applyRequestOptions(RequestBuilder<T> requestBuilder) {
        RequestBuilder<T> result = requestBuilder.apply(new RequestOptions().centerCrop());
        Objects.requireNonNull(result);
        return result;
    }
}
