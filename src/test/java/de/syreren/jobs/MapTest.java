/*
 * Drives the map screen under Robolectric. Each test starts the app on a JSON root served by the
 * backend, then checks the map's markers, camera, info window and polylines. It reads those from
 * private fields of the GoogleMap object by reflection (mapState). startAt sets a last known
 * location before the screen starts and points NetworkLayer at the backend; clearBase resets that
 * url after every test. Taps on the info window are replayed as touch events on the map's wrapper
 * layout, at a point computed from the window's own layout.
 */
package de.syreren.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.Marker;

import de.syreren.R;
import de.syreren.host.AppHost;
import de.syreren.host.AppRun;
import de.syreren.net.NetworkLayer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;

public class MapTest extends AppRun {

	/** Starts the app at ROOT with the device at the given place; the app's base url is the backend. */
	private Activity startAt(String root, double lat, double lng) {
		// One fix is made and then set on every provider the manager lists, so the app finds this
		// position whichever provider it asks.
		Location here = new Location(LocationManager.NETWORK_PROVIDER);
		here.setLatitude(lat);
		here.setLongitude(lng);
		here.setTime(System.currentTimeMillis());
		LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		for (String provider : lm.getAllProviders()) {
			shadowOf(lm).setLastKnownLocation(provider, here);
		}
		// The fix is in place before the screen starts; the base url is set only once the activity
		// exists.
		Activity a = start("webmap", root);
		// the route request is relative to the app's base url (else start_url's backend)
		NetworkLayer.setBaseUrl(url(root));
		return a;
	}

	private GoogleMap map() {
		// If the current screen has no MapFragment under R.id.map_fragment, the null result fails
		// here on getMap.
		return ((MapFragment) current().getFragmentManager().findFragmentById(R.id.map_fragment)).getMap();
	}

	/** What the maps stand-in holds (it draws nothing). */
	@SuppressWarnings("unchecked")
	private <T> T mapState(String field) {
		try {
			// getDeclaredField sees only fields declared on GoogleMap itself. A wrong name
			// surfaces as IllegalStateException, and a wrong type only at the caller's assignment,
			// because the cast is unchecked.
			Field f = GoogleMap.class.getDeclaredField(field);
			f.setAccessible(true);
			return (T) f.get(map());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Taps the view ID of the info window where the map shows it, through the map's wrapper layout. */
	private void tapInfoWindow(int id) {
		View window = mapState("mInfoWindow");
		// A window that was never laid out has width 0, which would put the tap point off the
		// button. Measuring with UNSPECIFIED gives it its natural size.
		if (window.getWidth() == 0) {
			// laid out as the map does when it draws the window
			int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
			window.measure(spec, spec);
			window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
		}
		View button = window.findViewById(id);
		View wrapper = current().findViewById(R.id.map_relative_layout);
		// The window is taken as centred horizontally on the wrapper, with its bottom edge 39 dp
		// above the wrapper's middle; the tap aims at the button's centre. For a 480x800 wrapper,
		// a 200x100 window, and a 60x40 button at (20,10) with density 1: x = 240-100+20+30 = 190
		// and y = 400-39-100+10+20 = 291.
		int x = wrapper.getWidth() / 2 - window.getWidth() / 2 + button.getLeft() + button.getWidth() / 2;
		int y = wrapper.getHeight() / 2 - dp(39) - window.getHeight() + button.getTop() + button.getHeight() / 2;
		long t = SystemClock.uptimeMillis();
		// A down and an up at the same point 50 ms apart make a tap; settle then gives the tap's
		// work up to 10 s.
		wrapper.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		wrapper.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		host.settle(10000);
	}

	private int dp(int dp) {
		// Rounds to whole pixels, so at density 1.5 dp(39) = round(58.5) = 59.
		return Math.round(dp * current().getResources().getDisplayMetrics().density);
	}

	private String navText() {
		View window = mapState("mInfoWindow");
		// The tests expect this text to be one leading character, a newline, then the duration
		// once it is known.
		return String.valueOf(((Button) window.findViewById(R.id.navigationButton)).getText());
	}

	@After
	public void clearBase() {
		// Without this reset, the base url of one test would carry over to the next.
		NetworkLayer.setBaseUrl(null);
	}

	@Test
	public void mapShowsMarkersRouteAndOpensTheNode() {
		startAt("map.json", 52.5200, 13.4050);
		List<Marker> markers = mapState("mMarkers");
		// The first marker sits at the device position and has no title; the next two are the
		// nodes from map.json.
		assertEquals("[Marker{lat/lng: (52.52,13.405), title=null, icon=BitmapDescriptor{defaultMarker hue=210.0}}, "
				+ "Marker{lat/lng: (52.5186,13.4081), title=Town hall, icon=BitmapDescriptor{defaultMarker hue=120.0}}, "
				+ "Marker{lat/lng: (52.5169,13.4019), title=Museum, icon=BitmapDescriptor{defaultMarker hue=240.0}}]",
				markers.toString());
		// The camera bounds span only the two node markers; the device marker at 52.52 lies
		// outside them.
		assertEquals("CameraUpdate{bounds=LatLngBounds{southwest=lat/lng: (52.5169,13.4019), northeast=lat/lng: (52.5186,13.4081)}, padding="
				+ dp(12) + "}", String.valueOf((Object) mapState("mCamera")));

		Marker townHall = markers.get(1);
		townHall.showInfoWindow();
		// Showing the window leads to a duration on the navigation button; waitFor polls until "1
		// min" appears.
		assertTrue(host.waitFor(() -> navText().endsWith("\n1 min"), 10000));
		// The window's texts are the title followed by the navigation button text.
		assertEquals("[Town hall, " + navText() + "]", AppHost.texts((View) mapState("mInfoWindow")).toString());

		tapInfoWindow(R.id.navigationButton);
		// Tapping navigation draws the route as one polyline, awaited because it arrives
		// asynchronously.
		assertTrue(host.waitFor(() -> ((List<?>) mapState("mPolylines")).size() == 1, 10000));
		assertTrue(mapState("mPolylines").toString().startsWith("[Polyline{2 points"));

		current().findViewById(R.id.switchButton).performClick();
		// The switch button drops the drawn route at once, before the new duration arrives.
		assertTrue(((List<?>) mapState("mPolylines")).isEmpty());
		assertTrue(host.waitFor(() -> navText().endsWith("\n3 mins"), 10000));

		Activity map = current();
		markers.get(2).showInfoWindow();
		host.settle(5000);
		tapInfoWindow(R.id.infoText);
		// Tapping the info text of the Museum window opens a new activity whose WebView loads the
		// node's page from the backend.
		assertNotEquals(map, current());
		assertEquals(url("web/page.html"), shadowOf((WebView) current().findViewById(R.id.webview)).getLastLoadedUrl());
	}

	@Test
	public void nodeOwnPlaceWithoutLocationFixHasNoRoute() {
		// No last known location is set here, so only the node's own marker shows and the camera
		// bounds collapse to its single point.
		start("webmap", "sight.json");
		NetworkLayer.setBaseUrl(url("sight.json"));
		List<Marker> markers = mapState("mMarkers");
		assertEquals("[Marker{lat/lng: (52.5208,13.4094), title=Tower, icon=BitmapDescriptor{defaultMarker hue=0.0}}]", markers.toString());
		assertEquals("CameraUpdate{bounds=LatLngBounds{southwest=lat/lng: (52.5208,13.4094), northeast=lat/lng: (52.5208,13.4094)}, padding="
				+ dp(12) + "}", String.valueOf((Object) mapState("mCamera")));

		markers.get(0).showInfoWindow();
		host.settle(5000);
		// Without a location fix the button keeps only its one leading character, and tapping it
		// draws no polyline.
		assertEquals(1, navText().length());
		tapInfoWindow(R.id.navigationButton);
		assertTrue(((List<?>) mapState("mPolylines")).isEmpty());
	}

	@Test
	public void unreachableDirectionsShowNoDurationAndAreNotAskedAgain() {
		startAt("map.json", 52.5200, 13.4050);
		// Stopping the backend after the map is shown makes the directions request fail.
		backend.stop();
		Marker townHall = this.<List<Marker>>mapState("mMarkers").get(1);
		townHall.showInfoWindow();
		host.settle(3000);
		// A failed request leaves the leading character and the newline but no duration.
		assertEquals("\n", navText().substring(1));
		// The test pins the number of "Info window of" log lines under the GoogleMap tag at two,
		// which the test name ties to directions not being asked again.
		assertEquals(2, ShadowLog.getLogsForTag("GoogleMap").stream().filter(l -> l.msg.startsWith("Info window of")).count());
	}
}
