// Stand-in for the app-compat alert dialog builder, on the framework's.
package b.b.c.g_2;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class a_2 {
    public final AlertController.b_2 a = new AlertController.b_2();
    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    public AlertDialog a() {
        return new AlertDialog.Builder(context).setIcon(a.c).setTitle(a.e).setMessage(a.g)
                .setPositiveButton(a.h, a.i).setCancelable(a.j).create();
    }
}
