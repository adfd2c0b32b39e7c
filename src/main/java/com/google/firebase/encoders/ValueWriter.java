package com.google.firebase.encoders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * An interface for writing primitive values.
 */

public interface ValueWriter {

  /**
   * Write a string value.
   *
   * @param value A string to write.
   * @return the current writer instance
   */
  @NonNull
  ValueWriter add(@Nullable String value) throws IOException;

  /**
   * Write a boolean value.
   *
   * @param value Boolean true/false to write
   * @return the current writer instance
   */
  @NonNull
  ValueWriter add(boolean value) throws IOException;
}
