/*
 * Subclasses the AndroidX FileProvider without adding or changing any behaviour.
 */
package app.main.core.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
