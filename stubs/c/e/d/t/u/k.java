// Stand-in for the realtime database client's path.
package c.e.d.t.u;

public class k {
    final String path;

    public k(String path) {
        this.path = path;
    }

    public boolean isEmpty() {
        return path.isEmpty();
    }

    public k k(k child) {
        return new k(path + "/" + child.path);
    }
}
