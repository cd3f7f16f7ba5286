package com.elverix.shareteleparent;

/**
 * Holds no fields or methods.
 */
public class DataBindingInfo {
}
