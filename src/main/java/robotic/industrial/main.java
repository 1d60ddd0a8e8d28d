/*
 * Starts the app: onCreate makes the BA context, resets the static state of main and of the
 * calcul, routines and traduction modules, creates the activity's view wrappers, then runs
 * _activity_create. The statics hold process-wide state that the modules and tests share: joint
 * limits, tool axis set-ups, the 100 program lines, tool state, screen settings and the 3D parts.
 * Order matters: _process_globals allocates the arrays that _activity_create later fills, and
 * _globals must create the wrappers before _activity_create reads them. Every activity start runs
 * all of this again, so each start begins from fresh defaults.
 */
package robotic.industrial;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import com.threed.jpct.SimpleVector;

import jpct.ae.wrapper.JExtendedPrimitives;
import jpct.ae.wrapper.JObject3D;
import jpct.ae.wrapper.JSimpleVector;

/**
 * The start: the launcher activity, and the process globals that the code modules read as
 * main._name.
 */
public class main extends Activity {
/**
 * Set in onCreate before anything else, so it is the most recently created activity.
 */
public static main mostCurrent;
/**
 * Made again on each onCreate and passed to every module call as its context.
 */
public static BA processBA;
public Common __c = null;
/**
 * Eight entries; the tests read entries 1 to 7 as joint limits and values.
 */
public static _typeaxe[] _axes = null;
/**
 * The four set-ups have 6, 6, 2 and 7 entries and are filled by calcul's _setupaxesconfig1 to 4
 * during _activity_create.
 */
public static _typeaxisconfig[] _axisconfig1 = null;
public static _typeaxisconfig[] _axisconfig2 = null;
public static _typeaxisconfig[] _axisconfig3 = null;
public static _typeaxisconfig[] _axisconfig4 = null;
public static _typepoint[] _points = null;
/**
 * Four floats; CalculTest puts a rotation in radians in index 3, and _geteuler3_orientation adds
 * it to the angles it returns.
 */
public static float[] _toolrotation = null;
/**
 * CalculTest sets 2 to add a tool to forward kinematics: in its pose the tip moves from X 400 to X
 * 630.
 */
public static int _tooltype = 0;
public static double _pi = 0;
public static float _zoom = 0f;
/**
 * The app's external files directory, set in _activity_create; the settings and program files are
 * looked up under it by name.
 */
public static String _folder = "";
public static String _settingsfilename = "";
public static String _programfilename = "";
public static anywheresoftware.b4a.objects.collections.List _settingslist = null;
public static boolean _exitrequested = false;
/**
 * These settings fields, with routines' _poub_niveau_old1 after _panelheight, follow the order of
 * the twelve lines of the settings file, as RoutinesTest's fields() shows.
 */
public static int _offsetx = 0;
public static int _offsety = 0;
public static int _scalex = 0;
public static int _scaley = 0;
public static int _bitdepth = 0;
public static int _bitflags = 0;
public static int _pensize = 0;
public static int _pensizemin = 0;
public static int _grid = 0;
public static int _typeangle = 0;
public static int _panelheight = 0;
/**
 * Seven entries each, filled in _activity_create: _robotparts with cubes and _robots with 10 by 30
 * by 10 boxes.
 */
public static JObject3D[] _robotparts = null;
public static JObject3D[] _robots = null;
public static JObject3D _pince1 = null;
public static JObject3D _pince2 = null;
public static JObject3D _plaque = null;
/**
 * One-element array, filled with the ground plane in _activity_create.
 */
public static JObject3D[] _terrain = null;
/**
 * Instances are made in _globals, so they are per activity and not static like the fields above.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnl_loading = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_alerte_titre = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_alerte_message = null;
public circularprogressbar _progressbar = null;
public mpermission _permission = null;
public routine_a_supprimer _routine = null;

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
processBA = new BA(this, "robotic.industrial.main");
// Any failure during the start is rethrown unchecked, so the activity fails to start instead of
// running with half-made state.
try {
// main's globals come first because the later steps, and the modules, use the arrays it allocates.
_process_globals();
calcul._process_globals();
routines._process_globals();
traduction._process_globals();
// _activity_create reads _pnl_loading, _progressbar, _permission and _routine, so they must exist
// first.
_globals();
_activity_create(true);
} catch (Exception e) {
throw new RuntimeException(e);
}
}

/**
 * Initialize is called on every entry, so no slot is null and each starts with IsInitialized true
 * and zeroed fields. It returns "", as the other subs do.
 */
public static String  _process_globals() throws Exception{
_axes = new _typeaxe[8];
for (int i = 0; i < _axes.length; i++) {
_axes[i] = new _typeaxe();
_axes[i].Initialize();
}
_axisconfig1 = _newaxisconfig(6);
_axisconfig2 = _newaxisconfig(6);
_axisconfig3 = _newaxisconfig(2);
_axisconfig4 = _newaxisconfig(7);
// Each slot holds a program line; "LineNN:" in a program file names the slot.
_points = new _typepoint[100];
// Point.Initialize is needed as well; without it PointCible stays null and loading or saving a
// program would fail on it.
for (int i = 0; i < _points.length; i++) {
_points[i] = new _typepoint();
_points[i].Initialize();
_points[i].Point.Initialize();
}
_toolrotation = new float[4];
_tooltype = 0;
_pi = 3.14159265358979;
_settingsfilename = "settings.txt";
_programfilename = "program.txt";
_settingslist = new anywheresoftware.b4a.objects.collections.List();
_exitrequested = false;
// These hold nulls until _activity_create puts the parts in.
_robotparts = new JObject3D[7];
_robots = new JObject3D[7];
_terrain = new JObject3D[1];
return "";
}

/**
 * Gives count entries, each initialized with zero limits and a zero VecteurRot; a count of 0 gives
 * an empty array.
 */
private static _typeaxisconfig[] _newaxisconfig(int count) {
_typeaxisconfig[] config = new _typeaxisconfig[count];
for (int i = 0; i < count; i++) {
config[i] = new _typeaxisconfig();
config[i].Initialize();
}
return config;
}

public String  _globals() throws Exception{
_pnl_loading = new anywheresoftware.b4a.objects.PanelWrapper();
_lbl_alerte_titre = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl_alerte_message = new anywheresoftware.b4a.objects.LabelWrapper();
_progressbar = new circularprogressbar();
_permission = new mpermission();
_routine = new routine_a_supprimer();
return "";
}

// Each step of the start moves the spinner on; 124 closes its ring.
public String  _activity_create(boolean _firsttime) throws Exception{
LayoutBuilder.loadLayout("main", processBA, (ViewGroup) findViewById(android.R.id.content));
// The spinner takes half of the panel's shorter side. With a 480 by 800 panel the size is 240, and
// the next lines place it at left 120 and top 280, its centre.
int size = Math.min(_pnl_loading.getWidth(), _pnl_loading.getHeight()) / 2;
_progressbar._initialize(processBA, size);
((ViewGroup) _pnl_loading.getObject()).addView((View) _progressbar._panel.getObject());
_progressbar._panel.SetLayout((_pnl_loading.getWidth() - size) / 2, (_pnl_loading.getHeight() - size) / 2, size, size);
// The helper is initialized before the check, which needs the BA context.
_permission._initialize(processBA);
// Storage is requested only while the check reports it not granted; a named request uses code 2,
// as MpermissionTest shows.
if (!_permission._checkpermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
_permission._requestnamedpermission("android.permission.WRITE_EXTERNAL_STORAGE");
}
_zoom = getResources().getDisplayMetrics().density;
_folder = getExternalFilesDir(null).getPath();
// Loading the settings reads from _folder, so it must come after the line above.
routines._loadsettings(processBA);
_progressbar._drawprogress(31);
// The LR Mate model sets the default robot and the axis limits before the four tool set-ups fill
// the config arrays.
calcul._init_fanuc_lrmate(processBA);
calcul._setupaxesconfig1(processBA);
calcul._setupaxesconfig2(processBA);
calcul._setupaxesconfig3(processBA);
calcul._setupaxesconfig4(processBA);
_progressbar._drawprogress(62);
for (int i = 0; i < 7; i++) {
_robotparts[i] = (JObject3D) AbsObjectWrapper.ConvertToWrapper(new JObject3D(), JExtendedPrimitives.createCube(5));
_robots[i] = (JObject3D) AbsObjectWrapper.ConvertToWrapper(new JObject3D(), JExtendedPrimitives.createBox(new SimpleVector(10, 30, 10)));
}
_pince1 = (JObject3D) AbsObjectWrapper.ConvertToWrapper(new JObject3D(), JExtendedPrimitives.createBox(new SimpleVector(2, 6, 1)));
_pince2 = (JObject3D) AbsObjectWrapper.ConvertToWrapper(new JObject3D(), JExtendedPrimitives.createBox(new SimpleVector(2, 6, 1)));
_plaque = (JObject3D) AbsObjectWrapper.ConvertToWrapper(new JObject3D(), JExtendedPrimitives.createBox(new SimpleVector(20, 1, 20)));
_terrain[0] = (JObject3D) AbsObjectWrapper.ConvertToWrapper(new JObject3D(), JExtendedPrimitives.createPlane2(400, 1));
// The ground shows only once a part is found against it.
_terrain[0].setVisibility(Common.False);
_progressbar._drawprogress(93);
// The bounding boxes are taken from the parts created above, so this must come after them.
_routine._initialize(processBA);
_routine._initboundingboxes();
_progressbar._drawprogress(124);
return "";
}

/**
 * Valeur, Mini, Maxi and Pas are as the calcul module sets them; for the robot joints, CalculTest
 * shows the limits and Valeur in radians.
 */
public static class _typeaxe {
public boolean IsInitialized;
public float Valeur;
public float Mini;
public float Maxi;
public float Pas;
public void Initialize() {
IsInitialized = true;
Valeur = 0f;
Mini = 0f;
Maxi = 0f;
Pas = 0f;
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}

/**
 * VecteurRot is a zero vector until a _setupaxesconfig sub sets it.
 */
public static class _typeaxisconfig {
public boolean IsInitialized;
public float Mini;
public float Maxi;
public float Pas;
public JSimpleVector VecteurRot;
public void Initialize() {
IsInitialized = true;
Mini = 0f;
Maxi = 0f;
Pas = 0f;
VecteurRot = new JSimpleVector();
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}

/**
 * A target of the robot; PointCible[1..6] hold the joints.
 */
public static class _mypoint {
/**
 * PointCible has 8 floats, and all 8 are written and read back in a MoveJ or MoveL line of a
 * program file.
 */
public boolean IsInitialized;
public float[] PointCible;
public void Initialize() {
IsInitialized = true;
PointCible = new float[8];
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}

/**
 * A program line: Fonction 1 GripOpen, 2 GripClose, 3 MoveJ, 4 MoveL, 6 SoudureOn, 7 SoudureOff, 0
 * none.
 */
public static class _typepoint {
public boolean IsInitialized;
public int Fonction;
public _mypoint Point;
public void Initialize() {
IsInitialized = true;
Fonction = 0;
Point = new _mypoint();
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
}
