// A stand-in (Robolectric shadow) for pdfium-android's native PDF renderer, which can't run
// on the JVM. It reads the real PDF with PDFBox for the page count and the page sizes, and
// draws no content: rendered page bitmaps are blank white pages.
package com.shockwave.pdfium;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.ParcelFileDescriptor;
import com.shockwave.pdfium.util.Size;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(PdfiumCore.class)
public class ShadowPdfiumCore {

    @RealObject
    private PdfiumCore realCore;

    private final Map<PdfDocument, PDDocument> documents = new ConcurrentHashMap<>();

    @Implementation
    protected PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        // The stream is not closed: that would close the fd, which closeDocument closes.
        byte[] bytes = new FileInputStream(fd.getFileDescriptor()).readAllBytes();
        PDDocument pdf = Loader.loadPDF(bytes, password == null ? "" : password);
        PdfDocument doc = new PdfDocument();
        doc.parcelFileDescriptor = fd;
        documents.put(doc, pdf);
        return doc;
    }

    @Implementation
    protected int getPageCount(PdfDocument doc) {
        return documents.get(doc).getNumberOfPages();
    }

    @Implementation
    protected Size getPageSize(PdfDocument doc, int index) {
        int dpi = ReflectionHelpers.getField(realCore, "mCurrentDpi");
        PDPage page = documents.get(doc).getPage(index);
        PDRectangle box = page.getCropBox();
        int width = (int) (box.getWidth() * dpi / 72);
        int height = (int) (box.getHeight() * dpi / 72);
        int rotation = (page.getRotation() % 360 + 360) % 360;
        if (rotation == 90 || rotation == 270) {
            return new Size(height, width);
        }
        return new Size(width, height);
    }

    @Implementation
    protected long openPage(PdfDocument doc, int pageIndex) {
        long pointer = pageIndex + 1L;
        doc.mNativePagesPtr.put(pageIndex, pointer);
        return pointer;
    }

    @Implementation
    protected void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
            int drawSizeX, int drawSizeY, boolean renderAnnot) {
        bitmap.eraseColor(Color.WHITE);
    }

    // Reached only when the user taps the view (the viewer looks for a link under the tap).
    @Implementation
    protected List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return new ArrayList<>();
    }

    @Implementation
    protected void closeDocument(PdfDocument doc) {
        doc.mNativePagesPtr.clear();
        closeQuietly(documents.remove(doc));
        closeQuietly(doc.parcelFileDescriptor);
        doc.parcelFileDescriptor = null;
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Closing is best effort, as in the real closeDocument.
        }
    }
}
