/*
 * Unchecked exception whose message BaseAlert shows directly to the user.
 */
package com.elverix.sharetelecommon.base.common.net;

public class ApiError extends RuntimeException {
    public ApiError(String message) {
        super(message);
    }
}
