/*
 * Keys Uris by their string form. Uris with the android.resource scheme also carry the current
 * night-mode bits, so day and night resources are cached separately.
 */
package app.cache.key;

import imagerequest.ImageOptions;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import imaging.BitmapUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UriKeyFactory implements KeyFactory2<Uri> {

    @Override public String buildKey(Uri data, ImageOptions parameters) {
        String cacheKey;
        // areEqual is null-safe, so a Uri without a scheme takes the plain branch.
        if (Intrinsics.areEqual(data.getScheme(), "android.resource")) {
            // resource URIs also depend on the night-mode bits of the configuration
            Configuration configuration = parameters.context.getResources().getConfiguration();
            Bitmap.Config[] configs = BitmapUtils.CONFIGS;
            // With night mode on, uiMode & 48 is 32, which gives a key like <uri>-32. With night
            // mode off it is 16.
            cacheKey = String.valueOf(data) + '-' + (configuration.uiMode & 48);
        } else {
            cacheKey = data.toString();
        }
        return cacheKey;
    }

}
