/*
 * Callback for an activity result: request code, result code and returned intent.
 */
package de.syreren.events;

import android.content.Intent;

public interface OnActivityResultHandler {
    public void onActivityResult(int requestCode, int resultCode, Intent data);
}
