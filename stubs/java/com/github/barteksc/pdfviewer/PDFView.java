// Stand-in for the barteksc PDFView (a native renderer here replaced by a plain text view): it takes the file, counts its pages, shows the file name and page, and runs the load callbacks.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends TextView {
    public interface OnPageChangeListener {
        void onPageChanged(int page, int pageCount);
    }

    private int page, pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** Counts the page objects ("/Type /Page") in the file. */
    private static int countPages(File file) {
        try {
            Matcher m = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])")
                    .matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
            int n = 0;
            while (m.find()) n++;
            return n;
        } catch (IOException e) {
            return 0;
        }
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private OnPageChangeListener onPageChange;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        /** Nothing is rendered, so the rendering options keep nothing. */
        public Configurator enableAntialiasing(boolean enable) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        public void load() {
            pageCount = countPages(file);
            page = Math.max(0, Math.min(defaultPage, pageCount - 1));
            setBackgroundColor(0xFFEEEEEE);
            setText(file.getName() + "\n" + (page + 1) + " / " + pageCount);
            if (onPageChange != null) onPageChange.onPageChanged(page, pageCount);
        }
    }
}
