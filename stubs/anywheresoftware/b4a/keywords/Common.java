// Stand-in for the B4A runtime's Common keywords (the B4A runtime is not served by any registry): the
// constants, math, number formats, message box, log and exit that generated code calls.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
    public static final Bit Bit = new Bit();
    public static final Colors Colors = new Colors();

    /** Shows the message in a dialog with an OK button; the caller goes on at once. */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
                .setPositiveButton("OK", null).show();
    }

    /** Ends the app in its host: the activity finishes, the process goes on. */
    public static void ExitApplication() {
        if (BA.activity != null) {
            BA.activity.finish();
        }
    }

    public static void LogImpl(String line, String message, int color) {
        Log.i("B4A", message);
    }

    public static double Power(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    public static double ATan(double value) {
        return Math.atan(value);
    }

    public static double ATan2(double y, double x) {
        return Math.atan2(y, x);
    }

    public static double Sqrt(double value) {
        return Math.sqrt(value);
    }

    public static double Cos(double radians) {
        return Math.cos(radians);
    }

    public static double Sin(double radians) {
        return Math.sin(radians);
    }

    public static double ACos(double value) {
        return Math.acos(value);
    }

    public static double ASin(double value) {
        return Math.asin(value);
    }

    public static double Abs(double value) {
        return Math.abs(value);
    }

    public static double CosD(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    public static double SinD(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    /** Device-independent pixels to pixels of this screen. */
    public static int DipToCurrent(int dip) {
        return (int) (dip * BA.activity.getResources().getDisplayMetrics().density);
    }

    /** Grouped, with '.' for decimals. */
    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        return NumberFormat2(number, minimumIntegers, maximumFractions, 0, true);
    }

    public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions,
            int minimumFractions, boolean groupingUsed) {
        DecimalFormat format = new DecimalFormat("", DecimalFormatSymbols.getInstance(Locale.US));
        format.setMinimumIntegerDigits(minimumIntegers);
        format.setMaximumFractionDigits(maximumFractions);
        format.setMinimumFractionDigits(minimumFractions);
        format.setGroupingUsed(groupingUsed);
        return format.format(number);
    }
}
