/*
 * Static module in which only _getlocalename does work: it returns the display name of the default
 * locale of the Java runtime, while _process_globals and the three _traduction methods each return
 * an empty string.
 */
package robotic.industrial;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;

public class traduction {
private static traduction mostCurrent = new traduction();
public Common __c = null;
public robotic.industrial.main _main = null;
public robotic.industrial.dessin _dessin = null;
public robotic.industrial.bidon _bidon = null;
public robotic.industrial.calcul _calcul = null;
public robotic.industrial.menuauto _menuauto = null;
public robotic.industrial.routines _routines = null;
/**
 * A code module has no object form, so this method always throws.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
 public static String  _process_globals() throws Exception{
return "";
}
public static String  _traduction_de(anywheresoftware.b4a.BA _ba) throws Exception{
return "";
}
public static String  _traduction_en(anywheresoftware.b4a.BA _ba) throws Exception{
return "";
}
public static String  _traduction_fr(anywheresoftware.b4a.BA _ba) throws Exception{
return "";
}
// Display name of the default locale, read through reflection
public static String  _getlocalename(anywheresoftware.b4a.BA _ba) throws Exception{
Reflection _r = null;
_r = new Reflection();
// Locale.getDefault is called statically with no arguments; its name is then given in the default
// display locale, for example "English (United States)".
_r.Target = _r.RunStaticMethod("java.util.Locale","getDefault",(Object[])(Common.Null),(String[])(Common.Null));
return BA.ObjectToString(_r.RunMethod("getDisplayName"));
}
}
