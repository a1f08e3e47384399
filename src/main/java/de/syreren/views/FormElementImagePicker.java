/*
 * Lets the user fill a form field with a photo, picked from the gallery or taken with the camera.
 * A click on the image button offers both choices. Each starts an outside activity with a request
 * code made from the node URL, and onActivityResult matches that code, decodes the image and shows
 * it. photoUri is the local file: getBinary and appendAttachements report it, and it is saved into
 * and restored from the state bundle. photoUrl is a remote location set through setData, shown by
 * ImageLoader; setting it clears photoUri. load prefers photoUrl and falls back to the decoded
 * bitmap.
 */
package de.syreren.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.events.OnActivityResultHandler;
import de.syreren.utils.FormatHelper;
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;
import de.syreren.utils.TypefaceManager;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form element for picking an image from the gallery or camera.
 */
public class FormElementImagePicker extends FormElement implements
        OnActivityResultHandler {

    /* static fields */
    private static final int CAPTURE_IMAGE_PICK_ACTIVITY_REQUEST_CODE = 1;
    /**
     * Both codes are combined with the node URL by SystemHelper.getRequestCode at launch and again
     * in onActivityResult, so the two places must derive them the same way.
     */
    private static final int CAPTURE_IMAGE_TAKE_ACTIVITY_REQUEST_CODE = 2;
    /**
     * Bundle key for photoUri, written in saveState and read in the bundle constructor.
     */
    private static final String PHOTO_URI = "formelementimagepicker_photoUri";
    /**
     * Local image of this field, or null when none was chosen or setData supplied a remote one.
     */
    private Uri photoUri;
    /**
     * Remote image location from setData; load shows it before any local bitmap.
     */
    private String photoUrl;

    /* UI fields */
    private ImageButton imageButton;
    /**
     * Text shown only when the node defines a placeholder.
     */
    private TextView placeHolder;

    /* camera / gallery fields */
    private Bitmap imageBitmap;
    /**
     * Empty file created before the camera starts, so the camera has a target to write to.
     */
    private File photo;
    private File mediaStorageDir;

    public FormElementImagePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FormElementImagePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormElementImagePicker(Context context) {
        super(context);
    }

    public FormElementImagePicker(final BaseActivity ctx, Bundle savedData) {
        super(ctx, savedData, false);
        init(ctx, mNode, mParentNode, mStyle, mLayouts, mData);
        // Restores the local image after recreation and decodes it again with the same 1500 by
        // 1500 bounds used in onActivityResult; if decoding fails, imageBitmap stays null but
        // photoUri is kept.
        if(savedData.containsKey(PHOTO_URI)) {
            photoUri = Uri.parse(savedData.getString(PHOTO_URI));
            try {
				imageBitmap = SystemHelper.decodeSampledBitmapFromUri(mActivity, photoUri, 1500, 1500);
			} catch (IOException e) {
				e.printStackTrace();
			}
        }
    }

    public FormElementImagePicker(BaseActivity ctx, AFNode node, AFNode parentNode, AFStyle style, PreviewLayoutStore layouts, JSONObject data) {
        super(ctx, node, parentNode, style, layouts, data);
        init(ctx, node, parentNode, style, layouts, data);
    }

    /**
     * Initialize member fields.
     */
    private void init(final BaseActivity ctx, AFNode node, final AFNode parentNode,
			AFStyle style, PreviewLayoutStore layouts,
			JSONObject data) {
    	// register for ActivityResult
        ctx.registerForActivityResult(this);
        
        // Inflates into parentView when the base supplies one, otherwise into this view.
        LayoutInflater inflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(parentView == null) {
            inflater.inflate(R.layout.item_form_image_picker, this,true);
        }
        else {
            inflater.inflate(R.layout.item_form_image_picker, parentView,true);
        }

        // The base init runs before the views below are looked up.
        init();

        //handling click on image
        imageButton = (ImageButton) findViewById(R.id.imageButton);
        // A new dialog is built on each click, so nothing from an earlier choice carries over.
        imageButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                // The positive button opens the gallery, the neutral one the camera, and cancel
                // only closes the dialog.
                builder.setMessage(R.string.photo_dialog)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.choose_photo, new DialogInterface.OnClickListener() {
                	public void onClick(DialogInterface dialog, int id) {
                		pickImage();
                	}
                })
				.setNeutralButton(R.string.take_photo, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						takeImage();
					}
				});
                
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

        // FIT_CENTER scales the whole image into the button, keeping its aspect ratio.
        imageButton.setScaleType(ImageView.ScaleType.FIT_CENTER);

        placeHolder = (TextView) findViewById(R.id.placeholder);

        // Font, size and color come from the style for the current orientation.
        boolean isLandscape = Application.isLandscape(ctx);
        // Set font & styling
        TypefaceManager.setTypeface(placeHolder, style.getPreviewFont(isLandscape));
        SystemHelper.setFontSize(placeHolder, StyleHelper.getPreviewFontSize(mActivity, style, isLandscape));

        // "#FF000000" is opaque black, the fallback color passed to parseColor.
        placeHolder.setTextColor(SystemHelper.parseColor(style.getPreviewForegroundColor(isLandscape), "#FF000000"));
        placeHolder.setGravity(Gravity.CENTER);

        String placeHolderString = node.getExtras().getFormPlaceholder();

        // Without placeholder text, the view keeps the visibility set in the layout.
        if (placeHolderString != null) {
            placeHolder.setText(placeHolderString);
            placeHolder.setVisibility(View.VISIBLE);
        }
    }
		
    @Override
    public void setData(JSONObject data) {
        super.setData(data);

        // Guards a null argument as well as a missing key.
        if(data != null && data.has(dataKey)) {
            try {
				// Clearing the local URI makes the remote image win: getBinary then returns null.
				photoUri = null;
            	photoUrl = data.getString(dataKey);
            	
            	mActivity.runOnUiThread(new Runnable() {
            		@Override
            		public void run() {
						// The listener's callbacks are empty; only the display itself matters
						// here.
						ImageLoader.getInstance().displayImage(photoUrl, imageButton, new ImageLoadingListener() {
							@Override
							public void onLoadingStarted(String s, View view) {
							}

							@Override
							public void onLoadingFailed(String s, View view, FailReason failReason) {
							}

							@Override
							public void onLoadingComplete(String s, View view, Bitmap bitmap) {
							}

							@Override
							public void onLoadingCancelled(String s, View view) {
							}
						});
            		}
            	});
            } catch (JSONException e) {
				// A bad value is only printed, but photoUri has already been cleared.
				e.printStackTrace();
			}
        }
    }

    /**
     * Start phone integrated gallery application.
     */
    private void pickImage() {
        Intent pickImage = new Intent(Intent.ACTION_PICK);
        pickImage.setType("image/*");

        form.resetFirstShown();
        // The request code is the one onActivityResult tests for the gallery branch.
        mActivity.startActivityForResult(pickImage, SystemHelper.getRequestCode(mNode.getUrl(), CAPTURE_IMAGE_PICK_ACTIVITY_REQUEST_CODE));
    }

    /**
     * Start phone integrated camera application.
     */
    private void takeImage() {
        // Start required device camera application
    	mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
    		    Environment.DIRECTORY_PICTURES), mActivity.getResources().getString(R.string.app_name));
    	// The return value is ignored; if the folder can't be made, createNewFile below throws
    	// IOException and the catch shows the toast.
    	mediaStorageDir.mkdirs();
    	// File name is the current time in FormatHelper.DATE_FORMAT_2 plus ".jpg".
    	String filename = FormatHelper.dateToString(new Date(), FormatHelper.DATE_FORMAT_2) + ".jpg";
    	photo = new File(mediaStorageDir, filename);

    	try {
			photo.createNewFile();
			// photoUri is set before the camera starts, so saveState keeps it if the activity is
			// recreated while the camera is open.
			photoUri = Uri.fromFile(photo);
			
			Intent takeImage = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// EXTRA_OUTPUT makes the camera write the full image to this file rather than return
			// it in the intent.
			takeImage.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
           
	        form.resetFirstShown();
	        mActivity.startActivityForResult(takeImage, SystemHelper.getRequestCode(mNode.getUrl(), CAPTURE_IMAGE_TAKE_ACTIVITY_REQUEST_CODE));
		} catch (IOException e) {
			// Nothing is launched when the file cannot be created.
			Log.e("AFItem", e.getMessage(), e);
			Toast.makeText(mActivity, "Bild wurde nicht aufgenommen", Toast.LENGTH_SHORT).show();
		}
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // Stays null unless one of the branches below produces an image, which also makes results
        // for other request codes do nothing.
        Uri selectedimg = null;

		// Check if the file was picked from the gallery application.
		if (requestCode == SystemHelper.getRequestCode(mNode.getUrl(), CAPTURE_IMAGE_PICK_ACTIVITY_REQUEST_CODE)) {
			if (resultCode == Activity.RESULT_OK) {
				try {
					String url = SystemHelper.getRealPathFromURI(mActivity, imageReturnedIntent.getData());
					selectedimg = Uri.parse("file://" + url);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		// Check if a photo just was taken, from this activity.
		if (requestCode == SystemHelper.getRequestCode(mNode.getUrl(), CAPTURE_IMAGE_TAKE_ACTIVITY_REQUEST_CODE)) {
			try {
				if (resultCode == Activity.RESULT_OK) {
					// The camera wrote to the file chosen in takeImage, so its URI is the result.
					selectedimg = photoUri;
				} else if (resultCode == Activity.RESULT_CANCELED) {
					Toast toast = Toast.makeText(mActivity, "Bild wurde nicht aufgenommen", Toast.LENGTH_SHORT);
					toast.show();
				} else {
					Toast toast = Toast.makeText(mActivity, "Bild wurde nicht aufgenommen", Toast.LENGTH_SHORT);
					toast.show();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

        if (selectedimg != null) {
            // Becomes the file that getBinary and saveState report.
            photoUri = selectedimg;
            try {
				// If decoding fails, the previous bitmap stays and is still shown below.
				imageBitmap = SystemHelper.decodeSampledBitmapFromUri(mActivity, selectedimg, 1500, 1500);
			} catch (IOException e) {
				e.printStackTrace();
			}
            
            // The bitmap is set on the UI thread, and only if the button exists.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(imageButton != null) {
                    	imageButton.setImageBitmap(imageBitmap);
                    }
                }
            });
        }
    }

    @Override
    public boolean isBinary() {
        // Marks this field as carrying a file rather than plain text.
        return true;
    }

    @Override
    public File getBinary() {
        // Turns the local URI back into a File; null when there is no local image.
        return (photoUri != null) ? new File(photoUri.getPath()) : null;
    }
    
    @Override
    public void appendAttachements(List<Uri> attachements) {
        // Adds photoUri as it is, whatever its value.
        attachements.add(photoUri);
    }
    
    @Override
    public void load() {
        // Skips the work if already loaded, so the image is not requested twice.
        if (!isLoaded) {
            super.load();

            if (imageButton != null) {
            	// A remote URL takes priority; the local bitmap is used only when none is set.
            	if(photoUrl != null) {
	                ImageLoader.getInstance().displayImage(photoUrl, imageButton, new ImageLoadingListener() {
	                    @Override
	                    public void onLoadingStarted(String s, View view) {}
	
	                    @Override
	                    public void onLoadingFailed(String s, View view, FailReason failReason) {
	                        Log.d("AFItem", "onLoadingFailed");
	                    }
	
	                    @Override
	                    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
	                        Log.d("AFItem", "onLoadingComplete");
	                    }
	
	                    @Override
	                    public void onLoadingCancelled(String s, View view) {
	                        Log.d("AFItem", "onLoadingCancelled");
	                    }
	                });
            	} else if(imageBitmap != null) {
            		// Posted to the UI thread like the other bitmap updates.
            		mActivity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							imageButton.setImageBitmap(imageBitmap);
						}
            		});
            	}
            }

            // The element fades in at once, without waiting for the image to finish loading.
            fadeIn();
        }
    }

    @Override
    public void unload() {
        if (isLoaded) {
            super.unload();

            // Free up memory
            if (imageButton != null) {
                // Set no image
                imageButton.setImageResource(0);
                // Cancel download
                ImageLoader.getInstance().cancelDisplayTask(imageButton);
            }

            // Called only on a real change from loaded to unloaded.
            fadeOut();
        }
    }
    
    @Override
    public void saveState(Bundle savedData) {
        super.saveState(savedData);
        
        // Only a chosen local image is saved; the bundle constructor reads it back.
        if(photoUri != null) {
            savedData.putString(PHOTO_URI, photoUri.toString());
        }
    }
}
