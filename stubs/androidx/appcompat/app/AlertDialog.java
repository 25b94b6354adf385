// Stand-in for the app-compat alert dialog builder, on the framework's.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {
    public static class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Gives a framework AlertDialog, whereas app-compat's create returns its own AlertDialog
         * type.
         */
        public android.app.AlertDialog create() {
            return new android.app.AlertDialog.Builder(context).setIcon(P.mIconId).setTitle(P.mTitle)
                    .setMessage(P.mMessage).setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
                    .setCancelable(P.mCancelable).create();
        }
    }
}
