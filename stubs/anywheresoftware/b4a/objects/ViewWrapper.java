// Stand-in for the B4A runtime's ViewWrapper (the B4A runtime is not served by any registry): places a
// view through its layout parameters, left and top as margins.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {

    private ViewGroup.MarginLayoutParams params() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp
                : new FrameLayout.LayoutParams(0, 0);
    }

    public void SetLayout(int left, int top, int width, int height) {
        ViewGroup.MarginLayoutParams lp = params();
        lp.leftMargin = left;
        lp.topMargin = top;
        lp.width = width;
        lp.height = height;
        getObject().setLayoutParams(lp);
    }

    public void setLeft(int left) {
        ViewGroup.MarginLayoutParams lp = params();
        SetLayout(left, lp.topMargin, lp.width, lp.height);
    }

    public void setTop(int top) {
        ViewGroup.MarginLayoutParams lp = params();
        SetLayout(lp.leftMargin, top, lp.width, lp.height);
    }

    public void setWidth(int width) {
        ViewGroup.MarginLayoutParams lp = params();
        SetLayout(lp.leftMargin, lp.topMargin, width, lp.height);
    }

    public void setHeight(int height) {
        ViewGroup.MarginLayoutParams lp = params();
        SetLayout(lp.leftMargin, lp.topMargin, lp.width, height);
    }

    public int getWidth() {
        return params().width;
    }

    public int getHeight() {
        return params().height;
    }
}
