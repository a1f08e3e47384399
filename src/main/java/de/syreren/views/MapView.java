/*
 * Embeds a Google map in a node-driven view, placing a marker for each child node (or the view's
 * own node) that has both latitude and longitude, then fitting the camera around them. Markers
 * appear only after both the first global layout and onUpdateComplete have happened;
 * visibleAndComplete counts the two events. Tapping a marker builds a custom info window. Its text
 * opens the node's view, and its navigation button draws a route from the current location. Travel
 * duration is fetched on a background thread and shown by reopening the info window. Location
 * updates run between onResume and onPause, and the mode toggled by the switch button is passed to
 * every route and duration request.
 */
package de.syreren.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageButton;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.BaseActivity;
import de.syreren.JSON;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.enums.AFDefaultAction;
import de.syreren.utils.CustomTypefaceSpan;
import de.syreren.utils.FontAwesomeHelper;
import de.syreren.utils.GMapV2Direction;
import de.syreren.utils.GoogleMapMarker;
import de.syreren.utils.MergeContainer;
import de.syreren.utils.OnInfoWindowElemTouchListener;
import de.syreren.utils.SystemHelper;
import de.syreren.utils.TypefaceManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;

public class MapView extends AFView implements GoogleMap.InfoWindowAdapter,
		LocationListener {

	private GoogleMap map;
	private List<Marker> markers;
	private List<AFNode> nodesOfMarkers;
	/**
	 * Filled in step with nodesOfMarkers; showMarkers adds map markers in the same order, so index
	 * i in markers pairs with index i in nodesOfMarkers, which getInfoWindow relies on.
	 */
	List<GoogleMapMarker> customMarkers = new ArrayList<GoogleMapMarker>();
	private String provider;
	/**
	 * Marker for the device's latest position, replaced on each setLocation; its position is the
	 * origin for routes and durations, which are skipped while it is null.
	 */
	private Marker location;
	/**
	 * Marker whose info window was built most recently; duration belongs to it.
	 */
	private Marker lastMarker;
	private Polyline route;
	private MapWrapperLayout mapWrapperLayout;
	private LatLng destination;
	private GMapV2Direction mapDirection;
	private LocationManager locManager;
	private String mode = "driving";
	/**
	 * Outer view reference used inside the anonymous listeners.
	 */
	private AFView that = this;
	/**
	 * Set by whichever comes first, the first layout or the data update; the second event shows
	 * the markers.
	 */
	private boolean visibleOrComplete = false;
	/**
	 * When true, showMarkers keeps the current camera instead of fitting it to the markers.
	 */
	private boolean restored = false;

	private ImageButton switchButton;

	/**
	 * Travel time text for lastMarker; null until the background lookup for that marker returns.
	 */
	private String duration;

	public MapView(Context context) {
		super(context);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MapView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MapView(BaseActivity activity, AFNode node, AFNode parent,
			MergeContainer rootStack) {
		super(activity, node, parent, rootStack);
		init(activity, node, parent, rootStack);
	}

	private void init(BaseActivity activity,AFNode node, AFNode nodeParent, MergeContainer rootStack) {

		LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Attaching to this view makes the inflated children findable through findViewById below.
		inflater.inflate(R.layout.view_map, this,true);


		MapFragment mapFragment = (MapFragment)  activity.getFragmentManager().findFragmentById(R.id.map_fragment);
		map = mapFragment.getMap();
		mapWrapperLayout = (MapWrapperLayout) findViewById(R.id.map_relative_layout);
		mapWrapperLayout.init(map,
				SystemHelper.DpToPx(mActivity, 39));
		markers = new ArrayList<Marker>();
		nodesOfMarkers = new ArrayList<AFNode>();
		switchButton = (ImageButton) findViewById(R.id.switchButton);
		switchButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				switchMode();
			}
		});
		setSwitchButtonIcon();

		ViewTreeObserver vto = mapWrapperLayout
				.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@SuppressWarnings("deprecation")
			@SuppressLint("NewApi")
			public void onGlobalLayout() {
				// The listener removes itself so that layout counts only once toward
				// visibleAndComplete.
				mapWrapperLayout
						.getViewTreeObserver()
						.removeGlobalOnLayoutListener(this);
				visibleAndComplete();
			}
		});

		map.setInfoWindowAdapter(this);
		locManager = (LocationManager) mActivity
				.getSystemService(Context.LOCATION_SERVICE);
		// Only picks the provider; updates are not requested until onResume.
		getBestProvider();
		mapDirection = new GMapV2Direction();
	}

	private void showMarkers(final List<GoogleMapMarker> gMarkers) {
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// The guard matters because LatLngBounds.Builder.build throws when no point was
				// included, so an empty list adds nothing and leaves the camera alone.
				if (gMarkers.size() > 0) {
					for (GoogleMapMarker m : gMarkers) {
						markers.add(map.addMarker(m.get()));
					}
					LatLngBounds.Builder builder = new LatLngBounds.Builder();
					for (GoogleMapMarker m : gMarkers) {
						builder.include(m.getPosition());
					}
					LatLngBounds bounds = builder.build();
					int padding = SystemHelper.DpToPx(mActivity, 12);
					if (!restored) {
						CameraUpdate cu = CameraUpdateFactory
								.newLatLngBounds(bounds, padding);
						map.moveCamera(cu);
					}
				}
			}
		});
	}

	@Override
	public void onUpdateComplete(AFNode node, AFDefaultAction callerAction) {
		// Children without both coordinates are skipped. When there are no children, the view's
		// own node mNode is used rather than the node passed in.
		List<AFNode> nodes = node.getNodes();
		if (nodes != null && nodes.size() > 0) {
			for (AFNode child : nodes) {
				Double lat = child.getExtras().getLatitude();
				Double lng = child.getExtras().getLongitude();
				String marker = child.getExtras().getMapMarkerData();
				if (lat != null && lng != null) {
					customMarkers.add(new GoogleMapMarker(new LatLng(lat, lng), child
							.getTitle(), marker));
					nodesOfMarkers.add(child);
				}
			}
		} else {
			Double lat = mNode.getExtras().getLatitude();
			Double lng = mNode.getExtras().getLongitude();
			String marker = mNode.getExtras().getMapMarkerData();
			if (marker != null) {
				Log.d("AFView", "Marker color: " + marker);
			}
			if (lat != null && lng != null) {
				customMarkers.add(new GoogleMapMarker(new LatLng(lat, lng), mNode
						.getTitle(), marker));
				nodesOfMarkers.add(mNode);
			}
		}
		// Counts the data side of the layout/data pair.
		visibleAndComplete();
		super.onUpdateComplete(node, callerAction);
	}

	// Markers are shown on the second call, i.e. once both layout and data are ready
	private void visibleAndComplete() {
		if (!visibleOrComplete) {
			visibleOrComplete = true;
		} else {
			showMarkers(customMarkers);
		}
	}

	@Override
	public View getInfoContents(Marker marker) {
		// Returning null here only matters when getInfoWindow also returns null, as it does for
		// the location marker, which then gets the map's default window.
		return null;
	}

	@Override
	@SuppressLint("InflateParams")
	public View getInfoWindow(Marker marker) {
		View layout = null;
		AFNode nodeForInfoWindow = null;

		// Linear scan by list index; the location marker never matches, so nodeForInfoWindow stays
		// null for it.
		for (int i = 0; i < markers.size(); i++) {
			if (marker.equals(markers.get(i))) {
				nodeForInfoWindow = nodesOfMarkers.get(i);
			}
		}

		if (nodeForInfoWindow != null) {
			// Selecting a different marker clears the old duration, so the button shows only the
			// icon until that marker's lookup finishes.
			if (!marker.equals(lastMarker)) {
				lastMarker = marker;
				duration = null;
			}
			final AFNode toShow = nodeForInfoWindow;
			layout = mActivity.getLayoutInflater().inflate(
					R.layout.item_map_info, null);
			Button navButton = (Button) layout
					.findViewById(R.id.navigationButton);
			setNavButtonText(navButton, duration);
			// The navigation button takes the tapped marker as destination and draws a route from
			// the current location.
			OnInfoWindowElemTouchListener hotelinfoButtonListener = new OnInfoWindowElemTouchListener(
					layout) {
				@Override
				protected void onClickConfirmed(View v, Marker marker) {
					destination = marker.getPosition();
					calculateAndShowRoute();
				}
			};
			hotelinfoButtonListener.setMarker(marker);
			navButton.setOnTouchListener(hotelinfoButtonListener);

			Button text = (Button) layout.findViewById(R.id.infoText);
			text.setText(marker.getTitle());
			if (nodeForInfoWindow != null) {
				final AFStyle style = mergeStyles(mStyle,
						toShow.getStyle());
				final PreviewLayoutStore layouts = mergeLayouts(mLayouts,
						toShow.getPreviewLayouts());
				OnInfoWindowElemTouchListener infoButtonListener = new OnInfoWindowElemTouchListener(
						layout) {
					@Override
					protected void onClickConfirmed(View v, Marker marker) {
						final JSONObject data = that.mData;
						final JSON childData = toShow.getPreviewData();
						final JSONObject mergedChildData;
						// The node's preview data is merged over the view's data with
						// SystemHelper.mergeJSONObject; without preview data the view's data is
						// passed unchanged to showNode, along with the merged style and layouts.
						if (childData != null) {
							mergedChildData = SystemHelper.mergeJSONObject(
									data, childData.toJSONObject(),
									1);
						} else {
							mergedChildData = data;
						}
						mActivity.showNode(toShow, mNode, that,
								new MergeContainer(style, layouts, mergedChildData), true);
					}
				};
				text.setOnTouchListener(infoButtonListener);
			}

			mapWrapperLayout.setMarkerWithInfoWindow(marker, layout);
			// The lookup calls showInfoWindow when it returns, which runs this method again with
			// duration set, so the second pass does not start another lookup.
			if(duration==null){
				calculateDuration(marker,navButton, marker.getPosition());
			}
			
		}
		return layout;
	}

	private void setLocation(Location loc) {
		Log.d("AFView",
				"Set Location " + loc.getLatitude() + " , " + loc.getLongitude());
		// Hue 210 equals BitmapDescriptorFactory.HUE_AZURE, which keeps the position marker apart
		// from the node markers.
		final MarkerOptions locationO = new MarkerOptions()
				.position(
						new LatLng(loc.getLatitude(), loc.getLongitude()))
				.icon(BitmapDescriptorFactory.defaultMarker(210));
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// Removing the old marker first keeps a single position marker on the map.
				if (location != null) {
					location.remove();
				}
				location = map.addMarker(locationO);
			}
		});
	}

	private void calculateAndShowRoute() {
		// Needs both an origin and a destination; otherwise nothing happens. The directions
		// request and parsing run on a plain thread, and only the polyline is added on the UI
		// thread.
		if (location != null && destination != null) {
			final LatLng latlngLocation = location.getPosition();
			new Thread() {
				public void run() {
					Log.d("AFView", "Calculating route");
					final Document doc = mapDirection.getDocument(
							latlngLocation, destination, mode);
					final ArrayList<LatLng> directionPoint = mapDirection
							.getDirection(doc);
					Log.d("AFView", "Calculating route: "
							+ directionPoint.size() + " points");
					final PolylineOptions rectLine = new PolylineOptions()
							.width(3).color(Color.BLUE);
					for (int i = 0; i < directionPoint.size(); i++) {
						rectLine.add(directionPoint.get(i));
					}
					Log.d("AFView", "Calculating route: "
							+ rectLine.getPoints().size() + " points");
					mActivity.runOnUiThread(new Runnable() {

						@Override
						public void run() {
							// Replaces any earlier route, so one route is visible at a time.
							if (route != null) {
								route.remove();
							}
							route = map.addPolyline(rectLine);
						}
					});
				}
			}.start();
		}
	}

	private void calculateDuration(final Marker marker, final Button navButton, final LatLng destination) {
		// Uses the current mode, so switching modes changes the next lookup's result.
		if (location != null && destination != null) {
			final LatLng latlngLocation = location.getPosition();
			new Thread() {
				public void run() {
					Log.d("AFView", "Calculating duration");
					final Document doc = mapDirection.getDocument(
							latlngLocation, destination, mode);
					final String result = mapDirection.getDurationText(doc);
					mActivity.runOnUiThread(new Runnable() {

						@Override
						public void run() {
							// Results that arrive after the user selected another marker are
							// discarded, because duration always describes lastMarker.
							if (marker.equals(lastMarker)) {
								duration = result;
								marker.showInfoWindow();
							}
						}
					});
				}
			}.start();
		}
	}

	private void setNavButtonText(Button b, String duration) {
		Typeface font = TypefaceManager.getTypeface("FontAwesome");
		StringBuilder buttonText = new StringBuilder(FontAwesomeHelper.getIcon("fa-map-marker"));
		// Marks the end of the shrunken span. With a one-character icon and duration "12 mins" (7
		// characters), the text is the icon, a newline and the duration, 9 characters in total.
		// cheverEnd becomes 9, so characters 1 to 8 render at 80%. Without a duration, cheverEnd
		// is 1 and that span is empty.
		int cheverEnd = 1;
		if(duration!=null){
			cheverEnd = duration.length()+2;
			buttonText.append("\n").append(duration);
		}
		Log.d("AFView", "Setting Button Text " + buttonText.toString());

		Spannable newText = new SpannableString(buttonText.toString());
		// The FontAwesome typeface covers only the first character, where the icon sits.
		newText.setSpan(new CustomTypefaceSpan("", font), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		newText.setSpan(new RelativeSizeSpan(0.8f), 1, cheverEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		b.setText(newText);
		b.invalidate();
	}

	private void setSwitchButtonIcon() {
		int rid = 0;
		// The icon follows the current mode, so it must be refreshed after every mode change.
		if (mode.equals("driving")) {
			rid = R.drawable.car_walk_btn;
		} else {
			rid = R.drawable.walk_car_btn;
		}
		Drawable icon = getResources().getDrawable(rid);
		switchButton.setImageDrawable(icon);
	}

	public void switchMode() {
		Log.d("AFView", "Switch Mode");
		if (mode.equals("driving")) {
			mode = "walking";
		} else {
			mode = "driving";
		}
		Log.d("AFView", "New Mode: " + mode);
		setSwitchButtonIcon();
		// Duration and route both depend on the mode, so both are discarded.
		duration = null;
		if (route != null) {
			route.remove();
			route = null;
		}
		// Reopening the shown window reruns getInfoWindow, which starts a duration lookup for the
		// new mode.
		if (lastMarker != null && lastMarker.isInfoWindowShown()) {
			lastMarker.showInfoWindow();
		}
	}

	private void getBestProvider() {
		Criteria criteria = new Criteria();
		criteria.setAccuracy(Criteria.ACCURACY_COARSE);
		criteria.setAltitudeRequired(false);
		criteria.setBearingRequired(false);
		criteria.setPowerRequirement(Criteria.POWER_MEDIUM);
		// Returns null when no enabled provider fits the criteria; callers check before requesting
		// updates.
		provider = locManager.getBestProvider(criteria, true);
	}

	@Override
	public void onLocationChanged(Location loc) {
		Log.d("AFView", "Got new Location " + loc.getLatitude() + " , "
				+ loc.getLongitude());
		setLocation(loc);
	}

	@Override
	public void onProviderDisabled(String provider) {
		// Only reacts when the current provider is disabled. It picks a replacement, drops the old
		// registration and re-registers, every 5000 ms or 10 m, when one exists.
		if (provider.equals(this.provider)) {
			getBestProvider();
			locManager.removeUpdates(this);
			if (this.provider != null)
				locManager.requestLocationUpdates(this.provider, 5000L, 10.0f, this);
		}
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onResume() {
		getBestProvider();
		if (provider != null) {
			locManager.requestLocationUpdates(provider, 5000L, 10.0f, this);
			// Showing the last known location at once gives routes and durations an origin before
			// the first update arrives.
			Location loc = locManager.getLastKnownLocation(provider);
			if (loc != null) {
				setLocation(loc);
			}
		}
		super.onResume();
	}

	@Override
	public void onPause() {
		// Stops updates while paused; onResume registers them again.
		locManager.removeUpdates(this);
		super.onPause();
	}
}
