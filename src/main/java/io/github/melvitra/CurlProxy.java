/*
 * Builds runtime subclasses whose @Curl methods run the annotation's shell command instead of
 * their own body; each call gives stream callbacks the live output, then reads the rest into a
 * CurlResponse for result callbacks and the caller.
 */
package io.github.melvitra;

import java.lang.reflect.Method;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.implementation.MethodDelegation;
import net.bytebuddy.matcher.ElementMatchers;

public class CurlProxy implements Interceptor {

    /**
     * The type needs a no-argument constructor, and one shared interceptor serves every annotated
     * method.
     */
    public static <T> T create(Class<T> type) throws Exception {
        return new ByteBuddy().subclass(type).method(ElementMatchers.isAnnotatedWith(Curl.class))
                .intercept(MethodDelegation.to(new CurlProxy(), Interceptor.class)).make()
                .load(type.getClassLoader()).getLoaded().getDeclaredConstructor().newInstance();
    }

    @Override
    public Object intercept(Object proxy, Method method, Object[] callArguments) throws Exception {
        Process process = new ProcessBuilder("sh", "-c", method.getAnnotation(Curl.class).cmd()).start();
        for (Object argument : callArguments) {
            if (argument instanceof CurlCallBackStream callBack) {
                callBack.onResult(new CurlStreamResponse(process.getInputStream()));
            }
        }
        // Output is read to the end before waitFor so a full pipe cannot stall the process; output
        // a stream callback already consumed is missing from body.
        CurlResponse response = new CurlResponse(new String(process.getInputStream().readAllBytes()), process.waitFor());
        for (Object argument : callArguments) {
            if (argument instanceof CurlCallBack callBack) {
                callBack.onResult(response);
            }
        }
        return response;
    }
}
