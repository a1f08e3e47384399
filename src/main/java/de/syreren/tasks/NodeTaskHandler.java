/*
 * Callbacks a NodeTask uses to report a download, plus accessors for preloaded nodes and for the
 * MergeContainer that nested handlers such as NodeTaskHandlerZero reuse.
 */
package de.syreren.tasks;

import de.syreren.AFNode;
import de.syreren.enums.AFDefaultAction;
import de.syreren.utils.MergeContainer;

public interface NodeTaskHandler {

	public void onBeforeUpdateComplete(AFNode node, AFDefaultAction doAction);
	
	public void onUpdateComplete(AFNode node, AFDefaultAction doAction);
	
	public void onUpdateBegin(boolean reset, AFDefaultAction doAction);

	public void onUpdateFailed(AFDefaultAction doAction);

	public boolean hasPreloadedNode(String url);
	
	public AFNode getPreloadedNode(String url);
	
	public MergeContainer getContainer();
}
