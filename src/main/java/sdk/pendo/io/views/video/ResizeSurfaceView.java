/*
 * A SurfaceView that sizes itself to keep the aspect ratio of the video whose size
 * MediaPlayerManager recorded. Until both video dimensions are positive it uses getDefaultSize.
 * After that, onMeasure fits the video into the parent's constraints according to the measure-spec
 * modes. Both constructors set the holder format to transparent.
 */
package sdk.pendo.io.views.video;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;

public class ResizeSurfaceView extends SurfaceView {

    public ResizeSurfaceView(Context context) {
        super(context);
        getHolder().setFormat(PixelFormat.TRANSPARENT);
    }

    public ResizeSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().setFormat(PixelFormat.TRANSPARENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // These are the values written by onVideoSizeChanged; resetVideoSize zeroes them, which
        // sends measurement back to the default path.
        MediaPlayerManager instance = MediaPlayerManager.getInstance();
        int videoWidth = instance.videoWidth;
        int videoHeight = instance.videoHeight;
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        if (videoWidth > 0 && videoHeight > 0) {

            int widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);
            width = View.MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);
            height = View.MeasureSpec.getSize(heightMeasureSpec);

            int widthTimesHeight;
            // When both sides are fixed, the side that is too large for the ratio is shrunk by
            // cross-multiplying. Example: a 1000x500 box with a 640x480 video gives 640*500=320000
            // < 1000*480=480000, so width becomes 320000/480=666 and height stays 500.
            if (widthSpecMode == View.MeasureSpec.EXACTLY && heightSpecMode == View.MeasureSpec.EXACTLY) {
                widthTimesHeight = videoWidth * height;
                int heightTimesWidth = width * videoHeight;
                if (widthTimesHeight < heightTimesWidth) {
                    width = widthTimesHeight / videoHeight;
                } else if (widthTimesHeight > heightTimesWidth) {
                    height = heightTimesWidth / videoWidth;
                }
            } else if (widthSpecMode == View.MeasureSpec.EXACTLY) {
                widthTimesHeight = videoHeight * width / videoWidth;
                if (heightSpecMode != View.MeasureSpec.AT_MOST || widthTimesHeight <= height) {
                    height = widthTimesHeight;
                }
            } else if (heightSpecMode == View.MeasureSpec.EXACTLY) {
                widthTimesHeight = videoWidth * height / videoHeight;
                if (widthSpecMode != View.MeasureSpec.AT_MOST || widthTimesHeight <= width) {
                    width = widthTimesHeight;
                }
            } else {
                widthTimesHeight = videoWidth;
                int tempHeight = videoHeight;
                if (heightSpecMode == View.MeasureSpec.AT_MOST && tempHeight > height) {
                    widthTimesHeight = height * videoWidth / videoHeight;
                    tempHeight = height;
                }

                if (widthSpecMode == View.MeasureSpec.AT_MOST && widthTimesHeight > width) {
                    tempHeight = width * videoHeight / videoWidth;
                    widthTimesHeight = width;
                }

                width = widthTimesHeight;
                height = tempHeight;
            }
        }

        setMeasuredDimension(width, height);
    }
}
