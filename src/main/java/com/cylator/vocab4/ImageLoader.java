package com.cylator.vocab4;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the app list's icons off the UI thread and keeps each loaded icon in memory, so a URL is
 * fetched once. The rows are recycled, so an icon is only set on a view whose tag still holds its
 * URL. A fetch that fails leaves the placeholder in place.
 */
public class ImageLoader {

    /**
     * Written from the executor threads and read on the UI thread, so the map is synchronized.
     */
    private final Map<String, Bitmap> cache = Collections.synchronizedMap(new HashMap<String, Bitmap>());

    private final ExecutorService executor = Executors.newFixedThreadPool(2);


    public ImageLoader(Context context) {
    }


    /**
     * A URL already in memory is set at once; otherwise the placeholder is shown and the icon is
     * fetched on one of the two executor threads.
     */
    public void DisplayImage(final String url, final Activity activity, final ImageView imageView) {
        Bitmap bitmap = cache.get(url);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        }

        // A recycled row must not keep the icon of the row it showed before.
        imageView.setImageResource(R.drawable.icon_01);

        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap loaded = fetchBitmap(url);
                if (loaded == null) {
                    return;
                }
                // Cached before the view check, so a row that was recycled meanwhile still finds
                // the icon in memory next time.
                cache.put(url, loaded);

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The tag is compared at delivery time, not at request time, because the
                        // row may now show another URL.
                        if (url.equals(imageView.getTag())) {
                            imageView.setImageBitmap(loaded);
                        }
                    }
                });
            }
        });
    }//**END DisplayImage()


    /**
     * Returns the decoded picture, or null when it cannot be fetched or decoded.
     */
    private Bitmap fetchBitmap(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.w("ImageLoader", "Icon not loaded: " + url, e);
            return null;
        }
    }//**END fetchBitmap(String url)


}//****END ImageLoader  CLASS
