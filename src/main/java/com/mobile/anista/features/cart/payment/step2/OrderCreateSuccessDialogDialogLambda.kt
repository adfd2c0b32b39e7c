package com.mobile.anista.features.cart.payment.step2

import java.util.Objects

internal class OrderCreateSuccessDialogDialogLambda : () -> Any? {
    // Never yields a value: always fails with a NullPointerException.
    override operator fun invoke(): Any? {
        // Throws here, so the following line is never reached.
        Objects.requireNonNull<Any?>(null)
        throw NullPointerException()
    }
}
