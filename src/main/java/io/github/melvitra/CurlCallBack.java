/*
 * Functional interface that receives a CurlResponse, so callers can pass a lambda.
 */
package io.github.melvitra;

@FunctionalInterface
public interface CurlCallBack {
    void onResult(CurlResponse curlResponse);
}
