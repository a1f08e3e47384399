/*
 * Plain holder for one index.json entry, stored under its url.
 */
package de.syreren;

public class AFBundleDescription {
	public String encoding;
	public String filename;
	public String mime;
	public String url;
}
