/*
 * Turns a parameter text into its form-encoded UTF-8 form for a query string; for example "a b&c"
 * becomes "a+b%26c".
 */
package app.search;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL-encodes a request parameter in UTF-8 (null stays null).
 */
public final class ParamEncoder {
    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not reached in practice.
            throw new AssertionError(e);
        }
    }
}
