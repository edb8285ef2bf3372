/*
 * Wraps one EventBus whose subscriber index looks up methods marked with MessageSubscribe.
 * register skips a subscriber that is already registered, post delivers a message to the
 * registered methods taking its type, and unregister removes a subscriber.
 */
package event.bus.core;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's message bus: an EventBus whose subscribers mark their methods with
 * {@link MessageSubscribe}.
 */
public final class MessageBus {

    private static final MessageBus INSTANCE = new MessageBus();

    /**
     * EventBus asks this index for each subscriber class it registers.
     */
    private final EventBus bus = EventBus.builder()
            .addIndex(MessageBus::findSubscriberInfo)
            .build();

    public static MessageBus getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        // EventBus throws when the same subscriber registers twice, so repeat calls are ignored
        // here.
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public void post(Object message) {
        bus.post(message);
    }

    /**
     * The {@link MessageSubscribe} methods a class declares, or null for none.
     */
    private static SubscriberInfo findSubscriberInfo(Class<?> subscriberClass) {
        List<SubscriberMethodInfo> methods = new ArrayList<>();
        // Only methods declared on this class itself are inspected.
        for (Method method : subscriberClass.getDeclaredMethods()) {
            MessageSubscribe subscribe = method.getAnnotation(MessageSubscribe.class);
            // Methods that are not public or do not take exactly one parameter are skipped without
            // any error.
            if (subscribe != null && Modifier.isPublic(method.getModifiers())
                    && method.getParameterTypes().length == 1) {
                methods.add(new SubscriberMethodInfo(method.getName(), method.getParameterTypes()[0],
                        subscribe.threadMode()));
            }
        }
        if (methods.isEmpty()) {
            // Null makes EventBus fall back to its own reflective search for this class.
            return null;
        }
        return new SimpleSubscriberInfo(subscriberClass, false, methods.toArray(new SubscriberMethodInfo[0]));
    }
}
