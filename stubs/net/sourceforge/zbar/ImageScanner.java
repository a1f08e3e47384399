/*
 * Stand-in for net.sourceforge.zbar.ImageScanner of the ZBar Android bindings. There is no native
 * library: decoding is handed to ZXing (com.google.zxing core). Written from this project's callers.
 */
package net.sourceforge.zbar;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Decodes barcodes in greyscale frames. The frame is searched as given (row scanning, X_DENSITY)
 * and, if nothing is found there, turned by 90 degrees (column scanning, Y_DENSITY), so
 * one-dimensional codes are found in either direction. A density of 0 turns that pass off.
 */
public class ImageScanner {
	private final Map<Integer, Integer> config = new HashMap<Integer, Integer>();
	private final MultiFormatReader reader = new MultiFormatReader();
	private SymbolSet results = new SymbolSet(Collections.<Symbol>emptyList());

	/** Stores value for a key of Config; symbology 0 means all symbologies. */
	public void setConfig(int symbology, int key, int value) {
		config.put((symbology << 16) | key, value);
	}

	private int getConfig(int key, int defaultValue) {
		Integer value = config.get(key);
		return value != null ? value : defaultValue;
	}

	/** Scans image and returns the number of symbols decoded; they are then in getResults(). */
	public int scanImage(Image image) {
		byte[] luminance = image.getLuminance();
		int width = image.getWidth();
		int height = image.getHeight();
		List<Symbol> found = new ArrayList<Symbol>();
		if (getConfig(Config.X_DENSITY, 1) > 0) {
			decode(luminance, width, height, found);
		}
		if (found.isEmpty() && getConfig(Config.Y_DENSITY, 1) > 0) {
			decode(rotate(luminance, width, height), height, width, found);
		}
		results = new SymbolSet(found);
		return found.size();
	}

	public SymbolSet getResults() {
		return results;
	}

	private void decode(byte[] luminance, int width, int height, List<Symbol> found) {
		PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, width, height, 0, 0,
				width, height, false);
		try {
			Result[] decoded = new GenericMultipleBarcodeReader(reader)
					.decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)),
							// every row, as ZBar scans the whole frame (without it only rows near the middle)
							Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
			for (Result result : decoded) {
				found.add(new Symbol(result.getText()));
			}
		} catch (NotFoundException e) {
			// no symbol in this pass
		} finally {
			reader.reset();
		}
	}

	/** Turns a width x height greyscale frame clockwise into a height x width one. */
	private static byte[] rotate(byte[] luminance, int width, int height) {
		byte[] rotated = new byte[width * height];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				rotated[x * height + (height - 1 - y)] = luminance[y * width + x];
			}
		}
		return rotated;
	}
}
