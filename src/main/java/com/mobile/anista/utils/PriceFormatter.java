/*
 * Formats whole amounts with a dot between each group of three digits, either bare, with a đ
 * suffix or with a VNĐ suffix. Each method turns the amount into its decimal digits and builds the
 * text from the right, and formatVnd reuses formatWithDots for negative amounts.
 */
package com.mobile.anista.utils;

public final class PriceFormatter {
    public static final String formatWithDots(long amount) {
        // Zero and negative amounts both return "0", with no sign.
        if (amount <= 0L) {
            return "0";
        }
        char[] digits = String.valueOf(amount).toCharArray();
        String result = "";
        int index = digits.length - 1;
        int count = 0;
        // Always true, since a positive number has at least one digit, so the loop runs and
        // returns from inside.
        if (index >= 0) {
            // walk the digits from the right, putting a dot before every third one
            while (true) {
                int nextCount = count + 1;
                int nextIndex = index - 1;
                char c = digits[index];
                StringBuilder builder;
                // A dot goes before the fourth, seventh and later digits from the right. For
                // 1234567 the digit 4 arrives at count 3 and "567" becomes "4.567", then 1 at
                // count 6 gives "1.234.567".
                if (count % 3 == 0 && count > 0) {
                    builder = new StringBuilder().append(c);
                    c = '.';
                } else {
                    builder = new StringBuilder();
                }
                // Prepends the new digit, plus its dot if any, to what was built so far.
                result = builder.append(c).append(result).toString();
                if (nextIndex < 0) {
                    return result;
                }
                count = nextCount;
                index = nextIndex;
            }
        }
        return result;
    }

    /**
     * Same grouping as formatWithDots with " đ" appended; zero and negatives give "0 đ", and 1500
     * gives "1.500 đ".
     */
    public static final String formatDong(long amount) {
        if (amount <= 0L) {
            return "0 đ";
        }
        char[] digits = String.valueOf(amount).toCharArray();
        String result = "";
        int index = digits.length - 1;
        int count = 0;
        if (index >= 0) {
            // walk the digits from the right, putting a dot before every third one
            while (true) {
                int nextCount = count + 1;
                int nextIndex = index - 1;
                char c = digits[index];
                StringBuilder builder;
                if (count % 3 == 0 && count > 0) {
                    builder = new StringBuilder().append(c);
                    c = '.';
                } else {
                    builder = new StringBuilder();
                }
                result = builder.append(c).append(result).toString();
                if (nextIndex < 0) {
                    break;
                }
                count = nextCount;
                index = nextIndex;
            }
        }
        return result + " đ";
    }

    public static final String formatVnd(long amount) {
        // Only exact zero is special-cased here. A negative amount keeps its sign in front of its
        // grouped digits, unlike in the other two formatters.
        if (amount == 0L) {
            return "0 VNĐ";
        }
        if (amount < 0L) {
            // The magnitude is grouped by formatWithDots, so -1500 gives "-1.500 VNĐ".
            return "-" + formatWithDots(-amount) + " VNĐ";
        }
        char[] digits = String.valueOf(amount).toCharArray();
        String result = "";
        int index = digits.length - 1;
        int count = 0;
        if (index >= 0) {
            // walk the digits from the right, putting a dot before every third one
            while (true) {
                int nextCount = count + 1;
                int nextIndex = index - 1;
                char c = digits[index];
                StringBuilder builder;
                if (count % 3 == 0 && count > 0) {
                    builder = new StringBuilder().append(c);
                    c = '.';
                } else {
                    builder = new StringBuilder();
                }
                result = builder.append(c).append(result).toString();
                if (nextIndex < 0) {
                    break;
                }
                count = nextCount;
                index = nextIndex;
            }
        }
        return result + " VNĐ";
    }
}
