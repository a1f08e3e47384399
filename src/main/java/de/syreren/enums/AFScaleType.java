/*
 * Ways to fit an image in its bounds: aspect fill or fit, stretch, edge alignment or nine-patch.
 */
package de.syreren.enums;

public enum AFScaleType {
	alignCenter,

	scaleAspectFill,
	
	scaleAspectFit,

	scaleToFill,
	
	alignTop,
	
	alignBottom,
	
	alignLeft,
	
	alignRight,
	
	alignTopLeft,
	
	alignTopRight,
	
	alignBottomLeft,
	
	alignBottomRight,
	
	scaleNinePatch
}
