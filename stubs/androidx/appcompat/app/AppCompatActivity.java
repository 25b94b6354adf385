// Stand-in for the app-compat activity: the framework Activity and action bar.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {
    /**
     * Sets the framework action bar, whereas app-compat keeps a separate support action bar.
     */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
