// Stand-in for pers.lizechao.android_lib.net.okhttp.OkHttpInstance (private library): the shared
// OkHttp client, made once by the factory class set in ProjectConfig.
package pers.lizechao.android_lib.net.okhttp;

import okhttp3.OkHttpClient;
import pers.lizechao.android_lib.ProjectConfig;

public class OkHttpInstance {
    private static OkHttpClient client;

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            Class<? extends OkHttpFactory> factoryClass = ProjectConfig.getInstance().getOkHttpFactoryClass();
            try {
                client = factoryClass.newInstance().createOkHttpClient();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalStateException("cannot create " + factoryClass, e);
            }
        }
        return client;
    }
}
