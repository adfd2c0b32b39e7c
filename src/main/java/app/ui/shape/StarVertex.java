/*
 * Mutable x and y with a link to the next point. StarShape reuses the same objects across rebuilds
 * instead of creating new ones.
 */
package app.ui.shape;

/**
 * One point of a circular outline, where next leads to the following point.
 */
public class StarVertex {

    public StarVertex next;

    public float coordX;

    public float coordY;

    public StarVertex() {
    }

    public StarVertex(float coordX, float coordY) {
        this.coordX = coordX;
        this.coordY = coordY;
    }
}
