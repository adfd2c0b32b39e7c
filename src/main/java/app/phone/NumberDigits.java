/*
 * Returns the characters of a long's decimal string, with a leading minus sign for negative
 * values.
 */
package app.phone;

public final class NumberDigits {
    public static char[] digits(long value, String message) {
        char[] digits = String.valueOf(value).toCharArray();
        return digits;
    }
}
