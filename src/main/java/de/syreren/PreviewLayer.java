/*
 * Describes one layer of a preview layout: its type, margins, text and image styling, shape and
 * timer interval. A layer is read from a JSON object or a parcel and written back to a parcel in
 * the same field order.
 */
package de.syreren;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import de.syreren.enums.AFLineBreakMode;
import de.syreren.enums.AFScaleType;
import de.syreren.enums.AFTextAlign;
import de.syreren.enums.Shape;
import de.syreren.utils.SystemHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class PreviewLayer implements Parcelable {

	private String previewDataKey;

	private PreviewLayerType type;

	/**
	 * Each margin stays 0 when its "margin-*" key is absent.
	 */
	private double left = 0, right = 0, top = 0, bottom = 0;

	private AFScaleType scaleType = null;

	private AFTextAlign textAlign = null;

	private String hideIfDataKeyEmpty;

	private String value = null;

	private String fontColor, font;
	private int fontSize;

	private AFLineBreakMode lineBreakMode;
	/**
	 * Stays -1 when the JSON has no "maxLines" key.
	 */
	private int maxLines = -1;

	/**
	 * Used both when the key is absent and when its name is unknown.
	 */
	private Shape shape = Shape.square;

	private double timerInterval = 0;

	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public PreviewLayer createFromParcel(Parcel in) {
			return new PreviewLayer(in);
		}

		public PreviewLayer[] newArray(int size) {
			return new PreviewLayer[size];
		}
	};

	/**
	 * Reads must follow the exact order of writeToParcel, or every later field gets the wrong
	 * value.
	 */
	public PreviewLayer(Parcel in) {
		previewDataKey = in.readString();
		type = (PreviewLayerType) in.readSerializable();
		left = in.readDouble();
		right = in.readDouble();
		top = in.readDouble();
		bottom = in.readDouble();
		scaleType = (AFScaleType) in.readSerializable();
		textAlign = (AFTextAlign) in.readSerializable();
		hideIfDataKeyEmpty = in.readString();
		value = in.readString();
		fontColor = in.readString();
		font = in.readString();
		fontSize = in.readInt();
		lineBreakMode = (AFLineBreakMode) in.readSerializable();
		maxLines = in.readInt();
		shape = (Shape) in.readSerializable();
		timerInterval = in.readDouble();
	}

	/**
	 * A null object leaves every default in place, including a null type. Otherwise "type" is
	 * required: a missing key throws JSONException and an unknown name throws
	 * IllegalArgumentException from valueOf. Unknown scaleType, textAlign and lineBreakMode names
	 * also throw, and PreviewLayout catches both exceptions to skip the layer.
	 */
	public PreviewLayer(JSONObject json) throws JSONException, IllegalArgumentException {
		if (json != null) {
			if (json.has("previewDataKey"))
				previewDataKey = json.getString("previewDataKey");
			type = PreviewLayerType.valueOf(json.getString("type"));
			if (json.has("margin-left")) {
				left = json.getDouble("margin-left");
			}
			if (json.has("margin-right")) {
				right = json.getDouble("margin-right");
			}
			if (json.has("margin-top")) {
				top = json.getDouble("margin-top");
			}
			if (json.has("margin-bottom")) {
				bottom = json.getDouble("margin-bottom");
			}
			if (json.has("scaleType")) {
				scaleType = AFScaleType.valueOf(json.getString("scaleType"));
			}
			if (json.has("textAlign")) {
				textAlign = AFTextAlign.valueOf(json.getString("textAlign"));
			}
			if (json.has("hideIfDataKeyEmpty")) {
				hideIfDataKeyEmpty = json.getString("hideIfDataKeyEmpty");
			}
			if (json.has("value")) {
				value = json.getString("value");
			}
			if (json.has("fontColor")) {
				fontColor = json.getString("fontColor");
			}
			if (json.has("font")) {
				font = json.getString("font");
			}
			if (json.has("fontSize")) {
				fontSize = json.getInt("fontSize");
			}
			if (json.has("lineBreakMode")) {
				lineBreakMode = AFLineBreakMode.valueOf(SystemHelper.getNullable(json.getString("lineBreakMode"), "wordWrap"));
			}
			if (json.has("maxLines")) {
				maxLines = SystemHelper.getNullable(json.getInt("maxLines"), 0);
			}
			if (json.has("shape")) {
				try {
					// Unlike the other enums, an unknown shape name is caught, logged and replaced
					// by square rather than failing the layer.
					shape = Shape.valueOf(json.getString("shape"));
				} catch (Exception e) {
					Log.w("PreviewLayer", "Unknown shape " + json.getString("shape"));
					shape = Shape.square;
				}
			}
			if (json.has("timerInterval")) {
				timerInterval = json.getDouble("timerInterval");
			}
		}
	}

	/**
	 * @return the previewDataKey
	 */
	public String getPreviewDataKey() {
		return previewDataKey;
	}

	/**
	 * @return the scaleType
	 */
	public AFScaleType getScaleType() {
		return scaleType;
	}

	/**
	 * @return the textAlign
	 */
	public AFTextAlign getTextAlign() {
		return textAlign;
	}

	/**
	 * @return the hideIfDataKeyEmpty
	 */
	public String isHideIfDataKeyEmpty() {
		return hideIfDataKeyEmpty;
	}

	/**
	 * @return the type
	 */
	public PreviewLayerType getType() {
		return type;
	}

	/**
	 * @return the left
	 */
	public double getLeft() {
		return left;
	}

	/**
	 * @return the right
	 */
	public double getRight() {
		return right;
	}

	/**
	 * @return the top
	 */
	public double getTop() {
		return top;
	}

	/**
	 * @return the bottom
	 */
	public double getBottom() {
		return bottom;
	}

	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}

	public String getHideIfDataKeyEmpty() {
		return hideIfDataKeyEmpty;
	}

	public String getFontColor() {
		return fontColor;
	}

	public String getFont() {
		return font;
	}

	public int getFontSize() {
		return fontSize;
	}

	public AFLineBreakMode getLineBreakMode() {
		return lineBreakMode;
	}

	public int getMaxLines() {
		return maxLines;
	}

	public Shape getShape() {
		return shape;
	}

	public double getTimerInterval() {
		return timerInterval;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(previewDataKey);
		parcel.writeSerializable(type);
		parcel.writeDouble(left);
		parcel.writeDouble(right);
		parcel.writeDouble(top);
		parcel.writeDouble(bottom);
		parcel.writeSerializable(scaleType);
		parcel.writeSerializable(textAlign);
		parcel.writeString(hideIfDataKeyEmpty);
		parcel.writeString(value);
		parcel.writeString(fontColor);
		parcel.writeString(font);
		parcel.writeInt(fontSize);
		parcel.writeSerializable(lineBreakMode);
		parcel.writeInt(maxLines);
		parcel.writeSerializable(shape);
		parcel.writeDouble(timerInterval);
	}

}
