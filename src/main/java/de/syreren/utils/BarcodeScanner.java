package de.syreren.utils;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Camera preview for the barcode form element. Once its surface exists it shows the camera's
 * preview, feeds the frames to the preview callback and starts autofocus with the focus callback.
 * The caller opens and releases the camera and decodes the frames.
 */
public class BarcodeScanner extends SurfaceView implements SurfaceHolder.Callback {

	private static final String TAG = "BarcodeScanner";

	private SurfaceHolder mHolder;
	private Camera mCamera;
	private Camera.PreviewCallback mPreviewCallback;
	private Camera.AutoFocusCallback mAutoFocusCallback;
	private boolean mSurfaceReady = false;

	public BarcodeScanner(Context context, Camera.PreviewCallback previewCallback,
			Camera.AutoFocusCallback autoFocusCallback) {
		super(context);
		mPreviewCallback = previewCallback;
		mAutoFocusCallback = autoFocusCallback;
		mHolder = getHolder();
		mHolder.addCallback(this);
	}

	/**
	 * A camera set while the surface already exists starts its preview at once.
	 */
	public void setCamera(Camera camera) {
		if (mCamera != null && mCamera != camera) {
			stopPreview();
		}
		mCamera = camera;
		if (mSurfaceReady) {
			startPreview();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		mSurfaceReady = true;
		startPreview();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		if (holder.getSurface() == null) {
			return;
		}
		// a new size needs the preview restarted
		stopPreview();
		startPreview();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		mSurfaceReady = false;
		stopPreview();
	}

	private void startPreview() {
		if (mCamera == null) {
			return;
		}
		try {
			mCamera.setPreviewDisplay(mHolder);
			mCamera.setPreviewCallback(mPreviewCallback);
			mCamera.startPreview();
			if (mAutoFocusCallback != null) {
				mCamera.autoFocus(mAutoFocusCallback);
			}
		} catch (IOException e) {
			Log.e(TAG, "Setting the preview display failed", e);
		} catch (RuntimeException e) {
			// the camera may have been released meanwhile
			Log.e(TAG, "Starting the preview failed", e);
		}
	}

	private void stopPreview() {
		if (mCamera == null) {
			return;
		}
		try {
			mCamera.setPreviewCallback(null);
			mCamera.stopPreview();
		} catch (RuntimeException e) {
			// already released or never started
			Log.w(TAG, "Stopping the preview failed", e);
		}
	}
}
