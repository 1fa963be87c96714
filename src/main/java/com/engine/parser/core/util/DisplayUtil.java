package com.engine.parser.core.util;

import android.content.res.Resources;

public class DisplayUtil {
    /** dp times the display density. */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
