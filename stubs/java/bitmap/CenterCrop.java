// Stand-in for Glide's CenterCrop transformation; DownsampleStrategy does its scaling.
package bitmap;

/**
 * Has no transform here; Glide's CenterCrop crops the scaled bitmap.
 */
public final class CenterCrop {
}
