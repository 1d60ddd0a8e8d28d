/*
 * Draws a circular progress indicator on a square panel. _initialize sizes the panel, derives the
 * ring geometry from its side and loads two asset bitmaps. Each _drawprogress call redraws the
 * whole canvas: the mask bitmap, a stroke clipped to the swept arc, and the rotation bitmap at the
 * arc's leading end. The geometry fields are written only in _initialize and read by
 * _drawprogress, so _initialize must run first.
 */
package robotic.industrial;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class circularprogressbar extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares it; the first instance to initialize fills it with the
     * class's subs.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    public Common __c = null;
    public B4XCanvas _canvas = null;
    public float _centerx = 0f;
    public float _centery = 0f;
    public float _radius = 0f;
    public float _strokewidth = 0f;
    public float _ringwidth = 0f;
    public int _color = 0;
    public int _accentcolor = 0;
    public PanelWrapper _panel = null;
    public float _totalsize = 0f;
    public CanvasWrapper.BitmapWrapper _btmp_mask = null;
    public CanvasWrapper.BitmapWrapper _btmp_rotation = null;
    public ButtonWrapper _button = null;
    public main _main = null;
    public dessin _dessin = null;
    public bidon _bidon = null;
    public calcul _calcul = null;
    public menuauto _menuauto = null;
    public routines _routines = null;
    public traduction _traduction = null;

    /**
     * Creates the BA only on the first call, then runs class_globals by reflection in shell mode
     * or through raiseEvent2, resetting every field before _initialize writes it.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "robotic.industrial.circularprogressbar");
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
        }
            if (BA.isShellModeRuntimeCheck(ba)) 
                this.getClass().getMethod("_class_globals", robotic.industrial.circularprogressbar.class).invoke(this, new Object[] {null});
            else
                ba.raiseEvent2(null, true, "class_globals", false);
    }

	public String _initialize(BA _ba, float widthHeight) throws Exception {
        innerInitialize(_ba);
_totalsize = widthHeight;
_panel.Initialize(ba,"");
_panel.SetLayout((int) (0),(int) (0),(int) (_totalsize),(int) (_totalsize));
_color = __c.Colors.Yellow;
_accentcolor = __c.Colors.RGB((int) (0),(int) (125),(int) (255));
// Example with widthHeight 240: centerx and centery are 120, ringwidth 40, radius 120 - 120/2.3 ≈
// 67.8 and strokewidth ≈ 3.3.
_centerx = (float) (_panel.getWidth()/(double)2);
_centery = (float) (_panel.getHeight()/(double)2);
_ringwidth = (float) (_totalsize/(double)6);
_radius = (float) (_centerx-(_centerx/(double)2.3));
_strokewidth = (float) (_ringwidth/(double)12);
_canvas.Initialize((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (java.lang.Object)(_panel.getObject()))));
_btmp_mask.Initialize(__c.File.getDirAssets(),"loading_mask1.png");
_btmp_rotation.Initialize(__c.File.getDirAssets(),"loading_rotation.png");
// Draws the zero state so the panel shows the mask immediately after initialization.
_drawprogress((float) (0));
return "";
}

public String  _class_globals() throws Exception{
_canvas = new anywheresoftware.b4a.objects.B4XCanvas();
_centerx = 0f;
_centery = 0f;
_radius = 0f;
_strokewidth = 0f;
_ringwidth = 0f;
_color = 0;
_accentcolor = 0;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_totalsize = 0f;
_btmp_mask = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_btmp_rotation = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_button = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public String  _drawprogress(float progress) throws Exception{
anywheresoftware.b4a.objects.B4XCanvas.B4XPath _clippath = null;
float _angle = 0f;
anywheresoftware.b4a.objects.B4XCanvas.B4XRect _target = null;
// Every call repaints from scratch, so the previous frame is cleared first.
_canvas.ClearRect(_canvas.getTargetRect());
_clippath = new anywheresoftware.b4a.objects.B4XCanvas.B4XPath();
// a progress of 124 sweeps the full circle, starting at 127 degrees
_angle = (float) ((progress/(double)124*360));
_canvas.DrawBitmap((android.graphics.Bitmap)(_btmp_mask.getObject()),_canvas.getTargetRect());
_target = new anywheresoftware.b4a.objects.B4XCanvas.B4XRect();
// The starting size is overwritten below; Left and Top are set before Width and Height, so the
// square keeps the ring width.
_target.Initialize((float) (0),(float) (0),(float) (_panel.getWidth()/10.0),(float) (_panel.getHeight()/10.0));
// Centres the rotation bitmap on a point 1.4 radii from the centre, at the sweep's end angle.
_target.setLeft((float) (_centerx+(_radius*1.4)*__c.CosD(_angle+127)-_ringwidth/(double)2));
_target.setTop((float) (_centery+(_radius*1.4)*__c.SinD(_angle+127)-_ringwidth/(double)2));
_target.setWidth((int) (_ringwidth));
_target.setHeight(_ringwidth);
// The clip radius exceeds the stroke's outer edge, so the circle is cut only by the arc's angle,
// not its width.
_clippath.InitializeArc(_centerx,_centery,(float) (_radius+_strokewidth+__c.DipToCurrent((int) (1))),(float) (127),(float) (_angle));
_canvas.ClipPath(_clippath);
_canvas.DrawCircle(_centerx,_centery,(float) (_radius-__c.DipToCurrent((int) (0))),_color,__c.False,(float) (_strokewidth+__c.DipToCurrent((int) (1))));
// The clip is removed before the rotation bitmap is drawn, otherwise the bitmap would be cut to
// the arc.
_canvas.RemoveClip();
_canvas.DrawBitmap((android.graphics.Bitmap)(_btmp_rotation.getObject()),_target);
// Invalidate makes the panel show the new frame.
_canvas.Invalidate();
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// No subs are dispatched here; the sender is stored and every call reports SubNotFound.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
