// Stand-in for the realtime database reference: delivers its value on the main thread.
package c.e.d.t;

import android.os.Handler;
import android.os.Looper;

import c.e.d.t.u.k;
import c.e.d.t.u.m;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class g_2 {
    private final m repo;
    private final k path;

    public g_2(m repo, k path) {
        this.repo = repo;
        this.path = path;
    }

    public void a(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            // Reads synchronously on the caller's thread; only the callback is posted.
            DataSnapshot snapshot = new DataSnapshot(null, repo.read(path));
            main.post(() -> listener.onDataChange(snapshot));
        } catch (Exception e) {
            main.post(() -> listener.onCancelled(new DatabaseError()));
        }
    }
}
