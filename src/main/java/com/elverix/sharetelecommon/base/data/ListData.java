/*
 * Wraps a deserialized list of items under a field named list.
 */
package com.elverix.sharetelecommon.base.data;

import java.util.List;

public class ListData<T> {
    public List<T> list;
}
