// Part of the school server stand-in (stubs/server): reads the GraphQL texts the app sends and picks the
// asked-for fields out of the server's state.
package schoolserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One operation: its root fields, each with alias, arguments and selection. */
final class Query {
    /**
     * Parses one GraphQL operation text with a single cursor into Field trees, each holding an
     * alias, its arguments and a nested selection; select then cuts a server value down to the
     * selected keys, walking lists element by element. Before the top selection only the keyword
     * and an operation name are skipped, so variable definitions, fragments and directives make
     * parse throw.
     */
    static final class Field {
        String alias;
        String name;
        final Map<String, Object> args = new LinkedHashMap<>();
        List<Field> selection;

        String key() {
            return alias != null ? alias : name;
        }
    }

    boolean mutation;
    List<Field> fields;

    private final String s;
    private int i;

    private Query(String s) {
        this.s = s;
    }

    static Query parse(String text) {
        Query q = new Query(text);
        String first = q.peekName();
        if ("query".equals(first) || "mutation".equals(first)) {
            q.mutation = "mutation".equals(first);
            q.name();
            if (q.peekName() != null) q.name();
        }
        q.fields = q.selection();
        return q;
    }

    private void space() {
        while (i < s.length() && (Character.isWhitespace(s.charAt(i)) || s.charAt(i) == ',')) i++;
    }

    private String peekName() {
        space();
        int j = i;
        while (j < s.length() && (Character.isLetterOrDigit(s.charAt(j)) || s.charAt(j) == '_')) j++;
        return j > i ? s.substring(i, j) : null;
    }

    private String name() {
        String n = peekName();
        if (n == null) throw new IllegalArgumentException("name expected at " + i);
        i += n.length();
        return n;
    }

    private boolean take(char c) {
        space();
        if (i < s.length() && s.charAt(i) == c) {
            i++;
            return true;
        }
        return false;
    }

    private List<Field> selection() {
        if (!take('{')) throw new IllegalArgumentException("{ expected at " + i);
        List<Field> list = new ArrayList<>();
        while (!take('}')) {
            Field f = new Field();
            f.name = name();
            if (take(':')) {
                f.alias = f.name;
                f.name = name();
            }
            if (take('(')) {
                while (!take(')')) {
                    String arg = name();
                    if (!take(':')) throw new IllegalArgumentException(": expected at " + i);
                    f.args.put(arg, value());
                }
            }
            space();
            if (i < s.length() && s.charAt(i) == '{') f.selection = selection();
            list.add(f);
        }
        return list;
    }

    private Object value() {
        space();
        char c = s.charAt(i);
        if (c == '"') {
            int start = i;
            i++;
            while (s.charAt(i) != '"') i += s.charAt(i) == '\\' ? 2 : 1;
            i++;
            return Json.parse(s.substring(start, i));
        }
        if (c == '[') {
            i++;
            List<Object> l = new ArrayList<>();
            while (!take(']')) l.add(value());
            return l;
        }
        int start = i;
        while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "-+._".indexOf(s.charAt(i)) >= 0)) i++;
        String word = s.substring(start, i);
        if (word.equals("true") || word.equals("false") || word.equals("null") || word.matches("-?\\d+(\\.\\d+)?")) {
            return Json.parse(word);
        }
        return word;
    }

    /** The fields asked for out of a value: maps keep the selected keys, lists are gone through. */
    @SuppressWarnings("unchecked")
    static Object select(Object value, List<Field> selection) {
        if (selection == null || value == null) return value;
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) value) out.add(select(o, selection));
            return out;
        }
        if (!(value instanceof Map)) return value;
        Map<String, Object> m = (Map<String, Object>) value;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Field f : selection) out.put(f.key(), select(m.get(f.name), f.selection));
        return out;
    }
}
