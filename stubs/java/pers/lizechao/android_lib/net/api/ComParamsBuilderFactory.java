// Stand-in for pers.lizechao.android_lib.net.api.ComParamsBuilderFactory (private library): the
// fields sent with every request, asked for anew per request.
package pers.lizechao.android_lib.net.api;

import pers.lizechao.android_lib.net.params.FormParams;

public abstract class ComParamsBuilderFactory {
    protected abstract FormParams createBuilder();
}
