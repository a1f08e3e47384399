/*
 * Receives the outcome of a PreloadItem: completed with its node and replace flag, cancelled, or
 * failed.
 */
package de.syreren.tasks;

import de.syreren.AFNode;

public interface PreloadTaskHandler {

	public void onPreloadComplete(AFNode node, String url, boolean replaceNode);
	
	public void onPreloadCancelled(String url);
	
	public void onPreloadFailed(String url);
}
