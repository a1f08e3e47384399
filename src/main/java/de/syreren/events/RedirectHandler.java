/*
 * Holds, under one class lock, the view, activity, node and merge container last given to
 * setCurrentView, and uses them to show the node a RedirectException points to. getRedirectionNode
 * fetches the target through NetworkLayer.getNode and returns null if that fetch redirects again.
 * redirect shows the result only when view and activity have been set and the target URL differs
 * from the current node's, so setCurrentView must be called first.
 */
package de.syreren.events;

import android.util.Log;

import de.syreren.AFNode;
import de.syreren.BaseActivity;
import de.syreren.net.NetworkLayer;
import de.syreren.net.RedirectException;
import de.syreren.utils.MergeContainer;
import de.syreren.views.AFView;

public class RedirectHandler {
    private static AFNode currentNode;
	private static AFView currentView;
	private static BaseActivity currentActivity;
	private static MergeContainer currentContainer;
	
	public static synchronized AFNode getRedirectionNode(RedirectException e) {
		Log.e("NodeTask", "Redirecting...");
		AFNode redirectionNode = null;
		
		try {
			redirectionNode = NetworkLayer.getNode(e.getRedirectUrl(), false, true);
		} catch (RedirectException ex) {
            Log.e("NodeTask", "Failed", ex);
		}
		return redirectionNode;
	}
	
	public static synchronized void redirect(RedirectException e) {
		AFNode redirectionNode = getRedirectionNode(e);
		if(redirectionNode != null
				&& currentView != null
				&& currentActivity != null){
			//prevent redirect a node to itself 
			if(currentNode == null || !redirectionNode.getUrl().equals(currentNode.getUrl())){
	    		currentActivity.showNode(redirectionNode, currentNode, currentView, currentContainer, false);		
	    	}
	    } 
	}
	
	public static synchronized void setCurrentView(AFView view, BaseActivity activity, AFNode node, MergeContainer mergeContainer){
		currentView = view;
		currentActivity = activity;
		currentNode = node;
		currentContainer = mergeContainer;
	}
}
