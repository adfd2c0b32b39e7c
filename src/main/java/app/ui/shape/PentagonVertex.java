package app.ui.shape;

/**
 * One point of a circular outline, where next leads to the following point.
 */
public class PentagonVertex {

    public PentagonVertex next;

    public float coordX;

    public float coordY;

    public PentagonVertex() {
    }

    public PentagonVertex(float coordX, float coordY) {
        this.coordX = coordX;
        this.coordY = coordY;
    }
}
