package vch.qqf.common.service;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Holds the SDK info and the services the app registers.
 */
public class QfqService {

    private static final QfqService INSTANCE = new QfqService();

    private final List<Object> services = new CopyOnWriteArrayList<>();
    private volatile QfqSdkInfo sdkInfo;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public void addService(Object service) {
        if (service != null) {
            services.add(service);
        }
    }

    /**
     * The most recently added service of the given type, or null.
     */
    public <T> T getService(Class<T> type) {
        for (int i = services.size() - 1; i >= 0; i--) {
            Object service = services.get(i);
            if (type.isInstance(service)) {
                return type.cast(service);
            }
        }
        return null;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
