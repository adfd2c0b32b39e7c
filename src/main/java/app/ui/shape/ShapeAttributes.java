/*
 * Holds fourteen attribute resource ids as one static array; indexes into a styled-attribute
 * lookup must follow this array's order.
 */
package app.ui.shape;

public final class ShapeAttributes {
    /** Attribute resource ids, in styleable order. */
    public static final int[] attributeIds = new int[]{
            2130903907,
            2130903908,
            2130903909,
            2130903910,
            2130903911,
            2130903912,
            2130903913,
            2130903914,
            2130903915,
            2130903916,
            2130903917,
            2130903918,
            2130903919,
            2130903920
    };
}
