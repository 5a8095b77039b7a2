/*
 * Declares a Byte Buddy method-interception hook that implementations supply for proxy objects.
 */
package io.github.melvitra;

import java.lang.reflect.Method;

import net.bytebuddy.implementation.bind.annotation.AllArguments;
import net.bytebuddy.implementation.bind.annotation.Origin;
import net.bytebuddy.implementation.bind.annotation.RuntimeType;
import net.bytebuddy.implementation.bind.annotation.This;

public interface Interceptor {

    /**
     * Byte Buddy binds the proxy, the invoked method and all arguments; RuntimeType lets the
     * returned Object be cast.
     */
    @RuntimeType
    Object intercept(@This Object proxy, @Origin Method method, @AllArguments Object[] callArguments)
            throws Exception;
}
