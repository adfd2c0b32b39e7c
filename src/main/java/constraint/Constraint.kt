/*
 * transform returns a File, which may be a different file from the one passed in.
 */
package constraint

import java.io.File

/**
 * One rule an image file must meet; transform brings the file closer to it.
 */
interface Constraint {
    fun isSatisfiedBy(imageFile: File): Boolean
    fun transform(imageFile: File): File
}
