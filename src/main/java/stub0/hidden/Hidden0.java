/*
 * Declares three static native methods marked @Hidden, each taking a class object; MainActivity's
 * static initializer calls special_clinit_1_00.
 */
package stub0.hidden;

import jdk.internal.vm.annotation.Hidden;

public class Hidden0 {

    @Hidden
    public static native void special_clinit_0_140(Class clazz);

    @Hidden
    public static native void special_clinit_2_70(Class clazz);

    @Hidden
    public static native void special_clinit_1_00(Class clazz);

}
