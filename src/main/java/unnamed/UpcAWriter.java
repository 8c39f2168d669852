/*
 * Encodes UPC-A barcodes by passing them to an EAN-13 writer.
 */
package unnamed;

import java.util.Map;

public final class UpcAWriter implements Writer {
    private final EAN13Writer encoder = new EAN13Writer();

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
        if (format == BarcodeFormat.UPC_A) {
            // A UPC-A code is an EAN-13 code with a leading zero, so prefixing 0 turns the UPC-A
            // digits into matching EAN-13 input.
            return encoder.encode("0" + contents, BarcodeFormat.EAN_13, width, height, hints);
        }
        throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
    }

}
