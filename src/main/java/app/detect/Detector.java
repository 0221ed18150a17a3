/*
 * Geometry helpers built on ZXing for working with a binary image. The constructor sets up a
 * white-rectangle detector centred on the image with an initial window size of 10.
 * countTransitions walks a pixel line and counts colour changes, returning a Transition that
 * TransitionComparator orders by count, and increment tallies hits per point in a map. sampleGrid
 * maps a quadrilateral given by four corner points onto a dimensionX by dimensionY grid.
 */
package app.detect;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.PerspectiveTransform;
import com.google.zxing.common.detector.MathUtils;
import com.google.zxing.common.detector.WhiteRectangleDetector;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Map;

public final class Detector {

    public final BitMatrix image;

    public Detector(BitMatrix image) throws NotFoundException {
        this.image = image;
        // WhiteRectangleDetector throws NotFoundException when its starting window does not fit
        // inside the image, so construction fails for very small images.
        this.alignmentFinder = new WhiteRectangleDetector(image, 10, image.getWidth() / 2, image.getHeight() / 2);
    }
    public final WhiteRectangleDetector alignmentFinder;
    /**
     * Rounds the Euclidean distance to the nearest int; e.g. (0,0) to (3,4) gives 5.
     */
    public static int distance(ResultPoint first, ResultPoint second) {
        return MathUtils.round(MathUtils.distance(first.getX(), first.getY(), second.getX(), second.getY()));
    }

    public static BitMatrix sampleGrid(BitMatrix image, ResultPoint topLeft, ResultPoint bottomLeft, ResultPoint bottomRight, ResultPoint topRight, int dimensionX, int dimensionY) throws NotFoundException {
        GridSampler sampler = GridSampler.getInstance();
        // Cell centres lie at half-integer coordinates, so the target square runs from 0.5 to
        // dimension-0.5; e.g. dimensionX 21 gives 0.5 to 20.5. The source corners are listed
        // top-left, top-right, bottom-right, bottom-left to match that square.
        float maxX = dimensionX - 0.5f;
        float maxY = dimensionY - 0.5f;
        return sampler.sampleGrid(image, dimensionX, dimensionY, PerspectiveTransform.quadrilateralToQuadrilateral(0.5f, 0.5f, maxX, 0.5f, maxX, maxY, 0.5f, maxY, topLeft.getX(), topLeft.getY(), topRight.getX(), topRight.getY(), bottomRight.getX(), bottomRight.getY(), bottomLeft.getX(), bottomLeft.getY()));
    }

    public final boolean isInside(ResultPoint point) {
        float f = point.getX();
        return f >= 0.0f && f < ((float) this.image.getWidth()) && point.getY() > 0.0f && point.getY() < ((float) this.image.getHeight());
    }

    // Walks the line between the two points (Bresenham) and counts color changes along it
    public final Transition countTransitions(ResultPoint from, ResultPoint to) {
        int fromX = (int) from.getX();
        int fromY = (int) from.getY();
        int toX = (int) to.getX();
        int toY = (int) to.getY();
        // For steep lines the axes are swapped so x is always the longer axis and the loop
        // advances one pixel per step; image.get swaps them back when reading.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // Starting error at -dx/2 makes y step once the accumulated dy passes half a pixel; e.g.
        // dx=4, dy=2: error goes 0, then 2, which steps y and drops back to -2.
        int error = -dx / 2;
        int yStep = fromY < toY ? 1 : -1;
        int xStep = fromX < toX ? 1 : -1;
        // The start pixel sets the reference colour; the loop stops when fromX reaches toX, so the
        // end pixel itself is not read.
        boolean previous = this.image.get(steep ? fromY : fromX, steep ? fromX : fromY);
        int transitions = 0;
        for (; fromX != toX; fromX += xStep) {
            boolean current = this.image.get(steep ? fromY : fromX, steep ? fromX : fromY);
            if (current != previous) {
                transitions++;
                previous = current;
            }
            error += dy;
            if (error > 0) {
                // Stops once y already equals its target, so the walk never moves past the end on
                // the shorter axis.
                if (fromY == toY) {
                    break;
                }
                fromY += yStep;
                error -= dx;
            }
        }
        return new Transition(from, to, transitions);
    }

    public static final class Transition {
        public final ResultPoint from;
        public final int count;
        public final ResultPoint to;

        private Transition(ResultPoint from, ResultPoint to, int count) {
            this.from = from;
            this.to = to;
            this.count = count;
        }

        @Override
        public String toString() {
            return this.from + "/" + this.to + '/' + this.count;
        }
    }

    public static void increment(Map<ResultPoint, Integer> map, ResultPoint key) {
        Integer num = map.get(key);
        // A point not yet in the map starts at 1.
        map.put(key, Integer.valueOf(num == null ? 1 : 1 + num.intValue()));
    }

    public static final class TransitionComparator implements Serializable, Comparator<Transition> {
        private TransitionComparator() {
        }

        @Override
        public int compare(Transition first, Transition second) {
            // Fewer transitions sort first.
            return first.count - second.count;
        }
    }
}
