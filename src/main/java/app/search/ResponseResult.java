/*
 * Plain holder that the request path fills and its callers read.
 */
package app.search;

/**
 * The answer to a request of the search classes: its body bytes in data.
 */
public class ResponseResult {
    public Object data;
}
