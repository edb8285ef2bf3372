package event.bus.core;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a public one-argument method that {@link MessageBus} calls with each posted message of
 * the argument's type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MessageSubscribe {

    /** The thread the method is called on. */
    ThreadMode threadMode() default ThreadMode.POSTING;
}
