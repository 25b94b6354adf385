// Stand-in for the realtime database client's path validation.
package c.e.d.t.u.y0;

public class n {
    public static void a(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new IllegalArgumentException("Invalid path: " + path);
        }
    }

    public static void b(String path) {
        a(path);
    }
}
