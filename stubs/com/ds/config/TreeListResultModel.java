// Stand-in for the UI host's tree result model (the host is not rebuilt here): the answer of a tree or tabs.
package com.ds.config;

public class TreeListResultModel<T> extends ListResultModel<T> {

    public TreeListResultModel() {
    }

    public TreeListResultModel(T data) {
        super(data);
    }
}
