/*
 * Holds the app's custom permission name strings, each prefixed with the application package name.
 */
package com.elverix.shareteleparent;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.elverix.shareteleparent.permission.C2D_MESSAGE";
    public static final String MIPUSH_RECEIVE="com.elverix.shareteleparent.permission.MIPUSH_RECEIVE";
  }
}
