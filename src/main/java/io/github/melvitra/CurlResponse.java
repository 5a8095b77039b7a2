/*
 * Holds a command's captured standard output as text, plus its exit code.
 */
package io.github.melvitra;

public record CurlResponse(String body, int exitCode) {
}
