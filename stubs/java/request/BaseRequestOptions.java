// Stand-in for Glide's BaseRequestOptions: the requested size and how the image is scaled to it.
package request;

import bitmap.DownsampleStrategy;

public abstract class BaseRequestOptions {
    // Flags of the options set; 2048 is a transformation.
    public int fields;
    public boolean isTransformationAllowed = true;
    public int overrideWidth;
    public int overrideHeight;
    public DownsampleStrategy downsampleStrategy = DownsampleStrategy.CENTER_OUTSIDE;

    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public BaseRequestOptions override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    // The transformation only names the scaling, which the strategy does.
    public BaseRequestOptions scaleOnlyTransform(DownsampleStrategy strategy, Object transformation, boolean isTransformationRequired) {
        // The transformation and the required flag are ignored; Glide also applies the
        // transformation, so CenterCrop crops rather than only scales.
        downsampleStrategy = strategy;
        fields |= 2048;
        return this;
    }

    public BaseRequestOptions optionalTransform(DownsampleStrategy strategy, Object transformation) {
        return scaleOnlyTransform(strategy, transformation, false);
    }

    // Glide's check that the options are not locked; these never are.
    public BaseRequestOptions i() {
        return this;
    }
}
