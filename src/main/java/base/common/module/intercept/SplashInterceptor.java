package base.common.module.intercept;

/**
 * Hook of the splash screen set through SplashConfig.setIntercept.
 */
public interface SplashInterceptor {
}
