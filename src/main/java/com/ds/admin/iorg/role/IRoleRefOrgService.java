/*
 * Declares the Spring web endpoints under /admin/org/ref/role/ that manage which organisations are
 * linked to a role. getRefOrgs feeds a grid of the linked organisations, and getRoleRefOrgPopTree
 * feeds a dialog tree for choosing more. saveOrg2RolRef stores one role and organisation pair, and
 * delOrgRoleRef removes one. Each method's APIEventAnnotation ties it to a menu item (reload,
 * save, add or delete); after a save the callbacks reload the parent view and close the dialog,
 * while a delete reloads the current view.
 */
package com.ds.admin.iorg.role;

import com.ds.admin.iorg.department.role.IDeparmentPopTree;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.DialogAnnotation;
import com.ds.esd.custom.annotation.GridViewAnnotation;
import com.ds.esd.custom.annotation.PopTreeViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.org.OrgNotFoundException;
import com.ds.org.OrgRoleType;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/admin/org/ref/role/")
@MethodChinaName(cname = "角色与部门关系")
public interface IRoleRefOrgService {

    /**
     * Only POST is mapped here, while the other three endpoints accept GET too; the caller fixes M
     * as an IRoleRefOrgGrid subtype, and the parameter named personRoleType is an OrgRoleType.
     */
    @MethodChinaName(cname = "部门列表")
    @RequestMapping(method = {RequestMethod.POST}, value = "RefOrgs")
    @GridViewAnnotation
    @ModuleAnnotation(caption = "部门列表")
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.reload)
    @ResponseBody
    <M extends IRoleRefOrgGrid> ListResultModel<List<M>> getRefOrgs(String roleId, OrgRoleType personRoleType);

    @MethodChinaName(cname = "添加部门到角色")
    @RequestMapping(value = "saveOrg2RolRef", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(isAllform = true, callback = {CustomCallBack.ReloadParent, CustomCallBack.Close}, bindMenu = CustomMenuItem.save)
    @ResponseBody
    ResultModel<Boolean> saveOrg2RolRef(String roleId, String orgId);

    @MethodChinaName(cname = "给角色添加部门")
    @RequestMapping(value = "RoleRefOrgPopTree", method = {RequestMethod.GET, RequestMethod.POST})
    @PopTreeViewAnnotation
    @DialogAnnotation(width = "300", height = "450")
    @ModuleAnnotation(dynLoad = true, caption = "给角色添加部门")
    @APIEventAnnotation(isAllform = true, autoRun = true, bindMenu = CustomMenuItem.add)
    @ResponseBody
    <N extends IDeparmentPopTree> TreeListResultModel<List<N>> getRoleRefOrgPopTree(String orgType, String roleId);

    /**
     * The request path delRoleOrgRef orders its words differently from the Java name
     * delOrgRoleRef, so clients must call the path exactly as written.
     */
    @MethodChinaName(cname = "删除角色部门关系")
    @RequestMapping(value = "delRoleOrgRef", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(callback = CustomCallBack.Reload, bindMenu = CustomMenuItem.delete)
    @ResponseBody
    ResultModel<Boolean> delOrgRoleRef(String roleId, String orgId) throws OrgNotFoundException;

}
