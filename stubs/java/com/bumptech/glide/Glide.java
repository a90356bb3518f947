// Stand-in for Glide's image loading (see README): the app's one call, an asset image named by a
// file:///android_asset/ address, decoded into an ImageView.
package com.bumptech.glide;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public final class Glide {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    private final Activity activity;
    private String url;

    private Glide(Activity activity) {
        this.activity = activity;
    }

    public static Glide with(Activity activity) {
        return new Glide(activity);
    }

    public Glide load(String url) {
        this.url = url;
        return this;
    }

    /**
     * Unlike Glide, this decodes synchronously, only from assets, and cuts the prefix without
     * checking it.
     */
    public void into(ImageView view) {
        try (InputStream in = activity.getAssets().open(url.substring(ASSET_PREFIX.length()))) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
