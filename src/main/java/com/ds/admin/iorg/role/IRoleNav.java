package com.ds.admin.iorg.role;

import com.ds.admin.iorg.role.person.IRoleRefPersonGrid;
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

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Shares the "/admin/org/role/" base with IRoleAPI and IOrgRoleNav, so RoleBaseInfo and
 * RoleRefPersons must differ from their values. Saving goes through IRoleService, the service
 * IRoleForm names.
 */
@Controller
@RequestMapping(path = "/admin/org/role/")
@MethodChinaName(cname = "人员角色信息")
@NavGroupAnnotation(customService = IRoleService.class, bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close})
@BottomBarMenu
public interface IRoleNav {


    // Docked at the top with height 120. The person grid below uses Dock.fill to take the
    // remaining space.
    @RequestMapping(method = RequestMethod.POST, value = "RoleBaseInfo")
    @ResponseBody
    @FormViewAnnotation
    @ModuleAnnotation(dock = Dock.top, caption = "角色信息")
    @UIAnnotation(height = "120")
    public <T extends IRoleForm> ResultModel<T> getRoleBaseInfo(String roleId);


    // Marked autoRun. It takes the roleId given to getRoleBaseInfo.
    @MethodChinaName(cname = "人员列表")
    @RequestMapping(method = RequestMethod.POST, value = "RoleRefPersons")
    @ResponseBody
    @GridViewAnnotation
    @ModuleAnnotation(caption = "人员列表", dock = Dock.fill)
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.reload)
    public <R extends IRoleRefPersonGrid> ListResultModel<List<R>> getRoleRefPersons(String roleId);


}
