package com.telrevo.app.common.jsonviewer.config;

/**
 * Colours of the JSON viewer.
 */
public final class AppColors {

    /** Colour of the value text. */
    public static int textColor = 0xFF3AB54A;

    private AppColors() {
    }
}
