/*
 * Same callback shape as CurlCallBack, but it receives a CurlStreamResponse.
 */
package io.github.melvitra;

@FunctionalInterface
public interface CurlCallBackStream {
    void onResult(CurlStreamResponse curlStreamResponse);
}
