/*
 * Shows a short Toast; callers off the main thread must post the call there, as RegisterActivity
 * does.
 */
package common.utils;

import android.content.Context;
import android.widget.Toast;

public class PromptUtil {

    /**
     * Shows a short toast.
     */
    public static void toast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
