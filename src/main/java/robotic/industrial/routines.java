/*
 * Static helpers that keep the main module's state on storage: a settings file with up to twelve
 * numeric slots, and a robot program text file that is loaded into and saved from `main._points`.
 * `_loadsettings` reads the slots by position and fills in defaults for slots that older, shorter
 * files lack. It calls `_savesettings` to write a fresh file when the file is missing or cannot be
 * parsed, so the slot order in both methods must stay the same. `_loadprogram` parses
 * "LineN:Command" lines into the points array by index, and `_saveprogram` writes every entry back
 * in that format. The function codes 1, 2, 3, 4, 6 and 7 map to the command words in both
 * directions. All methods share the main module's fields through `mostCurrent` and the static
 * `_poub_niveau_old1`.
 */
package robotic.industrial;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class routines{
    /**
     * Every method here reaches the main module through this instance's `_main`, so that reference
     * must be set before any load or save call, or the first field access throws a
     * NullPointerException.
     */
    private static routines mostCurrent = new routines();

/**
 * Holds settings slot 7. `_loadsettings` reads it, or defaults it from `bitdepth`, and uses it to
 * rebuild `bitflags` when slot 8 is absent. `_savesettings` overwrites it with a fixed constant
 * before writing.
 */
public static int _poub_niveau_old1;

public Common __c = null;
public main _main = null;
public dessin _dessin = null;
public bidon _bidon = null;
public calcul _calcul = null;
public menuauto _menuauto = null;
public traduction _traduction = null;

/**
 * Always throws, because the module is used only through its static methods and has no instance to
 * hand out.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
// true when the value can be converted to a number
public static boolean  _isnumber(anywheresoftware.b4a.BA _ba, Object _value) throws Exception{
        boolean r; 
        try{
         BA.ObjectToNumber(_value);
         r = true;
        } 
        catch(Exception e){
            (_ba.processBA != null ? _ba.processBA : _ba).setLastException(e);
            r = false;}
return r;}
/**
 * Resets the module's only static field to 0. Like the other methods here with no real result, it
 * returns an empty string.
 */
public static String  _process_globals() throws Exception{
_poub_niveau_old1 = (int) (0);
return "";
}
public static String  _loadsettings(anywheresoftware.b4a.BA _ba) throws Exception{
int _i = 0;
// Missing file: every field gets 0 except `panelheight`, which comes from the zoom (zoom 2 gives
// 80+120*2 = 320). The defaults are then written out, so the next call reads the file instead.
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._main._folder /*String*/ ,mostCurrent._main._settingsfilename /*String*/ )==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._offsety /*int*/  = (int) (0);
mostCurrent._main._offsetx /*int*/  = (int) (0);
mostCurrent._main._scalex /*int*/  = (int) (0);
mostCurrent._main._scaley /*int*/  = (int) (0);
mostCurrent._main._bitdepth /*int*/  = (int) (0);
mostCurrent._main._bitflags /*int*/  = (int) (0);
mostCurrent._main._pensizemin /*int*/  = (int) (0);
mostCurrent._main._grid /*int*/  = (int) (0);
mostCurrent._main._typeangle /*int*/  = (int) (0);
mostCurrent._main._panelheight /*int*/  = (int) (80+120*mostCurrent._main._zoom /*float*/ );
_savesettings(_ba);
 }else {
// `ReadList` gives one string per stored line, and each slot is converted with `ObjectToNumber`,
// so any non-numeric entry throws into the catch below.
mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/  = anywheresoftware.b4a.keywords.Common.File.ReadList(mostCurrent._main._folder /*String*/ ,mostCurrent._main._settingsfilename /*String*/ );
try {
// Slots 0 to 4 have no size check. A file with fewer than five lines makes `Get` throw, and the
// catch then replaces everything with defaults.
mostCurrent._main._offsetx /*int*/  = (int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (0))));
mostCurrent._main._offsety /*int*/  = (int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (1))));
mostCurrent._main._scalex /*int*/  = (int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (2))));
mostCurrent._main._scaley /*int*/  = (int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (3))));
mostCurrent._main._bitdepth /*int*/  = (int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (4))));
// Each later slot is read only when the list is long enough to hold it (size greater than 5 means
// index 5 exists), so files written with fewer slots still load.
if (mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .getSize()>5) { 
mostCurrent._main._panelheight /*int*/  = (int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (5))));
 }else {
mostCurrent._main._panelheight /*int*/  = (int) (0);
 };
if (mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .getSize()>6) { 
mostCurrent._main._pensize /*int*/  = (int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (6))));
 }else {
mostCurrent._main._pensize /*int*/  = (int) (1);
 };
if (mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .getSize()>7) { 
_poub_niveau_old1 = (int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (7))));
 }else {
// With no slot 7, every bit below `bitdepth` is set: `bitdepth` 8 gives 2^8-1 = 255, and
// `bitdepth` 0 gives 0.
_poub_niveau_old1 = (int) (anywheresoftware.b4a.keywords.Common.Power(2,mostCurrent._main._bitdepth /*int*/ )-1);
 };
if (mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .getSize()>8) { 
mostCurrent._main._bitflags /*int*/  = (int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (8))));
 }else {
// no stored flags: rebuild them from the level mask, bits 2..7 move up by two
mostCurrent._main._bitflags /*int*/  = (int) (0);
{
// Bits 0 and 1 are copied unchanged. For example, a mask of 5 (bits 0 and 2) turns into flag bit 0
// plus flag bit 4, so `bitflags` = 1+16 = 17.
final int _step = 1;
final int _limit = (int) (1);
_i = (int) (0) ;
for (;_i <= _limit ;_i = _i + _step ) {
if (anywheresoftware.b4a.keywords.Common.Bit.And(_poub_niveau_old1,(int) (anywheresoftware.b4a.keywords.Common.Power(2,_i)))>0) { 
mostCurrent._main._bitflags /*int*/  = anywheresoftware.b4a.keywords.Common.Bit.Or(mostCurrent._main._bitflags /*int*/ ,(int) (anywheresoftware.b4a.keywords.Common.Power(2,_i)));
 };
 }
};
{
final int _step = 1;
final int _limit = (int) (7);
_i = (int) (2) ;
for (;_i <= _limit ;_i = _i + _step ) {
if (anywheresoftware.b4a.keywords.Common.Bit.And(_poub_niveau_old1,(int) (anywheresoftware.b4a.keywords.Common.Power(2,_i)))>0) { 
mostCurrent._main._bitflags /*int*/  = anywheresoftware.b4a.keywords.Common.Bit.Or(mostCurrent._main._bitflags /*int*/ ,(int) (anywheresoftware.b4a.keywords.Common.Power(2,_i+2)));
 };
 }
};
 };
// Slots 9 to 11 have no else branch, so when they are absent, `pensizemin`, `grid` and `typeangle`
// keep whatever values they held before the call.
if (mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .getSize()>9) { 
mostCurrent._main._pensizemin /*int*/  = (int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (9))));
 };
if (mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .getSize()>10) { 
mostCurrent._main._grid /*int*/  = (int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (10))));
 };
if (mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .getSize()>11) { 
mostCurrent._main._typeangle /*int*/  = (int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Get((int) (11))));
 };
// A height under 10, including the 0 set for a file without slot 5, is replaced by a zoom-based
// value. The exact float comparisons mean a zoom such as 1.25 falls through to 380, while any zoom
// of 3 or more gets 480.
if (mostCurrent._main._panelheight /*int*/ <10) { 
if (mostCurrent._main._zoom /*float*/ >=3) { 
mostCurrent._main._panelheight /*int*/  = (int) (480);
 }else if(mostCurrent._main._zoom /*float*/ ==1) { 
mostCurrent._main._panelheight /*int*/  = (int) (280);
 }else if(mostCurrent._main._zoom /*float*/ ==1.5) { 
mostCurrent._main._panelheight /*int*/  = (int) (380);
 }else if(mostCurrent._main._zoom /*float*/ ==2) { 
mostCurrent._main._panelheight /*int*/  = (int) (430);
 }else {
mostCurrent._main._panelheight /*int*/  = (int) (380);
 };
 };
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
// Any failure while parsing, whether a short list or a bad number, discards all stored values,
// including fields already read above, and writes these defaults back over the file.
mostCurrent._main._offsety /*int*/  = (int) (0);
mostCurrent._main._offsetx /*int*/  = (int) (0);
mostCurrent._main._scalex /*int*/  = (int) (1);
mostCurrent._main._scaley /*int*/  = (int) (0);
mostCurrent._main._bitdepth /*int*/  = (int) (0);
mostCurrent._main._panelheight /*int*/  = (int) (0);
mostCurrent._main._pensize /*int*/  = (int) (1);
mostCurrent._main._bitflags /*int*/  = (int) (0);
mostCurrent._main._pensizemin /*int*/  = (int) (0);
mostCurrent._main._grid /*int*/  = (int) (0);
mostCurrent._main._typeangle /*int*/  = (int) (0);
_savesettings(_ba);
 };
 };
return "";
}
/**
 * Returns -1 when the file does not exist and 1 after reading every line. It does not clear
 * `main._points` first, so an entry with no matching line keeps its previous content.
 */
public static int  _loadprogram(anywheresoftware.b4a.BA _ba,String _path,String _filename) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _readtextfile = null;
String _line = "";
int _index_programme = 0;
int _i = 0;
int _j = 0;
int _start = 0;
String _virtualstring = "";
_readtextfile = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
if (anywheresoftware.b4a.keywords.Common.File.Exists(_path,_filename)==anywheresoftware.b4a.keywords.Common.False) { 
return (int) (-1);
 }else {
_readtextfile.Initialize(anywheresoftware.b4a.keywords.Common.File.OpenInput(_path,_filename).getObject());
_line = _readtextfile.ReadLine();
while (_line!= null) {
_line = _line.replace(" ","");
_index_programme = _line.indexOf("Line");
_i = _line.indexOf(":");
// lines look like "LineNN:Command(...)"
if (_index_programme==0 && _i>4 && _i<7) { 
_virtualstring = _line.substring((int) (4),_i);
if (_isnumber(_ba,(Object)(_virtualstring))) { 
// `NumberFormat` with no decimals rounds the parsed value, and the formatted string is parsed
// again to an int.
_index_programme = (int)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_virtualstring),(int) (0),(int) (10))));}
else {
_index_programme = (int) (-1);};
}else {
_index_programme = (int) (-1);
 };
// Indices outside the points array are skipped silently, as are lines that did not match the
// prefix.
if (_index_programme>=0 && _index_programme<mostCurrent._main._points .length) { 
// The entry and its point are re-initialized before the command is matched, so a matched line
// replaces any coordinates the entry held before.
mostCurrent._main._points [_index_programme].Initialize();
mostCurrent._main._points [_index_programme].Point.Initialize();
// The checks run in this order and the first match wins. Each command word is looked for anywhere
// after the "LineN:" prefix.
if (_line.indexOf("GripOpen")>0) { 
mostCurrent._main._points [_index_programme].Fonction /*int*/  = (int) (1);
 }else if(_line.contains("GripClose")) { 
mostCurrent._main._points [_index_programme].Fonction /*int*/  = (int) (2);
 }else if(_line.indexOf("MoveJ(")>0) { 
mostCurrent._main._points [_index_programme].Fonction /*int*/  = (int) (3);
{
final int _step = 1;
// Coordinate `j` is the text between delimiters: index 0 runs from after the first "(" to the
// first ",", middle ones run between commas, and the last runs from after its comma up to ")". For
// "Line0:MoveJ(1.5,2,3)", coordinate 0 is the substring from index 12 to 15, which is "1.5".
final int _limit = (int) (mostCurrent._main._points [_index_programme].Point.PointCible.length-1);
_j = (int) (0) ;
for (;_j <= _limit ;_j = _j + _step ) {
if (_j==0) { 
_start = _line.indexOf("(")+1;
_i = _line.indexOf(",");
 }else if(_j==mostCurrent._main._points [_index_programme].Point.PointCible.length-1) { 
_start = _i+1;
_i = _line.indexOf(")",_start);
 }else {
_start = _i+1;
_i = _line.indexOf(",",_start);
 };
// This rejects a missing delimiter (`indexOf` gives -1) and an empty field. For example,
// "MoveJ(1,,3)" gives `_i` == `_start` for the second coordinate, and the whole command is
// dropped.
if (_i>_start && _start>0 && _i<=_line.length()) { 
_virtualstring = _line.substring(_start,_i);
if (_isnumber(_ba,(Object)(_virtualstring))) { 
// The value is formatted with up to 10 decimals and no grouping, then parsed back and narrowed to
// a float.
mostCurrent._main._points [_index_programme].Point.PointCible[_j] /*float*/  = (float)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(""+_virtualstring),(int) (0),(int) (10),(int) (0),anywheresoftware.b4a.keywords.Common.False)));}
else {
// A field that is present but not numeric is stored as 0, and the command is kept.
mostCurrent._main._points [_index_programme].Point.PointCible[_j] /*float*/  = (float) (0);};
 }else {
// malformed coordinates: drop the command and leave the loop
mostCurrent._main._points [_index_programme].Fonction /*int*/  = (int) (0);
// Setting `_j` to the array length makes the loop's test fail after the increment, which stops
// reading any further coordinates.
_j = mostCurrent._main._points [_index_programme].Point.PointCible.length;
 };
 }
};
 }else if(_line.indexOf("MoveL(")>0) { 
// Parsed exactly like MoveJ; the two differ only in the function code stored.
mostCurrent._main._points [_index_programme].Fonction /*int*/  = (int) (4);
{
final int _step = 1;
final int _limit = (int) (mostCurrent._main._points [_index_programme].Point.PointCible.length-1);
_j = (int) (0) ;
for (;_j <= _limit ;_j = _j + _step ) {
if (_j==0) { 
_start = _line.indexOf("(")+1;
_i = _line.indexOf(",");
 }else if(_j==mostCurrent._main._points [_index_programme].Point.PointCible.length-1) { 
_start = _i+1;
_i = _line.indexOf(")",_start);
 }else {
_start = _i+1;
_i = _line.indexOf(",",_start);
 };
if (_i>_start && _start>0 && _i<=_line.length()) { 
_virtualstring = _line.substring(_start,_i);
if (_isnumber(_ba,(Object)(_virtualstring))) { 
mostCurrent._main._points [_index_programme].Point.PointCible[_j] /*float*/  = (float)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(""+_virtualstring),(int) (0),(int) (10),(int) (0),anywheresoftware.b4a.keywords.Common.False)));}
else {
mostCurrent._main._points [_index_programme].Point.PointCible[_j] /*float*/  = (float) (0);};
 }else {
mostCurrent._main._points [_index_programme].Fonction /*int*/  = (int) (0);
_j = mostCurrent._main._points [_index_programme].Point.PointCible.length;
 };
 }
};
 }else if(_line.contains("SoudureOn")) { 
mostCurrent._main._points [_index_programme].Fonction /*int*/  = (int) (6);
 }else if(_line.contains("SoudureOff")) { 
mostCurrent._main._points [_index_programme].Fonction /*int*/  = (int) (7);
 };
 };
_line = _readtextfile.ReadLine();
 }
;
// The reader is closed only on this normal path, after the last line has been read.
_readtextfile.Close();
return (int) (1);
 }
}
/**
 * The order of the `Add` calls defines the slot positions that `_loadsettings` reads back. Moving
 * or inserting a slot shifts every slot after it for files already on storage.
 */
public static String  _savesettings(anywheresoftware.b4a.BA _ba) throws Exception{
// Slot 7 is always written as this constant. Because slot 8 is written too, a later load reads
// `bitflags` directly and does not rebuild it from this value.
_poub_niveau_old1 = (int) (1969);
// The list is re-created and emptied, so anything `_saveprogram` left in this shared list is
// discarded before the settings are added.
mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Initialize();
mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Clear();
mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Add((Object)(mostCurrent._main._offsetx /*int*/ ));
mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Add((Object)(mostCurrent._main._offsety /*int*/ ));
mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Add((Object)(mostCurrent._main._scalex /*int*/ ));
mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Add((Object)(mostCurrent._main._scaley /*int*/ ));
mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Add((Object)(mostCurrent._main._bitdepth /*int*/ ));
mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Add((Object)(mostCurrent._main._panelheight /*int*/ ));
mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Add((Object)(mostCurrent._main._pensize /*int*/ ));
mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Add((Object)(_poub_niveau_old1));
mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Add((Object)(mostCurrent._main._bitflags /*int*/ ));
mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Add((Object)(mostCurrent._main._pensizemin /*int*/ ));
mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Add((Object)(mostCurrent._main._grid /*int*/ ));
mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Add((Object)(mostCurrent._main._typeangle /*int*/ ));
try {
// `WriteList` stores each item on its own line as text, which gives the one-value-per-line layout
// that `ReadList` returns.
anywheresoftware.b4a.keywords.Common.File.WriteList(mostCurrent._main._folder /*String*/ ,mostCurrent._main._settingsfilename /*String*/ ,mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ );
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
// A write failure is not retried: the user is shown where to grant storage access, `exitrequested`
// is set, and the application exits.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("impossible to write on your storage: change your settings !\nSee Settings /Manage Applications /Robotics /authorization Storage"),BA.ObjectToCharSequence("Acces Denied"),_ba);
mostCurrent._main._exitrequested /*boolean*/  = true;
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
return "";
}
/**
 * Writes one line per points entry, including entries with code 0, which are written as a bare
 * "LineN:". The file therefore has exactly as many lines as the array, in index order.
 */
public static String  _saveprogram(anywheresoftware.b4a.BA _ba) throws Exception{
int _i = 0;
int _j = 0;
String _line = "";
boolean _emptyprog = false;
mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Initialize();
mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Clear();
_emptyprog = anywheresoftware.b4a.keywords.Common.True;
{
final int _step = 1;
final int _limit = (int) (mostCurrent._main._points .length-1);
_i = (int) (0) ;
for (;_i <= _limit ;_i = _i + _step ) {
// For example, entry 3 with code 1 becomes "Line3:GripOpen".
_line = "Line"+BA.NumberToString(_i)+":";
switch (mostCurrent._main._points [_i].Fonction /*int*/ ) {
case 0:
 break;
case 1:
_line = _line+"GripOpen";
 break;
case 2:
_line = _line+"GripClose";
 break;
case 3:
_line = _line+"MoveJ(";
{
final int _stepj = 1;
// The coordinate count is taken from entry 0's array and used for every entry, with commas between
// the values and none after the last.
final int _limitj = (int) (mostCurrent._main._points [(int) (0)].Point.PointCible.length-1);
_j = (int) (0) ;
for (;_j <= _limitj ;_j = _j + _stepj ) {
_line = _line+BA.NumberToString(mostCurrent._main._points [_i].Point.PointCible[_j]);
if (_j<mostCurrent._main._points [(int) (0)].Point.PointCible.length-1) { 
_line = _line+",";};
 }
};
_line = _line+")";
 break;
case 4:
_line = _line+"MoveL(";
{
final int _stepj = 1;
final int _limitj = (int) (mostCurrent._main._points [(int) (0)].Point.PointCible.length-1);
_j = (int) (0) ;
for (;_j <= _limitj ;_j = _j + _stepj ) {
_line = _line+BA.NumberToString(mostCurrent._main._points [_i].Point.PointCible[_j]);
if (_j<mostCurrent._main._points [(int) (0)].Point.PointCible.length-1) { 
_line = _line+",";};
 }
};
_line = _line+")";
 break;
case 6:
_line = _line+"SoudureOn";
 break;
case 7:
_line = _line+"SoudureOff";
 break;
}
;
// A single entry with a non-zero code is enough to mark the program as worth saving.
if (mostCurrent._main._points [_i].Fonction /*int*/ !=0) { 
_emptyprog = anywheresoftware.b4a.keywords.Common.False;};
mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ .Add((Object)(_line));
 }
};
// When every code is 0, nothing is written, so an existing program file is left as it was.
if (_emptyprog==anywheresoftware.b4a.keywords.Common.False) { 
// The shared settings list is reused as the line buffer, so after this call it holds program
// lines; `_savesettings` rebuilds it from the fields before writing.
anywheresoftware.b4a.keywords.Common.File.WriteList(mostCurrent._main._folder /*String*/ ,mostCurrent._main._programfilename /*String*/ ,mostCurrent._main._settingslist /*anywheresoftware.b4a.objects.collections.List*/ );
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Save as :"+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._main._folder /*String*/ +"/"+mostCurrent._main._programfilename /*String*/ ),BA.ObjectToCharSequence("program saved"),_ba);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Nothing to save"),BA.ObjectToCharSequence("program not saved"),_ba);
 };
return "";
}
/**
 * Splits a 32-bit colour into alpha, red, green and blue bytes by masking and shifting each one
 * down to 0–255, then logs the four values. For example, 0x80FF4000 gives A = 128, R = 255, G =
 * 64, B = 0. The unsigned shift keeps an alpha of 128 or more positive.
 */
public static String  _logcolor(anywheresoftware.b4a.BA _ba,int _c) throws Exception{
int[] _argb = null;
_argb = new int[(int) (4)];
;
_argb[(int) (0)] = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(_c,(int) (0xff000000)),(int) (24));
_argb[(int) (1)] = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(_c,(int) (0xff0000)),(int) (16));
_argb[(int) (2)] = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(_c,(int) (0xff00)),(int) (8));
_argb[(int) (3)] = anywheresoftware.b4a.keywords.Common.Bit.And(_c,(int) (0xff));
anywheresoftware.b4a.keywords.Common.LogImpl("836569095","A = "+BA.NumberToString(_argb[(int) (0)]),0);
anywheresoftware.b4a.keywords.Common.LogImpl("836569096","R = "+BA.NumberToString(_argb[(int) (1)]),0);
anywheresoftware.b4a.keywords.Common.LogImpl("836569097","G = "+BA.NumberToString(_argb[(int) (2)]),0);
anywheresoftware.b4a.keywords.Common.LogImpl("836569098","B = "+BA.NumberToString(_argb[(int) (3)]),0);
return "";
}
}
