/*
 * Formats one byte as two lowercase hex digits, so -1 becomes ff.
 */
package com.mobile.anista.base.util

internal class Md5HexFormatter : (Byte) -> CharSequence {

    override fun invoke(byte: Byte): CharSequence {
        return "%02x".format(byte)
    }
}
