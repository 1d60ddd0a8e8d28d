/*
 * Sizes label text to fit its label, and keeps eight-corner boxes for four 3D objects (_pince1,
 * _pince2, _plaque and _robots[4]) so their heights and centres can be tested. _initialize runs
 * _class_globals, which allocates four fresh arrays of eight vectors. _initboundingboxes then
 * fills those arrays from each object's mesh box in local space, and it must run again after any
 * new _initialize. _old_checkcollisionterre loads the stored local corners, moves them into world
 * space with each object's current world matrix, and tests centre distances and heights.
 * _gettransformedbounds rebuilds the corners for _pince1 alone and reduces them to world-space
 * minimum and maximum values.
 */
package robotic.industrial;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ButtonWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

import jpct.ae.wrapper.JSimpleVector;

/**
 * Each instance owns its own ba and corner arrays, while htSubs is shared by all instances.
 */
public class routine_a_supprimer extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Method table shared by every instance: it stays null until the first instance initializes,
     * is then filled once from this class's methods, and is reused by every later BA.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is created only on the first call; a repeated _initialize keeps the same context but
        // still reaches the class_globals step below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "robotic.industrial.routine_a_supprimer");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is called through reflection; otherwise it is raised as an
        // event. Either way the globals are reset on every initialize, which replaces the corner
        // arrays and drops any corners already computed.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", routine_a_supprimer.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Eight local-space corners per object, in the order set by _initboundingboxes; each array must be
 * filled before _old_checkcollisionterre reads it.
 */
public JSimpleVector[] _bd_pince1 = null;
public JSimpleVector[] _bd_pince2 = null;
public JSimpleVector[] _bd_plaque = null;
public JSimpleVector[] _bd_robot3d_4 = null;
public ButtonWrapper button = null;
/**
 * The 3D methods read _pince1, _pince2, _plaque, _robots and _terrain through _main, so _main must
 * be set before they run.
 */
public robotic.industrial.main _main = null;
public robotic.industrial.dessin _dessin = null;
public robotic.industrial.bidon _bidon = null;
public robotic.industrial.calcul _calcul = null;
public robotic.industrial.menuauto _menuauto = null;
public robotic.industrial.routines _routines = null;
public robotic.industrial.traduction _traduction = null;
// Sets the text, then picks the largest text size (2 to 80) at which the text still fits the label
public String  _a_settext(anywheresoftware.b4a.objects.LabelWrapper _l,String _t) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
float _f = 0f;
float _mx = 0f;
_l.setText(BA.ObjectToCharSequence(_t));
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_su = new anywheresoftware.b4a.objects.StringUtils();
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The bitmap has the label's size and only gives the canvas a target, so that MeasureStringWidth
// can be used; nothing is drawn on it.
_b.InitializeMutable(_l.getWidth(),_l.getHeight());
_cvs.Initialize2((android.graphics.Bitmap)(_b.getObject()));
// The search starts at size 2. If even size 2 fails, the loop body never runs and the final size
// drops to 1.5 or 1.
_mx = (float)(2);
// Text with a line break is tested only on height, measured at the label's text size, so each
// size is set on the label before it is measured.
// The loop stops at the first size that fails, or at 81 when every size up to 80 fits.
_l.setTextSize(_mx);
while (_mx<=80 && ((_l.getText().contains("\n"))?(_su.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),BA.ObjectToCharSequence(_l.getText()))<=_l.getHeight()):(_cvs.MeasureStringWidth(_l.getText(),_l.getTypeface(),_mx)<=_l.getWidth() && _su.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),BA.ObjectToCharSequence(_l.getText()))<=_l.getHeight()))) {
_mx = (float)(_mx+1);
_l.setTextSize(_mx);
 }
;
// Tries the half step below the first size that failed: if 12 fits and 13 fails, _mx is 13 and _f
// is 12.5.
_f = (float)(_mx-0.5);
// The label must carry _f before the multiline height is measured, because that measurement reads
// the label's own size.
_l.setTextSize(_f);
// If 12.5 is still too tall, or for single-line text too wide or too tall, _f drops to 12, the
// last whole size that passed.
if (_l.getText().contains("\n")) { 
if (_su.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),BA.ObjectToCharSequence(_l.getText()))>_l.getHeight()) { 
_f = (float)(_f-0.5);
 };
 }else if (_cvs.MeasureStringWidth(_l.getText(),_l.getTypeface(),_f)>_l.getWidth() || _su.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),BA.ObjectToCharSequence(_l.getText()))>_l.getHeight()) { 
_f = (float)(_f-0.5);
 };
// The final size lies between _mx - 1 and _mx - 0.5, so it is at most 80.5 when every size up to
// 80 fit.
_l.setTextSize(_f);
return "";
}
public String  _class_globals() throws Exception{
// Each slot gets its own vector because _initboundingboxes writes coordinates into these vectors
// in place.
_bd_pince1 = new JSimpleVector[(int) (8)];
{
int d0 = _bd_pince1.length;
for (int i0 = 0;i0 < d0;i0++) {
_bd_pince1[i0] = new JSimpleVector();
}
}
;
_bd_pince2 = new JSimpleVector[(int) (8)];
{
int d0 = _bd_pince2.length;
for (int i0 = 0;i0 < d0;i0++) {
_bd_pince2[i0] = new JSimpleVector();
}
}
;
_bd_plaque = new JSimpleVector[(int) (8)];
{
int d0 = _bd_plaque.length;
for (int i0 = 0;i0 < d0;i0++) {
_bd_plaque[i0] = new JSimpleVector();
}
}
;
_bd_robot3d_4 = new JSimpleVector[(int) (8)];
{
int d0 = _bd_robot3d_4.length;
for (int i0 = 0;i0 < d0;i0++) {
_bd_robot3d_4[i0] = new JSimpleVector();
}
}
;
button = new ButtonWrapper();
return "";
}
// Stores the eight corners of the local bounding box of each part
public String  _initboundingboxes() throws Exception{
jpct.ae.wrapper.JMesh _jm = null;
jpct.ae.wrapper.JSimpleVector _bb0 = null;
jpct.ae.wrapper.JSimpleVector _bb1 = null;
float[] _bbox = null;
_jm = new jpct.ae.wrapper.JMesh();
_bb0 = new jpct.ae.wrapper.JSimpleVector();
_bb1 = new jpct.ae.wrapper.JSimpleVector();
// The box is recomputed before it is read, so the corners reflect the current mesh; getBoundingBox
// gives min x, max x, min y, max y, min z, max z.
_main._pince1.calcBoundingBox();
_jm.Initialize(_main._pince1.getObject());
_bbox = _jm.getBoundingBox();
// _bb0 holds the minimum corner and _bb1 the maximum corner.
_bb0.Initialize2(_bbox[(int) (0)],_bbox[(int) (2)],_bbox[(int) (4)]);
_bb1.Initialize2(_bbox[(int) (1)],_bbox[(int) (3)],_bbox[(int) (5)]);
// Corners 0 to 3 lie on min y and corners 4 to 7 on max y. For x 0..2, y 0..3, z 0..1: 0 is
// (0,0,1), 1 is (0,0,0), 2 is (2,0,0), 3 is (2,0,1), 4 is (2,3,0), 5 is (2,3,1), 6 is (0,3,0), 7
// is (0,3,1).
_bd_pince1[(int) (0)].Initialize2(_bb0.getx(),_bb0.gety(),_bb1.getz());
_bd_pince1[(int) (1)].Initialize2(_bb0.getx(),_bb0.gety(),_bb0.getz());
_bd_pince1[(int) (2)].Initialize2(_bb1.getx(),_bb0.gety(),_bb0.getz());
_bd_pince1[(int) (3)].Initialize2(_bb1.getx(),_bb0.gety(),_bb1.getz());
_bd_pince1[(int) (4)].Initialize2(_bb1.getx(),_bb1.gety(),_bb0.getz());
_bd_pince1[(int) (5)].Initialize2(_bb1.getx(),_bb1.gety(),_bb1.getz());
_bd_pince1[(int) (6)].Initialize2(_bb0.getx(),_bb1.gety(),_bb0.getz());
_bd_pince1[(int) (7)].Initialize2(_bb0.getx(),_bb1.gety(),_bb1.getz());
_main._pince2.calcBoundingBox();
// The same mesh wrapper and min/max vectors are reused for each object, so each block copies its
// eight corners out before the next Initialize overwrites them.
_jm.Initialize(_main._pince2.getObject());
_bbox = _jm.getBoundingBox();
_bb0.Initialize2(_bbox[(int) (0)],_bbox[(int) (2)],_bbox[(int) (4)]);
_bb1.Initialize2(_bbox[(int) (1)],_bbox[(int) (3)],_bbox[(int) (5)]);
_bd_pince2[(int) (0)].Initialize2(_bb0.getx(),_bb0.gety(),_bb1.getz());
_bd_pince2[(int) (1)].Initialize2(_bb0.getx(),_bb0.gety(),_bb0.getz());
_bd_pince2[(int) (2)].Initialize2(_bb1.getx(),_bb0.gety(),_bb0.getz());
_bd_pince2[(int) (3)].Initialize2(_bb1.getx(),_bb0.gety(),_bb1.getz());
_bd_pince2[(int) (4)].Initialize2(_bb1.getx(),_bb1.gety(),_bb0.getz());
_bd_pince2[(int) (5)].Initialize2(_bb1.getx(),_bb1.gety(),_bb1.getz());
_bd_pince2[(int) (6)].Initialize2(_bb0.getx(),_bb1.gety(),_bb0.getz());
_bd_pince2[(int) (7)].Initialize2(_bb0.getx(),_bb1.gety(),_bb1.getz());
_main._plaque.calcBoundingBox();
_jm.Initialize(_main._plaque.getObject());
_bbox = _jm.getBoundingBox();
_bb0.Initialize2(_bbox[(int) (0)],_bbox[(int) (2)],_bbox[(int) (4)]);
_bb1.Initialize2(_bbox[(int) (1)],_bbox[(int) (3)],_bbox[(int) (5)]);
_bd_plaque[(int) (0)].Initialize2(_bb0.getx(),_bb0.gety(),_bb1.getz());
_bd_plaque[(int) (1)].Initialize2(_bb0.getx(),_bb0.gety(),_bb0.getz());
_bd_plaque[(int) (2)].Initialize2(_bb1.getx(),_bb0.gety(),_bb0.getz());
_bd_plaque[(int) (3)].Initialize2(_bb1.getx(),_bb0.gety(),_bb1.getz());
_bd_plaque[(int) (4)].Initialize2(_bb1.getx(),_bb1.gety(),_bb0.getz());
_bd_plaque[(int) (5)].Initialize2(_bb1.getx(),_bb1.gety(),_bb1.getz());
_bd_plaque[(int) (6)].Initialize2(_bb0.getx(),_bb1.gety(),_bb0.getz());
_bd_plaque[(int) (7)].Initialize2(_bb0.getx(),_bb1.gety(),_bb1.getz());
// _robots must hold at least five entries, because index 4 is the object whose box is kept here.
_main._robots[(int) (4)].calcBoundingBox();
_jm.Initialize(_main._robots[(int) (4)].getObject());
_bbox = _jm.getBoundingBox();
_bb0.Initialize2(_bbox[(int) (0)],_bbox[(int) (2)],_bbox[(int) (4)]);
_bb1.Initialize2(_bbox[(int) (1)],_bbox[(int) (3)],_bbox[(int) (5)]);
_bd_robot3d_4[(int) (0)].Initialize2(_bb0.getx(),_bb0.gety(),_bb1.getz());
_bd_robot3d_4[(int) (1)].Initialize2(_bb0.getx(),_bb0.gety(),_bb0.getz());
_bd_robot3d_4[(int) (2)].Initialize2(_bb1.getx(),_bb0.gety(),_bb0.getz());
_bd_robot3d_4[(int) (3)].Initialize2(_bb1.getx(),_bb0.gety(),_bb1.getz());
_bd_robot3d_4[(int) (4)].Initialize2(_bb1.getx(),_bb1.gety(),_bb0.getz());
_bd_robot3d_4[(int) (5)].Initialize2(_bb1.getx(),_bb1.gety(),_bb1.getz());
_bd_robot3d_4[(int) (6)].Initialize2(_bb0.getx(),_bb1.gety(),_bb0.getz());
_bd_robot3d_4[(int) (7)].Initialize2(_bb0.getx(),_bb1.gety(),_bb1.getz());
return "";
}
// Computes the world-space bounds of the first gripper part; the result is not returned
public String  _gettransformedbounds() throws Exception{
int _i = 0;
jpct.ae.wrapper.JMesh _jm = null;
jpct.ae.wrapper.JSimpleVector _bb0 = null;
jpct.ae.wrapper.JSimpleVector _bb1 = null;
float[] _bbox = null;
jpct.ae.wrapper.JSimpleVector[] _b = null;
float _minx = 0f;
float _miny = 0f;
float _minz = 0f;
float _maxx = 0f;
float _maxy = 0f;
float _maxz = 0f;
float[] _boundres = null;
_jm = new jpct.ae.wrapper.JMesh();
_bb0 = new jpct.ae.wrapper.JSimpleVector();
_bb1 = new jpct.ae.wrapper.JSimpleVector();
// Uses the same min/max layout and the same corner order as _initboundingboxes.
_jm.Initialize(_main._pince1.getObject());
_bbox = _jm.getBoundingBox();
_bb0.Initialize2(_bbox[(int) (0)],_bbox[(int) (2)],_bbox[(int) (4)]);
_bb1.Initialize2(_bbox[(int) (1)],_bbox[(int) (3)],_bbox[(int) (5)]);
_b = new jpct.ae.wrapper.JSimpleVector[(int) (8)];
{
int d0 = _b.length;
for (int i0 = 0;i0 < d0;i0++) {
_b[i0] = new jpct.ae.wrapper.JSimpleVector();
}
}
;
_b[(int) (0)].Initialize2(_bb0.getx(),_bb0.gety(),_bb1.getz());
_b[(int) (1)].Initialize2(_bb0.getx(),_bb0.gety(),_bb0.getz());
_b[(int) (2)].Initialize2(_bb1.getx(),_bb0.gety(),_bb0.getz());
_b[(int) (3)].Initialize2(_bb1.getx(),_bb0.gety(),_bb1.getz());
_b[(int) (4)].Initialize2(_bb1.getx(),_bb1.gety(),_bb0.getz());
_b[(int) (5)].Initialize2(_bb1.getx(),_bb1.gety(),_bb1.getz());
_b[(int) (6)].Initialize2(_bb0.getx(),_bb1.gety(),_bb0.getz());
_b[(int) (7)].Initialize2(_bb0.getx(),_bb1.gety(),_bb1.getz());
// The minimums start at 1000000 and the maximums at -1000000, so the first corner inside that
// range replaces each of them.
_minx = (float)(1000000);
_miny = (float)(1000000);
_minz = (float)(1000000);
_maxx = (float)(-1000000);
_maxy = (float)(-1000000);
_maxz = (float)(-1000000);
{
final int step43 = 1;
final int limit43 = (int) (7);
for (_i = (int) (0) ; (step43 > 0 && _i <= limit43) || (step43 < 0 && _i >= limit43); _i = ((int)(0 + _i + step43))) {
// The corner is multiplied in place by the world matrix of _pince1, which turns it into a
// world-space point; _b is created fresh on each call, so no stored corner changes.
_b[_i].matMul(_main._pince1.getWorldTransformation());
if (_b[_i].getx()<_minx) { 
_minx = _b[_i].getx();};
if (_b[_i].gety()<_miny) { 
_miny = _b[_i].gety();};
if (_b[_i].getz()<_minz) { 
_minz = _b[_i].getz();};
if (_b[_i].getx()>_maxx) { 
_maxx = _b[_i].getx();};
if (_b[_i].gety()>_maxy) { 
_maxy = _b[_i].gety();};
if (_b[_i].getz()>_maxz) { 
_maxz = _b[_i].getz();};
 }
};
// Same layout as a bounding box: min x, max x, min y, max y, min z, max z
_boundres = new float[] {_minx,_maxx,_miny,_maxy,_minz,_maxz};
return "";
}
/**
 * Entry point of the class: builds ba if needed and resets every global, so _initboundingboxes has
 * to be called after it.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
// Tells whether a gripper part comes near the robot's base, or a part goes above the ground level (y > 0)
public boolean  _old_checkcollisionterre() throws Exception{
jpct.ae.wrapper.JSimpleVector[] _b = null;
float _maxy = 0f;
jpct.ae.wrapper.JSimpleVector _difs = null;
jpct.ae.wrapper.JSimpleVector _cpos = null;
_b = new jpct.ae.wrapper.JSimpleVector[(int) (8)];
{
int d0 = _b.length;
for (int i0 = 0;i0 < d0;i0++) {
_b[i0] = new jpct.ae.wrapper.JSimpleVector();
}
}
;
_difs = new jpct.ae.wrapper.JSimpleVector();
_cpos = new jpct.ae.wrapper.JSimpleVector();
// terrain[0] is made visible on every call, before any test is run.
_main._terrain[(int) (0)].setVisibility(__c.True);
// Only centres are compared here: a centre of _pince1 or _pince2 closer than 20 units to the
// centre of _robots[0] returns true. For example, a difference of (12,0,15) has a length of about
// 19.2, so it counts as a hit.
_cpos.Initialize4(_main._robots[(int) (0)].getTransformedCenter());
_difs.Initialize4(_cpos.calcSub(_main._pince1.getTransformedCenter()));
if (_difs.length()<20) { 
return __c.True;
 };
_difs.Initialize4(_cpos.calcSub(_main._pince2.getTransformedCenter()));
if (_difs.length()<20) { 
return __c.True;
 };
// The same two distance tests are repeated against _robots[1].
_cpos.Initialize4(_main._robots[(int) (1)].getTransformedCenter());
_difs.Initialize4(_cpos.calcSub(_main._pince1.getTransformedCenter()));
if (_difs.length()<20) { 
return __c.True;
 };
_difs.Initialize4(_cpos.calcSub(_main._pince2.getTransformedCenter()));
if (_difs.length()<20) { 
return __c.True;
 };
// Starts far below any expected height, so the first corner sets the maximum.
_maxy = (float)(-10000000);
{
final int step70 = 1;
final int limit70 = 7;
for (int _j = 0 ; (step70 > 0 && _j <= limit70) || (step70 < 0 && _j >= limit70); _j = ((int)(0 + _j + step70)) ) {
// The corners come from _bd_plaque as stored by _initboundingboxes and are moved by the current
// world matrix of _plaque; only the highest y is kept.
_b[_j].Initialize4(_bd_plaque[_j].getObject());
_b[_j].matMul(_main._plaque.getWorldTransformation());
if (_b[_j].gety()>_maxy) { 
_maxy = _b[_j].gety();};
 }
};
// Order of checks: each gripper part's centre within 20 of robot 0's or robot 1's, then the plate,
// then the centre of robot 6, then both gripper parts, then robot 4. The first hit returns.
if (_maxy>0) { 
return __c.True;
 };
// If the centre of _robots[6] is below y = -20, the method returns false at once and skips the
// remaining tests: at y = -25 it stops, and at y = -10 it goes on.
_cpos.Initialize4(_main._robots[(int) (6)].getTransformedCenter());
if (_cpos.gety()<-20) { 
return __c.False;};
_maxy = (float)(-10000000);
{
final int step82 = 1;
final int limit82 = 7;
for (int _j = 0 ; (step82 > 0 && _j <= limit82) || (step82 < 0 && _j >= limit82); _j = ((int)(0 + _j + step82)) ) {
_b[_j].Initialize4(_bd_pince1[_j].getObject());
_b[_j].matMul(_main._pince1.getWorldTransformation());
// The same maximum-y scan, written as a conditional expression.
_maxy = (float)((_b[_j].gety()>_maxy)?_b[_j].gety():_maxy);
 }
};
if (_maxy>0) { 
return __c.True;
 };
_maxy = (float)(-10000000);
{
final int step88 = 1;
final int limit88 = 7;
for (int _j = 0 ; (step88 > 0 && _j <= limit88) || (step88 < 0 && _j >= limit88); _j = ((int)(0 + _j + step88)) ) {
_b[_j].Initialize4(_bd_pince2[_j].getObject());
_b[_j].matMul(_main._pince2.getWorldTransformation());
_maxy = (float)((_b[_j].gety()>_maxy)?_b[_j].gety():_maxy);
 }
};
if (_maxy>0) { 
return __c.True;
 };
_maxy = (float)(-10000000);
{
final int step94 = 1;
final int limit94 = 7;
for (int _j = 0 ; (step94 > 0 && _j <= limit94) || (step94 < 0 && _j >= limit94); _j = ((int)(0 + _j + step94)) ) {
_b[_j].Initialize4(_bd_robot3d_4[_j].getObject());
_b[_j].matMul(_main._robots[(int) (4)].getWorldTransformation());
_maxy = (float)((_b[_j].gety()>_maxy)?_b[_j].gety():_maxy);
 }
};
if (_maxy>0) { 
return __c.True;
 };
// Reached only when no distance was under 20, no corner rose above 0, and the centre of _robots[6]
// was at or above y = -20.
return __c.False;
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
// The sender is stored for the BA runtime, but every method name gets SubNotFound, so no sub is
// dispatched from here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
