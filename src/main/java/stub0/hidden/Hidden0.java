package stub0.hidden;

import java.lang.invoke.LambdaForm$Hidden;

import jdk.internal.vm.annotation.Hidden;

public class Hidden0 {

    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_0_140(Class clazz);

    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_2_70(Class clazz);

    /**
     * Called from MainActivity's static initializer, right after its natives are registered.
     */
    @LambdaForm$Hidden
    @Hidden
    public static native void special_clinit_1_00(Class clazz);

}
