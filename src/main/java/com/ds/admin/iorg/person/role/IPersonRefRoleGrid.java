/*
 * Describes one row of a paged grid listing a person's roles, whose Reload, Add and Delete menus
 * are served by IPersonRefRoleService. Each row is keyed by roleId and has personId as its parent,
 * the same pair that delPersonRoleRef takes.
 */
package com.ds.admin.iorg.person.role;

import com.ds.esd.custom.annotation.CustomAnnotation;
import com.ds.esd.custom.grid.annotation.GridAnnotation;
import com.ds.esd.custom.grid.annotation.PageBar;
import com.ds.esd.custom.grid.enums.GridMenu;
import com.ds.org.PersonRoleType;
import com.ds.org.RoleType;
import com.ds.web.annotation.Pid;
import com.ds.web.annotation.Uid;

@PageBar
@GridAnnotation(customMenu = {GridMenu.Reload, GridMenu.Add, GridMenu.Delete}, customService = IPersonRefRoleService.class)
public interface IPersonRefRoleGrid {
    @CustomAnnotation(caption = "角色名称")
    String getName();

    @CustomAnnotation(caption = "角色类型", pid = true)
    RoleType getRoleType();

    @CustomAnnotation(caption = "角色类型", pid = true)
    PersonRoleType getPersonRoleType();

    @Uid
    String getRoleId();

    @Pid
    String getPersonId();

}
