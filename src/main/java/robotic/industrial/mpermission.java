/*
 * Wraps Android runtime permission checks and requests for a B4A activity. _initialize must run
 * first: it sets up the BA, which runs _class_globals to create the JavaObject and Phone, then
 * binds that JavaObject to the activity context. Checks compare checkSelfPermission with zero on
 * API 23 and up. Requests call requestPermissions with code 1 for a caller-supplied array, or code
 * 2 for one named permission, optionally after a message box.
 */
package robotic.industrial;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;
import java.util.HashMap;

public class mpermission extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
           /**
            * Shared by every instance, so the sub table is loaded by reflection only once.
            */
           private static HashMap<String, Method> htSubs;
        
	public Common __c = null;
	public JavaObject activityObject = null;
public Phone phone = null;
public ButtonWrapper _button = null;
public main _main = null;
public dessin _dessin = null;
public bidon _bidon = null;
public calcul _calcul = null;
public menuauto _menuauto = null;
public routines _routines = null;
public traduction _traduction = null;
private void innerInitialize(BA _ba) throws Exception {
      if (ba == null) {
			ba = new BA(_ba, this, htSubs, "robotic.industrial.mpermission");
            if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
		}
        // Either path runs _class_globals, which creates the objects that the other methods rely
        // on.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", robotic.industrial.mpermission.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
}

public boolean  _checkpermission(String _permission) throws Exception{
boolean _ret = false;
// Below API 23 permissions are granted at install, so the result falls through to true.
if (phone.getSdkVersion()>=23) { 
 // checkSelfPermission returns 0 when the permission is granted
_ret = ((int) BA.ObjectToNumber(activityObject.RunMethod("checkSelfPermission",new String[]{_permission}))) == 0;
 }else 
{ 
if (phone.getSdkVersion()<23) { 
_ret = __c.True;
 }else {
_ret = __c.False;
 };
 };
return _ret;
}
public String  _class_globals() throws Exception{
activityObject = new JavaObject();
phone = new Phone();
_button = new ButtonWrapper();
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
// Binding has to come after innerInitialize, because activityObject is only created inside
// _class_globals.
activityObject.InitializeContext(ba);
return "";
}
public String  _requestpermission(Object _permissions) throws Exception{
 // request code 1
activityObject.RunMethod("requestPermissions",new Object[]{_permissions,(Object)(1)});
return "";
}
public String  _requestpermissionwithmessage(Object _permissions,String _msg) throws Exception{
// The request is sent only after the message box call returns.
__c.Msgbox(BA.ObjectToCharSequence(_msg),BA.ObjectToCharSequence(""),ba);
activityObject.RunMethod("requestPermissions",new Object[]{_permissions,(Object)(1)});
return "";
}
public String  _requestnamedpermission(String _permission) throws Exception{
 // request code 2, single permission wrapped in an array
activityObject.RunMethod("requestPermissions",new Object[]{new String[]{_permission},(Object)(2)});
return "";
}
public String  _requestnamedpermissionwithmessage(String _permission,String _msg) throws Exception{
__c.Msgbox(BA.ObjectToCharSequence(_msg),BA.ObjectToCharSequence(""),ba);
activityObject.RunMethod("requestPermissions",new Object[]{new String[]{_permission},(Object)(2)});
return "";
}
  @Override
  public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		// No sub is dispatched by name here; the sender is stored and every call reports not
		// found.
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
}
