// Stand-in for Glide's CenterInside transformation; DownsampleStrategy does its scaling.
package bitmap;

public final class CenterInside {
}
