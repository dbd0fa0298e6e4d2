// Stand-in for the maker's ad page keys, one per main tab.
package com.viterbi.basecore;

public class RequestBuilder {
    public static final String ONE = "one";
    public static final String TWO = "two";
    public static final String THREE = "three";
    public static final String MY = "my";
}
