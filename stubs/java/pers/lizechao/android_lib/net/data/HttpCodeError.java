// Stand-in for pers.lizechao.android_lib.net.data.HttpCodeError (private library): the server
// answered with a non-2xx HTTP status.
package pers.lizechao.android_lib.net.data;

public class HttpCodeError extends RuntimeException {
    public HttpCodeError(int code, String message) {
        super("HTTP " + code + " " + message);
    }
}
