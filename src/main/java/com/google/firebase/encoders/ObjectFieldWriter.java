package com.google.firebase.encoders;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * An interface for writing an object's specific fields.
 */

public interface ObjectFieldWriter {

  /**
   * Add a field to current object.
   *
   * @param name field's name.
   * @param value field's value.
   * @return the current writer instance
   */
  @NonNull
  ObjectFieldWriter add(@NonNull FieldDescriptor name, @Nullable Object value)
      throws IOException;

  /**
   * Add a long field to current object.
   *
   * @param name field's name.
   * @param value field's long value.
   * @return the current writer instance
   */
  @NonNull
  ObjectFieldWriter add(@NonNull FieldDescriptor name, long value) throws IOException;

  /**
   * Add a int field to current object.
   *
   * @param name field's name.
   * @param value field's int value.
   * @return the current writer instance
   */
  @NonNull
  ObjectFieldWriter add(@NonNull FieldDescriptor name, int value) throws IOException;
}
