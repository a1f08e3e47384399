package de.syreren.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NinePatchFactory {
	
	/**
	 * Reads the first row and the first column to find the single stretch range on each axis. The
	 * range starts at the first non-transparent pixel and ends at the next transparent one. If the
	 * marker runs to the edge, the end stays -1.
	 */
	public static NinePatchDrawable createFromBitmap(Bitmap imageBitmap, Context ctx) {
		int w = imageBitmap.getWidth();
		int h = imageBitmap.getHeight();

		int l = -1, t = -1, r = -1, b = -1;

		int[] hBlackAreas = new int[w];
		int[] vBlackAreas = new int[h];

		imageBitmap.getPixels(hBlackAreas, 0, w, 0, 0, w, 1);
		imageBitmap.getPixels(vBlackAreas, 0, 1, 0, 0, 1, h);

		for (int i = 0; i < w; i++) {
			if (l == -1) {
				if (hBlackAreas[i] != Color.TRANSPARENT)
					l = i;
			} else {
				if (hBlackAreas[i] == Color.TRANSPARENT) {
					r = i;
					break;
				}
			}
		}

		for (int i = 0; i < h; i++) {
			if (t == -1) {
				if (vBlackAreas[i] != Color.TRANSPARENT)
					t = i;
			} else {
				if (vBlackAreas[i] == Color.TRANSPARENT) {
					b = i;
					break;
				}
			}
		}

		// Marker positions are shifted by one to match the trimmed bitmap; -1 stays -1.
		ByteBuffer chunk = getNinePatchBuffer(t == -1 ? -1 : t - 1, l == -1 ? -1 : l - 1,
				b == -1 ? -1 : b - 1, r == -1 ? -1 : r - 1);
		// Drops the one-pixel marker border on every side, so the bitmap must be at least 3 by 3
		// pixels.
		int[] allPixel = new int[(w - 2) * (h - 2)];
		imageBitmap.getPixels(allPixel, 0, w - 2, 1, 1, w - 2, h - 2);
		Bitmap newBitmap = Bitmap.createBitmap(allPixel, w - 2, h - 2, imageBitmap.getConfig());
		return new NinePatchDrawable(ctx.getResources(), newBitmap, chunk.array(), new Rect(), "ninePatch");
	}
	
	private static ByteBuffer getNinePatchBuffer(int top, int left, int bottom, int right) {
		// Builds a nine patch chunk with one stretchable area per axis
		ByteBuffer buffer = ByteBuffer.allocate(84).order(ByteOrder.nativeOrder());
		buffer.put((byte) 0x01); //was translated
		buffer.put((byte) 0x02); //div. x-axis
		buffer.put((byte) 0x02); //div. y-axis
		buffer.put((byte) 0x09); //color count

		buffer.putInt(0);//skip
		buffer.putInt(0);//skip
		buffer.putInt(10);//padding left
		buffer.putInt(10);//padding right
		buffer.putInt(10);//padding top
		buffer.putInt(10);//padding bottom

		buffer.putInt(0);//skip
		buffer.putInt(left);//x0
		buffer.putInt(right);//x1
		buffer.putInt(top);//y0
		buffer.putInt(bottom);//y1

		buffer.putInt(1);//color 1
		buffer.putInt(1);//color 2
		buffer.putInt(1);//color 3
		buffer.putInt(1);//color 4
		buffer.putInt(1);//color 5
		buffer.putInt(1);//color 6
		buffer.putInt(1);//color 7
		buffer.putInt(1);//color 8
		buffer.putInt(1);//color 9

		return buffer;
	}
}
