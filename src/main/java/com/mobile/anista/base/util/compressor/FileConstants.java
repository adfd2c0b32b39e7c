package com.mobile.anista.base.util.compressor;

import java.io.File;

public final class FileConstants {
   /**
    * Platform path separator, which is "/" on Android. Use it when joining path segments.
    */
   public static final String separator = File.separator;
}
