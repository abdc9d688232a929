package io.ixletra.galrito.start;

import android.graphics.Typeface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowNativeTypeface;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host fix for Robolectric's Typeface: a font built from a resource file reports its weight (such
 * as 700) as its style, where Android reports NORMAL, BOLD, ITALIC or BOLD_ITALIC (bold from weight
 * 600 on). Code that hands the style to StyleSpan then fails when text is measured.
 */
public final class FontStyleShadows {
    private FontStyleShadows() {
    }

    static int androidStyle(int style) {
        return style <= Typeface.BOLD_ITALIC ? style : (style >= 600 ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** Picks the legacy or native shadow by graphics mode, as Robolectric's own picker does. */
    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(Legacy.class, Native.class);
        }
    }

    @Implements(value = Typeface.class, shadowPicker = Picker.class, isInAndroidSdk = false)
    public static class Legacy extends ShadowLegacyTypeface {
        @Implementation
        @Override
        protected int getStyle() {
            return androidStyle(super.getStyle());
        }
    }

    @Implements(value = Typeface.class, shadowPicker = Picker.class, minSdk = 26, isInAndroidSdk = false,
            callNativeMethodsByDefault = true)
    public static class Native extends ShadowNativeTypeface {
        @RealObject
        private Typeface realTypeface;

        @Implementation
        protected int getStyle() {
            int style = ReflectionHelpers.getField(realTypeface, "mStyle");
            return androidStyle(style);
        }
    }
}
