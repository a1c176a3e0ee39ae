/*
 * Declares Spring controller endpoints under /admin/org/role/ for roles, aggregated over Role with
 * IRoleService as source. saveRole and delRole change a role and return a Boolean result.
 * getRoleInfo opens an IRoleNav dialog for editing, and addRole opens an IAddRoleForm dialog.
 * Unlike IOrgRoleAPI, these return types are fixed, not generic bounds, and there are no
 * tree-loading endpoints.
 */
package com.ds.admin.iorg.role;

import com.ds.config.ResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.DialogAnnotation;
import com.ds.esd.custom.annotation.FormViewAnnotation;
import com.ds.esd.custom.annotation.nav.NavGroupViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.org.Role;
import com.ds.org.RoleType;
import com.ds.web.annotation.Aggregation;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 聚合根
 *
 */
@Controller
@RequestMapping("/admin/org/role/")
@MethodChinaName(cname = "角色聚合根", imageClass = "bpmfont bpm-gongzuoliu-moxing")
@Aggregation(sourceClass = IRoleService.class, rootClass = Role.class)
public interface IRoleAPI {


    /**
     * The form is read from the request body for both GET and POST and must bind to an IRoleForm
     * subtype; afterwards the parent view reloads and the dialog closes.
     */
    @MethodChinaName(cname = "保存角色信息")
    @RequestMapping(value = "saveRole", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(callback = {CustomCallBack.ReloadParent, CustomCallBack.Close}, bindMenu = CustomMenuItem.save)
    @ResponseBody
    public <T extends IRoleForm> ResultModel<Boolean> saveRole(@RequestBody T form);


    /**
     * roleId comes as a plain request parameter, and the only callback is Reload, not the
     * ReloadParent and Close pair used by saveRole.
     */
    @MethodChinaName(cname = "删除角色")
    @RequestMapping(value = "delRole", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(callback = CustomCallBack.Reload, bindMenu = CustomMenuItem.delete)
    @ResponseBody
    public ResultModel<Boolean> delRole(String roleId);


    /**
     * Takes orgId alongside roleId and returns an IRoleNav in a dialog 480 high, the same height
     * as the edit dialog in IOrgRoleAPI.
     */
    @RequestMapping(method = RequestMethod.POST, value = "RoleInfo")
    @NavGroupViewAnnotation
    @ModuleAnnotation(caption = "编辑角色信息")
    @DialogAnnotation(height = "480")
    @APIEventAnnotation(bindMenu = CustomMenuItem.editor)
    @ResponseBody
    public ResultModel<IRoleNav> getRoleInfo(String roleId, String orgId);


    /**
     * The role type arrives as RoleType, and the dialog is 200 by 150, the same size that
     * IOrgRoleService.addRole declares.
     */
    @RequestMapping(method = RequestMethod.POST, value = "AddRole")
    @FormViewAnnotation
    @ModuleAnnotation(caption = "添加角色信息")
    @DialogAnnotation(width = "200", height = "150")
    @APIEventAnnotation(bindMenu = CustomMenuItem.add)
    @ResponseBody
    public ResultModel<IAddRoleForm> addRole(RoleType roleType, String orgId);
}
