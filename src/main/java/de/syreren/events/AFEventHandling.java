package de.syreren.events;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import de.syreren.AFNode;
import de.syreren.Application;
import de.syreren.BaseActivity;
import de.syreren.NodeActivity;
import de.syreren.R;
import de.syreren.SelectMailerDialogFragment;
import de.syreren.ShowNodeType;
import de.syreren.enums.AFDefaultAction;
import de.syreren.enums.AFViewType;
import de.syreren.net.NetworkLayer;
import de.syreren.net.RedirectException;
import de.syreren.tasks.NodeTask;
import de.syreren.tasks.NodeTaskHandler;
import de.syreren.tasks.NodeTaskHandlerZero;
import de.syreren.tasks.PriorityAsyncTask;
import de.syreren.utils.ActivityMap;
import de.syreren.utils.Mail;
import de.syreren.utils.MergeContainer;
import de.syreren.utils.NotificationHelper;
import de.syreren.utils.ReplaceHelper;
import de.syreren.utils.SessionManager;
import de.syreren.utils.SystemHelper;
import de.syreren.views.AFView;
import de.syreren.views.AFWebView;
import de.syreren.views.FormView;
import de.syreren.views.PageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless apart from the foreground flag; every member is static, so all callers share that one
 * flag.
 */
public class AFEventHandling {
    private static final String TAG = "AFEventHandling";

    /**
     * Starts true and is read only by showMessage; when false, messages go to the notification
     * area even if an activity is available.
     */
    private static boolean foreground = true;

    public static void setForeground(boolean forground) {
        AFEventHandling.foreground = forground;
    }

    public static boolean handleLink(BaseActivity ctx, NodeTaskHandler callback, AFNode parentNode, String url) {
        boolean result = false;

        if (url.startsWith("af://")) {
            try {
                String[] parameters = url.substring(5).split("/", 2);

                String param = parameters.length == 2 ? parameters[1] : "";

                //remove part with random string for non-caching
                if (param.matches(".*_=[0-9]+"))
                    param = param.substring(0, param.lastIndexOf("_") - 1);

                // Decoding happens after the cache-busting suffix is cut off, so "+" becomes a
                // space and %xx escapes become characters; a malformed escape throws and is caught
                // below, so no action runs.
                param = URLDecoder.decode(param, "UTF-8");
                // valueOf throws for a name that is not an AFDefaultAction constant; the catch
                // below swallows that, so nothing runs but the method still reports the link as
                // handled.
                AFDefaultAction action = AFDefaultAction.valueOf(parameters[0]);

                handleAction(action, param, ctx, callback, parentNode);
            } catch (Exception e) {
                e.printStackTrace();
            }

            result = true;
        }

        return result;
    }

    /**
     * Every handler receives the parameter only after placeholder replacement. A null action does
     * nothing. Cases that cast the callback to AFView throw ClassCastException for other handlers,
     * and cases that call methods on it need a non-null callback.
     */
    public static void handleAction(AFDefaultAction action, String parameter, Context ctx,
                                    NodeTaskHandler callback, AFNode node) {
        parameter = ReplaceHelper.replaceInString(parameter, true, callback);

        if (action != null) {
            switch (action) {
                case pageViewNavigate:
                    handlePageViewNavigate(ctx, (AFView) callback, parameter);
                    break;

                case backInHistory:
                    handleBackInHistory(ctx, parameter);
                    break;

                case reloadNode:
                    handleReloadNode(ctx, parameter);
                    break;

                case openBrowser:
                    handleOpenBrowser(ctx, parameter);
                    break;

                case clearCache:
                    handleClearCache(ctx);
                    break;

                case renewPushRegistration:
                    handleRenewPushRegistration(parameter);
                    break;

                case route:
                    handleRoute(ctx, parameter);
                    break;

                case call:
                    handleCall(ctx, parameter);
                    break;

                case submitForm:
                    handleSubmitForm(callback, parameter);
                    break;

                case mailTo:
                    handleMailTo(ctx, parameter);
                    break;

                case sendFormMail:
                    handleSendFormMail(ctx, callback);
                    break;

                case login:
                    handleLogin(callback, parameter);
                    break;

                case loginFromWebView:
                    handleLoginFromWebView(callback, parameter);
                    break;

                case showNode:
                    handleShowNode(parameter, ctx, callback, node, ShowNodeType.show);
                    break;

                case loadMore:
                    // onUpdateBegin runs before the task is queued, so the view is told an update
                    // started before any result can arrive; the task runs on the priority thread
                    // pool rather than the default serial executor.
                    callback.onUpdateBegin(false, action);
                    new NodeTask(callback, parameter, action)
                            .executeOnExecutor(PriorityAsyncTask.PRIORITY_THREAD_POOL_EXECUTOR);
                    break;

                case replaceNode:
                    handleShowNode(parameter, ctx, callback, node, ShowNodeType.replace);
                    break;

                case replaceAllNodes:
                    handleShowNode(parameter, ctx, callback, node, ShowNodeType.replaceAll);
                    break;

                case addCalendar:
                    handleAddCalendar(ctx, parameter);
                    break;

                case facebook:
                    Intent i = SystemHelper.getOpenFacebookIntent(ctx,parameter);
                    ctx.startActivity(i);
                    break;

                case showMessage:
                    showMessage(ctx, parameter);
                    break;

                case trackEvent:
                    handleTrackEvent(parameter);
                    break;

                case playNotificationSound:
                    playNotificationSound(ctx);
                    break;

                case addUserSetting:
                    // Keeps a preference as a list joined by ", " and appends the value only if it
                    // is not already present. With "tags" stored as "a, b", the parameter "tags=c"
                    // stores "a, b, c", while "tags=b" leaves it unchanged. A parameter without
                    // "=" is ignored.
                    String[] parameters = parameter.split("=", 2);
                    if (parameters.length == 2) {
                        String values = SystemHelper.GetSharedPrefString(ctx, parameters[0], "");

                        if(!Arrays.asList(values.split(", ")).contains(parameters[1])) {
                            // Skipping the separator when nothing is stored yet makes the first
                            // value stand alone, so "tags=c" on an empty preference stores "c".
                            if (!values.isEmpty())
                                values += ", ";
                            SystemHelper.PutSharedPref(ctx, parameters[0], values + parameters[1]);
                        }
                    }
                    break;

                case setValueToUserSetting:
                    // Replaces the whole stored value; split with limit 2 keeps any later "="
                    // inside the value, so "k=a=b" stores "a=b".
                    parameters = parameter.split("=", 2);
                    if (parameters.length == 2) {
                        SystemHelper.PutSharedPref(ctx, parameters[0], parameters[1]);
                    }
                    break;

                case removeFromUserSetting:
                    parameters = parameter.split("=", 2);
                    if (parameters.length == 2) {
                        String values = SystemHelper.GetSharedPrefString(ctx, parameters[0], "");

                        // The list is copied into an ArrayList because the list from Arrays.asList
                        // has a fixed size and cannot remove entries. With "a, b, c" stored, "k=b"
                        // stores "a, c"; removeAll also drops repeated copies of the value.
                        ArrayList<String> valueList = new ArrayList<String>(Arrays.asList(values.split(", ")));
                        valueList.removeAll(Arrays.asList(parameters[1]));
                        values = TextUtils.join(", ", valueList);

                        SystemHelper.PutSharedPref(ctx, parameters[0], values);
                    }
                    break;

                case startBeaconObserver:
                case stopBeaconObserver:
                    // not implemented
                    break;

                case clearCustomRootUrl:
                    // Removing the "AFCustomRootUrl" key and setting it in the next case use the
                    // same key, so the two actions undo each other.
                    SystemHelper.RemoveSharedPref(ctx, "AFCustomRootUrl");
                    break;

                case setCustomRootUrl:
                    SystemHelper.PutSharedPref(ctx, "AFCustomRootUrl", parameter);
                    break;

                case registerPush:
                    Application.initializePush(ctx);
                    break;

                case reloadAfterMinutes:
                    handleReloadAfterMinutes(ctx, node, (AFView) callback, parameter);
                    break;

                case fireEvent:
                    // The parameter is used as the event name, and the extra argument passed to
                    // fireEvent is null.
                    AFEventManager.fireEvent(parameter, ctx, callback, node, null);
                    break;

                case sendData:
                    handleSendData(ctx, (AFView) callback, parameter);
                    break;

                case share:
                    handleShare(ctx, parameter);
                    break;

                case enableTracking:
                    // The flag is saved as the string "true" or "false" and is also applied to
                    // Application immediately, so the change takes effect without a restart.
                    SystemHelper.PutSharedPref(ctx, "googleTrackingDisabled", "false");
                    Application.disableTracking(false);
                    break;

                case disableTracking:
                    SystemHelper.PutSharedPref(ctx, "googleTrackingDisabled", "true");
                    Application.disableTracking(true);
                    break;

                case rating:
                    handleRating(ctx);
                    break;

                case askUser:
                    handleAskUser(ctx, parameter, callback, node);
                    break;

                case setFormValue:
                    handleSetFormValue(parameter, callback);
                    break;

                case clearFormValue:
                    handleClearFormValue(parameter, callback);
                    break;

                default:
                    // Any constant without a case above is logged and otherwise ignored.
                    Log.e(TAG, "Unimplemented default action: " + action.toString());
                    break;

            }
        }
    }

    /**
     * Acts only when the calling view's parent is a PageView, treating the parameter as the page
     * index; a non-numeric index is logged and nothing moves. The Context is not used.
     */
    private static void handlePageViewNavigate(Context ctx, AFView callback, String parameter) {
        try {
            AFView parent = callback.getAFParent();
            if (parent instanceof PageView) {
                PageView view = (PageView) parent;

                int index = Integer.parseInt(parameter);
                view.nagivate(index);
            }


        } catch (NumberFormatException e) {
            Log.e(TAG, "In Action pageViewNavigate:", e);
        }
    }

    private static void handleBackInHistory(Context ctx, String parameter) {
        if (!(ctx instanceof BaseActivity)) {
            Log.e(TAG, "handleBackInHistory needs to be called with a BaseActivity");
        } else {
            BaseActivity activity = (BaseActivity) ctx;
            // A missing or non-numeric parameter leaves depth at 0, so only the current activity
            // finishes and nothing is flagged in ActivityMap.
            int depth = 0;
            try {
                depth = Integer.parseInt(parameter);
            } catch (NumberFormatException e) {
                // do nothing
            }

            int activityId = activity.getActivityId();
            ActivityMap activityMap = ActivityMap.getInstance();

            // For a negative depth, the chain from the current activity up to the root is
            // collected first; the walk stops once getParent returns a negative id.
            if (depth < 0) {
                ArrayList<Integer> allActivity = new ArrayList();
                while (activityId >= 0) {
                    allActivity.add(activityId);
                    activityId = activityMap.getParent(activityId);
                }

                // Flags the first size - 1 + depth entries, counting from the current activity.
                // With a chain of four (current, parent, grandparent, root) and depth -1, the
                // current activity and its parent are flagged, while the grandparent and the root
                // are not.
                for (int i = 0; i < allActivity.size() - 1 + depth; i++)
                    activityMap.setPop(allActivity.get(i), true);
            } else {
                // For a positive depth, the current activity and each ancestor are flagged in turn
                // until depth runs out or the top is passed; depth 2 flags the current activity
                // and its parent.
                while (depth > 0 && activityId >= 0) {
                    activityMap.setPop(activityId, true);
                    activityId = activityMap.getParent(activityId);
                    depth--;
                }
            }
            // Finishing runs in every branch, including depth 0; the flags set above are stored in
            // ActivityMap for the other activities.
            activity.finish();
        }
    }

    /**
     * Uses the same depth rules as handleBackInHistory, but marks only one activity for reload and
     * finishes nothing.
     */
    private static void handleReloadNode(Context ctx, String parameter) {
        if (!(ctx instanceof BaseActivity)) {
            Log.e(TAG, "handleReloadNode needs to be called with a BaseActivity");
        } else {
            BaseActivity activity = (BaseActivity) ctx;
            int depth = 0;
            try {
                depth = Integer.parseInt(parameter);
            } catch (NumberFormatException e) {
                // do nothing
            }

            int activityId = activity.getActivityId();
            ActivityMap activityMap = ActivityMap.getInstance();

            // A positive depth walks up that many parents and flags the one it reaches; depth 1
            // flags the direct parent.
            if (depth > 0) {
                while (depth > 0 && activityId >= 0) {
                    activityId = activityMap.getParent(activityId);
                    depth--;
                }

                activityMap.setReload(activityId, true);
            } else if (depth < 0) {
                ArrayList<Integer> allActivity = new ArrayList();
                while (activityId >= 0) {
                    allActivity.add(activityId);
                    activityId = activityMap.getParent(activityId);
                }

                // The guard keeps the index at 0 or above. With a chain of three (current, parent,
                // root) and depth -1, index 3 - 1 - 1 = 1 flags the parent, which is one level
                // below the root.
                if (-depth < allActivity.size())
                    activityMap.setReload(allActivity.get(allActivity.size() - 1 + depth), true);
            } else {
                // Depth 0 reloads the current page at once. runOnUiThread is needed because
                // handleAction can be reached from background threads, for example through the
                // events fired by handleLoginFromWebView.
                if (activity instanceof NodeActivity) {
                    final NodeActivity na = (NodeActivity) activity;
                    na.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            na.reload();
                        }
                    });
                }
            }
        }
    }

    /**
     * Any URI scheme is passed to ACTION_VIEW; if no app can handle it, startActivity's
     * ActivityNotFoundException is not caught here.
     */
    private static void handleOpenBrowser(Context ctx, String parameter) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(parameter));
        ctx.startActivity(intent);
    }

    private static void handleClearCache(Context ctx) {
        NetworkLayer.clearCache(ctx);
    }

    private static void handleRenewPushRegistration(String param) {
        if (param.length() > 0) {
            return;
        }
    }

    private static void handleRoute(Context ctx, String parameter) {
        // Both a literal space and an encoded "%20" become "+" in the map query, so "Main St 1"
        // becomes "geo:0,0?q=Main+St+1".
        String geoUri = "geo:0,0?q=" + parameter.replace(" ", "+").replace("%20", "+");

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri));
        ctx.startActivity(intent);
    }

    private static void handleCall(Context ctx, String parameter) {
        String telUri = "tel:" + parameter;

        // ACTION_DIAL only opens the dialer with the number filled in; the user must still place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(telUri));
        ctx.startActivity(intent);
    }

    /**
     * Expects "recipients/subject/text", with recipients separated by commas; the limit of 3 lets
     * the text itself contain slashes. "r1,r2/Hi/See%20you" gives two recipients, the subject "Hi"
     * and the text "See you".
     */
    private static void handleMailTo(Context context, String params) {
        String[] to;
        String[] parts = params.split("/", 3);
        if (parts.length > 0)
            to = parts[0].split(",");
        else
            to = new String[0];

        String subj = "";
        if (parts.length > 1)
            try {
                // Subject and text are decoded again here, on top of the decoding already done in
                // handleLink, so a literal "%" that comes through a link must be encoded twice to
                // survive.
                subj = URLDecoder.decode(parts[1], "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // keep empty subject
            }

        String txt = "";
        if (parts.length > 2)
            try {
                txt = URLDecoder.decode(parts[2], "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // keep empty text
            }

        // The mail has no cc, no bcc and no attachments.
        Mail mail = new Mail(to, null, null, subj, txt, null);

        sendMail(context, mail);
    }

    /**
     * The FormView builds the mail itself; any other callback is silently ignored.
     */
    private static void handleSendFormMail(Context context, NodeTaskHandler callback) {
        if (callback instanceof FormView) {
            FormView form = (FormView) callback;
            sendMail(context, form.getMail());
        }
    }

    /**
     * Reads a URL-encoded JSON object with optional title, notes, location, startDate and endDate,
     * and opens the calendar's event editor pre-filled with them. Any parse failure is only
     * logged, and no editor opens.
     */
    private static void handleAddCalendar(Context context, String parameter) {
        try {
            // Dates are read in this pattern in the device's default time zone and passed to the
            // intent as epoch milliseconds.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd'T'HHmmss");
            JSONObject jo = new JSONObject(URLDecoder.decode(parameter, "UTF-8"));

            String title, notes, location;
            long startDate, endDate;

            title = "Event";
            notes = "";
            location = "";
            startDate = 0;
            endDate = 0;

            if (jo.has("title"))
                title = jo.getString("title");
            if (jo.has("notes"))
                notes = jo.getString("notes");
            if (jo.has("location"))
                location = jo.getString("location");
            if (jo.has("startDate")) {
                String tmp = jo.getString("startDate");
                startDate = sdf.parse(tmp).getTime();
                // A missing endDate makes the event end when it starts; a missing startDate leaves
                // both times at 0.
                endDate = startDate;
            }
            if (jo.has("endDate")) {
                String tmp = jo.getString("endDate");
                endDate = sdf.parse(tmp).getTime();
            }


            Intent intent = new Intent(Intent.ACTION_EDIT);
            intent.setType("vnd.android.cursor.item/event");
            intent.putExtra("title", title);
            intent.putExtra("description", notes);
            intent.putExtra("beginTime", startDate);
            intent.putExtra("endTime", endDate);
            intent.putExtra("eventLocation", location);
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Only a FormView can log in; the parameter is passed through unchanged, and any other
     * callback is ignored.
     */
    private static void handleLogin(NodeTaskHandler callback, String parameter) {
        if(callback instanceof FormView) {
            FormView form = (FormView) callback;
            form.login(parameter);
        }
    }

    private static void handleSubmitForm(NodeTaskHandler callback, String parameter) {
        if(callback instanceof FormView) {
            FormView form = (FormView) callback;
            form.submitForm(parameter);
        }
    }

    /**
     * Expects JSON with an optional "sessionId" object holding "name", plus "cookieUrl",
     * "onSuccess" and "onFailure". Cookie extraction runs off the UI thread, and then exactly one
     * of the two events is fired, also from that background thread. Invalid JSON is logged and
     * fires neither event.
     */
    private static void handleLoginFromWebView(final NodeTaskHandler callback, final String parameter) {
        if (callback instanceof AFWebView) {
            final AFWebView view = (AFWebView) callback;

            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject params = new JSONObject(parameter);

                        String name = null;
                        if(params.has("sessionId")) {
                            name = SystemHelper.getNullableOfJSON(params.getJSONObject("sessionId"), "name", null);
                        }
                        String cookieUrl = SystemHelper.getNullableOfJSON(params,"cookieUrl",null);
                        String onSuccess = SystemHelper.getNullableOfJSON(params,"onSuccess",null);
                        String onFailure = SystemHelper.getNullableOfJSON(params,"onFailure",null);

                        AFNode node = view.getNode();
                        String url;
                        // The page URL for cookie extraction is the node content for a web view
                        // loaded from a URL, and otherwise the base URL stored in the node extras.
                        if(node.getViewType() == AFViewType.webViewFromUrl) {
                            url = node.getContent();
                        } else {
                            url = node.getExtras().getWebViewBaseUrl();
                        }
                        if(SessionManager.extractCookies(url,name,cookieUrl)) {
                            AFEventManager.fireEvent(onSuccess,view.getActivity(),view,node,null);
                        } else {
                            AFEventManager.fireEvent(onFailure,view.getActivity(),view,node,null);
                        }
                    } catch (JSONException e) {
                        Log.e(TAG,"handleLoginFromWebView failed", e);
                    }
                }
            });
        }
    }

    /**
     * Builds one ACTION_SEND_MULTIPLE intent for every mail, with or without attachments, and lets
     * the user pick a mail app: through SelectMailerDialogFragment when the context is a
     * FragmentActivity, otherwise through the system chooser.
     */
    private static void sendMail(Context context, Mail mail) {

        String txt = mail.getContent();


        Intent i = new Intent(Intent.ACTION_SEND_MULTIPLE);
        i.setType("text/html");
        i.putExtra(Intent.EXTRA_EMAIL, mail.getTo());
        i.putExtra(Intent.EXTRA_CC, mail.getCc());
        i.putExtra(Intent.EXTRA_BCC, mail.getBcc());
        i.putExtra(Intent.EXTRA_SUBJECT, mail.getSubject());
        // The content is treated as HTML and converted to styled text before it is handed to the
        // mail app.
        i.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(txt));

        ArrayList<Uri> assets = mail.getAssets();
        if (assets != null) {
            i.setType("image/jpeg");
            ArrayList<Uri> fileUris = new ArrayList<Uri>();
            for (Uri uri : assets)
                fileUris.add(Uri.parse("file://" + SystemHelper.getRealPathFromURI(context, uri)));

            i.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileUris);
        }

        try {
            if (context instanceof FragmentActivity) {
                FragmentActivity fa = (FragmentActivity) context;
                SelectMailerDialogFragment dialog = new SelectMailerDialogFragment();
                dialog.setIntent(context, i);
                dialog.show(fa.getSupportFragmentManager(), "tag");
            } else {
                context.startActivity(Intent.createChooser(i, "E-Mail versenden ..."));
            }
        } catch (ActivityNotFoundException e) {
            // If no app can take the intent, a short toast is shown instead of letting the
            // exception escape.
            Toast.makeText(context, R.string.no_mail_client_found,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The parameter is either JSON with optional "title" and "text" or plain text. If it is not
     * valid JSON, the whole parameter becomes the text and the title stays null.
     */
    private static void showMessage(final Context context, String parameter) {
        String tmpTitle = null;
        String tmpText = null;
        try {
            JSONObject parameterJSON = new JSONObject(parameter);
            if(parameterJSON.has("title")) {
                tmpTitle = parameterJSON.getString("title");
            }
            if(parameterJSON.has("text")) {
                tmpText = parameterJSON.getString("text");
            }
        } catch (JSONException e) {
            tmpText = parameter;
        }
        final String title = tmpTitle;
        final String text = tmpText;

        // A toast is used only while the app is marked as in the foreground and the context can
        // post to the UI thread. The toast shows only the text, while the notification below
        // receives both title and text.
        if(foreground && context instanceof BaseActivity) {
            ((BaseActivity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int duration = Toast.LENGTH_LONG;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.setGravity(Gravity.RIGHT|Gravity.TOP, 0,0);
                    toast.show();
                    Log.d(TAG, "Showing Toast with text: "+text);
                }
            });
        } else {
            NotificationHelper.showNotification(context, title, text, NotificationHelper.Type.MESSAGE);
        }
    }

    /**
     * All fields are optional, and value stays -1 when it is absent. The event is tracked as soon
     * as category, action or label is set.
     */
    private static void handleTrackEvent(String parameter) {
        String category = null;
        String action = null;
        String label = null;
        long value = -1;
        try {
            JSONObject parameterJSON = new JSONObject(parameter);
            if(parameterJSON.has("category")) {
                category = parameterJSON.getString("category");
            }
            if(parameterJSON.has("action")) {
                action = parameterJSON.getString("action");
            }
            if(parameterJSON.has("label")) {
                label = parameterJSON.getString("label");
            }
            if(parameterJSON.has("value")) {
                // Fields read before a JSON error are kept: {"category":"c","value":"x"} fails on
                // getLong, but "c" is already set, so the event is still tracked with value -1.
                value = parameterJSON.getLong("value");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if(category != null || action != null || label != null) {
            Application.trackEvent(category, action, label, value);
        }
    }

    private static void playNotificationSound(Context ctx) {
        // Plays the user's default notification sound once, and does not keep a reference to stop
        // it.
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone r = RingtoneManager.getRingtone(ctx, notification);
        r.play();
    }

    /**
     * The parameter is either a plain node URL or JSON with "url" and an optional "data" object.
     * Without a BaseActivity, the call is logged and stops before onUpdateBegin, so the view is
     * never told that an update started.
     */
    private static void handleShowNode(String parameter, Context ctx, NodeTaskHandler callback, AFNode node,
                                       ShowNodeType showType) {
        if (!(ctx instanceof BaseActivity)) {
            Log.e(TAG, "handleShowNode needs to be called with a BaseActivity");
        } else {
            // Notifies the view before the possibly slow load; the null action here differs from
            // the loadMore path, which passes the action.
            callback.onUpdateBegin(false, null);

            String url = parameter;

            MergeContainer container = callback.getContainer();

            if (parameter != null && parameter.startsWith("{")) {
                try {
                    JSONObject jo = new JSONObject(parameter);
                    url = jo.getString("url");

                    if (jo.has("data")) {
                        JSONObject data = jo.getJSONObject("data");
                        // The data is merged into the callback's own container before the handler
                        // receives that same container, so the node being shown sees the extra
                        // values. The merge runs only after "url" has been read without error.
                        if (data!=null)
                            container.data = SystemHelper.mergeJSONObject(container.data, data, 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Whether the node is shown, replaces the current one or replaces all nodes is decided
            // inside NodeTaskHandlerZero by showType.
            NodeTaskHandlerZero handler = new NodeTaskHandlerZero((BaseActivity) ctx,
                    callback, node, url, container, showType);
            handler.handle();
        }
    }

    /**
     * Reloads the page at most once per given number of minutes, keyed by node URL in shared
     * preferences.
     */
    private static void handleReloadAfterMinutes(Context ctx, AFNode node, AFView callback, String parameter) {
        String key = String.format("reloadAfterMinutes:%s", node.getUrl());

        long now = new Date().getTime();
        int minutes;
        try {
            minutes = Integer.parseInt(parameter);
        } catch (Exception e) {
            Log.e(TAG, "Error while parsing reloadAfterMinutes parameter", e);
            return;
        }

        long lastVisit = SystemHelper.GetSharedPrefLong(ctx, key, 0);

        // The first call only stores a timestamp. Later calls reload only when the interval has
        // passed, and only then refresh the timestamp, so with 30 minutes, a visit 10 minutes
        // after the last reload does nothing and a visit 40 minutes after it reloads.
        if (lastVisit == 0) {
            SystemHelper.PutSharedPrefLong(ctx, key, now);
        } else if (lastVisit + (minutes * 60L * 1000) < now) {
            // last visit more than the given minutes ago

            SystemHelper.PutSharedPrefLong(ctx, key, now);

            // A reload happens only when the context is a NodeActivity; the timestamp above is
            // updated even when it is not.
            if (ctx instanceof NodeActivity) {
                ((NodeActivity) ctx).reload();
            }
        }
    }

    /**
     * The container data is read and posted on a background thread; the server reply is only
     * logged, and every exception is printed and dropped.
     */
    private static void handleSendData(final Context ctx, final AFView callback, final String parameter) {
        // run the request in the background
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject data = callback.getContainer().data;

                    Map<String, String> parameters = new HashMap<String, String>();
                    parameters.put("data", data.toString());

                    // The whole container data goes out as one form field, "data", holding its
                    // JSON text; the target URL is first passed through prepareUrl.
                    String result = NetworkLayer.makePostRequest(SystemHelper.prepareUrl(ctx, parameter), parameters);

                    Log.d(TAG, "sendDataResult: "+result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The parameter is either one JSON object with "type" and "value", or a JSON array of such
     * objects. An object with an unknown type, or with either key missing, does nothing; if the
     * parameter is not an object, it is parsed again as an array below.
     */
    private static void handleShare(final Context ctx, final String parameter) {
        String type = null;
        String value = null;

        try {
            JSONObject jo = new JSONObject(parameter);

            if (jo.has("type")) {
                type = jo.getString("type");
            }
            if (jo.has("value")) {
                value = jo.getString("value");
            }

            if (type != null && value != null) {
                String mimetype;

                final String imageValue = value;
                final Context imageCtx = ctx;

                switch (type) {
                    // "url" falls through to "text", so both send the value as plain text.
                    case "url":
                        mimetype = "text/plain";
                    case "text":
                        mimetype = "text/plain";
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, value);
                        sendIntent.setType(mimetype);
                        ctx.startActivity(sendIntent);
                        break;
                    // The image value is used as the address for NetworkLayer.getImage; the
                    // download runs in the background, and the share sheet opens only after the
                    // file is complete.
                    case "image":
                        // download the image in the background
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                String extension = "";
                                // The extension is taken from the last dot in the value, so a
                                // value ending in "photo.png" gives a temporary file ending in
                                // ".png".
                                if (imageValue.contains(".")) {
                                    extension = imageValue.substring(imageValue.lastIndexOf("."));
                                }
                                String path = Environment.getExternalStorageDirectory().toString();
                                // mkdir's result is ignored, so an existing "img" folder on
                                // external storage is simply reused.
                                File nomedia = new File(path, "img");
                                // Create the storage directory if it does not exist
                                nomedia.mkdir();
                                try {
                                    // createTempFile gives each share a unique file name, so a
                                    // second share does not overwrite the first image.
                                    File file = File.createTempFile("img", extension, nomedia);
                                    InputStream in = NetworkLayer.getImage(imageValue, false);
                                    FileOutputStream out = new FileOutputStream(file);
                                    try {
                                        byte[] buffer = new byte[1024];
                                        // Copies in 1 KB chunks until read returns 0 or -1.
                                        int len = in.read(buffer);
                                        while (len > 0) {
                                            out.write(buffer, 0, len);
                                            len = in.read(buffer);
                                        }
                                    } finally {
                                        out.close();
                                    }
                                    Uri fileUri = Uri.fromFile(file);
                                    Intent share = new Intent(Intent.ACTION_SEND);
                                    share.putExtra(Intent.EXTRA_STREAM, fileUri);
                                    share.setType("image/*");
                                    imageCtx.startActivity(share);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } catch (RedirectException e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                        break;
                }
            }
        } catch (JSONException e) {
            Log.e(TAG, "no JSON in action share", e);

            // The array form builds one share intent from all items in a single background pass.
            // An item that fails to parse or download is skipped without any log entry.
            try {
                final JSONArray ja = new JSONArray(parameter);
                final Context finalCtx = ctx;
                // download images in the background
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        String mimetype = null;
                        ArrayList<String> texts = new ArrayList<String>();
                        ArrayList<Uri> images = new ArrayList<Uri>();

                        for (int i = 0; i < ja.length(); i++) {
                            try {
                                JSONObject jo = ja.getJSONObject(i);

                                String type = null;
                                String value = null;

                                if (jo.has("type")) {
                                    type = jo.getString("type");
                                }
                                if (jo.has("value")) {
                                    value = jo.getString("value");
                                }

                                if (type != null && value != null) {
                                    switch (type) {
                                        case "url":
                                        case "text":
                                            texts.add(value);
                                            break;
                                        case "image":
                                            String extension = "";
                                            if (value.contains(".")) {
                                                extension = value.substring(value.lastIndexOf("."));
                                            }
                                            String path = Environment.getExternalStorageDirectory().toString();
                                            File nomedia = new File(path, "img");
                                            // Create the storage directory if it does not exist
                                            nomedia.mkdir();
                                            try {
                                                File file = File.createTempFile("img", extension, nomedia);
                                                InputStream in = NetworkLayer.getImage(value, false);
                                                FileOutputStream out = new FileOutputStream(file);
                                                try {
                                                    byte[] buffer = new byte[1024];
                                                    int len = in.read(buffer);
                                                    while (len > 0) {
                                                        out.write(buffer, 0, len);
                                                        len = in.read(buffer);
                                                    }
                                                } finally {
                                                    out.close();
                                                }
                                                Uri fileUri = Uri.fromFile(file);
                                                images.add(fileUri);
                                            } catch (FileNotFoundException e) {
                                                e.printStackTrace();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            } catch (RedirectException e) {
                                                e.printStackTrace();
                                            }
                                            break;
                                    }
                                }
                            } catch (Exception e) {

                            }
                        }


                        Intent share;
                        // Nothing is shared when no item succeeded. Exactly one item uses
                        // ACTION_SEND, and more than one uses ACTION_SEND_MULTIPLE, so one text
                        // plus one image counts as two items.
                        if (texts.size() + images.size() > 0) {
                            if (texts.size() + images.size() == 1) {
                                share = new Intent(Intent.ACTION_SEND);
                            } else {
                                share = new Intent(Intent.ACTION_SEND_MULTIPLE);
                            }

                            if (texts.size() > 0) {
                                mimetype = "text/plain";

                                StringBuilder text = new StringBuilder();
                                // Joins all texts with single spaces: ["a", "b", "c"] becomes "a b
                                // c".
                                for (int i = 0; i < texts.size() - 1; i++) {
                                    text.append(texts.get(i)).append(" ");
                                }
                                text.append(texts.get(texts.size() - 1));
                                share.putExtra(Intent.EXTRA_TEXT, text.toString());
                            }
                            if (images.size() > 0) {
                                if (mimetype == null)
                                    mimetype = "image/*";
                                else
                                    mimetype = "*/*";

                                share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, images);
                            }

                            share.setType(mimetype);
                            finalCtx.startActivity(share);
                        }
                    }
                });
            } catch (JSONException e1) {
                Log.e(TAG, "no JSON in action share", e1);
            }
        }
    }

    /**
     * Opens the app's own store page in the store app, and falls back to the store web page when
     * no app handles the market scheme.
     */
    private static void handleRating(Context ctx) {
        Uri uri = Uri.parse("market://details?id=" + ctx.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            ctx.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            ctx.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + ctx.getPackageName())));
        }
    }

    /**
     * Expects JSON with "title", "message", "buttons" and "events"; all four are required, or the
     * JSONException is logged and no dialog appears. Tapping buttons[i] fires events[i]. The
     * context must be an Activity because the dialog and the inflater need one.
     */
    @SuppressLint("InflateParams")
    private static void handleAskUser(final Context ctx, String param, final NodeTaskHandler callback, final AFNode node) {
        if(!(ctx instanceof Activity)) {
            Log.e(TAG, "handleAskUser needs to be called with an Activity");
            return;
        }

        try {
            JSONObject jo = new JSONObject(param);

            String title = jo.getString("title");
            String message = jo.getString("message");

            JSONArray buttonsJ = jo.getJSONArray("buttons");
            String[] buttons = new String[buttonsJ.length()];
            for (int i = 0; i < buttons.length; i++) {
                buttons[i] = buttonsJ.getString(i);
            }

            JSONArray eventsJ = jo.getJSONArray("events");
            String[] events = new String[eventsJ.length()];
            for (int i = 0; i < events.length; i++) {
                events[i] = eventsJ.getString(i);
            }

            final String[] eventNames = events;

            final Activity activity = (Activity) ctx;

            LayoutInflater inflater = activity.getLayoutInflater();
            View contentView = inflater.inflate(R.layout.ask_user_content, null);

            TextView messageView = (TextView) contentView.findViewById(R.id.message);
            messageView.setText(message);

            final ListView contentList = (ListView) contentView.findViewById(R.id.content);

            // The header is an empty TextView, so the list looks unchanged.
            TextView dummy = new TextView(activity);

            // the header occupies position 0, so list positions are shifted by one
            contentList.addHeaderView(dummy);

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity,
                    android.R.layout.simple_list_item_1, buttons);

            contentList.setAdapter(adapter);

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(title)
                    .setView(contentView);

            final AlertDialog dialog = builder.create();

            // The listener is attached after the dialog is created, so it can close that same
            // dialog.
            contentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A tap on the header at position 0 is ignored and the dialog stays open;
                    // position 2 fires events[1].
                    if (position > 0) {
                        // The event goes through handleAction, so the event name is run through
                        // ReplaceHelper again before it is fired.
                        AFEventHandling.handleAction(AFDefaultAction.fireEvent, eventNames[position - 1], ctx, callback, node);
                        dialog.cancel();
                    }
                }


            });

            dialog.show();
        } catch (JSONException e) {
            Log.e(TAG, "No valid parameter for askUser", e);
        }
    }

    /**
     * The parameter is handed to the FormView as is; any other callback is ignored.
     */
    private static void handleClearFormValue(String parameter, NodeTaskHandler callback) {
        if(callback instanceof FormView) {
            FormView view  = (FormView)callback;
            view.clearFormValue(parameter);
        }
    }

    /**
     * Expects JSON with "key" and "value"; only a FormView callback is handled, and a missing key
     * is logged without changing the form.
     */
    private static void handleSetFormValue(String parameter, NodeTaskHandler callback) {
        if(callback instanceof FormView) {
            try {
                JSONObject jo = new JSONObject(parameter);
                String key = jo.getString("key");
                String value = jo.getString("value");
                FormView view  = (FormView)callback;
                view.setFormValue(key,value);
            } catch (JSONException e) {
                Log.e(TAG, "Wrong parameter for clearFormValue", e);
            }

        }
    }
}
