/*
 * Holds one mutable static start timestamp, shared process-wide by any caller.
 */
package com.mobile.anista.base.util;

public final class Timing {
  public static long startTime;
}
