/*
 * Writes the flag int and then the value int, so the matching reader must read exactly two ints in
 * the same order.
 */
package parcel;

import android.os.Parcel;

/**
 * Writes a value behind its presence flag, as the entities' readers expect.
 */
public final class ParcelWriter {
    public static void writeFlaggedInt(Parcel out, int flag, int value) {
        out.writeInt(flag);
        out.writeInt(value);
    }
}
