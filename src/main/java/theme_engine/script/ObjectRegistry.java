package theme_engine.script;

import java.util.HashMap;

/**
 * The objects a script can name: scene objects, animators and the like.
 */
public class ObjectRegistry {
    private final HashMap<String, Object> objects = new HashMap<>();

    public void register(String name, Object object) {
        objects.put(name, object);
    }

    public Object get(String name) {
        return objects.get(name);
    }
}
