// Stand-in for the EaseIM kit (io.hyphenate:ease-im-kit): its emoji text. The emoji images are
// renderer-like and not rebuilt, so the text is shown as it is.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

public class EaseSmileUtils {
    public static Spannable getSmiledText(Context context, CharSequence text) {
        return new SpannableString(text);
    }
}
