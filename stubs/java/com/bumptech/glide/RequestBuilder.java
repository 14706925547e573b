// Stand-in for Glide's RequestBuilder: loads an image address into an image target.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.InputStream;
import java.net.URL;

import request.BaseRequestOptions;

import target.ImageTarget;

public class RequestBuilder extends BaseRequestOptions implements Cloneable {
    public final Class transcodeClass;
    public String model;

    /**
     * Only the transcode class is kept; the Glide, manager and context are ignored.
     */
    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.transcodeClass = transcodeClass;
    }

    public RequestBuilder load(String model) {
        this.model = model;
        return this;
    }

    @Override
    public RequestBuilder clone() {
        try {
            return (RequestBuilder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // Fetches and decodes the address on a background thread, scales it by options' strategy to
    // their size, and sets it on the target on the main thread.
    public ImageTarget x(ImageTarget target, BaseRequestOptions options) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        String address = model;
        new Thread(() -> {
            try (InputStream in = new URL(address).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                float scale = options.downsampleStrategy.scale(bitmap.getWidth(), bitmap.getHeight(),
                        options.overrideWidth, options.overrideHeight);
                Bitmap fitted = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                        Math.round(bitmap.getHeight() * scale), true);
                mainHandler.post(() -> target.set(fitted));
            } catch (Exception e) {
                Log.e("Glide", "Load failed for " + address, e);
            }
        }).start();
        return target;
    }
}
