// Stand-in for the realtime database client's default query.
package c.e.d.t.u.z0;

public class j {
    public static final j a = new j();
}
