// Stand-in for the Navigation library's NavArgs: the marker of the generated argument classes.
package androidx.navigation;

public interface NavArgs {
}
