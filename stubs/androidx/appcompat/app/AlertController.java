// Stand-in for the app-compat alert dialog parameters.
package androidx.appcompat.app;

import android.content.DialogInterface;

/**
 * Far fewer fields than AppCompat's params.
 */
public class AlertController {
    public static class AlertParams {
        public int mIconId;
        public CharSequence mTitle, mMessage, mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public boolean mCancelable;
    }
}
