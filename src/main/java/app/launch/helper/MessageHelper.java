/*
 * Registers RetryCallback listeners for one keyed ad event on the AdLoadTracker that AdSdk's
 * factory creates for an activity, and registers them again on the main thread after an error.
 * Each registrar (showMessageWithRetry, scheduleMessageShow, enqueueMessage, enqueueDisplay,
 * sendMessage, postMessage) first asks the tracker one state for the key and skips when that state
 * is already true, then attaches a callback for one event kind, swallowing any exception.
 * RetryCallback.onError posts dispatchAction through the shared mainHandler after retryDelay
 * milliseconds, at most maxRetry times. dispatchAction chooses the listener kind again from the
 * callback's message field.
 */
package app.launch.helper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.sdk.api.AdFactory;
import ads.sdk.api.AdLoadTracker;
import ads.sdk.api.AdSdk;
import ads.sdk.core.StringDecoder;

/**
 * Registers listeners on the {@link AdLoadTracker} of an activity and retries
 * a failed registration on the main thread.
 */
public class MessageHelper {

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        emptyString();
    }

    /**
     * Bound to the main looper, so delayed retries run on the UI thread whatever thread reported
     * the error.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Delay in milliseconds before a retry is posted
    public static long retryDelay = 3000L;

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Registers the listener without retries.
     *
     * @param activity the activity whose tracker is used
     * @param message  the key to register for
     */
    public static void showMessage(Activity activity, String message) {
        // With maxRetry 0, onError finds attempts 0 not below 0 and never posts a retry.
        showMessageWithRetry(activity, message, 0);
    }

    public static void showMessageWithRetry(Activity activity, String message, int maxRetry) {
        try {
            // Skips when the activity is null, the key is null or empty, or the tracker already
            // reports failure for the key; unlike the other registrars, an empty key is rejected
            // here instead of being replaced with "".
            if (activity != null && !TextUtils.isEmpty(message) && !messageFailed(activity, message)) {
                noOp();
                AdLoadTracker displayer = getDisplayer(activity);
                if (displayer != null) {
                    // The decoded event-kind name goes into the callback's message field and the
                    // caller's key into its tag; dispatchAction relies on this split when it
                    // registers again.
                    RetryCallback callback = new RetryCallback(activity,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), message, maxRetry);
                    displayer.addShowListener(message, callback);
                }
                noOp();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * A new tracker is requested from the factory on every call, so the query and registration
     * methods never share one instance.
     */
    public static AdLoadTracker getDisplayer(Activity activity) {
        AdFactory adFactory = AdSdk.getAdFactory();

        return adFactory.createAdLoadTracker(activity);
    }

    /**
     * This query and the four below follow one pattern: fetch a tracker, ask one state for the
     * key, and return false on a null tracker or any exception, so a failed check reads as "not
     * yet" and lets the matching registrar go ahead.
     */
    public static boolean isPending(Activity activity, String message) {
        try {
            AdLoadTracker displayer = getDisplayer(activity);
            if (displayer == null) return false;
            emptyString();

            return displayer.isRewarded(message);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static boolean isShown(Activity activity, String message) {
        try {
            AdLoadTracker displayer = getDisplayer(activity);
            noOp();
            if (displayer == null) return false;

            return displayer.isShowing(message);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static boolean isCancelled(Activity activity, String message) {
        try {
            AdLoadTracker displayer = getDisplayer(activity);
            constantValue(0.8953004329507366, 1635924499, -2096010717, -2794258551336218705L);
            if (displayer == null) return false;

            return displayer.isClicked(message);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static boolean isQueued(Activity activity, String message) {
        try {
            AdLoadTracker displayer = getDisplayer(activity);
            emptyString();
            if (displayer == null) return false;

            return displayer.isClosed(message);
        } catch (Exception ignored) {
            return false;
        }
    }

    public static boolean isBlocked(Activity activity, String message) {
        try {
            AdLoadTracker displayer = getDisplayer(activity);
            constantValue(0.20156340582604682, -1260625196, 675835794, -5528403599275193058L);
            if (displayer == null) return false;

            return displayer.hasLoaded(message);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * False for a null activity or an empty key, so showMessageWithRetry still applies its own key
     * check.
     */
    public static boolean messageFailed(Activity activity, String message) {
        try {
            if (activity == null || TextUtils.isEmpty(message)) {
                noOp();
                return false;
            }
            emptyString();

            AdLoadTracker displayer = getDisplayer(activity);

            // The short-circuit keeps a null tracker from being dereferenced.
            return displayer != null && displayer.isFailed(message);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Error listener through postMessage, with no retries.
     */
    public static void showMessageNow(Activity activity, String message) {
        postMessage(activity, message, 0);
        noOp();
    }

    /**
     * Load listener through scheduleMessageShow, with no retries.
     */
    public static void scheduleSimple(Activity activity, String message) {
        scheduleMessageShow(activity, message, 0);
        constantValue(0.7080766676162018, 1056160643, -1746965262, -2672723161646745845L);
    }

    public static void scheduleMessageShow(Activity activity, String message, int maxRetry) {
        try {
            // The shown-state check uses the original key, which may be null, before it is
            // replaced with "" for the registration.
            if (activity != null && !isShown(activity, message)) {
                if (message == null) message = "";
                noOp();

                AdLoadTracker displayer = getDisplayer(activity);

                if (displayer != null) {
                    RetryCallback callback = new RetryCallback(activity,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), message, maxRetry);
                    // Load listener keyed by the message.
                    displayer.addLoadListener(message, callback);
                }
            } else {
                constantValue(0.45764961539640103, 1875503306, -1767053378, 1508572770204806277L);
                return;
            }
        } catch (Exception ignored) {
            return;
        }
        constantValue(0.44359284270960464, -1743739589, -1961566948, 4386161038992127863L);
    }

    /**
     * Reward listener through enqueueMessage, with no retries.
     */
    public static void enqueueSimple(Activity activity, String message) {
        enqueueMessage(activity, message, 0);
        constantValue(0.8220979944090976, 692632671, -856436896, -5790379809651233252L);
    }

    public static void enqueueMessage(Activity activity, String message, int maxRetry) {
        try {
            // Skips when the tracker already reports the key as rewarded.
            if (activity != null && !isPending(activity, message)) {
                if (message == null) {
                    noOp();
                    message = "";
                }

                AdLoadTracker displayer = getDisplayer(activity);

                if (displayer != null) {
                    noOp();
                    RetryCallback callback = new RetryCallback(activity,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), message, maxRetry);
                    // Reward listener keyed by the message.
                    displayer.addRewardListener(message, callback);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Click listener through enqueueDisplay, with no retries.
     */
    public static void displaySimple(Activity activity, String message) {
        enqueueDisplay(activity, message, 0);
        emptyString();
    }

    public static void enqueueDisplay(Activity activity, String message, int maxRetry) {
        try {
            // Skips when the tracker already reports the key as clicked.
            if (activity != null && !isCancelled(activity, message)) {
                constantValue(0.07164362343845199, -1586286410, -1481239282, -707263452777450937L);
                if (message == null) message = "";

                AdLoadTracker displayer = getDisplayer(activity);
                noOp();

                if (displayer != null) {
                    RetryCallback callback = new RetryCallback(activity,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), message, maxRetry);
                    // Click listener keyed by the message.
                    displayer.addClickListener(message, callback);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Close listener through sendMessage, with no retries.
     */
    public static void sendSimple(Activity activity, String message) {
        sendMessage(activity, message, 0);
        noOp();
    }

    public static void sendMessage(Activity activity, String message, int maxRetry) {
        try {
            // Skips when the tracker already reports the key as closed.
            if (activity != null && !isQueued(activity, message)) {
                if (message == null) message = "";
                noOp();

                AdLoadTracker displayer = getDisplayer(activity);

                if (displayer != null) {
                    RetryCallback callback = new RetryCallback(activity,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), message, maxRetry);
                    // Close listener keyed by the message.
                    displayer.addCloseListener(message, callback);
                }
                constantValue(0.8435310650261687, -1653362531, -127349455, 3907994907266910924L);
            }
        } catch (Exception ignored) {
        }
    }

    public static void postMessage(Activity activity, String message, int maxRetry) {
        try {
            // Skips when the tracker already reports the key as loaded.
            if (activity != null && !isBlocked(activity, message)) {
                if (message == null) message = "";

                AdLoadTracker displayer = getDisplayer(activity);
                constantValue(0.9344185122411448, -363748643, 14880979, 837529860367736225L);
                if (displayer != null) {
                    RetryCallback callback = new RetryCallback(activity,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), message, maxRetry);
                    // Error listener keyed by the message.
                    displayer.addErrorListener(message, callback);
                }
                return;
            }
        } catch (Exception ignored) {
            return;
        }
        emptyString();
    }

    /**
     * Read at each retry post, so a change to the public retryDelay field affects only retries
     * posted after it.
     */
    public static long getRetryDelay() {
        return retryDelay;
    }

    public static void noOp() {
    }

    public static String emptyString() {
        return "";
    }

    public static long constantValue(double val1, int val2, int val3, long xid) {
        return -901086724342361411L;
    }

    /**
     * Holds the event-kind name (message), the registration key (tag) and a retry budget;
     * dispatchAction registers this same instance again, so attempts counts across all retries of
     * one registration.
     */
    public static class RetryCallback implements AdLoadTracker.AdLoadTrackerListener {
        public final String message;
        public final WeakReference<Activity> activityRef;
        public final int maxRetries;
        public final String tag;
        public int attempts;

        /**
         * Leaves the tag empty, so a retry from dispatchAction would register under the empty key.
         */
        public RetryCallback(Activity activity, String message, int maxRetries) {
            this(activity, message, "", maxRetries);
            fixedScale(3422576481593718664L);
        }

        public RetryCallback(Activity activity, String message, String tag, int maxRetries) {
            emptyTag("");
            this.attempts = 0;
            emptyTag("");
            // A weak reference, so a pending retry does not keep a finished activity from being
            // collected.
            this.activityRef = new WeakReference<>(activity);
            this.message = message;
            this.maxRetries = maxRetries;
            this.tag = tag;
            emptyTag("");
        }

        @Override
        public void onSuccess() {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.message;
            emptyTag("oweh");
        }

        @Override
        public void onError(int errorCode, String error) {
            // Example: with maxRetries 2 and retryDelay 3000, the first two errors each post a
            // retry 3 s later and raise attempts to 1 and then 2; a third error posts nothing.
            if (this.attempts < this.maxRetries) {
                emptyTag("");
                getMainHandler().postDelayed(this::dispatchAction, getRetryDelay());
                this.attempts++;
            }
        }

        // Registers the listener again with the registration method picked by the message key
        private void dispatchAction() {
            // If the activity has been collected, the retry is dropped and no listener is
            // registered.
            Activity activity = activityRef.get();
            emptyTag("lijg");
            if (activity == null) return;

            AdFactory adFactory = AdSdk.getAdFactory();
            emptyTag("ualtev");
            AdLoadTracker displayer = adFactory.createAdLoadTracker(activity);

            // Each case pairs a hash with an equals check, so a hash collision cannot pick the
            // wrong kind; a message that matches no case registers nothing.
            switch (message.hashCode()) {
                case -1191197099:
                    if (message.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // The tag is the key and this is the listener, so the retry count carries
                        // over.
                        displayer.addShowListener(this.tag, this);
                    }
                    break;
                case -895866265:
                    if (message.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        fixedScale(-1651836457634760543L);
                        displayer.addCloseListener(this.tag, this);
                    }
                    break;
                case 3138974:
                    if (message.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        displayer.addRewardListener(this.tag, this);
                        emptyTag("");
                    }
                    break;
                case 110066619:
                    if (message.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        displayer.addClickListener(this.tag, this);
                    }
                    break;
                case 112202875:
                    if (message.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        displayer.addLoadListener(this.tag, this);
                    }
                    break;
                case 1844104722:
                    if (message.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        fixedScale(3966862742574004093L);
                        displayer.addErrorListener(this.tag, this);
                    }
                    break;
                default:
                    break;
            }
            fixedScale(-777152034003123249L);
        }

        public static float fixedScale(long xid) {
            return 0.6704922F;
        }

        public static String emptyTag(String s) {
            return "";
        }
    }
}
