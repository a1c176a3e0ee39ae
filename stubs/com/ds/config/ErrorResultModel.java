// Stand-in for the UI host's error result model (the host is not rebuilt here): the answer of a
// failed call, carrying its message. It extends the tree model so that any endpoint can answer it.
package com.ds.config;

public class ErrorResultModel<T> extends TreeListResultModel<T> {

    private final String message;

    public ErrorResultModel(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
