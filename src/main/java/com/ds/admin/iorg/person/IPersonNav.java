/*
 * Describes the person-detail dialog that IPersonAPI.getPersonInfo returns, as two request
 * mappings under the shared "/admin/org/person/" prefix. The first is a base-info form docked at
 * the top and the second is a set of role tabs filling the rest, and both are keyed by personId.
 * Its NavGroupAnnotation points back to IPersonAPI as customService and puts Save and Close on the
 * bottom bar.
 */
package com.ds.admin.iorg.person;

import com.ds.admin.iorg.person.role.IPersonRoleTabs;
import com.ds.admin.iorg.person.view.IPersonForm;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.FormViewAnnotation;
import com.ds.esd.custom.annotation.UIAnnotation;
import com.ds.esd.custom.annotation.nav.NavGroupAnnotation;
import com.ds.esd.custom.annotation.nav.NavTabsViewAnnotation;
import com.ds.esd.custom.annotation.toolbar.BottomBarMenu;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.tool.ui.enums.Dock;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(path = {"/admin/org/person/"})
@MethodChinaName(cname = "人员详细信息", imageClass = "spafont spa-icon-login")
@BottomBarMenu
@NavGroupAnnotation(bottombarMenu = {CustomFormMenu.Save, CustomFormMenu.Close}, customService = IPersonAPI.class)
public interface IPersonNav {

    // Resolves to POST "/admin/org/person/PersonBaseInfo", so its path must not clash with
    // IPersonAPI or IPersonRefRoleService, which share this prefix.
    @RequestMapping(value = {"PersonBaseInfo"}, method = {RequestMethod.POST})
    @FormViewAnnotation
    @ModuleAnnotation(caption = "用户信息",dock = Dock.top)
    @UIAnnotation(height = "160")
    @APIEventAnnotation(autoRun = true)
    @ResponseBody
    public <T extends IPersonForm> ResultModel<IPersonForm> getPersonBaseInfo(String personId);


    // Each returned IPersonRoleTabs entry names IPersonRefRoleService as bindService, whose
    // getRefPersonRoles takes personId and roleType, the same names as two of the tab's @Pid
    // getters.
    @MethodChinaName(cname = "用户角色")
    @RequestMapping(value = {"PersonRoles"}, method = {RequestMethod.POST})
    @ModuleAnnotation(dynLoad = true, caption = "用户角色",dock = Dock.fill)
    @NavTabsViewAnnotation
    @ResponseBody
    public <T extends IPersonRoleTabs> TreeListResultModel<List<T>> getPersonRoles(String personId);

}
