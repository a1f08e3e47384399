/*
 * Callback deciding whether the host handles a WebView URL load itself.
 */
package de.syreren.events;

import android.webkit.WebView;

public interface ShouldOverrideUrlLoadingHandler {

	public boolean shouldOverrideUrlLoading(WebView view, String url);
}
