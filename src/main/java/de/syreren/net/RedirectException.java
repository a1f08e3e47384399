/*
 * Checked exception carrying the URL a request was redirected to, returned by getRedirectUrl.
 */
package de.syreren.net;

public class RedirectException extends Exception{

	private static final long serialVersionUID = 7252725002283828627L;
	
	private String redirectUrl;
	
	public RedirectException(String redirectUrl){
		this.redirectUrl = redirectUrl;
	}
	
	public String getRedirectUrl(){
		return this.redirectUrl;
	}
}
