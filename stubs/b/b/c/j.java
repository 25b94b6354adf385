// Stand-in for the app-compat activity: the framework Activity and action bar.
package b.b.c;

import android.app.Activity;
import android.widget.Toolbar;

public class j extends Activity {
    public j d() {
        return this;
    }

    public void x(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
