// Stand-in for Glide's DownsampleStrategy: the scale that fits an image to a requested size.
package bitmap;

public final class DownsampleStrategy {
    public static final DownsampleStrategy CENTER_INSIDE = new DownsampleStrategy(0);
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy(1);
    public static final DownsampleStrategy FIT_CENTER = new DownsampleStrategy(2);
    public final int mode;

    public DownsampleStrategy(int mode) {
        this.mode = mode;
    }

    public float scale(int width, int height, int requestedWidth, int requestedHeight) {
        float widthScale = (float) requestedWidth / width;
        float heightScale = (float) requestedHeight / height;
        switch (mode) {
            case 0:
                return Math.min(1f, Math.min(widthScale, heightScale));
            case 1:
                return Math.max(widthScale, heightScale);
            default:
                return Math.min(widthScale, heightScale);
        }
    }
}
