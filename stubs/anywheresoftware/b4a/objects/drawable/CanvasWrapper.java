// Stand-in for the B4A runtime's CanvasWrapper (the B4A runtime is not served by any registry).
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
    private Canvas canvas;

    public void Initialize2(Bitmap bitmap) {
        canvas = new Canvas(bitmap);
    }

    /** Width in pixels of the text at the given size (scaled pixels, as a label's text size). */
    public float MeasureStringWidth(String text, Typeface typeface, float textSize) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        paint.setTextSize(textSize * BA.activity.getResources().getDisplayMetrics().scaledDensity);
        return paint.measureText(text);
    }

    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public void Initialize(String dir, String fileName) throws IOException {
            try (InputStream in = File.OpenInput(dir, fileName).getObject()) {
                setObject(BitmapFactory.decodeStream(in));
            }
        }

        public void InitializeMutable(int width, int height) {
            setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }
    }
}
