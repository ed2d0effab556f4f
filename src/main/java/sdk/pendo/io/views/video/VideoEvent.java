/*
 * A mutable event sent on MediaPlayerManager's subject; setEventCode returns this for chaining.
 */
package sdk.pendo.io.views.video;

public class VideoEvent {
    public int eventCode;
    public Object payload;
    public Object extra;

    public VideoEvent setEventCode(final int code) {
        this.eventCode = code;
        return this;
    }
}
