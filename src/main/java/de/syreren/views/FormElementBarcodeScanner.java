/*
 * A barcode-scanning form element: a button opens the camera, live preview frames are scanned with
 * ZBar, and each decoded text is stored through putData. The first press opens the camera, loads
 * the native libraries and adds a BarcodeScanner preview view. That view feeds frames to previewCb
 * and focus results to autoFocusCB. On a hit, previewCb stops the preview and calls
 * actionPerformed, and a later press restarts scanning. onPause releases the camera and drops the
 * preview view, so the next press rebuilds everything.
 */
package de.syreren.views;

import android.content.Context;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.BaseActivity;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.utils.BarcodeScanner;

import net.sourceforge.zbar.Config;
import net.sourceforge.zbar.Image;
import net.sourceforge.zbar.ImageScanner;
import net.sourceforge.zbar.Symbol;
import net.sourceforge.zbar.SymbolSet;

import org.json.JSONObject;

public class FormElementBarcodeScanner extends FormElement {

	private BarcodeScanner mBarcode;
	private Camera mCamera;

	private Button scanButton;
	private ImageScanner scanner;
	/**
	 * Set by previewCb once a symbol is decoded; the button only restarts scanning while this is
	 * true.
	 */
	private boolean barcodeScanned = false;
	/**
	 * Gates the autofocus loop: doAutoFocus re-arms focus only while this is true, and a
	 * successful scan clears it.
	 */
	private boolean previewing = true;
	private Handler autoFocusHandler;

	public FormElementBarcodeScanner(Context context) {
		super(context);
	}

	public FormElementBarcodeScanner(BaseActivity activity, Bundle savedInstance) {
		super(activity, savedInstance, false);
		init(activity, mNode, mParentNode, mStyle, mLayouts, mData);
	}

	public FormElementBarcodeScanner(Context ctx, AttributeSet attrs) {
		super(ctx, attrs);
	}

	public FormElementBarcodeScanner(Context ctx, AttributeSet attrs, int defaultStyle) {
		super(ctx, attrs, defaultStyle);
	}

	public FormElementBarcodeScanner(BaseActivity activity, AFNode node, AFNode parentNode, AFStyle style,
			PreviewLayoutStore layoutStore, JSONObject data) {
		super(activity, node, parentNode, style, layoutStore, data);
		init(activity, node, parentNode, style, layoutStore, data);
	}

	private void init(BaseActivity activity, AFNode node, AFNode parentNode, AFStyle style,
			PreviewLayoutStore layoutStore, JSONObject data) {

		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (parentView == null) {
			inflater.inflate(R.layout.item_form_barcode, this, true);
		} else {
			inflater.inflate(R.layout.item_form_barcode, parentView, true);
		}

		init();

		autoFocusHandler = new Handler();
		scanButton = (Button) findViewById(R.id.button);

		scanButton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// Three cases: no camera opens one; a finished scan restarts the preview; a scan
				// still running ignores the press.
				if (mCamera == null) {
					addCamera();
				} else if (barcodeScanned) {
					barcodeScanned = false;
					Log.d("AFItem", "Scanning...");
					mCamera.setPreviewCallback(previewCb);
					mCamera.startPreview();
					previewing = true;
					mCamera.autoFocus(autoFocusCB);
				}
			}
		});
	}

	private void addCamera() {
		mCamera = getCameraInstance();
		if (mCamera != null) {
			// mBarcode is null on first use and after onPause, so the scanner and preview view are
			// built again here.
			if (mBarcode == null) {
				
				System.loadLibrary("iconv");
				System.loadLibrary("zbarjni");
				
				scanner = new ImageScanner();
				// Scan density 3 on both axes, set for symbol type 0.
				scanner.setConfig(0, Config.X_DENSITY, 3);
				scanner.setConfig(0, Config.Y_DENSITY, 3);
				// The preview view gets both callbacks, so frames reach previewCb and focus
				// results reach autoFocusCB.
				mBarcode = new BarcodeScanner(mActivity, previewCb, autoFocusCB);
				mBarcode.setCamera(mCamera);
				FrameLayout preview = (FrameLayout) findViewById(R.id.frameLayout);
				preview.addView(mBarcode);
			} else {
				mBarcode.setCamera(mCamera);
			}
		}
	}

	/**
	 * Returns null when Camera.open throws, which leaves mCamera null so the next button press
	 * tries again.
	 */
	private static Camera getCameraInstance() {
		Camera c = null;
		try {
			c = Camera.open();
		} catch (Exception e) {
			// Camera is not available (in use or does not exist)
		}
		return c;
	}

	@Override
	public void onPause() {
		super.onPause();
		
		// Nulling mCamera and mBarcode and emptying the frame makes the next press take
		// addCamera's first branch.
		if(mCamera != null){
			mCamera.cancelAutoFocus();
			// Pending focus runs are removed before release so none reaches the released camera.
			autoFocusHandler.removeCallbacks(doAutoFocus);
			mCamera.release();
			mCamera = null;
			FrameLayout preview = (FrameLayout) findViewById(R.id.frameLayout);
			preview.removeAllViews();
			mBarcode = null;
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if(mCamera != null){
			mCamera.release();
		}
	}

	private Runnable doAutoFocus = new Runnable() {
		public void run() {
			if (previewing)
				mCamera.autoFocus(autoFocusCB);
		}
	};

	private Camera.PreviewCallback previewCb = new Camera.PreviewCallback() { // todo add a timeout
		public void onPreviewFrame(byte[] data, Camera camera) {
			Camera.Parameters parameters = camera.getParameters();
			Camera.Size size = parameters.getPreviewSize();

			// Y800 is 8-bit grayscale, read from the luminance bytes at the start of the preview
			// frame.
			Image barcode = new Image(size.width, size.height, "Y800");
			barcode.setData(data);

			// scanImage returns the number of symbols found; 0 leaves the preview running for the
			// next frame.
			int result = scanner.scanImage(barcode);

			if (result != 0) {
				previewing = false;
				// Clearing the callback stops further frames from reaching this method while the
				// results are read.
				mCamera.setPreviewCallback(null);
				mCamera.stopPreview();
				mCamera.cancelAutoFocus();

				SymbolSet syms = scanner.getResults();
				// putData is called once per symbol, in the order the set returns them.
				for (Symbol sym : syms) {
					String dataS = sym.getData();
					Log.d("AFItem", "barcode result " + dataS);
					putData(dataS);
					barcodeScanned = true;
				} // TODO how to show more than one result

				// actionPerformed fires only when at least one symbol was stored.
				if (barcodeScanned) {
					actionPerformed();
				}
			}

		}
	};

	// Re-triggers autofocus one second after each focus attempt
	private Camera.AutoFocusCallback autoFocusCB = new Camera.AutoFocusCallback() {
		public void onAutoFocus(boolean success, Camera camera) {
			autoFocusHandler.postDelayed(doAutoFocus, 1000);
		}
	};
}
