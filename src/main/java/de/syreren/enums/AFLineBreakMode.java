/*
 * Ways to clip, wrap, truncate or marquee text that overflows.
 */
package de.syreren.enums;

public enum AFLineBreakMode {
	clip, 
	wordWrap, 
	characterWrap, 
	truncateStart, 
	truncateEnd, 
	truncateMiddle, 
	marquee
}
