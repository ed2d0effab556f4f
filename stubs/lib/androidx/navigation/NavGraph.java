// Stand-in for the Navigation library's NavGraph: destinations and a start destination, inflated
// from a res/navigation XML file (<navigation>, <fragment>, <activity>, <action>, <argument>).
package androidx.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;

import org.xmlpull.v1.XmlPullParser;

/**
 * Resolves an id from this graph down through every nested graph, whereas the library resolves it
 * from the current destination's graph upward through its parents.
 */
public class NavGraph extends NavDestination {
    final SparseArray<NavDestination> nodes = new SparseArray<>();
    int startDestination;

    public int getStartDestination() {
        return startDestination;
    }

    NavGraph(int id) {
        super(id, null, false);
    }

    public NavDestination findNode(int id) {
        if (id == this.id) {
            return this;
        }
        NavDestination node = nodes.get(id);
        for (int i = 0; node == null && i < nodes.size(); i++) {
            if (nodes.valueAt(i) instanceof NavGraph) {
                node = ((NavGraph) nodes.valueAt(i)).findNode(id);
            }
        }
        return node;
    }

    static NavGraph inflate(Context context, int graphResId) {
        XmlResourceParser parser = context.getResources().getXml(graphResId);
        try {
            NavGraph root = null;
            NavGraph graph = null;
            NavDestination current = null;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.END_TAG) {
                    if ("navigation".equals(parser.getName()) && graph != null) {
                        current = graph;
                        graph = graph.parent;
                    } else if ("fragment".equals(parser.getName()) || "activity".equals(parser.getName())) {
                        current = graph;
                    }
                    continue;
                }
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                switch (parser.getName()) {
                    case "navigation": {
                        NavGraph nested = new NavGraph(resource(parser, "id"));
                        nested.startDestination = resource(parser, "startDestination");
                        if (graph == null) {
                            root = nested;
                        } else {
                            graph.add(nested);
                        }
                        graph = nested;
                        current = nested;
                        break;
                    }
                    case "fragment":
                    case "activity":
                        current = new NavDestination(resource(parser, "id"), value(parser, "name"),
                                "activity".equals(parser.getName()));
                        graph.add(current);
                        break;
                    case "action":
                        current.actions.put(resource(parser, "id"), new NavAction(resource(parser, "destination"),
                                resource(parser, "popUpTo"), bool(parser, "popUpToInclusive")));
                        break;
                    case "argument":
                        putDefault(current, value(parser, "name"), value(parser, "argType"), value(parser, "defaultValue"));
                        break;
                    // Other tags, such as deepLink and include, are ignored by this stub, while
                    // the library's inflater handles them.
                    default:
                        break;
                }
            }
            return root;
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot inflate navigation graph " + graphResId, e);
        } finally {
            parser.close();
        }
    }

    private void add(NavDestination node) {
        node.parent = this;
        nodes.put(node.id, node);
    }

    private static void putDefault(NavDestination destination, String name, String type, String value) {
        if (name == null || value == null || "@null".equals(value)) {
            return;
        }
        if ("integer".equals(type) || "reference".equals(type)) {
            destination.defaultArguments.putInt(name, Integer.decode(value));
        } else if ("long".equals(type)) {
            destination.defaultArguments.putLong(name, Long.decode(value.replace("L", "")));
        } else if ("boolean".equals(type)) {
            destination.defaultArguments.putBoolean(name, Boolean.parseBoolean(value));
        } else if ("float".equals(type)) {
            destination.defaultArguments.putFloat(name, Float.parseFloat(value));
        } else if (type == null || "string".equals(type)) {
            destination.defaultArguments.putString(name, value);
        }
    }

    private static int index(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    private static int resource(XmlResourceParser parser, String name) {
        int i = index(parser, name);
        return i < 0 ? 0 : parser.getAttributeResourceValue(i, 0);
    }

    private static String value(XmlResourceParser parser, String name) {
        int i = index(parser, name);
        return i < 0 ? null : parser.getAttributeValue(i);
    }

    private static boolean bool(XmlResourceParser parser, String name) {
        int i = index(parser, name);
        return i >= 0 && parser.getAttributeBooleanValue(i, false);
    }
}
