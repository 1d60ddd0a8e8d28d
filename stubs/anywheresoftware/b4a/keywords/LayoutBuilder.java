// Stand-in for the B4A runtime's LayoutBuilder (the B4A runtime is not served by any registry): loads a
// layout, runs its designer script and hands each view to the field of the same name.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
    private static double scaleRate;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Inflates res/layout/NAME into parent, runs designerscripts.LS_layout_NAME.LS_general on the
     * views with an id, then sets each view into the events target's field "_" + its id name.
     */
    public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        Activity activity = ba.context;
        int layout = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
        ViewGroup root = (ViewGroup) LayoutInflater.from(activity).inflate(layout, parent, false);
        parent.addView(root);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i);
            ViewWrapperAndAnchor entry = new ViewWrapperAndAnchor();
            entry.vw = new ViewWrapper<View>();
            entry.vw.setObject(view);
            views.put(activity.getResources().getResourceEntryName(view.getId()), entry);
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        String pkg = ba.className.substring(0, ba.className.lastIndexOf('.'));
        Class.forName(pkg + ".designerscripts.LS_layout_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, metrics.widthPixels, metrics.heightPixels, metrics.density);
        for (Map.Entry<String, ViewWrapperAndAnchor> e : views.entrySet()) {
            Field field = ba.eventsTarget.getClass().getField("_" + e.getKey());
            AbsObjectWrapper.ConvertToWrapper((AbsObjectWrapper<?>) field.get(ba.eventsTarget), e.getValue().vw.getObject());
        }
    }

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<View> vw;
    }
}
