/*
 * Names the kinds of layer a PreviewLayer can be.
 */
package de.syreren;

public enum PreviewLayerType {
	unknown,
	color,
	image,
	text,
	htmltext,
	layoutList,
	gallery,
	unvisited
}
