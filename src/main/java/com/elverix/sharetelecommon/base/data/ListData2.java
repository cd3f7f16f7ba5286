/*
 * Holds one value of any type under a field named list.
 */
package com.elverix.sharetelecommon.base.data;

public class ListData2<T>{
    public T list;
}
