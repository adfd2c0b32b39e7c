package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Tencent's MMKV key-value store, whose native library can't load on the JVM that runs
 * the app here. Only the members the app calls, under MMKV's names. Values live in memory and are
 * written through to one file under the app's files dir, so they last across a restart of the store.
 */
public class MMKV {

    private static File rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Map<String, Object> values = new HashMap<>();

    private MMKV(File file) {
        this.file = file;
        load();
    }

    public static String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        defaultInstance = null;
        return rootDir.getAbsolutePath();
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        }
        return defaultInstance;
    }

    public boolean encode(String key, boolean value) { return put(key, value); }
    public boolean encode(String key, int value) { return put(key, value); }
    public boolean encode(String key, long value) { return put(key, value); }
    public boolean encode(String key, float value) { return put(key, value); }
    public boolean encode(String key, double value) { return put(key, value); }
    public boolean encode(String key, String value) { return put(key, value); }
    public boolean encode(String key, byte[] value) { return put(key, value); }
    public boolean encode(String key, Set<String> value) { return put(key, new LinkedHashSet<>(value)); }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, value.describeContents());
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return put(key, bytes);
    }

    /**
     * A value of another type gives defaultValue here, as in decodeString and decodeStringSet;
     * MMKV stores no type, so it would read the stored bytes as the asked type.
     */
    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public synchronized String decodeString(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    @SuppressWarnings("unchecked")
    public synchronized Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Object value = values.get(key);
        return value instanceof Set ? new LinkedHashSet<>((Set<String>) value) : defaultValue;
    }

    public MMKV remove(String key) {
        put(key, null);
        return this;
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    /** The Parcelable stored under key by encode, rebuilt through tClass's CREATOR; null if none. */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        Object value;
        synchronized (this) { value = values.get(key); }
        if (!(value instanceof byte[])) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall((byte[]) value, 0, ((byte[]) value).length);
            parcel.setDataPosition(0);
            return ((Parcelable.Creator<T>) tClass.getField("CREATOR").get(null)).createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public void removeValueForKey(String key) { put(key, null); }

    /**
     * Every write rewrites the whole file at once while holding the lock, where MMKV appends to a
     * memory-mapped file.
     */
    private synchronized boolean put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return save();
    }

    // The file: an entry count, then per entry the key, a type tag and the value.
    private boolean save() {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                writeString(out, entry.getKey());
                Object value = entry.getValue();
                if (value instanceof Boolean) { out.writeByte('Z'); out.writeBoolean((Boolean) value); }
                else if (value instanceof Integer) { out.writeByte('I'); out.writeInt((Integer) value); }
                else if (value instanceof Long) { out.writeByte('J'); out.writeLong((Long) value); }
                else if (value instanceof Float) { out.writeByte('F'); out.writeFloat((Float) value); }
                else if (value instanceof Double) { out.writeByte('D'); out.writeDouble((Double) value); }
                else if (value instanceof String) { out.writeByte('S'); writeString(out, (String) value); }
                else if (value instanceof byte[]) { out.writeByte('B'); out.writeInt(((byte[]) value).length); out.write((byte[]) value); }
                else {
                    Set<?> set = (Set<?>) value;
                    out.writeByte('T');
                    out.writeInt(set.size());
                    for (Object item : set) writeString(out, (String) item);
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private void load() {
        if (!file.exists()) return;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = readString(in);
                switch (in.readByte()) {
                    case 'Z': values.put(key, in.readBoolean()); break;
                    case 'I': values.put(key, in.readInt()); break;
                    case 'J': values.put(key, in.readLong()); break;
                    case 'F': values.put(key, in.readFloat()); break;
                    case 'D': values.put(key, in.readDouble()); break;
                    case 'S': values.put(key, readString(in)); break;
                    case 'B': byte[] bytes = new byte[in.readInt()]; in.readFully(bytes); values.put(key, bytes); break;
                    default:
                        Set<String> set = new LinkedHashSet<>();
                        for (int n = in.readInt(); n > 0; n--) set.add(readString(in));
                        values.put(key, set);
                }
            }
        } catch (IOException e) {
            values.clear();
        }
    }

    // Strings are kept as UTF-16 chars: the stored parcels are chars of any value.
    private static void writeString(DataOutputStream out, String value) throws IOException {
        out.writeInt(value.length());
        out.writeChars(value);
    }

    private static String readString(DataInputStream in) throws IOException {
        char[] chars = new char[in.readInt()];
        for (int i = 0; i < chars.length; i++) chars[i] = in.readChar();
        return new String(chars);
    }
}
