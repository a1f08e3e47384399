/*
 * Callback told when a WebView finishes loading the given URL.
 */
package de.syreren.events;

import android.webkit.WebView;

public interface OnPageFinishedHandler {
    public void onPageFinished(WebView view, String url);
}
