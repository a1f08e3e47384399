package de.syreren;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import java.util.List;

/**
 * Lets the user pick a mail app for mIntent. setIntent must run before the dialog is first shown;
 * a recreated fragment takes mIntent back from its saved state and the activity as mContext.
 */
public class SelectMailerDialogFragment extends DialogFragment {
	List<ResolveInfo> activityList;
	Intent mIntent = null;
	Context mContext = null;
	
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
    	
    	if (savedInstanceState != null) {
    		setIntent(getActivity(), (Intent) savedInstanceState.getParcelable("intent"));
    	}
    	// This mailto intent only finds the apps that handle mail; its recipient is never used,
    	// and mIntent is what gets started.
    	Intent sharingIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "no-reply@mailer.example", null));   	
    	PackageManager pm = mContext.getPackageManager();
    	activityList = pm.queryIntentActivities(sharingIntent, 0);
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    	// No mail app: the dialog shows a message whose OK button does nothing else.
    	if(activityList.size() == 0) {
            builder.setMessage(R.string.no_mail_client_found)
            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
			
            	@Override
    			public void onClick(DialogInterface dialog, int which) {
            	}
            });
    	} else if(activityList.size() == 1) {
    		// Exactly one app: it is launched straight away, without a choice, and the dialog goes.
    		launch(0);
    		dismiss();
    	} else {
	        // Labels keep activityList's order, so `which` indexes activityList directly.
	        CharSequence[] cs = new CharSequence[activityList.size()];
	        for(int i=0;i<cs.length;i++) {
	        	cs[i] = activityList.get(i).loadLabel(pm);
	        }
	        builder.setTitle(R.string.send_via)
	               .setItems(cs, new DialogInterface.OnClickListener() {
	            	   
	    			@Override
	    			public void onClick(DialogInterface dialog, int which) {
	    				launch(which);
	    				
	    			}
	    		})
	    		.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
	 
					public void onClick(DialogInterface dialog, int which) {
					}
				});
    	}
        // Create the AlertDialog object and return it
        return builder.create();
    }
    
    /**
     * An out-of-range id starts mIntent without pinning a package. setPackage changes the intent
     * passed to setIntent. Without setIntent nothing is started.
     */
    private void launch(int id) {
    	if(mContext != null && mIntent != null) {
	    	if(id >= 0 && id < activityList.size()) {	
	    		mIntent.setPackage(activityList.get(id).activityInfo.packageName);
	    	}
	    	mContext.startActivity(mIntent);
    	}
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	outState.putParcelable("intent", mIntent);
    }
    
    /**
     * Keeps the references given; the context is used for the PackageManager query and for
     * startActivity.
     */
    public void setIntent(Context context, Intent intent) {
    	mIntent = intent;
    	mContext = context;
    }
}
