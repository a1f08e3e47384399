/*
 * Plain holder that passes a node, its parent node, a parent activity number and a MergeContainer
 * around as one object.
 */
package de.syreren.utils;

import de.syreren.AFNode;

public class IntentContainer {
	public AFNode node;
	public AFNode parentNode;
	public int parentActivity;
	public MergeContainer container;
	
	public IntentContainer() {}
	public IntentContainer(AFNode node, AFNode parentNode, int parentActivity, MergeContainer container) {
		this.node = node;
		this.parentNode = parentNode;
		this.parentActivity = parentActivity;
		this.container = container;
	}
}
