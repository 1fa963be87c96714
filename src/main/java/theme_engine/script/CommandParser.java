package theme_engine.script;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses one statement line: OBJECT.METHOD(ARG, ...) or VAR = OBJECT.METHOD(ARG, ...).
 */
public class CommandParser {
    private static final Pattern STATEMENT =
            Pattern.compile("(?:(\\w+)\\s*=\\s*)?(\\w+)\\.(\\w+)\\s*\\((.*)\\)");
    private static final Pattern ARGUMENT = Pattern.compile("\\s*(\"[^\"]*\"|[^,\"\\s]+)\\s*(,|$)");

    /** A value passed to or returned by a script call. */
    public static class Value {
        public float numberValue;
        public float floatValue;
        public boolean boolValue;
        public String stringValue;
        public Object objectValue;

        public Value(float number) {
            numberValue = number;
            floatValue = number;
        }

        public Value(boolean bool) {
            boolValue = bool;
        }

        public Value(String string) {
            stringValue = string;
        }

        public Value(Object object) {
            objectValue = object;
        }
    }

    /** One parsed statement; variable is null when the result is not kept. */
    public static class Command {
        public final String line;
        public final String variable;
        public final String object;
        public final String method;
        /** Each argument as written: a number, true, false, a quoted string or a name. */
        public final String[] arguments;

        Command(String line, String variable, String object, String method, String[] arguments) {
            this.line = line;
            this.variable = variable;
            this.object = object;
            this.method = method;
            this.arguments = arguments;
        }
    }

    /** Throws IllegalArgumentException naming the line when it does not parse. */
    public static Command parse(String line) {
        Matcher statement = STATEMENT.matcher(line.trim());
        if (!statement.matches()) {
            throw new IllegalArgumentException("cannot parse script line: " + line);
        }
        ArrayList<String> arguments = new ArrayList<>();
        String list = statement.group(4);
        if (!list.trim().isEmpty()) {
            Matcher argument = ARGUMENT.matcher(list);
            int end = 0;
            while (end < list.length()) {
                if (!argument.find(end) || argument.start() != end) {
                    throw new IllegalArgumentException("cannot parse script line: " + line);
                }
                arguments.add(argument.group(1));
                end = argument.end();
            }
        }
        return new Command(line, statement.group(1), statement.group(2), statement.group(3),
                arguments.toArray(new String[0]));
    }
}
