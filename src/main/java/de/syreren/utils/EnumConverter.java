/*
 * Translates the app's own enum values into Android platform constants: keyboard input types and
 * editor actions for text fields, and gravity flags or ImageView scale types for layout. Each
 * method is stateless and starts from a fallback value. It returns that fallback for null and
 * overwrites it only for the constants it has a case for. Any other constant keeps the fallback.
 */
package de.syreren.utils;

import android.text.InputType;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView.ScaleType;

import de.syreren.enums.AFKeyboardLayout;
import de.syreren.enums.AFReturnKeyType;
import de.syreren.enums.AFScaleType;

public class EnumConverter {
	public static int getKeyboardType(AFKeyboardLayout layout) {
		// Plain text is the fallback, returned for null and for any layout without a case.
		int keyboardType = InputType.TYPE_CLASS_TEXT;
		if (layout != null) {
			switch (layout) {
			case NumberPad:
				keyboardType = InputType.TYPE_CLASS_NUMBER;
				break;
			case DecimalPad:
				// The decimal flag only modifies the number class, so it is OR'd onto
				// TYPE_CLASS_NUMBER rather than used alone.
				keyboardType = InputType.TYPE_CLASS_NUMBER
						| InputType.TYPE_NUMBER_FLAG_DECIMAL;
				break;
			case PhonePad:
				keyboardType = InputType.TYPE_CLASS_PHONE;
				break;
			case URL:
				// Text variations are combined with TYPE_CLASS_TEXT because a variation by itself
				// carries no input class.
				keyboardType = InputType.TYPE_CLASS_TEXT
						| InputType.TYPE_TEXT_VARIATION_URI;
				break;
			case EmailAddress:
				keyboardType = InputType.TYPE_CLASS_TEXT
						| InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
				break;
			case WebSearch:
				keyboardType = InputType.TYPE_CLASS_TEXT
						| InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT;
				break;
			case Twitter:
				keyboardType = InputType.TYPE_CLASS_TEXT
						| InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE;
				break;
			default:
				break;
			}
		}
		return keyboardType;
	}

	public static int getReturnKeyType(AFReturnKeyType keyType) {
		// Null and unlisted constants return IME_ACTION_UNSPECIFIED, which leaves the action
		// choice to the input method.
		int returnKey = EditorInfo.IME_ACTION_UNSPECIFIED;
		if (keyType != null) {
			switch (keyType) {
			// Google, Yahoo and Search all map to the same search action.
			case Google:
				returnKey = EditorInfo.IME_ACTION_SEARCH;
				break;
			case Yahoo:
				returnKey = EditorInfo.IME_ACTION_SEARCH;
				break;
			case Search:
				returnKey = EditorInfo.IME_ACTION_SEARCH;
				break;
			case Send:
				returnKey = EditorInfo.IME_ACTION_SEND;
				break;
			case Next:
				returnKey = EditorInfo.IME_ACTION_NEXT;
				break;
			case Go:
				returnKey = EditorInfo.IME_ACTION_GO;
				break;
			case Done:
				returnKey = EditorInfo.IME_ACTION_DONE;
				break;
			}
		}
		return returnKey;
	}
	
	public static int getGravity(AFScaleType scaleType) {
		// Null and constants without a case, such as alignCenter, fall back to centred gravity.
		int gravity = Gravity.CENTER;
		if (scaleType != null) {
			switch (scaleType) {
			case alignTop:
				// Single-edge alignments pair that edge with centring on the other axis, e.g.
				// alignTop gives TOP | CENTER_HORIZONTAL.
				gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
				break;
			case alignLeft:
				gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
				break;	
			case alignRight:
				gravity =  Gravity.RIGHT | Gravity.CENTER_VERTICAL;
				break;
			case alignBottom:
				gravity =  Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
				break;
			case alignTopLeft:
				gravity =  Gravity.TOP | Gravity.LEFT;
				break;
			case alignTopRight:
				gravity =  Gravity.TOP | Gravity.RIGHT;
				break;
			case alignBottomLeft:
				gravity =  Gravity.BOTTOM | Gravity.LEFT;
				break;
			case alignBottomRight:
				gravity =  Gravity.BOTTOM | Gravity.RIGHT;
				break;
			default:
				break;
			}
		}
		return gravity;
	}

	public static ScaleType getImageScaleType(AFScaleType scaleType) {
		// CENTER_CROP is both the fallback and the scaleAspectFill mapping, so unhandled constants
		// such as alignTop crop like scaleAspectFill.
		ScaleType st = ScaleType.CENTER_CROP;
		if (scaleType != null) {
			switch (scaleType) {
			case alignCenter:
				st = ScaleType.CENTER;
				break;
			case alignLeft:
				st = ScaleType.FIT_START;
				break;
			case alignRight:
				st = ScaleType.FIT_END;
				break;
			case scaleAspectFill:
				st = ScaleType.CENTER_CROP;
				break;
			case scaleAspectFit:
				st = ScaleType.FIT_CENTER;
				break;
			case scaleToFill:
				st = ScaleType.FIT_XY;
				break;
			// A nine-patch is mapped like scaleToFill, stretching the image to the view's bounds.
			case scaleNinePatch:
				st = ScaleType.FIT_XY;
				break;
			}
		}
		return st;
	}

}
