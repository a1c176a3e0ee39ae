// Stand-in for the UI host's enum CustomCallBack (the host is not rebuilt here): only what this module uses.
package com.ds.esd.custom.api.enums;

public enum CustomCallBack {
    Reload, ReloadParent, Close
}
