// Stand-in for the realtime database client.
package c.e.d.t;

import c.e.d.t.u.m;

public class i {
    private static final i instance = new i();
    public m repo;

    public static i b() {
        if (c.e.d.i.context == null) {
            throw new IllegalStateException("App not initialised");
        }
        return instance;
    }

    public synchronized void a() {
        if (repo == null) {
            repo = new m();
        }
    }
}
