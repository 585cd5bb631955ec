// Stand-in for the PDF viewer com.github.barteksc.pdfviewer.PDFView, whose renderer is native
// code that no registry here serves. It does the viewer's first step, copying the asset into the
// cache directory, and renders nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PDFView extends View {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        /** Copies the asset to the cache directory under its own name; a failure is logged. */
        public void load() {
            // Unlike the real PDFView, load renders no page; it only copies the asset into the
            // cache directory.
            File file = new File(getContext().getCacheDir(), assetName);
            try (InputStream in = getContext().getAssets().open(assetName);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                file.delete();
                Log.e("PDFView", "load error: " + assetName, e);
            }
        }
    }
}
