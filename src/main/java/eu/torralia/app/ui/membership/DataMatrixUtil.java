/*
 * Renders a ZXing bit matrix into a fixed 300 by 300 ARGB bitmap. Set modules become black and
 * unset ones white, and each module is scaled to a square block of whole pixels drawn from the
 * top-left corner.
 */
package eu.torralia.app.ui.membership;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.common.BitMatrix;

public class DataMatrixUtil {

    public static Bitmap bitMatrixToBitmap(BitMatrix bitMatrix) {

        final int onColor = Color.BLACK;
        final int offColor = Color.WHITE;

        int requestedWidth = 300;
        int requestedHeight = 300;
        int pixelsize;


        final int width = bitMatrix.getWidth();
        final int height = bitMatrix.getHeight();

        // Block size is the smaller of the two integer quotients, so the code fits in both
        // directions. A 24 by 24 matrix gives 300/24 = 12 and fills 288 by 288. The unfilled right
        // and bottom strips keep the array's default 0, which is fully transparent.
        pixelsize = requestedWidth / width;
        if(pixelsize > requestedHeight / height) {
            pixelsize = requestedHeight / height;
        }

        final int[] pixels = new int[requestedWidth * requestedHeight];

        int offset = 0;
        int x;

        for(int i = 0; i < height; i++) {
            // scale each matrix row up to pixelsize bitmap rows
            offset = (i * requestedWidth) * pixelsize;
            for(int r = 0; r < pixelsize; r++) {
                for (x = 0; x < width; x++) {
                    final int onOffColor = bitMatrix.get(x, i) ? onColor : offColor;
                    for(int b = 0; b < pixelsize; b++) {
                        pixels[x * pixelsize + offset + b] = onOffColor;
                    }
                }
                // Moves to the next bitmap row within the same scaled matrix row.
                offset += requestedWidth;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(requestedWidth, requestedHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, requestedWidth, 0, 0, requestedWidth, requestedHeight);
        return bitmap;
    }
}
