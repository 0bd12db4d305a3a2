/*
 * createQrBitmap renders content as a square QR code bitmap of size by size pixels, with dark
 * modules opaque black and all other pixels opaque white. It uses UTF-8 and a one-module margin,
 * and render only forwards to it. Any exception, such as from empty content or a size of zero,
 * makes it return null instead of throwing.
 */
package qrcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

public final class ActiveLoader {
    public static Bitmap createQrBitmap(int size, String content) {
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // The row-major index y * size + x matches the stride of size given to
                    // setPixels, and matrix.get takes x before y.
                    pixels[y * size + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    public static Bitmap render(int size, String content) {
        return createQrBitmap(size, content);
    }
}
