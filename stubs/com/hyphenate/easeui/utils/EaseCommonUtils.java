// Stand-in for the EaseIM kit (io.hyphenate:ease-im-kit): its helpers for screen size and message text.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

public class EaseCommonUtils {
    /**
     * Width and height of the screen in pixels.
     */
    public static float[] getScreenInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new float[]{metrics.widthPixels, metrics.heightPixels};
    }

    /**
     * The text a list shows for a message.
     */
    public static String getMessageDigest(EMMessage message, Context context) {
        if (message.getType() == EMMessage.Type.TXT) {
            return ((EMTextMessageBody) message.getBody()).getMessage();
        }
        return "[自定义消息]";
    }
}
