/*
 * Renders a node's children either as a row of NavbarItem views or, with the itemsOnMenu preview
 * layout, as one item that opens a left SlidingMenu listing the children. setup and setupR store
 * the merged style, layouts and data, then drive the same onUpdateBegin/onUpdateComplete sequence
 * a NodeTaskHandler receives. setupR also reverses the order in which children are added. Every
 * view change is wrapped in a Runnable passed to runOnUiThread. Tapping a row item asks the
 * activity to show that node. Choosing a menu entry stores it, closes the menu, and the close
 * listener then shows it.
 */
package de.syreren.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.JSON;
import de.syreren.NodeActivity;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.enums.AFDefaultAction;
import de.syreren.enums.AFPreviewLayout;
import de.syreren.tasks.NodeTaskHandler;
import de.syreren.utils.MergeContainer;
import de.syreren.utils.SystemHelper;

import java.util.List;

import org.json.JSONObject;

public class NavbarContainer extends LinearLayout implements NodeTaskHandler {

	private BaseActivity mActivity;

	private AFStyle mStyle;
	private PreviewLayoutStore mLayouts;
	private JSONObject mData;
	private AFNode mNode;

	private AFPreviewLayout previewLayout;
	private SlidingMenu slidingMenu;

	/**
	 * Set only by setupR and never cleared, so once true the container keeps adding children in
	 * reverse.
	 */
	private boolean mRightToLeft = false;

	/**
	 * Node picked in the sliding menu, waiting to be shown once the menu finishes closing.
	 */
	private AFNode showNode = null;

	public NavbarContainer(Context context) {
		super(context);
		init(context);
	}

	public NavbarContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.navbar_container, this, true);
	}


	/**
	 * The node's own style and preview layouts are merged over the inherited ones. Its extras
	 * data, when present, is merged over the inherited data, so values from the node win.
	 */
	private void setInfos(AFNode node, AFStyle style,
			PreviewLayoutStore layouts, JSONObject data) {
		// Save initialization data
		this.mNode = node;
		this.mStyle = AFView.mergeStyles(style, node.getStyle());
		this.mLayouts = AFView.mergeLayouts(layouts, node.getPreviewLayouts());
		this.mData = data;

		JSON childData = node.getExtras().getDataContent();
		if (childData != null) {
			this.mData = SystemHelper.mergeJSONObject(this.mData,
					childData.toJSONObject(), 1);
		}
	}

	public void setup(BaseActivity activity, AFNode parent, AFNode node,
			AFStyle style, PreviewLayoutStore layouts, JSONObject data) {
		this.mActivity = activity;
		setInfos(node, style, layouts, data);

		// Prepare with loading a new node
		onUpdateBegin(false, null);
		// Try to add children
		onUpdateComplete(node, null);
	}

	public void setupR(BaseActivity activity, AFNode parent, AFNode node,
			AFStyle style, PreviewLayoutStore layouts, JSONObject data) {
		this.mActivity = activity;
		setInfos(node, style, layouts, data);
		this.mRightToLeft = true;

		// Prepare with loading a new node
		onUpdateBegin(false, null);
		// Try to add children
		onUpdateComplete(node, null);
	}

	@Override
	public void onBeforeUpdateComplete(AFNode node,
			AFDefaultAction defaultAction) {
	}

	@Override
	public void onUpdateComplete(AFNode node, AFDefaultAction defaultAction) {
		// The passed node replaces the stored one; a null node leaves the view unchanged.
		this.mNode = node;
		if (this.mNode != null) {
			boolean isLandscape = Application.isLandscape(this.mActivity);
			this.previewLayout = this.mStyle.getPreviewLayout(isLandscape);

			if (this.previewLayout == AFPreviewLayout.itemsOnNavbar) {
				List<AFNode> nodes = this.mNode.getNodes();
				// Adding from the last index means children A, B, C end up in the layout as C, B,
				// A. runOnUiThread either runs each Runnable at once on the UI thread or queues it
				// in order, so that order holds.
				if (this.mRightToLeft) {
					for (int i = nodes.size() - 1; i >= 0; i--) {
						this.mActivity.runOnUiThread(addChildToContainer(
								nodes.get(i), this.mNode));
					}
				} else {
					for (int i = 0; i < nodes.size(); i++) {
						this.mActivity.runOnUiThread(addChildToContainer(
								nodes.get(i), this.mNode));
					}
				}
			} else if (this.previewLayout == AFPreviewLayout.itemsOnMenu) {
				this.mActivity.runOnUiThread(setupMenuLeft(node));
				this.mActivity.runOnUiThread(addChildToContainer(this.mNode,
						null));
			}
		}
	}

	/**
	 * Returned as a Runnable so callers can hand it to runOnUiThread.
	 */
	private Runnable removeChildrenFromContainer() {
		return new Runnable() {

			@Override
			public void run() {
				LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
				layout.removeAllViews();
				requestLayout();
			}
		};
	}

	private Runnable addChildToContainer(final AFNode node,
			final AFNode parentNode) {
		return new Runnable() {

			@Override
			public void run() {
				// Each child's data is merged again over the container data, giving the child its
				// own values without changing mData.
				JSON childData = node.getExtras().getDataContent();
				JSONObject data = NavbarContainer.this.mData;
				if (childData != null) {
					data = SystemHelper.mergeJSONObject(
							NavbarContainer.this.mData,
							childData.toJSONObject(), 1);
				}

				final NavbarItem item = new NavbarItem(NavbarContainer.this.mActivity,
						node, parentNode,
						AFView.mergeStyles(NavbarContainer.this.mStyle,
								node.getStyle()),
						AFView.mergeLayouts(NavbarContainer.this.mLayouts,
								node.getPreviewLayouts()), data);
				item.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						clickItem(item);
					}
				});

				LinearLayout layout = (LinearLayout) findViewById(R.id.linearLayout);
				layout.addView(item);
				requestLayout();
			}
		};
	}

	/**
	 * The SlidingMenu is created and attached only once and is reused afterwards. Its entries are
	 * rebuilt on every call from the node's current children.
	 */
	private Runnable setupMenuLeft(final AFNode node) {
		return new Runnable() {

			@Override
			public void run() {
				if (NavbarContainer.this.slidingMenu == null) {
					NavbarContainer.this.slidingMenu = new SlidingMenu(NavbarContainer.this.mActivity);

					// Menu slides in from the left
					NavbarContainer.this.slidingMenu.setMode(SlidingMenu.LEFT);
					NavbarContainer.this.slidingMenu
							.setTouchModeAbove(2);
					// Add shadow at border
					NavbarContainer.this.slidingMenu
							.setShadowWidthRes(R.dimen.slidingmenu_shadow_width);
					NavbarContainer.this.slidingMenu
							.setShadowDrawable(R.drawable.slidingmenu_shadow_right);
					// Set width
					NavbarContainer.this.slidingMenu
							.setBehindOffsetRes(R.dimen.slidingmenu_offset);
					// FadeMenu
					NavbarContainer.this.slidingMenu.setFadeDegree(0.35f);
					// Attach menu to content
					NavbarContainer.this.slidingMenu.attachToActivity(NavbarContainer.this.mActivity,
							SlidingMenu.SLIDING_CONTENT);
					// Set MenuView
					NavbarContainer.this.slidingMenu.setMenu(R.layout.slidingmenu);
					// The activity toggles this menu with the menu key and closes it on back.
					if (NavbarContainer.this.mActivity instanceof NodeActivity) {
						((NodeActivity) NavbarContainer.this.mActivity).setSlidingMenu(NavbarContainer.this.slidingMenu);
					}
				}

				final List<AFNode> children = node.getNodes();
				LinearLayout parent = (LinearLayout) NavbarContainer.this.slidingMenu
						.findViewById(R.id.linearLayout);
				boolean isLandscape = Application
						.isLandscape(NavbarContainer.this.mActivity);
				parent.setBackgroundColor(SystemHelper.parseColor(NavbarContainer.this.mStyle
						.getContentBackgroundColor(isLandscape), "#cccccc"));
				if (parent != null) {
					// Old entries are removed first so repeated updates do not duplicate menu
					// items.
					parent.removeAllViews();
					for (final AFNode child : children) {
						AFStyle childStyle = AFView.mergeStyles(NavbarContainer.this.mStyle,
								child.getStyle());
						MenuItem mi = new MenuItem(NavbarContainer.this.mActivity, child, node,
								childStyle);
						mi.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								showNode(child);
							}
						});
						parent.addView(mi);
					}
					parent.requestLayout();
				}

				// The listener is replaced on every rebuild. Showing is deferred until the menu
				// has closed, and clearing showNode afterwards means a later close with no
				// selection shows nothing.
				NavbarContainer.this.slidingMenu
						.setOnClosedListener(new SlidingMenu.OnClosedListener() {

							@Override
							public void onClosed() {
								if (showNode != null) {
									NavbarContainer.this.mActivity.showNode(showNode, NavbarContainer.this.mNode,
											NavbarContainer.this, new MergeContainer(
											NavbarContainer.this.mStyle, NavbarContainer.this.mLayouts, NavbarContainer.this.mData), false);
									showNode = null;
								}
							}
						});
			}
		};
	}

	@Override
	public void onUpdateBegin(boolean reset, AFDefaultAction defaultAction) {
		// Clearing needs the activity to post the Runnable, so before setup this does nothing.
		if (this.mActivity != null && reset) {
			// Remove old children
			this.mActivity.runOnUiThread(removeChildrenFromContainer());
		}
	}

	@Override
	public void onUpdateFailed(AFDefaultAction defaultAction) {
	}

	/**
	 * Toggling here closes the open menu, which triggers the onClosed listener that shows the
	 * stored node.
	 */
	private void showNode(AFNode node) {
		this.showNode = node;
		this.slidingMenu.toggle();
	}

	/**
	 * In menu mode the single item just toggles the menu. Otherwise the tapped item's node is
	 * shown with its own parent node, this container as handler and a snapshot of the container's
	 * style, layouts and data.
	 */
	public void clickItem(NavbarItem item) {
		if (this.previewLayout == AFPreviewLayout.itemsOnMenu) {
			this.slidingMenu.toggle();
		} else {
			this.mActivity.showNode(item.getNode(), item.getParentNode(), this,
					new MergeContainer(this.mStyle, this.mLayouts, this.mData), false);
		}
	}

	@Override
	public boolean hasPreloadedNode(String preloadId) {
		return false;
	}

	@Override
	public AFNode getPreloadedNode(String preloadId) {
		return null;
	}
	
	@Override
	public MergeContainer getContainer() {
		return new MergeContainer(this.mStyle, this.mLayouts, this.mData);
	}
}
