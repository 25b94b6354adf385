// Stand-in for the app-compat alert dialog parameters.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        public int c;
        public CharSequence e, g, h;
        public DialogInterface.OnClickListener i;
        public boolean j;
    }
}
