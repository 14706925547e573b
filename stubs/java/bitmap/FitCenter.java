// Stand-in for Glide's FitCenter transformation; DownsampleStrategy does its scaling.
package bitmap;

public final class FitCenter {
}
