package vch.qqf.common.loader;

/**
 * Reports an event with up to six text fields. The app registers its implementation through
 * {@link vch.qqf.common.report.QfqReportEvent#init(QfqReportEventLoader)}.
 */
public interface QfqReportEventLoader {

    void reportEvent(String event1, String event2, String event3, String des);

    void reportEvent(String event1, String event2, String event3, String des, String des2);

    void reportEvent(String event1, String event2, String event3, String des, String des2, String des3);
}
