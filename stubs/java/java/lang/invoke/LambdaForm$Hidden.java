/*
 * Stand-in: a compile-time marker that Hidden0's natives carry. No JDK ships this annotation;
 * nothing reads it at run time.
 */
package java.lang.invoke;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface LambdaForm$Hidden {
}
