/*
 * Describes nodes of a lazily loaded checkbox pick tree captioned 添加角色, with Save and Close
 * buttons, served by IPersonRefRoleService. It has the same fields as IAddDeparmentRolePopTree
 * plus a personId and a PersonRoleType, so each node carries both org-side and person-side values.
 */
package com.ds.admin.iorg.role;

import com.ds.admin.iorg.person.role.IPersonRefRoleService;
import com.ds.esd.custom.annotation.PopTreeAnnotation;
import com.ds.esd.custom.annotation.TreeAnnotation;
import com.ds.esd.custom.annotation.toolbar.BottomBarMenu;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.tool.ui.enums.SelModeType;
import com.ds.org.OrgRoleType;
import com.ds.org.PersonRoleType;
import com.ds.web.annotation.Caption;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@BottomBarMenu
@TreeAnnotation(heplBar = true, customService = IPersonRefRoleService.class, selMode = SelModeType.multibycheckbox, lazyLoad = true, caption = "添加角色", bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close})
@PopTreeAnnotation
public interface IRolePopTree {

    @Pid
    public String getOrgId();

    @Caption
    public String getName();

    @Pid
    public OrgRoleType getOrgRoleType();

    @Pid
    public String getPersonId();


    // Four getters are @Pid: orgId, the org role type, personId and this person role type; roleId
    // alone is @Uid.
    @Pid
    public PersonRoleType getPersonRoleType();

    @Uid
    public String getRoleId();


}
