/*
 * Reads the device's Settings.Secure ANDROID_ID through the content resolver of the context held
 * by AppContextProvider.
 */
package com.mobile.anista.base.util;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.provider.Settings;

import app.AppContextProvider;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceUtils {
  @SuppressLint("HardwareIds")
  public static final String getAndroidId() {
    ContentResolver resolver = AppContextProvider.getContext().getContentResolver();
    String androidId = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
    // The Kotlin intrinsic throws if the lookup returned null, so callers get a non-null string or
    // an exception.
    Intrinsics.checkNotNullExpressionValue(androidId, "getDeviceId");
    return androidId;
  }
}
