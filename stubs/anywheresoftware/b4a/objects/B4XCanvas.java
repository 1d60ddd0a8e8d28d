// Stand-in for the B4A runtime's B4XCanvas (the B4A runtime is not served by any registry): draws on a
// bitmap the size of a view, shown as the view's background.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4XCanvas {
    private View view;
    private Bitmap bitmap;
    private Canvas canvas;

    public void Initialize(B4XViewWrapper target) {
        view = (View) target.getObject();
        bitmap = Bitmap.createBitmap(view.getLayoutParams().width, view.getLayoutParams().height,
                Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
    }

    public B4XRect getTargetRect() {
        B4XRect r = new B4XRect();
        r.Initialize(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return r;
    }

    public void ClearRect(B4XRect rect) {
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(rect.toRectF(), paint);
    }

    public void DrawBitmap(Bitmap image, B4XRect destination) {
        canvas.drawBitmap(image, null, destination.toRectF(), new Paint(Paint.FILTER_BITMAP_FLAG));
    }

    public void ClipPath(B4XPath path) {
        canvas.save();
        canvas.clipPath(path.getObject());
    }

    public void RemoveClip() {
        canvas.restore();
    }

    public void DrawCircle(float x, float y, float radius, int color, boolean filled, float strokeWidth) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(x, y, radius, paint);
    }

    public void Invalidate() {
        view.invalidate();
    }

    public static class B4XRect {
        private float left;
        private float top;
        private float right;
        private float bottom;

        public void Initialize(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public void setLeft(float left) {
            this.left = left;
        }

        public void setTop(float top) {
            this.top = top;
        }

        public void setWidth(float width) {
            right = left + width;
        }

        public void setHeight(float height) {
            bottom = top + height;
        }

        RectF toRectF() {
            return new RectF(left, top, right, bottom);
        }
    }

    public static class B4XPath extends AbsObjectWrapper<Path> {
        /** The pie slice from the centre, sweeping from the start angle (degrees); a full turn is the circle. */
        public void InitializeArc(float x, float y, float radius, float startingAngle, float sweepAngle) {
            Path path = new Path();
            if (Math.abs(sweepAngle) >= 360) {
                path.addCircle(x, y, radius, Path.Direction.CW);
            } else {
                path.moveTo(x, y);
                path.arcTo(new RectF(x - radius, y - radius, x + radius, y + radius), startingAngle, sweepAngle);
                path.close();
            }
            setObject(path);
        }
    }
}
