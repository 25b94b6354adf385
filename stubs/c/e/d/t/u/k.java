// Stand-in for the realtime database client's path.
package c.e.d.t.u;

public class k {
    final String a;

    public k(String path) {
        a = path;
    }

    public boolean isEmpty() {
        return a.isEmpty();
    }

    public k k(k child) {
        return new k(a + "/" + child.a);
    }
}
