/*
 * Holds a player's position, size and padding; JCFullScreenActivity passes these fields to
 * applyLayout.
 */
package sdk.pendo.io.views.video;

class VideoLayoutParams {

    int height;
    int left;
    int paddingLeft;
    int paddingTop;
    int top;
    int width;

    VideoLayoutParams(int l, int t, int w, int h, int pl, int pt) {
        left = l;
        top = t;
        width = w;
        height = h;
        paddingLeft = pl;
        paddingTop = pt;
    }
}
