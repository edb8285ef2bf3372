package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * Builds one statistics event and hands it to the loader the app registered:
 * {@code QfqStatistics.create("event").params("key", value).send()}.
 */
public class QfqStatistics {

    private static volatile QfqStatisticsLoader loader;

    private final String eventId;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String eventId) {
        this.eventId = eventId;
    }

    /**
     * Registers the loader that sends the events. Without one, {@link #send()} does nothing.
     */
    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String eventId) {
        return new QfqStatistics(eventId);
    }

    /**
     * Adds one parameter; a null value removes the key.
     */
    public QfqStatistics params(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send() {
        QfqStatisticsLoader statisticsLoader = loader;
        if (statisticsLoader != null) {
            statisticsLoader.send(eventId, params);
        }
    }
}
