package io.github.melvitra;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so reflection can read the command from methods.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)

/**
 * Allows the code to be mapped to a curl command
 */
public @interface Curl {

    String cmd();
}
