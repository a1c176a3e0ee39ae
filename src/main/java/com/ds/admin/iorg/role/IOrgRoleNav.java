/*
 * Declares the two panels of the department-role edit dialog that IOrgRoleAPI.getOrgRoleInfo
 * opens. A base-info form is docked at the top, and a grid of linked departments fills the
 * remaining space. The nav group gives the dialog Save and Close buttons at the bottom. The grid
 * rows are IRoleRefOrgGrid, whose Add, Delete and Reload menus go to IRoleRefOrgService, so
 * linking and unlinking departments happens there and not in this interface.
 */
package com.ds.admin.iorg.role;

import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.FormViewAnnotation;
import com.ds.esd.custom.annotation.GridViewAnnotation;
import com.ds.esd.custom.annotation.UIAnnotation;
import com.ds.esd.custom.annotation.nav.NavGroupAnnotation;
import com.ds.esd.custom.annotation.toolbar.BottomBarMenu;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.tool.ui.enums.Dock;
import com.ds.org.OrgRoleType;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Shares the "/admin/org/role/" base with IRoleAPI, so OrgRoleBaseInfo and OrgRefOrgs must differ
 * from that interface's values. Saving goes through IOrgRoleService, the service IOrgRoleForm names.
 */
@Controller
@RequestMapping(path = "/admin/org/role/")
@MethodChinaName(cname = "部门角色信息")
@NavGroupAnnotation(customService = IOrgRoleService.class, bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close})
@BottomBarMenu
public interface IOrgRoleNav {


    // Returns an IOrgRoleForm-bounded result for one roleId; it is docked at the top with height
    // 120, which leaves the fill area to the department list below.
    @RequestMapping(method = RequestMethod.POST, value = "OrgRoleBaseInfo")
    @ResponseBody
    @FormViewAnnotation
    @ModuleAnnotation(dock = Dock.top, caption = "角色信息")
    @UIAnnotation(height = "120")
    public <T extends IOrgRoleForm> ResultModel<T> getRoleBaseInfo(String roleId);


    // Marked autoRun. It takes the roleId given to getRoleBaseInfo, and roleType.
    @MethodChinaName(cname = "部门列表")
    @RequestMapping(method = RequestMethod.POST, value = "OrgRefOrgs")
    @ResponseBody
    @GridViewAnnotation
    @ModuleAnnotation(caption = "部门列表", dock = Dock.fill)
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.reload)
    public <R extends IRoleRefOrgGrid> ListResultModel<List<R>> getRefOrgs(String roleId, OrgRoleType roleType);


}
