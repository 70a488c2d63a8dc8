package com.melvetix.app.tools;

import java.io.File;

/**
 * File size checks.
 */
public class FileSizeUtil {

    /** Whether the file is larger than 10 MB, the limit for sending a file to WeChat. */
    public static boolean isBig10(File file) {
        return file.length() > 10L * 1024 * 1024;
    }
}
