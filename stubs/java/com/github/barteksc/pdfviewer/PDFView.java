// Stand-in for the barteksc PDFView (a native renderer here replaced by a plain view): it takes the file, counts its pages, shows the file name and page, and runs the load callbacks.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    public interface OnPageChangeListener {
        void onPageChanged(int page, int pageCount);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private File file;
    private int page, pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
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

    @Override
    protected void onDraw(Canvas canvas) {
        if (file == null) return;
        canvas.drawColor(0xFFEEEEEE);
        paint.setColor(0xFF333333);
        canvas.drawText(file.getName(), getWidth() / 2f, getHeight() / 2f, paint);
        canvas.drawText((page + 1) + " / " + pageCount, getWidth() / 2f, getHeight() / 2f + paint.getTextSize() * 1.5f, paint);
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
            PDFView.this.file = file;
            pageCount = countPages(file);
            page = Math.max(0, Math.min(defaultPage, pageCount - 1));
            invalidate();
            if (onPageChange != null) onPageChange.onPageChanged(page, pageCount);
        }
    }
}
