package theme_engine.script;

import theme_engine.script.CommandParser.Value;

/**
 * An object that a script calls by name.
 */
public interface ScriptObject {
    Value invoke(String method, Value... args);
}
