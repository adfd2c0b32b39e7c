package com.mobile.anista.features.profile

import strings.StringResolver

/** The text of this string resource id (StringResolver's, as an extension). */
fun Int.stringRes(): String = StringResolver.resolve(this)
