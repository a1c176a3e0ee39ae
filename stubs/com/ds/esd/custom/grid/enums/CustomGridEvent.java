// Stand-in for the UI host's enum CustomGridEvent (the host is not rebuilt here): only what this module uses.
package com.ds.esd.custom.grid.enums;

public enum CustomGridEvent {
    editor
}
