package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

/**
 * Palette-based run-length decoding of image rows.
 */
public final class PaletteRowDecoder {

	public long startTime = -9223372036854775807L;
	public long endTime = -9223372036854775807L;

	/**
	 * The color palette; each 2-bit color index of the encoded data selects one of its four entries.
	 */
	public final int[] palette = new int[4];

	public boolean isDirty;

	public Rect bounds;

	public int[] sizes;

	public int imageWidth;
	public int imageHeight;

	public int previousIndex = -1;
	public int selectedIndex = -1;

	public boolean isRunning;

	/**
	 * Combines a 24-bit RGB color with a 4-bit alpha value.
	 */
	public static int pack(int color, int alpha) {
		// Multiplying by 17 spreads 4-bit alpha over 0..255, for example 15 * 17 = 255 and 8 * 17
		// = 136.
		return color & 0xFFFFFF | alpha * 17 << 24;
	}

	/**
	 * Decodes run-length encoded rows into {@code out}, filling every second row of the region
	 * starting at row 0 or row 1.
	 */
	public final void decodeRegion(BitReader reader, boolean firstField, Rect bounds, int[] out) {
		// Rows alternate, so out must hold width * height values.
		int row = !firstField ? 1 : 0;
		int width = bounds.width();
		int offset = row * width;
		int height = bounds.height();

		while (true) {
			int x = 0;
			while (true) {
				int limit = 1;
				int token = 0;
				int colorIndex;
				int runLength;
				// Read 4-bit groups until the token holds a complete run
				while (true) {
					// Each nibble quadruples limit. Reading stops once token reaches limit, or
					// after four nibbles. Example: nibbles 1 and 5 give 0x15 = 21 >= 16, which is
					// run 5 of color 1.
					if (token >= limit || limit > 64) {
						colorIndex = token & 3;
						// A run length of zero fills the rest of the row
						runLength = token < 4 ? width : token >> 2;
						break;
					}
					// Too few bits leaves the rest of the row unfilled and ends decoding.
					if (reader.bitsLeft() < 4) {
						colorIndex = -1;
						runLength = 0;
						break;
					}
					token = token << 4 | reader.readBits(4);
					limit <<= 2;
				}
				// Runs are clipped at the row end.
				int length = Math.min(runLength, width - x);
				if (length > 0) {
					int end = offset + length;
					Arrays.fill(out, offset, end, palette[colorIndex]);
					x += length;
					offset = end;
				}
				if (x >= width) {
					row += 2;
					if (row >= height) {
						return;
					}
					offset = row * width;
					// Each new row starts on a byte boundary.
					reader.byteAlign();
					break;
				}
				if (colorIndex < 0) {
					// No more data for the rest of the row
					return;
				}
			}
		}
	}
}
