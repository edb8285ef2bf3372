package app.net.guard;

import app.network.client.ReportClient;

/**
 * Holds the one {@link ApiService} the SDK sends its reports and config requests through.
 */
public class HostValidator {

    private static volatile ApiService service;

    public static ApiService getService() {
        if (service == null) {
            synchronized (HostValidator.class) {
                if (service == null) {
                    service = new ReportClient();
                }
            }
        }
        return service;
    }
}
