/*
 * A FileProvider subclass that adds no behaviour of its own.
 */
package app.ad.lib.module.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
