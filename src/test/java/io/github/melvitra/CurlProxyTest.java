/*
 * Checks that proxied methods read .gitignore through curl and deliver results by return value and
 * by both callback kinds.
 */
package io.github.melvitra;

import static org.junit.Assert.assertEquals;

import java.util.Scanner;

import org.junit.Test;

public class CurlProxyTest {

    public interface Api {
        @Curl(cmd = "curl -s file://$PWD/.gitignore")
        CurlResponse get();

        @Curl(cmd = "curl -s file://$PWD/.gitignore")
        CurlResponse get(CurlCallBack callBack, CurlCallBackStream stream);
    }

    @Test
    public void runsCommands() throws Exception {
        Api api = CurlProxy.create(Api.class);
        assertEquals(new CurlResponse("target/\n", 0), api.get());
        StringBuilder results = new StringBuilder();
        // The stream callback runs first and appends the first line, then the result callback
        // appends the response, so results reads "target/" followed by the response's text.
        CurlResponse response = api.get(results::append, streamed -> results.append(new Scanner(streamed.body()).nextLine()));
        assertEquals("target/" + response, results.toString());
    }
}
