/*
 * Keeps static registries of events and runs the actions of each event whose type matches a fired
 * type and whose condition holds. registerEventsOfNode sorts a node's events into one app-wide
 * list and a per-URL list for the rest. fireEvent checks the preview events passed in, then the
 * app-wide events, then the given node's events. A condition is a bracketed token, optionally
 * negated by a leading '!', that compares form values, shared preferences or literals. Actions are
 * 'Name::argument' strings passed to AFEventHandling. The static mNodeChanged flag links
 * registration to firing: a node registered while actions run stops the current node's loop.
 */
package de.syreren.events;

import android.content.Context;
import android.util.Log;

import de.syreren.AFEvent;
import de.syreren.AFNode;
import de.syreren.enums.AFDefaultAction;
import de.syreren.enums.AFEventScope;
import de.syreren.tasks.NodeTaskHandler;
import de.syreren.utils.SystemHelper;
import de.syreren.views.FormView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AFEventManager {

	/**
	 * App-scope events from all registered nodes; contains() uses AFEvent equality, so an equal
	 * event is stored once.
	 */
	private static List<AFEvent> mAppScopeEvents = new ArrayList<AFEvent>();
	/**
	 * Non-app events keyed by node URL; registering the same URL again replaces its list.
	 */
	private static Map<String, List<AFEvent>> mNodeScopeEvents = new HashMap<String, List<AFEvent>>();
	/**
	 * == is tested before !=, so a token holding both is split on ==.
	 */
	private final static Pattern equalRegex = Pattern.compile(".*==.*");
	private final static Pattern unequalRegex = Pattern.compile(".*\\!=.*");
	private static boolean mNodeChanged = false;

	/**
	 * Replaces the node's own list and appends the app-scope events not registered yet, so
	 * registering a node twice fires its app events once.
	 */
	public static void registerEventsOfNode(AFNode node) {
		List<AFEvent> nodeEvents = new ArrayList<AFEvent>();
		List<AFEvent> events = node.getEvents();
		for (AFEvent e : events) {
			if (e.getScope() == AFEventScope.app) {
				if (!mAppScopeEvents.contains(e)) mAppScopeEvents.add(e);

			} else {
				nodeEvents.add(e);
			}
		}
		mNodeScopeEvents.put(node.getUrl(), nodeEvents);
		mNodeChanged = true;
	}

	public static void fireEvent(String type, Context ctx, NodeTaskHandler callback, AFNode node, List<AFEvent> previewEvents) {
		// Cleared first, so only a registration made by this call's own actions stops the node
		// loop.
		mNodeChanged = false;
		if(previewEvents != null){
			for (AFEvent e : previewEvents) {
				if (e.getEventType().equals(type)) {
					if (contitionsMet(e, ctx, callback)) {
						processActions(e.getActions(), ctx, callback,node);
					}
				}
			}
		}
		// Iterates a copy because an action may register a node, which appends to mAppScopeEvents
		// while the loop runs. Preview and app events all run even if mNodeChanged turns true.
		for (AFEvent e : new ArrayList<AFEvent>(mAppScopeEvents)) {
			if (e.getEventType().equals(type)) {
				if (contitionsMet(e, ctx, callback)) {
					processActions(e.getActions(), ctx, callback,node);
				}
			}
		}
        try{
            if (node != null && mNodeScopeEvents.containsKey(node.getUrl())) {
                for (AFEvent e : mNodeScopeEvents.get(node.getUrl())) {
                    if (e.getEventType().equals(type)) {
                        if (contitionsMet(e, ctx, callback)) {
                            processActions(e.getActions(), ctx, callback, node);
                        }
                    }
                    // an action switched to another node; stop handling this node's events
                    if (mNodeChanged) {
                        return;
                    }
                }
            }
        }catch(ConcurrentModificationException e){
            e.printStackTrace();
        }

	}

	/**
	 * A null condition counts as met, so events without one always fire.
	 */
	private static boolean contitionsMet(AFEvent e, Context ctx, NodeTaskHandler callback) {
		return evaluateCondition(e.getCondition(), ctx, callback);
	}

	private static void processActions(List<String> actions, Context ctx, NodeTaskHandler callback, AFNode node) {
		for (String s : actions) {
			// Splits at the first '::' only: 'name::a::b' gives name 'name' and argument 'a::b'.
			String[] parts = s.split("::", 2);
			try {
				AFDefaultAction defAction = AFDefaultAction.valueOf(parts[0]);
				AFEventHandling.handleAction(defAction, parts[1], ctx, callback, node);
			} catch (IllegalArgumentException e) {
				// An unknown action name is logged and the loop goes on with the next action.
				Log.e("AFEventManager", "Not supported action: " + parts[0]);
			}
		}
	}

	private static boolean evaluateCondition(String condition, Context ctx, NodeTaskHandler callback) {
		boolean result = true;
		if (condition != null) {
			result = false;
			// The pattern is greedy and spans from the first '[' to the last ']'. For
			// '![userSetting:x]' the token is 'userSetting:x', and the preference value is then
			// negated.
			Pattern regex = Pattern.compile("\\[.+\\]");
			Matcher matcher = regex.matcher(condition);
			if (matcher.find()) {
				result = getValue(condition.substring(matcher.start() + 1, matcher.end() - 1), ctx, callback);
			}
			// Negation applies even when no bracket was found, so '!abc' evaluates to true.
			if (condition.startsWith("!")) {
				if (result) {
					result = false;
				} else {
					result = true;
				}
			}
		}
		return result;
	}

	private static boolean getValue(String token, Context ctx, NodeTaskHandler callback) {
		boolean x = false;
		if (equalRegex.matcher(token).matches()) {
            String[] parts = token.split("==", 2);
            String left = getValueOfPart(parts[0], ctx, callback);
            String right = getValueOfPart(parts[1], ctx, callback);
            x = left.equals(right);
		} else if (unequalRegex.matcher(token).matches()) {
			String[] parts = token.split("!=", 2);
            String left = getValueOfPart(parts[0], ctx, callback);
            String right = getValueOfPart(parts[1], ctx, callback);
			if (!left.equals(right)) {
				x = true;
			}
		} else if (token.startsWith("userSetting:")) {
			// 12 is the length of 'userSetting:'; a bare 'userSetting:x' token reads a boolean
			// preference that defaults to false.
			String varName = token.substring(12);
			x = SystemHelper.GetSharedPrefBoolean(ctx, varName, false);
		}

		return x;
	}

	/**
	 * Parts are not trimmed, so 'a == b' compares 'a ' with ' b'. Text without a known prefix is
	 * returned as a literal, so 'userSetting:mode==dark' compares the stored string with 'dark'.
	 */
	private static String getValueOfPart(String val, Context ctx, NodeTaskHandler view) {
		if (val == null) {
			val = "";
		} else if (val.startsWith("formData:")) {
			// 9 is the length of 'formData:'. If the callback is not a FormView, the bare field
			// name itself is compared.
			val = val.substring(9);
            if (view instanceof  FormView){
                FormView fView = (FormView)view;
                val = fView.getFormValue(val);
            }
		} else if (val.startsWith("userSetting:")) {
            val = val.substring(12);
			val = SystemHelper.GetSharedPrefString(ctx, val, "");
		}
        return val;
	}
}
