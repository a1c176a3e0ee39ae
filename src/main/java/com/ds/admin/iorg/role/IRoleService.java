/*
 * Declares role maintenance operations (save, delete, fetch for editing, create and list) as one
 * aggregation rooted on Role and placed in the role organisation domain. Save and delete are bound
 * to menu items whose callbacks refresh the view, and the fetch and create methods open dialogs of
 * the given sizes.
 */
package com.ds.admin.iorg.role;

import com.ds.common.JDSException;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.DialogAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.dsm.domain.annotation.OrgDomain;
import com.ds.esd.dsm.domain.enums.OrgDomainType;
import com.ds.org.Role;
import com.ds.org.RoleNotFoundException;
import com.ds.org.RoleType;
import com.ds.web.annotation.Aggregation;

import java.util.List;

@Aggregation(rootClass = Role.class, sourceClass = IRoleService.class)
@OrgDomain(type = OrgDomainType.role)
public interface IRoleService {

    @MethodChinaName(cname = "保存角色信息")
    @APIEventAnnotation(callback = {CustomCallBack.ReloadParent, CustomCallBack.Close}, bindMenu = CustomMenuItem.save)
    void saveRole(IRoleForm form);

    @MethodChinaName(cname = "删除角色")
    @APIEventAnnotation(callback = CustomCallBack.Reload, bindMenu = CustomMenuItem.delete)
    void delRole(String roleId);

    /**
     * Needs both a role id and an org id, and throws RoleNotFoundException rather than returning
     * null when the role is missing.
     */
    @DialogAnnotation(width = "800", height = "480")
    @ModuleAnnotation(caption = "编辑角色信息")
    @APIEventAnnotation(bindMenu = CustomMenuItem.editor)
    Role getRoleInfo(String roleId, String orgId) throws RoleNotFoundException;

    /**
     * Builds a Role from a RoleType and an org id alone, so no role id is passed in.
     */
    @DialogAnnotation(width = "280", height = "350")
    @ModuleAnnotation(caption = "添加角色信息")
    @APIEventAnnotation( bindMenu = CustomMenuItem.add)
    Role addRole(RoleType personRoleType, String orgId);

    /**
     * autoRun makes this list load without a user action.
     */
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.reload)
    @ModuleAnnotation(caption = "角色管理")
    List<Role> getRoleList(RoleType roleType) throws JDSException;


}
