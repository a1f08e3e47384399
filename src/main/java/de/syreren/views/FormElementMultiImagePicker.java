/*
 * Lets the user attach several images to a form, picked from the gallery or taken with the camera,
 * and lists them with thumbnails. Each button starts an outside activity with a request code built
 * from the node's url. onActivityResult, registered with the activity in init, matches that code,
 * makes a 64x64 thumbnail and adds a CameraItem to mItems. The adapter observer then swaps between
 * the list and the placeholder view and tells the form its size changed. appendAttachements hands
 * each item's uri to the form, and saveState with the Bundle constructor carries the items and the
 * pending photo uri across recreation.
 */
package de.syreren.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.MediaStore.Images;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.BaseActivity;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.adapter.CameraItemAdapter;
import de.syreren.events.OnActivityResultHandler;
import de.syreren.utils.FormatHelper;
import de.syreren.utils.SystemHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class FormElementMultiImagePicker extends FormElement implements
		OnActivityResultHandler {

	/**
	 * These are base values; each is combined with the node url through
	 * SystemHelper.getRequestCode, and the start and the result check must use the same pair.
	 */
	private static final int CAPTURE_IMAGE_TAKE_ACTIVITY_REQUEST_CODE = 2;
	private static final int CAPTURE_IMAGE_PICK_ACTIVITY_REQUEST_CODE = 1;
	/**
	 * Saved-state keys: an item's Bundle goes under CAMERA_ITEM plus its index, such as
	 * "formelementmultiimagepicker_cameraItem0", and CAMERA_ITEM_COUNT tells how many to read
	 * back.
	 */
	private static final String PHOTO_URI = "formelementmultiimagepicker_photoUri";
	private static final String CAMERA_ITEM_COUNT = "formelementmultiimagepicker_cameraItemCount";
	private static final String CAMERA_ITEM = "formelementmultiimagepicker_cameraItem";
	/**
	 * Backing list shared with the adapter; every change must be followed by notifyDataSetChanged
	 * so the list and height follow.
	 */
	private List<CameraItem> mItems = new ArrayList<CameraItem>();
	private ListView mListView;
	private ArrayAdapter<CameraItem> mAdapter;
	private TextView mTemplView;
	private Button btnPickImage;
	private Button btnTakeImage;
	private File mediaStorageDir;
	private File photo;
	/**
	 * Target uri of the photo being taken; it is kept in a field and in saved state because the
	 * camera result arrives after takeImage returns.
	 */
	private Uri photoUri;
	
	/**
	 * Set when fade-in completes and cleared on fade-out; getElementHeight reports -1 while it is
	 * false.
	 */
	private boolean visible = false;

	public FormElementMultiImagePicker(Context ctx, AttributeSet attrs) {
		super(ctx, attrs);
	}

	public FormElementMultiImagePicker(Context ctx) {
		super(ctx);
	}

	public FormElementMultiImagePicker(Context ctx, AttributeSet attrs,
			int defStyle) {
		super(ctx, attrs, defStyle);
	}

	public FormElementMultiImagePicker(BaseActivity ctx, Bundle savedInstance) {
		super(ctx, savedInstance, false);

		// Without the key photoUri stays null; getInt gives 0 when CAMERA_ITEM_COUNT is absent, so
		// then no items are restored.
		if(savedInstance.containsKey(PHOTO_URI)) {
			this.photoUri = Uri.parse(savedInstance.getString(PHOTO_URI));
		}
		
		int itemCount = savedInstance.getInt(CAMERA_ITEM_COUNT);
		for(int i = 0; i < itemCount; i++) {
			Bundle bundle = savedInstance.getBundle(CAMERA_ITEM + i);
			mItems.add( new CameraItem(ctx, bundle));
		}
		
		// Items are restored before init, so the adapter built there starts with them;
		// notifyDataSetChanged then fires the observer, which sets the list and placeholder
		// visibility.
		init(ctx, mNode, mParentNode, mStyle, mLayouts, mData);
		if (mAdapter != null) {
			mAdapter.notifyDataSetChanged();
		}
	}

	public FormElementMultiImagePicker(BaseActivity ctx, AFNode node,
			AFNode parent, AFStyle style, PreviewLayoutStore layouts,
			JSONObject data) {
		super(ctx, node, parent, style, layouts, data);
		init(ctx, node, parent, style, layouts, data);
	}

	private void init(final BaseActivity ctx, AFNode node, AFNode parent,
			AFStyle style, PreviewLayoutStore layouts, JSONObject data) {
		// Registers this element for the activity's result callbacks, handled by onActivityResult
		// below.
		ctx.registerForActivityResult(this);

		LayoutInflater inflater = (LayoutInflater) ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (parentView == null) {
			inflater.inflate(R.layout.item_form_multi_image_picker,
					this, true);
		} else {
			inflater.inflate(R.layout.item_form_multi_image_picker,
					parentView, true);
		}
		init();

		this.btnPickImage = (Button) findViewById(R.id.buttonSelect);
		btnPickImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				pickImage();
			}
		});

		this.btnTakeImage = (Button) findViewById(R.id.buttonCapture);
		// On devices without a camera the capture button is hidden and gets no listener.
		if (mActivity.getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_CAMERA)) {
			btnTakeImage.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					takeImage();
				}
			});
		} else {
			btnTakeImage.setVisibility(View.GONE);
		}

		mAdapter = new CameraItemAdapter(mActivity,
				R.layout.list_item_camera, mItems);
		mListView = ((ListView) findViewById(R.id.listViewCamera));
		mTemplView = ((TextView) findViewById(R.id.templViewCamera));
		mListView.setAdapter(mAdapter);

		// Keeps the parent from intercepting touches while the list is being touched
		mListView.setOnTouchListener(new OnTouchListener() {

			@Override
			@SuppressLint("ClickableViewAccessibility")
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();

				switch (action) {
				case MotionEvent.ACTION_DOWN:
					v.getParent().requestDisallowInterceptTouchEvent(true);
					break;

				case MotionEvent.ACTION_UP:
					v.getParent().requestDisallowInterceptTouchEvent(false);
					break;
				}
				// The event is still handed to the list itself, and returning true marks it as
				// consumed by this listener.
				v.onTouchEvent(event);

				return true;
			}
		});

		// Every notifyDataSetChanged runs updateUi, keeping visibility and the form size in step
		// with the item count.
		mAdapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				updateUi();
				super.onChanged();
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A picked image's media id is parsed from the last path segment of its uri. For example,
		// ".../images/media/42" gives 42. A non-numeric segment, as a document provider's
		// "image:42", has its thumbnail read from the uri itself.
		if (requestCode == SystemHelper.getRequestCode(mNode.getUrl(), CAPTURE_IMAGE_PICK_ACTIVITY_REQUEST_CODE)) {
			if (resultCode == Activity.RESULT_OK) {
				try {
					// Any failure here, such as a null intent or an unreadable image, is caught
					// and printed, and no item is added.
					Uri selectedimg = data.getData();
					String filestring = selectedimg.getPath();
					// The last path segment of the picked content uri is the media id
					String[] subDirs = filestring.split(Pattern
							.quote(File.separator));
					String x = subDirs[subDirs.length - 1];
					Bitmap bitmap;
					if (x.matches("[0-9]+")) {
						Long selectedImageUriId = (Long.parseLong(x));

						bitmap = MediaStore.Images.Thumbnails.getThumbnail(
								mActivity.getContentResolver(),
								selectedImageUriId,
								MediaStore.Images.Thumbnails.MICRO_KIND, null);
					} else {
						// This branch decodes a bitmap downsampled for 64x64 and then crops it to
						// exactly 64x64.
						bitmap = ThumbnailUtils.extractThumbnail(
								SystemHelper.decodeSampledBitmapFromUri(mActivity, selectedimg, 64, 64),
								64, 64);
					}
					// The third argument is true for picked images and false for captured photos.
					mItems.add(new CameraItem(selectedimg, bitmap, true));

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// The camera app wrote the photo to photoUri, set in takeImage or restored from saved
		// state; its file is decoded for the thumbnail and entered into the media store before the
		// item is added.
		if (requestCode == SystemHelper.getRequestCode(mNode.getUrl(), CAPTURE_IMAGE_TAKE_ACTIVITY_REQUEST_CODE)) {
			try {
				if (resultCode == Activity.RESULT_OK) {
					Uri selectedimg = photoUri;
					Bitmap bitmap = ThumbnailUtils.extractThumbnail(
							BitmapFactory.decodeFile(selectedimg.getPath()),
							64, 64);

					saveMediaEntry(selectedimg.getPath(),
							"Bild", "Bild aus GetInTouch",
							new Date().getTime(), 0, null, "Bild");
					mItems.add(new CameraItem(selectedimg, bitmap, false));

				} else if (resultCode == Activity.RESULT_CANCELED) {
					Toast.makeText(mActivity, "Bild wurde nicht aufgenommen",
							Toast.LENGTH_SHORT).show();

				} else {
					Toast.makeText(mActivity, "Bild wurde nicht aufgenommen",
							Toast.LENGTH_SHORT).show();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Runs for any request code, so the observer refreshes the UI after every result.
		if (mAdapter != null) {
			mAdapter.notifyDataSetChanged();
		}
	}

	private void updateUi() {
		// With items the list shows and the placeholder hides; with none, the reverse.
		mTemplView.setVisibility((mAdapter.getCount() > 0) ? View.GONE
				: View.VISIBLE);
		mListView.setVisibility((mAdapter.getCount() > 0) ? View.VISIBLE
				: View.GONE);

		if (form != null) {
			form.sizeChanged();
		}
	}

	@Override
	public void onFadeInComplete() {
		super.onFadeInComplete();
		this.visible = true;
		if (form != null) {
			form.sizeChanged();
		}
	}

	@Override
	protected void fadeOut() {
		super.fadeOut();
		this.visible = false;
	}

	private Uri saveMediaEntry(String imagePath, String title,
			String description, long dateTaken, int orientation,
			Location loc, String displayname) {

		ContentValues v = new ContentValues();
		v.put(Images.Media.TITLE, title);
		v.put(Images.Media.DISPLAY_NAME, displayname);
		v.put(Images.Media.DESCRIPTION, description);
		v.put(Images.Media.DATE_ADDED, dateTaken);
		v.put(Images.Media.DATE_TAKEN, dateTaken);
		v.put(Images.Media.DATE_MODIFIED, dateTaken);
		v.put(Images.Media.MIME_TYPE, "image/jpeg");
		v.put(Images.Media.ORIENTATION, orientation);
		File f = new File(imagePath);
		File parent = f.getParentFile();
		// The bucket id is the hash of the lower-cased parent folder path and the bucket name that
		// folder's lower-cased name; a fixed locale keeps the lower-casing independent of the
		// device locale.
		String path = parent.toString().toLowerCase(Locale.UK);
		String name = parent.getName().toLowerCase(Locale.UK);
		v.put(Images.ImageColumns.BUCKET_ID, path.hashCode());
		v.put(Images.ImageColumns.BUCKET_DISPLAY_NAME, name);
		// The file's byte length at the time of insertion.
		v.put("_size", f.length());
		v.put(Images.Media.DATA, imagePath);
		ContentResolver c = mActivity.getContentResolver();
		return c.insert(Images.Media.EXTERNAL_CONTENT_URI, v);

	}

	private void pickImage() {
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setType("image/*");
		form.resetFirstShown();
		mActivity.startActivityForResult(
				intent,
				SystemHelper.getRequestCode(mNode.getUrl(),
						CAPTURE_IMAGE_PICK_ACTIVITY_REQUEST_CODE));
	}

	private void takeImage() {
		// Photos go into the public Pictures folder under a subfolder named after the app, with
		// the current time in DATE_FORMAT_2 plus ".jpg" as the file name.
		mediaStorageDir = new File(
				Environment
						.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				mActivity.getResources().getString(R.string.app_name));

		mediaStorageDir.mkdirs();
		String file = mediaStorageDir + File.separator
				+ FormatHelper.dateToString(new Date(), FormatHelper.DATE_FORMAT_2)
				+ ".jpg";

		this.photo = new File(file);
		try {
			// The empty file is created first so its uri can be handed to the camera as
			// EXTRA_OUTPUT; if creating it fails, the error is logged and no camera is started.
			photo.createNewFile();
			this.photoUri = Uri.fromFile(photo);
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
			form.resetFirstShown();
			mActivity
					.startActivityForResult(
							intent,
							SystemHelper
									.getRequestCode(mNode.getUrl(),
											CAPTURE_IMAGE_TAKE_ACTIVITY_REQUEST_CODE));
		} catch (IOException e) {
			Log.e("AFItem", e.getMessage(), e);
		}

	}

	@Override
	public void appendAttachements(List<Uri> attachements) {
		// Uris are added in list order to the caller's list, which is extended rather than
		// replaced.
		for (CameraItem ci : mItems) {
			attachements.add(ci.getPhotoUri());
		}
	}

	@Override
	public int getElementHeight() {
		// A height is only computed once the element is visible and the capture button exists;
		// otherwise -1 is returned.
		if (visible && btnTakeImage != null) {
			int height = btnTakeImage.getHeight() + 1;
			if (mAdapter.getCount() > 0) {
				mListView.refreshDrawableState();
				// Each row counts as 53dp: with a 48px button and two items, the result is 49 + 2
				// * DpToPx(53).
				height += mAdapter.getCount() * SystemHelper.DpToPx(mActivity, 53);
			} else {
				height += mTemplView.getHeight();
			}

			return height;
		}
		return -1;
	}

	@Override
	public void saveState(Bundle outState) {
		super.saveState(outState);
		if(photoUri != null) {
			outState.putString(PHOTO_URI, photoUri.toString());
		}
		// Each item saves into its own Bundle, and the count is written so the restoring
		// constructor knows how many keys to read.
		int itemCount = mItems.size();
		for(int i = 0; i < itemCount; i++) {
			Bundle bundle = new Bundle();
			mItems.get(i).saveState(bundle);
			outState.putBundle(CAMERA_ITEM + i, bundle);
		}
		outState.putInt(CAMERA_ITEM_COUNT, itemCount);
	}
}
