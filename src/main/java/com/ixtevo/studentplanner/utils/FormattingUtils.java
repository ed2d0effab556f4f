/*
 * Static helpers that format a duration as a clock string and classify attachment file names by
 * extension. Every file-name check goes through getFileExt, which lowercases the text after the
 * last dot. This makes isPhoto, isAudioRecord and getIconAttachment all treat extensions
 * case-insensitively.
 */
package com.ixtevo.studentplanner.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.ixtevo.studentplanner.R;

public class FormattingUtils {

    private static final String FILE_EXT_JPG = "jpg";
    private static final String FILE_EXT_JPEG = "jpeg";
    private static final String FILE_EXT_PNG = "png";
    private static final String FILE_EXT_3GP = "3gp";
    private static final String FILE_EXT_M4A = "m4a";
    private static final String FILE_EXT_MP3 = "mp3";
    private static final String FILE_EXT_MP4 = "mp4";
    private static final String FILE_EXT_MOV = "mov";
    private static final String FILE_EXT_DOC = "doc";
    private static final String FILE_EXT_DOCX = "docx";
    private static final String FILE_EXT_PPT = "ppt";
    private static final String FILE_EXT_PPTX = "pptx";
    private static final String FILE_EXT_XLS = "xls";
    private static final String FILE_EXT_XLSX = "xlsx";
    private static final String FILE_EXT_PDF = "pdf";

    /**
     * Returns two-digit minutes and seconds, adding an unpadded hour part only from one hour up.
     * For example, 45000 ms gives 00:45, 125000 ms gives 02:05, 3725000 ms gives 1:02:05 and
     * 36000000 ms gives 10:00:00.
     */
    public static String getFormattedTime(long milliseconds) {
        String hours = "";
        String minutes = "";
        String seconds = "";
        String hourOFF ="";
        // Integer division drops leftover milliseconds, so 59999 ms counts as 59 seconds.
        int totalSecs = (int) (milliseconds / 1000);

        // Under a minute, the minutes part is forced to 00.
        if (totalSecs < 60) {
            minutes = "00";
            seconds = "" + totalSecs;
        } else if (totalSecs >= 3600) {
            hours = "" + totalSecs / 3600;
            minutes = "" + (totalSecs % 3600 / 60);
            seconds = "" + totalSecs % 3600 % 60;
        } else {
            minutes = "" + totalSecs / 60;
            seconds = "" + totalSecs % 60;

        }
        // Pads single digits only. Minutes and seconds here run from 0 to 59, so two characters
        // are enough.
        if (minutes.length() ==1){
            minutes = "0"+minutes;
        }
        if (seconds.length() ==1){
            seconds = "0"+seconds;
        }
        // hourOFF stays empty, so with no hours the result starts directly with the minutes.
        return (hours.equals("")? hourOFF : hours+":") +minutes+":"+seconds;
    }

    /**
     * Takes everything after the last dot. With no dot, lastIndexOf gives -1, so the start index
     * is 0 and the whole lowercased name is returned: README gives readme. A trailing dot gives an
     * empty string.
     */
    private static String getFileExt(String fileName) {
        return fileName.toLowerCase().substring(fileName.lastIndexOf(".") + 1, fileName.length());
    }

    /**
     * Only jpg, jpeg and png count as photos. Any other extension, including none, falls through
     * to false.
     */
    public static Boolean isPhoto(String fileName) {
        switch (getFileExt(fileName)) {
            case FILE_EXT_JPG:
            case FILE_EXT_JPEG:
            case FILE_EXT_PNG:
                return true;
        }
        return false;
    }

    /**
     * Only the 3gp extension counts, so m4a and mp3 files are not treated as audio recordings
     * here.
     */
    public static Boolean isAudioRecord(String fileName) {
        return getFileExt(fileName).equals(FILE_EXT_3GP);
    }

    /**
     * Maps the extension to an icon resource, with several extensions sharing one icon: the three
     * image types, the two audio types, the two video types, and each pair of old and new office
     * formats.
     */
    public static Drawable getIconAttachment(Context context, String fileName) {
        String ext = getFileExt(fileName);
        Drawable drawable ;
        switch (ext) {
            case FILE_EXT_JPG:
                drawable = context.getResources().getDrawable(R.drawable.image_icon);
                break;
            case FILE_EXT_JPEG:
                drawable = context.getResources().getDrawable(R.drawable.image_icon);
                break;
            case FILE_EXT_PNG:
                drawable = context.getResources().getDrawable(R.drawable.image_icon);
                break;
            case FILE_EXT_M4A:
                drawable = context.getResources().getDrawable(R.drawable.audio_icon);
                break;
            case FILE_EXT_MP3:
                drawable = context.getResources().getDrawable(R.drawable.audio_icon);
                break;
            case FILE_EXT_MOV:
                drawable = context.getResources().getDrawable(R.drawable.video_icon);
                break;
            case FILE_EXT_MP4:
                drawable = context.getResources().getDrawable(R.drawable.video_icon);
                break;
            case FILE_EXT_DOC:
                drawable = context.getResources().getDrawable(R.drawable.word_icon);
                break;
            case FILE_EXT_DOCX:
                drawable = context.getResources().getDrawable(R.drawable.word_icon);
                break;
            case FILE_EXT_PPT:
                drawable = context.getResources().getDrawable(R.drawable.pp_icon);
                break;
            case FILE_EXT_PPTX:
                drawable = context.getResources().getDrawable(R.drawable.pp_icon);
                break;
            case FILE_EXT_XLS:
                drawable = context.getResources().getDrawable(R.drawable.xl);
                break;
            case FILE_EXT_XLSX:
                drawable = context.getResources().getDrawable(R.drawable.xl);
                break;
            case FILE_EXT_PDF:
                drawable = context.getResources().getDrawable(R.drawable.pdf);
                break;
            // Every unlisted extension gets the generic document icon, including 3gp and names
            // without an extension.
            default:
                drawable = context.getResources().getDrawable(R.drawable.doc_icon);
                break;
        }
        return drawable;
    }
}
