// Stand-in for a holder R8 merged from Room's StringUtil (and Compose and app functions its other
// callers use, not given here); each member hands on to the real function, W to the app's share.
package com.bumptech.glide;

import androidx.room.util.StringUtil;

public final class d_2 {

    private d_2() {
    }

    /** The app's picture share: the bitmap goes to the share sheet as a JPEG. */
    public static void W(android.content.Context context, android.graphics.Bitmap bitmap) {
        android.net.Uri uri = imaging.BitmapUriProvider.INSTANCE.invoke(bitmap, context);
        if (uri == null) {
            return;
        }
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                .putExtra(android.content.Intent.EXTRA_STREAM, uri).setType("image/jpeg")
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(android.content.Intent.createChooser(send, null));
    }

    public static void y(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
