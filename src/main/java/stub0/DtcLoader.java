/*
 * Loads the dtc native library when the class is first used, so it is in place before
 * registerNativesForClass binds native bodies to a class.
 */
package stub0;

/** Loads libdtc, which holds the activities' native bodies. */
public class DtcLoader {

    static {
        System.loadLibrary("dtc");
    }

    /** Binds the bodies of index 0 (com.bz.joiplay.MainActivity) or 1 (the runtime's MainActivity) to clazz. */
    public static native void registerNativesForClass(int index, Class<?> clazz);
}
