/*
 * Inflates the navbar layout into itself and, on the first setup call, configures it from the
 * style for the current orientation. That setup sets its height, the status bar color, a title
 * image or title text, the left and right item containers and an optional background image. The
 * layouted flag makes setup run only once. startRefresh clears both containers and resets the flag
 * so the next setup configures everything again. hide only takes effect if it is called before
 * setup, because setup reads navbarHidden when deciding whether the bar is disabled.
 */
package de.syreren.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.enums.AFScaleType;
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;

import java.util.Map;

import org.json.JSONObject;

public class Navbar extends RelativeLayout {

	protected static final String TAG = "Navbar";

	private BaseActivity mActivity;
	private AFNode mParentNode;

	/**
	 * Height in dp. It stays 70 until setup runs; after setup it is 0 when the bar is disabled and
	 * at least 50 otherwise.
	 */
	private int navbarHeight = 70;
	private boolean navbarDisabled = false;
	private boolean navbarHidden = false;
	/**
	 * Guards setup so repeated calls do nothing until startRefresh clears it.
	 */
	private boolean layouted = false;

	private ImageView navbarImageView;
	private ImageView navbarBackgroundImageView;
	private TextView refreshText;
	private TextView navbarText;

	public Navbar(Context context) {
		super(context);
		init(context);
	}

	public Navbar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public Navbar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	/**
	 * The node argument is not stored; title and menus come from the node passed to setup.
	 */
	public Navbar(BaseActivity context, AFNode node) {
		super(context);
		init(context);
	}

	private void init(Context context) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.navbar, this, true);
	}


	public void setup(BaseActivity activity, AFNode node, AFStyle style,
			PreviewLayoutStore layouts, JSONObject data) {
		// The activity, node and view lookups are cached only on this first pass, so later setup
		// calls keep the references from the first one.
		if (!this.layouted) {
			this.layouted = true;
			this.mActivity = activity;
			this.mParentNode = node;

			this.navbarImageView = (ImageView) findViewById(R.id.navbarImage);
			this.navbarBackgroundImageView = (ImageView) findViewById(R.id.navbarBackgroundImage);
			this.refreshText = (TextView) findViewById(R.id.navbarRefeshText);
			this.navbarText = (TextView) findViewById(R.id.navbarText);

			NavbarContainer navbarRight = (NavbarContainer) findViewById(R.id.navbarItemsRight);
			NavbarContainer navbarLeft = (NavbarContainer) findViewById(R.id.navbarItemsLeft);

			boolean isLandscape = Application.isLandscape(this.mActivity);

			// A prior hide() forces the disabled state regardless of the style.
			this.navbarDisabled = this.navbarHidden
					|| SystemHelper.getNullable(style.getContentNavbarDisabled(isLandscape), false);
			boolean navbarPreferText = SystemHelper.getNullable(style.getContentNavbarPreferText(isLandscape), false);

			String navbarImage = style.getContentNavbarImage(Application.isLandscape(this.mActivity));

			// Scale the configured height and convert it back to dp
			int heightTmp = (int) SystemHelper.PxToDp(this.mActivity,
					(float) SystemHelper.toScaledPx(
					SystemHelper.getNullable(StyleHelper.getContentNavbarHeight(this.mActivity, style, isLandscape), 0)));
			// Disabled bars get height 0; an unset or zero configured height falls back to 50 dp,
			// e.g. a null style height becomes 0 above and then 50 here.
			if (this.navbarDisabled) {
				heightTmp = 0;
			} else if (heightTmp == 0) {
				heightTmp = 50;
			}
			this.navbarHeight = heightTmp;

			Log.d(TAG, "Navbarheight: " + this.navbarHeight);

			String navbarBackgroundColor = style.getContentNavbarBackgroundColor(isLandscape);
			String navbarForegroundColor = style.getContentNavbarForegroundColor(isLandscape);
			String navbarBackgroundImage = style.getContentNavbarBackgroundImage(isLandscape);

			AFScaleType navbarBackgroundImageScaleType = style.getContentNavbarBackgroundImageScaleType(isLandscape);

			// The status bar is tinted from the navbar background color even when the navbar
			// itself is disabled.
			if (navbarBackgroundColor != null && navbarBackgroundColor.length() > 0)
				SystemHelper.setStatusBarColor(activity, SystemHelper.alterColor(SystemHelper
						.parseColor(navbarBackgroundColor, "#000000")));

			if (!this.navbarDisabled) {
				setVisibility(View.VISIBLE);

				// Set height
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
				params.height = SystemHelper.DpToPx(this.mActivity, this.navbarHeight);
				setLayoutParams(params);

				// Set background color
				this.navbarBackgroundImageView.setBackgroundColor(SystemHelper.parseColor(navbarBackgroundColor,
						"#000000"));

				// An image wins unless text is preferred; with an empty image string the image
				// view is shown but nothing is loaded, and no title text is set.
				if (navbarImage != null && !navbarPreferText) {
					this.navbarImageView.setVisibility(View.VISIBLE);
					if (navbarImage != null) {
						try {
							if (!navbarImage.isEmpty()) {
								ImageLoader.getInstance().displayImage(navbarImage, this.navbarImageView);
							}
						} catch (Throwable e) {
							// Image loader failures are logged and swallowed so setup still
							// finishes configuring the rest of the bar.
							Log.e("", "Problem with ImageLoader: " + e.toString());
						}
					}
				} else {
					this.navbarText.setVisibility(View.VISIBLE);
					this.navbarText.setText(node.getTitle());
					this.navbarText.setTextColor(SystemHelper.parseColor(navbarForegroundColor, "#FFFFFF"));
				}
				// The refresh text takes the foreground color in both branches.
				this.refreshText.setTextColor(SystemHelper.parseColor(navbarForegroundColor, "#FFFFFF"));

				// "menuRight" feeds the right container, while both "menu" and "menuLeft" feed the
				// left one. When both are present, menuLeft runs last, so its node, style and data
				// replace those stored for menu. Its items are added alongside rather than
				// replacing the earlier ones, because setup does not reset the container.
				Map<String, AFNode> namedNodes = node.getNamedNodes();
				if (namedNodes != null) {
					if (namedNodes.containsKey("menuRight")) {
						navbarRight.setupR(this.mActivity, this.mParentNode, namedNodes.get("menuRight"), style, layouts, data);
					}
					if (namedNodes.containsKey("menu")) {
						navbarLeft.setup(this.mActivity, this.mParentNode, namedNodes.get("menu"), style, layouts, data);
					}
					if (namedNodes.containsKey("menuLeft")) {
						navbarLeft.setup(this.mActivity, this.mParentNode, namedNodes.get("menuLeft"), style, layouts, data);
					}
				}

				if (this.navbarBackgroundImageView != null && navbarBackgroundImage != null && !navbarBackgroundImage.isEmpty()) {
					StyleHelper.setImage(this.mActivity, this.navbarBackgroundImageView,
							navbarBackgroundImage, navbarBackgroundImageScaleType);
				}
			} else {
				setVisibility(View.INVISIBLE);
			}
			requestLayout();
		}
	}

	/**
	 * Either container may be missing from the inflated layout, hence the null checks.
	 */
	public void startRefresh() {
		NavbarContainer navbarRight = (NavbarContainer) findViewById(R.id.navbarItemsRight);
		NavbarContainer navbarLeft = (NavbarContainer) findViewById(R.id.navbarItemsLeft);
		if (navbarLeft != null) {
			navbarLeft.onUpdateBegin(true, null);
		}
		if (navbarRight != null) {
			navbarRight.onUpdateBegin(true, null);
		}
		// Lets the next setup call rebuild the bar from scratch.
		this.layouted = false;
	}

	public int getNavbarHeight() {
		return this.navbarHeight;
	}

	public void hide() {
		this.navbarHidden = true;
		this.navbarDisabled = true;
	}

	/**
	 * Relies on setup or init having run; after onDestroy navbarText is null.
	 */
	public void setTitle(String title) {
		this.navbarText.setText(title);
	}

	public void onDestroy() {
		this.mActivity = null;

		this.navbarImageView = null;
		this.refreshText = null;
		this.navbarText = null;

		// The title is read before mParentNode is cleared so the log line can still name the
		// navbar.
		String title = "";
		if (this.mParentNode != null) {
			title = this.mParentNode.getTitle();
		}

		this.mParentNode = null;

		Log.i(TAG, "onDestroy: Navbar of " + title);
	}
}
