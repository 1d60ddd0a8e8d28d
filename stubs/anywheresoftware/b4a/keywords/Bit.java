// Stand-in for the B4A runtime's Bit keywords (the B4A runtime is not served by any registry).
package anywheresoftware.b4a.keywords;

public class Bit {
    public static int And(int a, int b) {
        return a & b;
    }

    public static int Or(int a, int b) {
        return a | b;
    }

    public static int UnsignedShiftRight(int value, int shift) {
        return value >>> shift;
    }
}
