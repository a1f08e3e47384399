/*
 * Checks that the node model reaches the screens intact through three paths. One test reads a
 * served node from a running NodeActivity and recreates that activity from a parcelled saved
 * state. Three tests resolve style values under device qualifiers, and one gives every style,
 * extras and context field a distinct value before a parcel round trip. Comparisons use two
 * flattenings into sorted path-to-string maps: reads follows public getters, and fields reads
 * declared instance fields. diff lists the keys that differ, so an empty string means equal.
 * servedNode fetches the node on the app's network path without starting any activity.
 */
package de.syreren.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.view.ViewGroup;

import backend.Backend;
import de.syreren.AFContext;
import de.syreren.AFEvent;
import de.syreren.AFExtras;
import de.syreren.AFNode;
import de.syreren.AFStyle;
import de.syreren.Application;
import de.syreren.JSON;
import de.syreren.NodeActivity;
import de.syreren.PreviewLayer;
import de.syreren.PreviewLayoutStore;
import de.syreren.R;
import de.syreren.host.AppRun;
import de.syreren.net.NetworkLayer;
import de.syreren.utils.MergeContainer;
import de.syreren.utils.StyleHelper;
import de.syreren.utils.SystemHelper;
import de.syreren.views.AFView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The node model as the app uses it: a node served by the backend replacement, parsed on the app's
 * own path, read by the screens (style fallbacks by device class and orientation included), and
 * kept across NodeActivity's save and restore, which travels through a Parcel.
 */
public class NodeModelTest extends AppRun {

	@Test
	public void servedNodeShowsAndSurvivesSaveAndRestore() {
		NodeActivity shown = (NodeActivity) start("model", "node.json");
		assertTrue(texts().toString(), texts().containsAll(Arrays.asList("Alpha", "Beta")));
		// The node is read straight from the activity's mNode field, the object the screens were
		// built from.
		AFNode node = shown.mNode;
		MergeContainer container = container(shown);

		// What the screens read, as the backend served it.
		assertEquals("Model", node.getTitle());
		assertEquals("tileView", node.getViewType().name());
		assertEquals(new GregorianCalendar(2024, 4, 1, 12, 0).getTime(), node.getCreationDate());
		assertEquals("Ada", node.getPreviewData().toJSONObject().optString("owner"));
		assertEquals(url("help.json"), node.getSubNodes().get("help"));
		assertEquals("Help", node.getNamedNodes().get("help").getTitle());
		AFExtras extras = node.getExtras();
		// Joining the values with "|" lets one failed assertion show every field at once.
		assertEquals("All fields|7|52.52|true|9.99", extras.getSubTitle() + "|" + extras.getBadge() + "|"
				+ extras.getLatitude() + "|" + extras.getHideBackButton() + "|" + extras.getProductPrice());
		AFContext settings = extras.getContext();
		assertEquals("UA-1|false|true|false|" + url("push") + "|12|0|true|true",
				settings.getSettingsGoogleTrackerId() + "|" + settings.getTrackUser() + "|"
						+ settings.getSettingAnonymizeTrackingIP() + "|" + settings.getSettingsEnablePush() + "|"
						+ settings.getSettingsPushUrl() + "|" + settings.getSettingsDiskCacheSize() + "|"
						+ settings.getSplashMinSeconds() + "|" + settings.getSplashOnResume() + "|"
						+ settings.getBeacon().isBackgroundModeOn());
		AFEvent event = node.getEvents().get(0);
		assertEquals("dataChanged node [userSetting:seen] [addUserSetting::seen::1, reloadNode::]",
				event.getEventType() + " " + event.getScope() + " " + event.getCondition() + " " + event.getActions());
		List<PreviewLayer> card = node.getPreviewLayouts().getLayout("card").getLayers();
		assertEquals("color circle 2.0 #80FF0000 | text owner center wordWrap 2 12",
				card.get(0).getType() + " " + card.get(0).getShape() + " " + card.get(0).getLeft() + " "
						+ card.get(0).getValue() + " | " + card.get(1).getType() + " " + card.get(1).getPreviewDataKey()
						+ " " + card.get(1).getTextAlign() + " " + card.get(1).getLineBreakMode() + " "
						+ card.get(1).getMaxLines() + " " + card.get(1).getFontSize());
		AFNode alpha = node.getNodes().get(0);
		assertEquals("2 true textBox name 20 view showNode::" + url("alpha.json") + " #00FF00",
				node.getNodes().size() + " " + alpha.getIsComplete() + " " + alpha.getExtras().getFormElementType() + " "
						+ alpha.getExtras().getFormDataKey() + " " + alpha.getExtras().getFormMaxLength() + " "
						+ alpha.getExtras().getTarget() + " " + alpha.getEvents().get(0).getActions().get(0) + " "
						+ alpha.getStyle().getPreviewTitleForegroundColor(false));
		// These values come from the MergeContainer of the root view, not from the node itself.
		assertEquals("#FFEEDDCC 2 Ada", container.style.getContentBackgroundColor(false) + " "
				+ StyleHelper.getContentColumns(shown, container.style, false) + " " + container.data.optString("user"));

		// Reading a list yields keys under ".0" for the node and ".1" for the container, plus
		// ".size". The values are captured as strings before the activity is destroyed.
		Map<String, String> before = reads(Arrays.asList(node, container));
		NodeActivity restored = recreateThroughParcel(shown);
		assertEquals("", diff(before, reads(Arrays.asList(restored.mNode, container(restored)))));
		// The restored screen loads again asynchronously, so it must settle before its texts are
		// checked.
		host.settle(10000);
		assertTrue(texts().toString(), texts().containsAll(Arrays.asList("Alpha", "Beta")));
	}

	@Test
	public void portraitPhoneReadsDefaultPortraitAndPhoneValues() {
		// Shows the resolved values for a portrait phone, the default qualifiers.
		assertEquals("phone false columns=2 fontSize=14 background=#FFEEDDCC title=#444444 layoutName=null"
				+ " aspect=1.5 formLayout=titleLeft marginLeft=4.5 tabbar=Bottom", styleReads());
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeValueWinsInLandscapeAndDefaultFillsTheRest() {
		// Under the land qualifier, columns and colours take their landscape values, and the rest
		// fall back to the defaults.
		assertEquals("phone true columns=4 fontSize=14 background=#FF112233 title=#333333 layoutName=null"
				+ " aspect=1.5 formLayout=titleLeft marginLeft=4.5 tabbar=Bottom", styleReads());
	}

	@Test
	@Config(qualifiers = "sw600dp")
	public void tab7ValueWinsOnSw600dpAndPhoneOnlyValueIsNotUsed() {
		// sw600dp selects the tab7 class, so tab7 values win, and the phone-only formLayout
		// resolves to null.
		assertEquals("tab7 false columns=3 fontSize=18 background=#FFEEDDCC title=#444444 layoutName=card"
				+ " aspect=1.5 formLayout=null marginLeft=4.5 tabbar=Bottom", styleReads());
	}

	/**
	 * Every field of the style, extras and context set to a value of its own (so that a swapped or
	 * skipped slot shows), then the node saved and restored through a Parcel as NodeActivity does.
	 */
	@Test
	public void everyModelFieldSurvivesTheParcelInItsOwnSlot() throws Exception {
		AFNode node = servedNode();
		// seq is shared by the three fill calls, so numbers never repeat across style, extras and
		// context.
		int[] seq = {1};
		fill(node.getStyle(), seq);
		fill(node.getExtras(), seq);
		fill(node.getExtras().getContext(), seq);
		Bundle out = new Bundle();
		out.putParcelable("node", node);
		// Sending the Bundle through a Parcel forces AFNode to be written and rebuilt, rather than
		// handed back as the same object.
		AFNode back = throughParcel(out).getParcelable("node");
		// Each non-static field takes one number, so passing 900 shows that reflection really
		// reached the models' fields.
		assertTrue(seq[0] > 900);
		assertEquals("", diff(fields(node.getStyle()), fields(back.getStyle())));
		assertEquals("", diff(fields(node.getExtras()), fields(back.getExtras())));
		assertEquals("", diff(fields(node.getExtras().getContext()), fields(back.getExtras().getContext())));
		// Beyond raw fields, every getter path of the whole node must read the same after the
		// round trip.
		assertEquals("", diff(reads(node), reads(back)));
	}

	// --- the app's paths

	private AFNode servedNode() {
		// The inherited backend field is replaced with one serving the model directory.
		backend = Backend.start(new File("src/test/resources/content/model"), 0);
		Context ctx = RuntimeEnvironment.getApplication();
		// No activity has started, so the helpers the network path relies on are set up here
		// directly.
		SystemHelper.init(ctx);
		NetworkLayer.Init(ctx, true);
		try {
			// As NodeTask asks for the root node (SplashView: ignore the cache, high priority).
			AFNode node = NetworkLayer.getNode(url("node.json"), true, true);
			assertNotNull(node);
			return node;
		} catch (Exception e) {
			// Any fetch failure fails the test with the cause attached.
			throw new AssertionError(e);
		}
	}

	/** The style values the screens read, for this device's class (R.string.type) and orientation. */
	private String styleReads() {
		// Each call fetches the node again, so qualifiers set by @Config are the only thing that
		// differs between tests.
		AFStyle s = servedNode().getStyle();
		Context ctx = RuntimeEnvironment.getApplication();
		boolean land = Application.isLandscape(ctx);
		return ctx.getString(R.string.type) + " " + land
				+ " columns=" + StyleHelper.getContentColumns(ctx, s, land)
				+ " fontSize=" + StyleHelper.getContentFontSize(ctx, s, land)
				+ " background=" + s.getContentBackgroundColor(land)
				+ " title=" + s.getPreviewTitleForegroundColor(land)
				+ " layoutName=" + StyleHelper.getPreviewLayoutName(ctx, s, land)
				+ " aspect=" + StyleHelper.getPreviewAspectRatios(ctx, s, land)
				+ " formLayout=" + StyleHelper.getPreviewFormLayout(ctx, s, land)
				+ " marginLeft=" + StyleHelper.getContentMarginLeft(ctx, s, land)
				+ " tabbar=" + s.getContentTabbarLocation(land);
	}

	private static MergeContainer container(Activity a) {
		// Assumes the content view's first child is an AFView; on other screens this throws
		// ClassCastException.
		return ((AFView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).getContainer();
	}

	/** Stops the activity as the system does, keeps its saved state in a Parcel and recreates it. */
	private NodeActivity recreateThroughParcel(NodeActivity shown) {
		@SuppressWarnings("unchecked")
		ActivityController<NodeActivity> controller = (ActivityController<NodeActivity>) host.activities.stream()
				.filter(c -> c.get() == shown).findFirst().get();
		Bundle saved = new Bundle();
		// The lifecycle order follows the system's teardown, with the state saved after stop and
		// before destroy.
		controller.pause().stop().saveInstanceState(saved).destroy();
		ActivityController<NodeActivity> again = Robolectric.buildActivity(NodeActivity.class, shown.getIntent())
				.setup(throughParcel(saved));
		host.activities.add(again);
		return again.get();
	}

	private static Bundle throughParcel(Bundle bundle) {
		Parcel parcel = Parcel.obtain();
		try {
			bundle.writeToParcel(parcel, 0);
			// The parcel must be rewound before reading; otherwise createFromParcel would start at
			// the end of the written data.
			parcel.setDataPosition(0);
			Bundle back = Bundle.CREATOR.createFromParcel(parcel);
			// Contents are unparcelled lazily, so the loader must already find app classes such as
			// AFNode when getParcelable runs.
			back.setClassLoader(NodeActivity.class.getClassLoader());
			return back;
		} finally {
			// Recycling in finally returns the parcel to the pool even when reading fails.
			parcel.recycle();
		}
	}

	// --- what the screens read: every public getter, style getters for portrait and landscape

	/** Each value a getter path gives, by path (e.g. getNodes.0.getExtras.getSubTitle). */
	private static Map<String, String> reads(Object o) {
		// A TreeMap keeps the keys sorted, so diff output is ordered whatever order getters or
		// maps give.
		Map<String, String> out = new TreeMap<>();
		read(o, "", out);
		return out;
	}

	private static void read(Object o, String path, Map<String, String> out) {
		// Leaf values end the walk and are stored by their string form; JSON and JSONObject are
		// compared as text.
		if (o == null || o instanceof String || o instanceof Number || o instanceof Boolean || o instanceof Enum
				|| o instanceof JSON || o instanceof JSONObject) {
			// null reads as "": AFNode parcels a missing previewData as an empty JSON, which
			// screens read alike (toJSONObject() is null for both).
			out.put(path, String.valueOf(o == null ? "" : o));
		} else if (o instanceof Date) {
			// Dates compare by milliseconds, independent of time zone formatting.
			out.put(path, "" + ((Date) o).getTime());
		} else if (o instanceof Object[]) {
			out.put(path, Arrays.deepToString((Object[]) o));
		} else if (o instanceof Collection) {
			// Elements are keyed by position, and the size entry shows a lost or extra element
			// even where the element values alone would not.
			int i = 0;
			for (Object e : (Collection<?>) o) {
				read(e, path + "." + i++, out);
			}
			out.put(path + ".size", "" + i);
		} else if (o instanceof Map) {
			// Entries are keyed by the map's own keys, so HashMap iteration order has no effect on
			// the result.
			for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
				read(e.getValue(), path + "." + e.getKey(), out);
			}
			out.put(path + ".size", "" + ((Map<?, ?>) o).size());
		} else if (o instanceof PreviewLayoutStore) {
			// Layers are grouped by layout name; the store gets no size entry of its own.
			for (String name : ((PreviewLayoutStore) o).getLayoutNames()) {
				read(((PreviewLayoutStore) o).getLayout(name).getLayers(), path + "." + name, out);
			}
		} else if (o instanceof MergeContainer) {
			MergeContainer c = (MergeContainer) o;
			// The child paths get no dot, so under the list at a root ".1" they read ".1style",
			// ".1layouts" and ".1data".
			read(c.style, path + "style", out);
			read(c.layouts, path + "layouts", out);
			read(c.data, path + "data", out);
		} else {
			for (Method m : o.getClass().getMethods()) {
				Class<?>[] p = m.getParameterTypes();
				// Only public instance getters count: names starting with get or is, and Object's
				// own methods such as getClass are excluded. They must take no argument or a
				// single boolean; any other signature is skipped.
				if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class
						|| !(m.getName().startsWith("get") || m.getName().startsWith("is"))
						|| !(p.length == 0 || (p.length == 1 && p[0] == boolean.class))) {
					continue;
				}
				try {
					if (p.length == 0) {
						read(m.invoke(o), path + "." + m.getName(), out);
					} else {
						// A single boolean is treated as the landscape flag, so such a getter is
						// read for both orientations.
						read(m.invoke(o, false), path + "." + m.getName() + "(portrait)", out);
						read(m.invoke(o, true), path + "." + m.getName() + "(landscape)", out);
					}
				} catch (ReflectiveOperationException e) {
					// A failing getter fails the test under its own name.
					throw new AssertionError(m.getName(), e);
				}
			}
		}
	}

	/** The entries that differ, as "key: before -> after". */
	private static String diff(Map<String, String> before, Map<String, String> after) {
		StringBuilder sb = new StringBuilder();
		// Keys from both sides are taken together, so a key on one side only shows with null on
		// the other, as in "a: 1 -> null".
		java.util.Set<String> keys = new java.util.TreeSet<>(before.keySet());
		keys.addAll(after.keySet());
		for (String k : keys) {
			if (!java.util.Objects.equals(before.get(k), after.get(k))) {
				sb.append(k).append(": ").append(before.get(k)).append(" -> ").append(after.get(k)).append('\n');
			}
		}
		return sb.toString();
	}

	// --- every field set to its own value, and read back field by field

	private static void fill(Object o, int[] seq) throws Exception {
		// getDeclaredFields sees only the class's own fields, not inherited ones.
		for (Field f : o.getClass().getDeclaredFields()) {
			if (Modifier.isStatic(f.getModifiers())) {
				continue;
			}
			f.setAccessible(true);
			Class<?> t = f.getType();
			// The number is taken even for types left unfilled, so each field's value stays
			// unique.
			int i = seq[0]++;
			Object v = null;
			if (t == String.class) {
				// For number 7: String "s7", Integer 7, Double 7.25, boolean false, Date at 7000
				// ms, JSON {"k":7}, and the enum constant at 7 modulo the count.
				v = "s" + i;
			} else if (t == Integer.class) {
				v = i;
			} else if (t == Double.class) {
				v = i + 0.25;
			} else if (t == Boolean.class || t == boolean.class) {
				v = i % 2 == 0;
			} else if (t == Date.class) {
				v = new Date(i * 1000L);
			} else if (t == JSON.class) {
				v = new JSON("{\"k\":" + i + "}");
			} else if (t.isEnum()) {
				Object[] values = t.getEnumConstants();
				v = values[i % values.length];
			} else if (t == List.class && stringsOnly(f)) {
				v = new java.util.ArrayList<>(Arrays.asList("l" + i));
			} else if (t == Map.class && stringsOnly(f)) {
				v = new java.util.HashMap<>(Map.of("k" + i, "v" + i));
			}
			// Other types keep the value parsed from the served node.
			if (v != null) {
				f.set(o, v);
			}
		}
	}

	private static boolean stringsOnly(Field f) {
		// A raw List or Map has no ParameterizedType, so it yields false and stays unfilled.
		return f.getGenericType() instanceof ParameterizedType && Arrays.stream(
				((ParameterizedType) f.getGenericType()).getActualTypeArguments()).allMatch(a -> a == String.class);
	}

	private static Map<String, String> fields(Object o) throws Exception {
		Map<String, String> out = new TreeMap<>();
		for (Field f : o.getClass().getDeclaredFields()) {
			if (!Modifier.isStatic(f.getModifiers())) {
				f.setAccessible(true);
				Object v = f.get(o);
				// Null, JSON, enums and java.* values compare by String.valueOf. Model objects
				// nested in a field are flattened through their getters instead.
				out.put(f.getName(), v == null || v instanceof JSON || v.getClass().getName().startsWith("java.") || v instanceof Enum
						? String.valueOf(v) : reads(v).toString());
			}
		}
		return out;
	}
}
