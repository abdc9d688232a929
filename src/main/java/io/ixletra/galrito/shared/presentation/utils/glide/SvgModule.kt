/*
 * Registers SVG support with Glide: a decoder turns InputStream data into SvgResource, and a
 * transcoder turns SvgResource into a PictureDrawable, so an InputStream source can load as a
 * PictureDrawable.
 */
package io.ixletra.galrito.shared.presentation.utils.glide

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import decoder.StreamLoaderFactory
import svg.SvgResource
import app.payments.factory.KindedFactory
import java.io.InputStream

@GlideModule
class SvgModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // append adds the decoder after the decoders Glide already has for InputStream, not ahead
        // of them.
        registry
            .register(SvgResource::class.java, PictureDrawable::class.java, KindedFactory(1))
            .append(
                InputStream::class.java,
                SvgResource::class.java, StreamLoaderFactory(3)
            )
    }
}
