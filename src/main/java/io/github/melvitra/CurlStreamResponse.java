/*
 * Carries a running command's live standard output for incremental reading.
 */
package io.github.melvitra;

import java.io.InputStream;

public record CurlStreamResponse(InputStream body) {
}
