// Stand-in for the UI host's enum CustomMenuItem (the host is not rebuilt here): only what this module uses.
package com.ds.esd.custom.enums;

public enum CustomMenuItem {
    add, delete, editor, save, reload, loadChild, loadTops, treeNodeEditor
}
