// Stand-in for pers.lizechao.android_lib.net.data.NetError (private library): a request that
// failed on the network; the cause is the I/O failure.
package pers.lizechao.android_lib.net.data;

public class NetError extends RuntimeException {
    public NetError(Throwable cause) {
        super(cause);
    }
}
