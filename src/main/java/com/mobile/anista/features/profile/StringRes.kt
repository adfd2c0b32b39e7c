package com.mobile.anista.features.profile

import app.AppContextProvider

/** The text of this string resource id, read through the application context. */
fun Int.stringRes(): String = AppContextProvider.getContext().getString(this)
