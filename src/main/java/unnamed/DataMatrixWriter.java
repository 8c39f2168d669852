/*
 * Encodes a non-empty string as a Data Matrix symbol and returns it at the requested pixel size.
 * a() validates input and reads an optional shape hint. It then encodes the contents, picks symbol
 * info from the encoded length, builds codewords and fills a placement grid. placeModules
 * surrounds each data region with the standard Data Matrix border patterns, and renderBitMatrix
 * scales the result by a whole-number factor and centres it.
 */
package unnamed;

import java.util.Map;

public final class DataMatrixWriter implements y02 {
    /**
     * Scales by the largest whole factor that fits both sides and centres the result. Example: a
     * 10x10 matrix with 35x25 requested gives multiple min(3,2)=2, left padding (35-20)/2=7 and
     * top padding (25-20)/2=2. If either requested side is smaller than the matrix, multiple works
     * out to 1 and the output is the bare matrix size with no padding; a 0x0 request does this
     * too.
     */
    private static Ld renderBitMatrix(wg matrix, int requestedWidth, int requestedHeight) {
        int matrixWidth = matrix.e();
        int matrixHeight = matrix.d();
        int outputWidth = Math.max(requestedWidth, matrixWidth);
        int outputHeight = Math.max(requestedHeight, matrixHeight);
        int multiple = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight);
        int leftPadding = (outputWidth - (matrixWidth * multiple)) / 2;
        int outputY = (outputHeight - (matrixHeight * multiple)) / 2;
        Ld output;
        if (requestedHeight < matrixHeight || requestedWidth < matrixWidth) {
            output = new Ld(matrixWidth, matrixHeight);
            leftPadding = 0;
            outputY = 0;
        } else {
            output = new Ld(requestedWidth, requestedHeight);
        }
        output.e();
        for (int inputY = 0; inputY < matrixHeight; inputY++) {
            int outputX = leftPadding;
            for (int inputX = 0; inputX < matrixWidth; inputX++) {
                // Each cell whose value is 1 is written as a multiple-by-multiple block at the
                // current output position. Every cell, set or not, advances x by multiple, and
                // each row advances y by multiple.
                if (matrix.b(inputX, inputY) == 1) {
                    output.m(outputX, outputY, multiple, multiple);
                }
                outputX += multiple;
            }
            outputY += multiple;
        }
        return output;
    }

    /**
     * Walks the data grid row by row and splits it into regions symbolInfo.d columns wide and
     * symbolInfo.e rows high. Each region gets an alternating top row starting set and a solid
     * left column. Its right column alternates by row parity, and its bottom row is solid. For
     * example, with d=8, data columns 0..7 land at matrix columns 1..8, borders sit at 0 and 9,
     * and the next region starts at 10.
     */
    private static Ld placeModules(sF placement, XC1 symbolInfo, int width, int height) {
        int dataWidth = symbolInfo.h();
        int dataHeight = symbolInfo.g();
        wg matrix = new wg(symbolInfo.j(), symbolInfo.i());
        int matrixY = 0;
        for (int y = 0; y < dataHeight; y++) {
            // A new band of regions starts here, so an alternating top border row is written
            // before its first data row.
            if (y % symbolInfo.e == 0) {
                int topBorderX = 0;
                for (int x = 0; x < symbolInfo.j(); x++) {
                    matrix.g(topBorderX, matrixY, x % 2 == 0);
                    topBorderX++;
                }
                matrixY++;
            }
            int matrixX = 0;
            for (int x = 0; x < dataWidth; x++) {
                if (x % symbolInfo.d == 0) {
                    matrix.g(matrixX, matrixY, true);
                    matrixX++;
                }
                matrix.g(matrixX, matrixY, placement.e(x, y));
                matrixX++;
                int regionWidth = symbolInfo.d;
                if (x % regionWidth == regionWidth - 1) {
                    matrix.g(matrixX, matrixY, y % 2 == 0);
                    matrixX++;
                }
            }
            matrixY++;
            int regionHeight = symbolInfo.e;
            // Last data row of a band: a solid bottom border row follows it, and matrixY moves
            // past it.
            if (y % regionHeight == regionHeight - 1) {
                int bottomBorderX = 0;
                for (int x = 0; x < symbolInfo.j(); x++) {
                    matrix.g(bottomBorderX, matrixY, true);
                    bottomBorderX++;
                }
                matrixY++;
            }
        }
        return renderBitMatrix(matrix, width, height);
    }

    @Override
    public Ld a(String contents, Vc format, int width, int height, Map hints) {
        // Empty contents, a format other than DATA_MATRIX or a negative side is rejected. A side
        // of 0 is allowed and yields the symbol's natural size.
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format != Vc.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got ".concat(String.valueOf(format)));
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions can't be negative: " + width + "x" + height);
        }
        // Shape defaults to FORCE_NONE unless the hints map carries a DATA_MATRIX_SHAPE value.
        YC1 shape = YC1.FORCE_NONE;
        if (hints != null) {
            YC1 requestedShape = (YC1) hints.get(UM.DATA_MATRIX_SHAPE);
            if (requestedShape != null) {
                shape = requestedShape;
            }
            tB0.a(hints.get(UM.MIN_SIZE));
            tB0.a(hints.get(UM.MAX_SIZE));
        }
        String encoded = Ga0.b(contents, shape, null, null);
        XC1 symbolInfo = XC1.l(encoded.length(), shape, null, null, true);
        String codewords = JN.c(encoded, symbolInfo);
        sF placement = new sF(codewords, symbolInfo.h(), symbolInfo.g());
        // h() runs on the placement before placeModules reads its cells through e(x, y).
        placement.h();
        return placeModules(placement, symbolInfo, width, height);
    }
}
