/*
 * Holds one mutable static timestamp shared across the process, zero until assigned.
 */
package com.mobile.anista.utils;

public final class CacheTime {
    public static long lastTimestamp = 0L;
}
