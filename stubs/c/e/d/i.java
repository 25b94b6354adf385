// Stand-in for the realtime database client's app.
package c.e.d;

import android.content.Context;

public class i {
    public static Context context;

    public static void h(Context context) {
        i.context = context;
    }
}
