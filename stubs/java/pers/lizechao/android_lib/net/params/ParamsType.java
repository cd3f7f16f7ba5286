// Stand-in for pers.lizechao.android_lib.net.params.ParamsType (private library): how a request
// body is encoded.
package pers.lizechao.android_lib.net.params;

public enum ParamsType {
    Form, MultipartForm
}
