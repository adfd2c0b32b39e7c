/*
 * Helpers for preference strings. One rebuilds a Parcelable from a string whose chars each hold
 * one parcel byte, using the supplied Creator. The other splits a stored value into two parts
 * around a fixed delimiter.
 */
package com.mobile.anista.base.util.pref;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelUtils {
   public static final <T extends Parcelable> T decodeParcelable(String src, Parcelable.Creator<T> creator) {
      char[] chars = src.toCharArray();
      Intrinsics.checkNotNullExpressionValue(chars, "this as java.lang.String).toCharArray()");
      byte[] input = new byte[chars.length];
      int index = 0;

      for(int last = chars.length - 1; index <= last; ++index) {
         // Each char is narrowed to its low byte, so only values 0 to 255 survive intact; for
         // example, char 0x00FF becomes byte -1 and 0x0141 becomes 0x41.
         input[index] = (byte)chars[index];
         if (index == last) {
            break;
         }
      }

      Parcel parcel = Parcel.obtain();
      Intrinsics.checkNotNullExpressionValue(parcel, "obtain()");
      parcel.unmarshall(input, 0, input.length);
      // unmarshall leaves the position at the end of the data, so rewinding is needed for the
      // creator to read from the start.
      parcel.setDataPosition(0);
      T data = creator.createFromParcel(parcel);
      parcel.recycle();
      Intrinsics.checkNotNullExpressionValue(data, "data");
      return data;
   }

   //split on delimiter "!@#$%!@#$%!@#$%", if fail return null
   public static final Pair<String, String> splitPair(String pref) {
      try {
         // With no delimiter present, the list has one element, and get(1) throws, which the catch
         // turns into null; any parts after the second are ignored.
         List<String> result = StringsKt.split(pref, new String[]{"!@#$%!@#$%!@#$%"}, false, 0);
         return new Pair<>(result.get(0), result.get(1));
      } catch (Throwable e) {
         e.printStackTrace();
         return null;
      }
   }
}
