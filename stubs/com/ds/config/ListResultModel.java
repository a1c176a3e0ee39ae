// Stand-in for the UI host's list result model (the host is not rebuilt here): the answer of a grid.
package com.ds.config;

public class ListResultModel<T> extends ResultModel<T> {

    public ListResultModel() {
    }

    public ListResultModel(T data) {
        super(data);
    }
}
