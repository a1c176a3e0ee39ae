// Stand-in for the UI host's enum GridMenu (the host is not rebuilt here): only what this module uses.
package com.ds.esd.custom.grid.enums;

public enum GridMenu {
    Reload, Add, Delete
}
