// Stand-in for pers.lizechao.android_lib.common.SerializerFactory (private library).
package pers.lizechao.android_lib.common;

public class SerializerFactory {
    public static SerializerFactory newInstance() {
        return new SerializerFactory();
    }

    public GsonJsonSerialCoder createJsonSerializer() {
        return GsonJsonSerialCoder.getInstance();
    }
}
