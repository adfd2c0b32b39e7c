/*
 * Builds a five-pointed star as a ring of ten StarVertex points, with corners alternating with
 * inner points, and keeps the star's bounds and current width. resetShape rebuilds the outline
 * from the unit points into a star starting at the origin. setScale resizes it about the origin
 * relative to the last width, translate moves it, and updateBounds refreshes the bounds from the
 * corners. setScale and translate leave bounds untouched, so callers refresh them afterwards.
 */
package app.ui.shape;

import android.graphics.RectF;

public class StarShape {
    /**
     * Five x,y pairs with y pointing up: left, top (0,1), right, lower right, lower left. The
     * ratio is 1.809 / 1.9022, about 0.951.
     */
    public static final float[] unitPoints = new float[]{-0.9511f, 0.309f, 0.0f, 1.0f, 0.9511f, 0.309f, 0.5878f, -0.809f, -0.5878f, -0.809f};
    /** Height to width ratio of the unit points. */
    public static final float ratio = (unitPoints[3] - unitPoints[7]) / (unitPoints[4] - unitPoints[0]);
    /**
     * The entry into the ring, at the left corner. Following next ten times visits every point and
     * returns here.
     */
    public StarVertex firstVertex;
    /**
     * Always within 0.3 to 0.9 after a reset.
     */
    public float fraction;
    /**
     * Set only by updateBounds. getBounds hands out copies.
     */
    public RectF bounds;
    /**
     * The width the vertices currently span, which setScale divides by to get its factor.
     */
    public float scale;
    /**
     * The same ten objects as the ring, indexed from firstVertex so that loops can skip walking
     * the links.
     */
    public StarVertex[] vertices;

    /**
     * A fraction of 0.5 gives the star traced in resetShape's worked numbers.
     */
    public StarShape() {
        this.scale = 0.9511f;
        this.bounds = new RectF();
        this.fraction = 0.5f;
        // Builds the vertices. Until then the array is null, and setScale, translate and
        // updateBounds would throw.
        this.resetShape(this.fraction);
    }

    /**
     * Rebuilds the outline: the five unit points go to the even indices, the odd indices get the
     * midpoints of their neighbours pulled towards the centre by the fraction (clamped to 0.3..0.9).
     * The shape is then flipped vertically, moved to start at the origin and halved.
     */
    public final void resetShape(float newFraction) {
        float[] points = unitPoints;
        // After a rebuild the width is 0.9511, and setScale measures against this value.
        this.scale = 0.9511f;
        // Reuses the existing vertex objects, so repeated resets do not allocate.
        if (this.firstVertex == null) {
            this.firstVertex = new StarVertex(points[0], points[1]);
        } else {
            this.firstVertex.coordX = points[0];
            this.firstVertex.coordY = points[1];
        }

        // The ring of ten is built once. The last vertex links back to the first, so next.next
        // always steps to the next corner.
        if (this.vertices == null) {
            this.vertices = new StarVertex[10];
            this.vertices[0] = this.firstVertex;
            for (int i = 1; i < this.vertices.length; ++i) {
                this.vertices[i] = new StarVertex();
                this.vertices[i - 1].next = this.vertices[i];
            }

            this.vertices[this.vertices.length - 1].next = this.vertices[0];
        }

        StarVertex vertex = this.firstVertex;
        // Corners sit at indices 0, 2, 4, 6 and 8.
        for (int i = 0; i < 5; ++i) {
            vertex.coordX = points[i * 2];
            vertex.coordY = points[i * 2 + 1];
            vertex = vertex.next.next;
        }

        vertex = this.firstVertex;
        for (int i = 0; i < 5; ++i) {
            StarVertex midpoint = vertex.next;
            // For corner 8, next.next wraps to vertex 0, so vertex 9 lies between the last and
            // first corners.
            midpoint.coordX = (vertex.coordX + vertex.next.next.coordX) / 2.0F;
            midpoint.coordY = (vertex.coordY + vertex.next.next.coordY) / 2.0F;
            vertex = vertex.next.next;
        }

        // Only corners set the bounds, giving top 1.0 and left -0.9511 for the flip below.
        this.updateBounds();
        // Example: 0.1 becomes 0.3 and 1.2 becomes 0.9. The stored fraction is the clamped value.
        if (newFraction < 0.3F) {
            newFraction = 0.3F;
        } else if (newFraction > 0.9F) {
            newFraction = 0.9F;
        }

        // The unit points lie on a circle centred at (0, 0), so scaling an inner point by the
        // fraction pulls it toward the star's centre.
        for (int i = 1; i < this.vertices.length; i += 2) {
            // At 0.5, the midpoint (0.4756, 0.6545) becomes (0.2378, 0.3273).
            this.vertices[i].coordX = this.vertices[i].coordX * newFraction;
            this.vertices[i].coordY = this.vertices[i].coordY * newFraction;
        }

        this.fraction = newFraction;
        // Read before the flip, while bounds still hold the unflipped corners. Negating left
        // shifts x to start at 0, and top becomes the new y origin.
        float offsetX = -this.bounds.left;
        float top = this.bounds.top;

        for (int i = 0; i < this.vertices.length; ++i) {
            // The top corner (0, 1) ends at (0.4756, 0), and the left corner ends at (0, 0.3455).
            this.vertices[i].coordY = -this.vertices[i].coordY + top;
            this.vertices[i].coordX += offsetX;
            // Halving turns the 1.9022-wide star into a 0.9511-wide one, which matches the scale
            // value set at the start of the reset.
            this.vertices[i].coordX /= 2.0F;
            this.vertices[i].coordY /= 2.0F;
        }

        // Bounds become 0 to 0.9511 across and 0 to 0.9045 down.
        this.updateBounds();
    }

    /**
     * Same as the default constructor, but with a caller-chosen fraction that resetShape clamps.
     */
    public StarShape(float fraction) {
        this.scale = 0.9511f;
        this.bounds = new RectF();
        this.fraction = 0.5f;
        this.resetShape(fraction);
    }

    public final void setScale(float newScale) {
        // Scale tracks the width, so setScale(1.9022) on a fresh shape doubles every coordinate
        // about the origin.
        float factor = newScale / this.scale;
        // A factor of exactly 1 skips the loop and leaves scale as it was.
        if (factor != 1.0F) {
            for (int i = 0; i < this.vertices.length; ++i) {
                this.vertices[i].coordX = this.vertices[i].coordX * factor;
                this.vertices[i].coordY = this.vertices[i].coordY * factor;
            }

            // Bounds are not recalculated here. updateBounds refreshes them.
            this.scale = newScale;
        }
    }

    public RectF getBounds() {
        // Returns a copy, so callers cannot change the stored bounds.
        return new RectF(this.bounds);
    }

    /**
     * Shifts every point by the same amount and leaves bounds and scale as they were.
     */
    public final void translate(float dx, float dy) {
        for (int i = 0; i < this.vertices.length; ++i) {
            this.vertices[i].coordX += dx;
            this.vertices[i].coordY += dy;
        }

    }

    /**
     * Reads only the four extreme corners of an upright star. Before resetShape's flip, y points
     * up, so top is 1.0 and bottom is -0.809, and top is numerically greater than bottom until the
     * second call.
     */
    public final void updateBounds() {
        // The lower corners share one y, so vertex 8 alone gives the bottom.
        bounds.top = vertices[2].coordY;
        bounds.right = vertices[4].coordX;
        bounds.bottom = vertices[8].coordY;
        bounds.left = vertices[0].coordX;
    }
}
