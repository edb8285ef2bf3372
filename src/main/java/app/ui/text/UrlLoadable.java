/*
 * Single-method callback that receives a URL string.
 */
package app.ui.text;

public interface UrlLoadable {

    void onResult(String url);
}
