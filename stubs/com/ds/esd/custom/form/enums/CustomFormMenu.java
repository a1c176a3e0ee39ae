// Stand-in for the UI host's enum CustomFormMenu (the host is not rebuilt here): only what this module uses.
package com.ds.esd.custom.form.enums;

public enum CustomFormMenu {
    Save, Close
}
