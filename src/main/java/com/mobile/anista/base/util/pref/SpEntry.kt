package com.mobile.anista.base.util.pref

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The data holder
 */
@Keep
internal class SpEntry(
    var data: String,
    var type: Class<*>,
    var keyType: Class<*>? = null,
    var valueType: Class<*>? = null
) : Serializable
