/*
 * Stand-in for net.sourceforge.zbar.Image of the ZBar Android bindings (no native library).
 * Written from this project's callers.
 */
package net.sourceforge.zbar;

/** A frame to scan. Only greyscale ("Y800", alias "GREY") data is understood. */
public class Image {
	private final int width;
	private final int height;
	private final String format;
	private byte[] data;

	public Image(int width, int height, String format) {
		this.width = width;
		this.height = height;
		this.format = format;
	}

	public void setData(byte[] data) {
		this.data = data;
	}

	int getWidth() {
		return width;
	}

	int getHeight() {
		return height;
	}

	/** The width*height luminance bytes; data beyond them (e.g. chroma planes) is ignored. */
	byte[] getLuminance() {
		if (!"Y800".equals(format) && !"GREY".equals(format)) {
			throw new UnsupportedOperationException("Unsupported image format: " + format);
		}
		if (data == null || width <= 0 || height <= 0 || data.length < width * height) {
			throw new IllegalStateException("Image data missing or smaller than " + width + "x" + height);
		}
		return data;
	}
}
