/*
 * Declares a node of the person picker tree, captioned by name; PersonForm implements it and
 * PersonTreeAPI.getPersonTree returns a list of these nodes.
 */
package com.ds.admin.iorg.person.view;

import com.ds.admin.iorg.person.IPersonTreeAPI;
import com.ds.esd.custom.annotation.TreeAnnotation;
import com.ds.web.annotation.Caption;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

/**
 * Nodes are keyed by personId under the department orgId.
 */
@TreeAnnotation(customService = IPersonTreeAPI.class)
public interface IPersonTree {

    @Uid
    String getPersonId();

    @Pid
    String getOrgId();

    @Caption
    String getName();

}
