/*
 * Lists the four bottom tabs, each with a fixed code from 0 to 3.
 */
package com.mobile.anista.features.main;

public enum BottomTab {
    HOME(0),
    PRODUCT(1),
    HISTORY(2),
    PROFILE(3);

    public final int code;

    BottomTab(int code) {
        this.code = code;
    }
}
