// Stand-in for the UI host's result model (the host is not rebuilt here): the answer of a call, {"data": ...}.
package com.ds.config;

public class ResultModel<T> {

    private T data;

    public ResultModel() {
    }

    public ResultModel(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
