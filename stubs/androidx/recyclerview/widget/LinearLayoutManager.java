// Stand-in for the recycler view's list layout.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // Ignores orientation and reverseLayout and always gives one column, unlike the library.
        super(1);
    }
}
