package theme_engine.script;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import theme_engine.script.CommandParser.Command;
import theme_engine.script.CommandParser.Value;

/**
 * Runs a theme's script. "function OBJECT.NAME" ... "end" is an object function and "function
 * NAME" ... "end" a plain one; each line between is a statement that CommandParser reads. Each
 * instance is a set of variables that the statements run with.
 */
public class ScriptRunner {
    private final ObjectRegistry objectRegistry = new ObjectRegistry();
    private final HashMap<String, List<Command>> functions = new HashMap<>();
    private final ArrayList<HashMap<String, Value>> instances = new ArrayList<>();

    /**
     * Reads the functions of a script. A line that does not parse throws IllegalArgumentException
     * naming it.
     */
    public void load(String source) {
        String function = null;
        List<Command> body = null;
        for (String line : source.split("\n")) {
            String text = line.trim();
            if (text.isEmpty()) {
                continue;
            }
            if (body == null && text.startsWith("function ")) {
                function = text.substring("function ".length()).trim();
                body = new ArrayList<>();
            } else if (body != null && text.equals("end")) {
                functions.put(function, body);
                body = null;
            } else if (body != null) {
                body.add(CommandParser.parse(text));
            } else {
                throw new IllegalArgumentException("script line outside a function: " + line);
            }
        }
        if (body != null) {
            throw new IllegalArgumentException("script function without end: " + function);
        }
    }

    public ObjectRegistry getObjectRegistry() {
        return objectRegistry;
    }

    /** Creates a new set of variables and returns its handle. */
    public int createInstance() {
        instances.add(new HashMap<>());
        return instances.size() - 1;
    }

    public void setVariable(int instance, String name, Value value) {
        instances.get(instance).put(name, value);
    }

    public boolean hasFunction(String object, String function) {
        return functions.containsKey(object + "." + function);
    }

    /** Runs the object's function; one that the script does not define does nothing. */
    public void callObjectFunction(int instance, String object, String function) {
        callFunction(instance, object + "." + function);
    }

    /** Runs the plain function; one that the script does not define does nothing. */
    public void callFunction(int instance, String function) {
        List<Command> body = functions.get(function);
        if (body == null) {
            return;
        }
        HashMap<String, Value> variables = instances.get(instance);
        for (Command command : body) {
            Object target = objectRegistry.get(command.object);
            if (!(target instanceof ScriptObject)) {
                throw new IllegalArgumentException("no script object " + command.object + ": " + command.line);
            }
            Value[] args = new Value[command.arguments.length];
            for (int i = 0; i < args.length; i++) {
                args[i] = evaluate(command.arguments[i], variables, command.line);
            }
            Value result = ((ScriptObject) target).invoke(command.method, args);
            if (command.variable != null) {
                variables.put(command.variable, result);
            }
        }
    }

    private Value evaluate(String argument, HashMap<String, Value> variables, String line) {
        if (argument.startsWith("\"")) {
            return new Value(argument.substring(1, argument.length() - 1));
        }
        if (argument.equals("true") || argument.equals("false")) {
            return new Value(Boolean.parseBoolean(argument));
        }
        if (variables.containsKey(argument)) {
            return variables.get(argument);
        }
        Object object = objectRegistry.get(argument);
        if (object != null) {
            return new Value(object);
        }
        try {
            return new Value(Float.parseFloat(argument));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("unknown name " + argument + ": " + line);
        }
    }
}
