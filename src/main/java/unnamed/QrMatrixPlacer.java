/*
 * Fills a width by height grid of modules with codeword bits by sweeping diagonals, alternately
 * up-right and down-left, and shifting the start point after each sweep. Each codeword's eight
 * bits go into a block of eight modules ending at the current position, or, at four fixed start
 * points, into one of the corner patterns spread along two edges. A module holds -1 until placed
 * and 0 or 1 afterwards, so placeAllBits must run before isDark is read.
 */
package unnamed;

import java.util.Arrays;

public class QrMatrixPlacer {
    private final CharSequence codewords;
    private final int width;
    private final int height;
    private final byte[] modules;

    /**
     * Every module starts at -1 so that isModuleSet, which tests for >= 0, can tell placed modules
     * from unplaced ones, including placed light modules.
     */
    public QrMatrixPlacer(CharSequence codewords, int width, int height) {
        this.codewords = codewords;
        this.width = width;
        this.height = height;
        this.modules = new byte[width * height];
        Arrays.fill(modules, (byte) -1);
    }

    /**
     * Arguments are (row, column): bits 1 to 3 fill the first three columns of the last row, bits
     * 4 to 8 fill the last two columns of row 0 and then rows 1 to 3 of the last column.
     */
    private void placeCornerPatternA(int bitIndex) {
        placeBit(height - 1, 0, bitIndex, 1);
        placeBit(height - 1, 1, bitIndex, 2);
        placeBit(height - 1, 2, bitIndex, 3);
        placeBit(0, width - 2, bitIndex, 4);
        placeBit(0, width - 1, bitIndex, 5);
        placeBit(1, width - 1, bitIndex, 6);
        placeBit(2, width - 1, bitIndex, 7);
        placeBit(3, width - 1, bitIndex, 8);
    }

    private void placeCornerPatternB(int bitIndex) {
        placeBit(height - 3, 0, bitIndex, 1);
        placeBit(height - 2, 0, bitIndex, 2);
        placeBit(height - 1, 0, bitIndex, 3);
        placeBit(0, width - 4, bitIndex, 4);
        placeBit(0, width - 3, bitIndex, 5);
        placeBit(0, width - 2, bitIndex, 6);
        placeBit(0, width - 1, bitIndex, 7);
        placeBit(1, width - 1, bitIndex, 8);
    }

    private void placeCornerPatternC(int bitIndex) {
        placeBit(height - 3, 0, bitIndex, 1);
        placeBit(height - 2, 0, bitIndex, 2);
        placeBit(height - 1, 0, bitIndex, 3);
        placeBit(0, width - 2, bitIndex, 4);
        placeBit(0, width - 1, bitIndex, 5);
        placeBit(1, width - 1, bitIndex, 6);
        placeBit(2, width - 1, bitIndex, 7);
        placeBit(3, width - 1, bitIndex, 8);
    }

    private void placeCornerPatternD(int bitIndex) {
        placeBit(height - 1, 0, bitIndex, 1);
        placeBit(height - 1, width - 1, bitIndex, 2);
        placeBit(0, width - 3, bitIndex, 3);
        placeBit(0, width - 2, bitIndex, 4);
        placeBit(0, width - 1, bitIndex, 5);
        placeBit(1, width - 3, bitIndex, 6);
        placeBit(1, width - 2, bitIndex, 7);
        placeBit(1, width - 1, bitIndex, 8);
    }

    private boolean isModuleSet(int x, int y) {
        return modules[y * width + x] >= 0;
    }

    /**
     * Despite the names, x is a row and y a column; a negative row also shifts the column by 4 -
     * (height + 4) % 8, e.g. height 10 gives -2. Bit 1 reads the char's 0x80 bit and bit 8 its
     * 0x01 bit.
     */
    private void placeBit(int x, int y, int pos, int bit) {
        // Coordinates outside the symbol wrap around to the opposite edge
        if (x < 0) {
            int h = height;
            x += h;
            y += 4 - (h + 4) % 8;
        }
        if (y < 0) {
            int w = width;
            y += w;
            x += 4 - (w + 4) % 8;
        }
        // setModule takes the column first, hence the swap; charAt throws once pos runs past the
        // last codeword.
        setModule(y, x, (codewords.charAt(pos) & (1 << (8 - bit))) != 0);
    }

    private void setModule(int x, int y, boolean value) {
        modules[y * width + x] = (byte) (value ? 1 : 0);
    }

    /**
     * Called as (row, column): fills eight of the nine cells from (row-2, col-2) to (row, col),
     * leaving out (row-2, col), with bit 8 at the given cell.
     */
    private void placeBitsAround(int x, int y, int bitIndex) {
        int xOuter = x - 2;
        int yOuter = y - 2;
        placeBit(xOuter, yOuter, bitIndex, 1);

        int yInner = y - 1;
        placeBit(xOuter, yInner, bitIndex, 2);

        int xInner = x - 1;
        placeBit(xInner, yOuter, bitIndex, 3);
        placeBit(xInner, yInner, bitIndex, 4);
        placeBit(xInner, y, bitIndex, 5);

        placeBit(x, yOuter, bitIndex, 6);
        placeBit(x, yInner, bitIndex, 7);
        placeBit(x, y, bitIndex, 8);
    }

    /**
     * x is the column and y the row; a module that was never placed reads as light.
     */
    public final boolean isDark(int x, int y) {
        return modules[y * width + x] == 1;
    }

    public final void placeAllBits() {
        int col = 0;
        int bitIndex = 0;
        int row = 4;
        while (true) {
            // B and C never both fire, because width % 8 == 4 makes width % 4 zero.
            if (row == height && col == 0) {
                placeCornerPatternA(bitIndex);
                bitIndex++;
            }
            if (row == height - 2 && col == 0 && width % 4 != 0) {
                placeCornerPatternB(bitIndex);
                bitIndex++;
            }
            if (row == height - 2 && col == 0 && width % 8 == 4) {
                placeCornerPatternC(bitIndex);
                bitIndex++;
            }
            if (row == height + 4 && col == 2 && width % 8 == 0) {
                placeCornerPatternD(bitIndex);
                bitIndex++;
            }
            while (true) {
                // Positions outside the grid are stepped over so the diagonal stays aligned; a
                // module already set by a corner pattern is skipped without using up a codeword.
                if (row < height && col >= 0 && !isModuleSet(col, row)) {
                    placeBitsAround(row, col, bitIndex);
                    bitIndex++;
                }
                int nextRow = row - 2;
                int nextCol = col + 2;
                if (nextRow < 0 || nextCol >= width) {
                    break;
                } else {
                    row = nextRow;
                    col = nextCol;
                }
            }
            // The sweep stops one step early, so -1/+5 equals that step (-2/+2) plus one row down
            // and three columns right, which is the next diagonal's start.
            row -= 1;
            col += 5;
            while (true) {
                if (row >= 0 && col < width && !isModuleSet(col, row)) {
                    placeBitsAround(row, col, bitIndex);
                    bitIndex++;
                }
                int nextRow = row + 2;
                int nextCol = col - 2;
                if (nextRow >= height || nextCol < 0) {
                    break;
                } else {
                    row = nextRow;
                    col = nextCol;
                }
            }
            // Likewise, +5/-1 equals the skipped step (+2/-2) plus three rows down and one column
            // right.
            row += 5;
            col -= 1;
            if (row >= height && col >= width) {
                // Fill the unused bottom-right corner when it was left untouched
                if (!isModuleSet(width - 1, height - 1)) {
                    setModule(width - 1, height - 1, true);
                    setModule(width - 2, height - 2, true);
                }
                return;
            }
        }
    }
}
