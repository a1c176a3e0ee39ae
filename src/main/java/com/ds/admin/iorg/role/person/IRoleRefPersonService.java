/*
 * Declares the endpoints that link persons to a role: a reloadable grid of the role's persons, a
 * dialog pop tree for choosing persons, a save that links the checked persons, and the removal of
 * one link. The add menu opens getRoleRefPersonPopTree in a 300 by 450 dialog, and the save menu
 * sends the whole form to savePerson2RolRef, whose callbacks reload the parent and close the
 * dialog. Each of the four methods takes roleId, so that parameter has to travel with every call
 * along this path.
 */
package com.ds.admin.iorg.role.person;

import com.ds.admin.iorg.person.role.IAddRolePersonPopTree;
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

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Shares the "/admin/org/ref/role/" prefix with IRoleRefOrgService, so the values here must differ
 * from that interface's.
 */
@Controller
@RequestMapping("/admin/org/ref/role/")
@MethodChinaName(cname = "角色与人员关系")
public interface IRoleRefPersonService {

    /**
     * Runs by itself when the module opens and again from the reload menu; its rows are
     * IRoleRefPersonGrid, which PersonForm implements.
     */
    @MethodChinaName(cname = "人员列表")
    @RequestMapping(method = {RequestMethod.POST}, value = "RefPersons")
    @GridViewAnnotation
    @ModuleAnnotation(caption = "人员列表")
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.reload)
    @ResponseBody
    <M extends IRoleRefPersonGrid> ListResultModel<List<M>> getRefPersons(String roleId);

    /**
     * personId may hold several ids, separated by commas, as the pop tree sends its checked nodes.
     */
    @MethodChinaName(cname = "添加人员到角色")
    @RequestMapping(value = "savePerson2RolRef", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(isAllform = true, callback = {CustomCallBack.ReloadParent, CustomCallBack.Close}, bindMenu = CustomMenuItem.save)
    @ResponseBody
    ResultModel<Boolean> savePerson2RolRef(String roleId, String personId);

    /**
     * dynLoad and autoRun load the tree when the dialog opens, and orgId is passed next to roleId
     * to pick the persons offered.
     */
    @MethodChinaName(cname = "给角色添加人员")
    @RequestMapping(value = "RoleRefPersonPopTree", method = {RequestMethod.GET, RequestMethod.POST})
    @PopTreeViewAnnotation
    @DialogAnnotation(width = "300", height = "450")
    @ModuleAnnotation(dynLoad = true, caption = "给角色添加人员")
    @APIEventAnnotation(isAllform = true, autoRun = true, bindMenu = CustomMenuItem.add)
    @ResponseBody
    <N extends IAddRolePersonPopTree> TreeListResultModel<List<N>> getRoleRefPersonPopTree(String roleId, String orgId);

    /**
     * Bound to the delete menu; after one role–person link is removed, the Reload callback
     * refreshes the grid.
     */
    @MethodChinaName(cname = "删除角色人员关系")
    @RequestMapping(value = "delRolePersonRef", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(callback = CustomCallBack.Reload, bindMenu = CustomMenuItem.delete)
    @ResponseBody
    ResultModel<Boolean> delRolePersonRef(String roleId, String personId);

}
