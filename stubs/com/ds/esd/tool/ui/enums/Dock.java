// Stand-in for the UI host's enum Dock (the host is not rebuilt here): only what this module uses.
package com.ds.esd.tool.ui.enums;

public enum Dock {
    top, fill
}
