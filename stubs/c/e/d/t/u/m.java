// Stand-in for the realtime database repo: reads the server's data afresh at each request.
package c.e.d.t.u;

import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Path;

public class m {
    public Object read(k path) throws Exception {
        String file = System.getProperty("firebase.database.file", "stubs/database.json");
        Object node = new JSONObject(Files.readString(Path.of(file)));
        for (String key : path.path.split("/")) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
        }
        return node;
    }
}
