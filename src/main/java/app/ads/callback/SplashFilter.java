/*
 * Predicate that decides whether a given string is accepted.
 */
package app.ads.callback;

public interface SplashFilter {

    boolean accepts(String str);
}
