package data.api.ads.bean.config;

import java.io.Serializable;

/**
 * Report settings the server hands out (parsed with Gson by ReportClient.getConfig). No code
 * reads a setting yet, so the bean declares none; Gson skips the fields it does not know.
 */
public class ReportConfig implements Serializable {
}
