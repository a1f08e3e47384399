/*
 * A form tile that keeps its field values in one JSON object, fills it from node extras, from
 * mData or from a remote data URL, hands it to its FormElement children, and sends it by POST on
 * submit or login or turns it into a Mail. The constructor seeds formData, then onUpdateComplete
 * may fetch remote values on a background thread, merge them and set ready before calling setData
 * on the UI thread. finishRefresh applies the data once ready is set and otherwise shows the
 * loading indicator. formData is read and written from both background tasks and the UI thread,
 * and it is kept across recreation as a string in a Bundle.
 */
package de.syreren.views;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.GridLayout;
import android.util.AttributeSet;
import android.util.Log;

import de.syreren.AFNode;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.JSON;
import de.syreren.enums.AFDefaultAction;
import de.syreren.enums.AFKeyboardCondition;
import de.syreren.events.AFEventHandling;
import de.syreren.events.AFEventManager;
import de.syreren.events.RedirectHandler;
import de.syreren.net.NetworkLayer;
import de.syreren.net.RedirectException;
import de.syreren.utils.Mail;
import de.syreren.utils.MergeContainer;
import de.syreren.utils.SessionManager;
import de.syreren.utils.SystemHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FormView extends TileView {
	private JSONObject formData;
	
	/**
	 * Alias of this, used inside the anonymous Runnables as the source view passed to event
	 * handling.
	 */
	private FormView that = this;
	/**
	 * Set only in onUpdateComplete when its node is non-null; submitForm dereferences it, so it
	 * needs that call to have happened first.
	 */
	private AFNode fNode;
	
	/**
	 * Filled from the node extras in onUpdateComplete; submitForm posts to this value.
	 */
	private String dataUrl = null;
	/**
	 * Becomes true once remote values are merged, or at once when there is no data URL;
	 * finishRefresh uses it to choose between setData and the loading indicator.
	 */
	private boolean ready = false;
	private AFKeyboardCondition keyboardCondition;
	
	private static final String FORM_DATA = "formview_formData";
	
	public FormView(Context context) {
		super(context);
	}

	public FormView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FormView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public FormView(BaseActivity context, AFNode node, AFNode parent, MergeContainer container) {
		super(context, node, parent, container);
		
		// Never is the fallback value handed in for when the extras give no keyboard setting.
		keyboardCondition = SystemHelper.getNullable(node.getExtras().getFormAutoOpenKeyboard(), AFKeyboardCondition.Never);
		// Inline data content from the extras takes priority over mData.
		if (node.getExtras().getDataContent() != null) {
			formData = node.getExtras().getDataContent().toJSONObject();
		} else {
			formData = mData;
		}
		// Guarantees a non-null object so the has, put and getString calls elsewhere need no null
		// checks.
		if (formData == null) {
			formData = new JSONObject();
		}
	}
	
	@Override
	public void restoreState(Bundle savedInstance) {
		super.restoreState(savedInstance);
		try {
			// create a new JSONObject from the raw string here so that we have a deep copy of it
			formData = new JSONObject(savedInstance.getString(FORM_DATA));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onUpdateComplete(final AFNode node, final AFDefaultAction action) {
		super.onUpdateComplete(node, action);
	
		if (node != null) {
			fNode = node;
			dataUrl = node.getExtras().getDataUrl();
			if (dataUrl != null) {
				// Runs on a background thread because it makes a blocking network request.
				AsyncTask.execute(new Runnable() {
					@Override
					public void run() {
						String url = SystemHelper.prepareUrl(mActivity, dataUrl);
						String result = null;
						try {
							result = NetworkLayer.makeHttpRequest(url, true, null, true);
							Log.d("AFView", "Result: " + result);
							try {
								JSONObject res = new JSONObject(result);
								// Each key under "response" overwrites the local value. Example:
								// formData {"name":"A"} with response {"name":"B","age":3} gives
								// {"name":"B","age":3}. Parse errors are only logged, and the form
								// still becomes ready with the existing values.
								if (res.has("response")) {
									JSONObject response = res.getJSONObject("response");
									Iterator<String> keys = response.keys();
									while( keys.hasNext() ) {
										final String key = keys.next();
										formData.put(key, response.get(key));
									}
								}
							} catch (Exception ee) {
								ee.printStackTrace();
							}
	
							ready = true;
							mActivity.runOnUiThread(hideLoadingIndicator());
							setData();
						} catch (RedirectException e) {
							RedirectHandler.redirect(e);
						}
					}
				});
			} else {
				// With no URL, no fetch is needed and the values are applied right away.
				ready = true;
				setData();
			}
		}
	}
	
	public Mail getMail() {
		String content = mNode.getContent();
		String[] to = null, cc = null, bcc = null;
		String subject = "";
		ArrayList<Uri> assets = new ArrayList<Uri>();
		
		// A directive "@@to:X@@" treats X as a formData key; if the key exists, its value is used,
		// otherwise X itself is used. The result is split on commas. Example: "@@to:mail@@Hi" with
		// mail="x,y" gives to=["x","y"] and content "Hi". Only the first match of each directive
		// is removed.
		Pattern p = Pattern.compile("@@to:.*?@@");
		Matcher m = p.matcher(content);
		
		if (m.find()) {
			String tmp = m.group();
			content = m.replaceFirst("");
			// 5 is the length of "@@to:", and 2 removes the closing "@@".
			tmp = tmp.substring(5, tmp.length() - 2);
			
			if (formData.has(tmp)) {
				try {
					tmp = formData.getString(tmp);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			to = tmp.split(",");
		}
		
		p = Pattern.compile("@@cc:.*?@@");
		m = p.matcher(content);
		
		if (m.find()) {
			String tmp = m.group();
			content = m.replaceFirst("");
			tmp = tmp.substring(5, tmp.length() - 2);
			
			if (formData.has(tmp)) {
				try {
					tmp = formData.getString(tmp);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			cc = tmp.split(",");
		}
		
		p = Pattern.compile("@@bcc:.*?@@");
		m = p.matcher(content);
		
		if (m.find()) {
			String tmp = m.group();
			content = m.replaceFirst("");
			// 6 is the length of "@@bcc:".
			tmp = tmp.substring(6, tmp.length() - 2);
			
			if (formData.has(tmp)) {
				try {
					tmp = formData.getString(tmp);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			bcc = tmp.split(",");
		}
		
		p = Pattern.compile("@@subject:.*?@@");
		m = p.matcher(content);
		
		if (m.find()) {
			subject = m.group();
			content = m.replaceFirst("");
			// 10 is the length of "@@subject:".
			subject = subject.substring(10, subject.length() - 2);
			
			if (formData.has(subject)) {
				try {
					subject = formData.getString(subject);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		
		// Every remaining @@key@@ is replaced by its formData value, and unknown keys are dropped.
		// Example: "Hi @@name@@!" becomes "Hi Ann!" when name="Ann", or "Hi !" when name is
		// absent.
		p = Pattern.compile("@@.*?@@");
		m = p.matcher(content);
		
		while (m.find()) {
			String tmp = m.group();
			tmp = tmp.substring(2, tmp.length() - 2);
			
			if (formData.has(tmp)) {
				try {
					String value = formData.getString(tmp);
					// The scan resumes after the inserted value, so a value that contains "@@" is
					// never expanded again.
					int next = m.start() + value.length();
					content = new StringBuilder(content.substring(0, m.start())).append(value).append(content.substring(m.end())).toString();
					// The matcher still holds the old string after the text is rebuilt, so it must
					// be reset. The scan then continues after the inserted value.
					m.reset(content);
					m.region(next, content.length());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				// Nothing is inserted, so the scan resumes where the placeholder started.
				int next = m.start();
				content = new StringBuilder(content.substring(0, m.start())).append(content.substring(m.end())).toString();
				m.reset(content);
				m.region(next, content.length());
			}
		}
		
		// Each FormElement adds its own attachments to the list passed to the Mail.
		for (AFItem elem : this.children) {
			if (elem instanceof FormElement) {
				FormElement e = (FormElement) elem;
				e.appendAttachements(assets);
			}
		}
		
		return new Mail(to, cc, bcc, subject, content, assets);
	}
	
	@Override
	protected synchronized void finishRefresh() {
		super.finishRefresh();
		if (ready) {
			setData();
		} else {
			mActivity.runOnUiThread(showLoadingIndicator());
		}
	}
	
	/**
	 * Posts to the UI thread, gives every FormElement the same shared formData object, registers
	 * this view as its event callback and form, and then applies the keyboard rule.
	 */
	private void setData() {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				for (AFItem i : FormView.this.children) {
					if (i instanceof FormElement) {
						FormElement item = (FormElement) i;
						item.setData(formData);
						item.setEventCallback(FormView.this);
						item.setForm(FormView.this);
					}
				}
				
				autoOpenKeyboad();
			}
		});
	}
	
	private void autoOpenKeyboad() {
		if (keyboardCondition == AFKeyboardCondition.Never) {
			return;
		}
		
		Log.d("AFView", "Show keyboard");
		
		// Only the first focusable FormElement is considered. With Always it is focused; with any
		// other condition except Never it is focused only when it has no data.
		for (AFItem i : children) {
			if (i instanceof FormElement) {
				FormElement item = (FormElement) i;
				if (!item.focusable()) {
					continue;
				}
				
				// only the first focusable element is considered
				if (keyboardCondition == AFKeyboardCondition.Always || !item.hasData()) {
					item.focus();
				}
				return;
			}
		}
	}
	
	/**
	 * Only lowers a FormElement's layout height to its element height, and never raises it.
	 * Example: a params height of 300 with an element height of 120 becomes 120, while an element
	 * height of 400 leaves 300. Other children keep -1 and are left unchanged.
	 */
	public void sizeChanged() {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				for (AFItem col : FormView.this.children) {
					int cExpectedHeight = -1;
					if (col instanceof FormElement) {
						FormElement c = (FormElement) col;
						cExpectedHeight = c.getElementHeight();
					}
					
					// Assumes every child carries GridLayout.LayoutParams; any other type throws a
					// ClassCastException.
					GridLayout.LayoutParams cLayoutParams = (GridLayout.LayoutParams) col.getLayoutParams();
					
					if (cExpectedHeight >= 0 && cExpectedHeight < cLayoutParams.height) {
						cLayoutParams.height = cExpectedHeight;
					}
					
					col.setLayoutParams(cLayoutParams);
				}
			}
		});
	}
	
	/**
	 * Calls update on every FormElement; setFormValue and clearFormValue use it after changing
	 * formData.
	 */
	public void shouldUpdate() {
		for (AFItem i : children) {
			if (i instanceof FormElement) {
				FormElement item = (FormElement) i;
				item.update();
			}
		}
	}
	
	/**
	 * The parameter is a JSON object whose "postParamMap" maps formData keys to POST field names.
	 * Example: {"postParamMap":{"user":"username"}} with user="ann" posts username=ann. Success or
	 * failure is decided by SessionManager.extractCookies, not by the POST response, and the URL
	 * comes from mNode rather than the dataUrl field.
	 */
	public void login(final String parameter) {
		final String url = mNode.getExtras().getDataUrl();
		if (url != null) {
			AsyncTask.execute(new Runnable() {
				
				@Override
				public void run() {
					try {
						JSONObject params = new JSONObject(parameter);
						HashMap<String, String> postParams = new HashMap<String, String>();
						
						if (params.has("postParamMap")) {
							JSONObject map = params.getJSONObject("postParamMap");
							
							Iterator<String> keys = map.keys();
							while (keys.hasNext()) {
								String key = keys.next();
								// A form key with no value is sent as an empty string.
								String value = SystemHelper.getNullableOfJSON(formData, key, "");
								
								postParams.put(map.getString(key), value);
							}
						}
						
						String nameOfSessionCookie = null;
						
						if (params.has("sessionId")) {
							nameOfSessionCookie = SystemHelper.getNullableOfJSON(params.getJSONObject("sessionId"), "name", null);
						}
						String cookieUrl = SystemHelper.getNullableOfJSON(params, "cookieUrl", null);
						String onSuccess = SystemHelper.getNullableOfJSON(params, "onSuccess", null);
						String onFailure = SystemHelper.getNullableOfJSON(params, "onFailure", null);
						String preparedUrl = SystemHelper.prepareUrl(mActivity, url);
						
						try {
							NetworkLayer.makePostRequest(preparedUrl, postParams);
								
							if (SessionManager.extractCookies(preparedUrl, nameOfSessionCookie, cookieUrl)) {
								AFEventManager.fireEvent(onSuccess, mActivity, that, fNode, null);
							} else {
								AFEventManager.fireEvent(onFailure, mActivity, that, fNode, null);
							}
						} catch (RedirectException e) {
							RedirectHandler.redirect(e);
						}
					} catch (JSONException e) {
						// params are wrong
						e.printStackTrace();
					}
				}
			});
		}
	}
	
	/**
	 * The parameter is a JSON array of [onSuccess, onFailure]. Invalid JSON leaves both null, so
	 * no event is fired afterwards.
	 */
	public void submitForm(final String parameter) {
		// Only the presence of fNode's URL is checked here; the request itself goes to the dataUrl
		// field.
		if (fNode.getExtras().getDataUrl() == null) {
			return;
		}
		
		mActivity.runOnUiThread(showLoadingIndicator());
		AsyncTask.execute(new Runnable() {
			
			@Override
			public void run() {
				String onSuccess = null, onFailure = null;
				
				try {
					JSONArray params = new JSONArray(parameter);
					if (params.length() > 0) {
						onSuccess = params.getString(0);
						if (params.length() > 1) {
							onFailure = params.getString(1);
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				BaseActivity ctx = Application.getContext();
				
				String url = SystemHelper.prepareUrl(ctx, dataUrl);
			
				HashMap<String, String> postParams = new HashMap<String, String>();
				HashMap<String, File> postBinaries = new HashMap<String, File>();
			
				// The whole formData is sent as a single "data" field; binary elements add their
				// files under their dataKey.
				postParams.put("data", formData.toString());
				for (AFItem col : FormView.this.children) {
					if (!(col instanceof FormElement)) {
						continue;
					}
					FormElement c = (FormElement) col;
					// The first element that fails validation shows its message, hides the
					// indicator and stops the submit before anything is sent.
					if (!c.validateData()) {
						SystemHelper.MakeToast(ctx, c.getValidationErrorMessage());
						ctx.runOnUiThread(hideLoadingIndicator());
						return;
					}
					
					if (c.isBinary()) {
						postBinaries.put(c.dataKey, c.getBinary());
					}
				}
	
				try {
					String result = NetworkLayer.makePostRequest(url, postParams, postBinaries);
					ctx.runOnUiThread(hideLoadingIndicator());
					Log.d("AFView", "Result: " + result);
					
					try {
						JSONObject jsonResult = new JSONObject(result);
						// Success requires a "status" of "ok", compared without regard to case.
						if (jsonResult.has("status") && jsonResult.getString("status").toLowerCase(Locale.ENGLISH).equals("ok")) {
							boolean handled = false;
							
							if (jsonResult.has("response")) {
								String response = jsonResult.getString("response");
								try {
									// The response may be an array or a single object. In each
									// object, the first key names an AFDefaultAction and its value
									// is that action's argument. An unknown name makes valueOf
									// throw, which silently ends the loop.
									JSON json = new JSON(response);
									JSONArray array = json.toJSONArray();
									
									if (array == null) {
										array = new JSONArray();
										array.put(json.toJSONObject());
									}
									
									for (int i = 0; i < array.length(); ++i) {
										JSONObject jsonObject = array.getJSONObject(i);
										Iterator<String> keys = jsonObject.keys();
										if( keys.hasNext() ) {
											String key = keys.next();
											AFDefaultAction action = AFDefaultAction.valueOf(key);
											AFEventHandling.handleAction(action, jsonObject.getString(key), ctx, that, fNode);
											
											// No need to fire success since there was a valid response object
											handled = true;
										}
									}
								} catch (Exception e) {
									// do nothing
								}
							}
							
							// onSuccess fires only when no response action was handled.
							if (!handled && onSuccess != null)  {
								AFEventManager.fireEvent(onSuccess, ctx, that, fNode, null);
							}
						} else if (onFailure != null) {
							// Status missing or not ok
							AFEventManager.fireEvent(onFailure, ctx, that, fNode, null);
						}
					} catch (Exception e) {
						// A response that is not JSON, or any other error while handling it,
						// counts as failure.
						e.printStackTrace();
						if (onFailure != null) {
							// Error in response
							AFEventManager.fireEvent(onFailure, ctx, that, fNode, null);
						}
					}
					
				} catch (RedirectException e) {
					RedirectHandler.redirect(e);
				}
			}
		});
	}
	
	/**
	 * Returns the live object, so any change a caller makes alters the form state directly.
	 */
	public JSONObject getData() {
		return formData;
	}
	
	/**
	 * Stores the value as a string and then refreshes every element.
	 */
	public void setFormValue(String key, String value) {
		try {
			formData.put(key, value);
			shouldUpdate();
		} catch (JSONException e) {
			Log.e("AFView", "Error during setFormValue", e);
		}
	}
	
	/**
	 * Returns an empty string when the key is missing or cannot be read.
	 */
	public String getFormValue(String key) {
		if (formData.has(key)) {
			try {
				return formData.getString(key);
			} catch (JSONException e) {
				Log.e("AFView", "Error during getFormValue", e);
			}
		}
		return "";
	}
	
	public void clearFormValue(String key) {
		formData.remove(key);
		shouldUpdate();
	}
	
	@Override
	public void saveState(Bundle outState) {
		super.saveState(outState);
		outState.putString(FORM_DATA, formData.toString());
	}
	
}
