package de.syreren.utils;

import android.net.Uri;

import java.util.ArrayList;

/**
 * One mail to hand to a mail app: recipients, subject, HTML content and optional attachments.
 * Recipient lists and attachments may be null; the content is never null.
 */
public class Mail {

	private String[] to;
	private String[] cc;
	private String[] bcc;
	private String subject;
	private String content;
	private ArrayList<Uri> assets;

	public Mail(String[] to, String[] cc, String[] bcc, String subject, String content, ArrayList<Uri> assets) {
		this.to = to;
		this.cc = cc;
		this.bcc = bcc;
		this.subject = subject;
		// the content goes into Html.fromHtml, which does not accept null
		this.content = content != null ? content : "";
		this.assets = assets;
	}

	public String[] getTo() {
		return to;
	}

	public String[] getCc() {
		return cc;
	}

	public String[] getBcc() {
		return bcc;
	}

	public String getSubject() {
		return subject;
	}

	public String getContent() {
		return content;
	}

	public ArrayList<Uri> getAssets() {
		return assets;
	}
}
