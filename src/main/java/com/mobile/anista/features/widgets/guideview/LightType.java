/*
 * Shapes a guide highlight can take; HomeTask uses Circle.
 */
package com.mobile.anista.features.widgets.guideview;

public enum LightType {
    Rectangle, Circle, Oval
}
