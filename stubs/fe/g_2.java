// Release-build name of ML Kit's barcode-scanning task (the on-device detector behind BarcodeScannerImpl). The
// detector is native code that cannot run on the JVM, so this hands the image on to zxing, a pure-Java
// decoder, restricted to the options' formats.
package fe;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public final class g_2 {
    private static final int[] MLKIT_FORMATS = {1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 1024, 2048, 4096};
    private static final BarcodeFormat[] ZXING_FORMATS = {
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
            BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    public final be.b_2 options;
    private final MultiFormatReader reader = new MultiFormatReader();

    public g_2(be.b_2 options) {
        this.options = options;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        EnumSet<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (int index = 0; index < MLKIT_FORMATS.length; index++) {
            if (options.a == 0 || (options.a & MLKIT_FORMATS[index]) != 0) {
                formats.add(ZXING_FORMATS[index]);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    /** The barcodes found in the image: none or one (zxing reads one code per frame). */
    public synchronized List<de.a_2> a(ge.a_2 input) {
        List<de.a_2> barcodes = new ArrayList<>();
        LuminanceSource source = luminance(input);
        if (source == null) {
            return barcodes;
        }
        try {
            // Where ML Kit's on-device detector can return several barcodes from one image,
            // zxing's decodeWithState stops at the first code it decodes, so a frame holding two
            // codes yields just one here.
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            barcodes.add(new de.a_2(result.getText(), mlKitFormat(result.getBarcodeFormat())));
        } catch (NotFoundException none) {
            // no barcode in this frame
        } finally {
            reader.reset();
        }
        return barcodes;
    }

    private static int mlKitFormat(BarcodeFormat format) {
        for (int index = 0; index < ZXING_FORMATS.length; index++) {
            if (ZXING_FORMATS[index] == format) {
                return MLKIT_FORMATS[index];
            }
        }
        return -1;
    }

    private static LuminanceSource luminance(ge.a_2 input) {
        if (input.bitmap != null) {
            Bitmap bitmap = input.bitmap;
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            return new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        }
        Image image = input.image;
        if (image == null || image.getPlanes() == null || image.getPlanes().length == 0) {
            return null;
        }
        // The Y plane of a YUV frame is its luminance
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        int rowStride = Math.max(plane.getRowStride(), input.width);
        byte[] data = new byte[rowStride * input.height];
        buffer.get(data, 0, Math.min(buffer.remaining(), data.length));
        buffer.rewind();
        return new PlanarYUVLuminanceSource(data, rowStride, input.height, 0, 0, input.width, input.height, false);
    }
}
