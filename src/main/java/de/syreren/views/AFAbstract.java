/*
 * A RelativeLayout base for views, giving subclasses empty hooks for node updates, fade
 * completion, activity lifecycle and activity results, which they override as needed. Its fade
 * helpers pass this view to SystemHelper, and the fade-in helpers hand SystemHelper a callback
 * that runs the onFadeInComplete hook.
 */
package de.syreren.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import de.syreren.AFNode;
import de.syreren.enums.AFDefaultAction;
import de.syreren.utils.SystemHelper;

public class AFAbstract extends RelativeLayout
{

	public AFAbstract(Context context) {
		super(context);

	}

	public AFAbstract(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	public AFAbstract(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

	}

	/**
	 * Starts empty and is not read or written elsewhere in this class; it is protected so
	 * subclasses can use it.
	 */
	protected String internalIdentifier = "";

	/**
	 * Empty default, like the update hooks below; a subclass supplies the real refresh.
	 */
	protected void updateNode(boolean hideLoading)
	{

	}

	protected void updateNode()
	{

	}

	public void onUpdateBegin(boolean backgroundLoading, AFDefaultAction action)
	{

	}

	public void onUpdateComplete(AFNode node, AFDefaultAction action)
	{

	}

	public void onUpdateFailed(AFDefaultAction action)
	{

	}

	public void onFadeInComplete()
	{

	}

	/**
	 * Blendet das View aus.
	 */
	protected void fadeOut()
	{
		SystemHelper.fadeOut(this);
	}

	/**
	 * Blendet das View ein.
	 */
	protected void fadeIn(long delay)
	{
		// The delay goes straight to SystemHelper.fadeIn, whose callback then runs the overridable
		// onFadeInComplete hook.
		SystemHelper.fadeIn(delay, this, new Runnable()
		{
			@Override
			public void run()
			{
				onFadeInComplete();
			}
		});
	}

	/**
	 * Blendet das View ein.
	 */
	protected void fadeIn()
	{
		SystemHelper.fadeIn(this, new Runnable()
		{
			@Override
			public void run()
			{
				onFadeInComplete();
			}
		});
	}

	/**
	 * Bei nativem Onpause ausgelöst.
	 */
	public void onPause()
	{

	}

	/**
	 * Bei nativem OnResume ausgelöst.
	 */
	public void onResume()
	{

	}

	/**
	 * Bei nativem onDestroy ausgelöst.
	 */
	public void onDestroy()
	{

	}

	/**
	 * Empty default; subclasses override only the callbacks they need.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{

	}

}
