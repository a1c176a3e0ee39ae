/*
 * Declares Spring controller endpoints under /admin/org/role/deparment/ for department roles,
 * aggregated over Role with IOrgRoleService as source. loadTop and loadChild feed the lazy pick
 * tree described by IAddDeparmentRolePopTree, with children looked up by parentId. saveRole takes
 * an IOrgRoleForm as request body and delRole a roleId, each returning a Boolean result and asking
 * the UI to reload afterwards. getOrgRoleInfo opens an IOrgRoleNav dialog for editing, and addRole
 * opens an IAddOrgRoleForm dialog for a new role of the given type.
 */
package com.ds.admin.iorg.role;

import com.ds.admin.iorg.department.role.IAddDeparmentRolePopTree;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.DialogAnnotation;
import com.ds.esd.custom.annotation.FormViewAnnotation;
import com.ds.esd.custom.annotation.nav.NavGroupViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.org.OrgRoleType;
import com.ds.org.Role;
import com.ds.web.annotation.Aggregation;

import java.util.List;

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
@RequestMapping("/admin/org/role/deparment/")
@MethodChinaName(cname = "角色管理", imageClass = "bpmfont bpm-gongzuoliu-moxing")
@Aggregation(sourceClass = IOrgRoleService.class, rootClass = Role.class)
public interface IOrgRoleAPI {

    /**
     * Bound to the loadTops menu and takes no arguments; every deeper level comes from loadChild.
     */
    @RequestMapping(method = RequestMethod.POST, value = "loadTop")
    @APIEventAnnotation(bindMenu = CustomMenuItem.loadTops)
    @ResponseBody
    public <T extends IAddDeparmentRolePopTree> TreeListResultModel<List<T>> loadTop();


    /**
     * The mapped path is loadRole while the Java method is loadChild, so clients post to loadRole
     * with a parentId.
     */
    @RequestMapping(method = RequestMethod.POST, value = "loadRole")
    @APIEventAnnotation(bindMenu = CustomMenuItem.loadChild)
    @ResponseBody
    public <T extends IAddDeparmentRolePopTree> TreeListResultModel<List<T>> loadChild(String parentId);


    @MethodChinaName(cname = "保存角色信息")
    @RequestMapping(value = "saveRole", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(callback = {CustomCallBack.ReloadParent, CustomCallBack.Close}, bindMenu = CustomMenuItem.save)
    @ResponseBody
    public <T extends IOrgRoleForm> ResultModel<Boolean> saveRole(@RequestBody T form);


    /**
     * roleId is bound as a plain request parameter, and the only callback is Reload, not the
     * ReloadParent and Close pair used by saveRole.
     */
    @MethodChinaName(cname = "删除角色")
    @RequestMapping(value = "delRole", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(callback = CustomCallBack.Reload, bindMenu = CustomMenuItem.delete)
    @ResponseBody
    public ResultModel<Boolean> delRole(String roleId);


    /**
     * Mapped as OrgRoleInfo on the deparment base path, taking both roleId and orgId; the edit
     * dialog is 480 high.
     */
    @RequestMapping(method = RequestMethod.POST, value = "OrgRoleInfo")
    @NavGroupViewAnnotation
    @ModuleAnnotation(caption = "编辑角色信息")
    @DialogAnnotation(height = "480")
    @APIEventAnnotation(bindMenu = CustomMenuItem.editor)
    @ResponseBody
    public <T extends IOrgRoleNav> ResultModel<T> getOrgRoleInfo(String roleId, String orgId);


    /**
     * The role type arrives as OrgRoleType and the result is bounded by IAddOrgRoleForm; this
     * dialog is declared 300 wide, while IOrgRoleService.addRole declares 200.
     */
    @RequestMapping(method = RequestMethod.POST, value = "AddRole")
    @FormViewAnnotation
    @ModuleAnnotation(caption = "添加角色信息")
    @DialogAnnotation(width = "300", height = "150")
    @APIEventAnnotation(bindMenu = CustomMenuItem.add)
    @ResponseBody
    public <R extends IAddOrgRoleForm> ResultModel<R> addRole(OrgRoleType roleType, String orgId);

}
