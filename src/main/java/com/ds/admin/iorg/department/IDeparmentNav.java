/*
 * Describes the detail view of one department: a nav group whose bottom bar lists Save and Close,
 * holding a form docked at the top and a tab area docked to fill the rest. Both endpoints share
 * the /admin/org/deparment/ path with IDeparmentAPI, whose getDeparmentInfo returns this type.
 */
package com.ds.admin.iorg.department;

import com.ds.admin.iorg.department.role.IDeparmentRoleRefTabs;
import com.ds.admin.iorg.department.view.IDeparmentForm;
import com.ds.config.ResultModel;
import com.ds.config.TreeListResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.FormViewAnnotation;
import com.ds.esd.custom.annotation.UIAnnotation;
import com.ds.esd.custom.annotation.nav.NavGroupAnnotation;
import com.ds.esd.custom.annotation.nav.NavTabsViewAnnotation;
import com.ds.esd.custom.annotation.toolbar.BottomBarMenu;
import com.ds.esd.custom.form.enums.CustomFormMenu;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.esd.tool.ui.enums.Dock;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 部门详细信息.
 */
@Controller
@RequestMapping(path = "/admin/org/deparment/")
@MethodChinaName(cname = "部门详细信息", imageClass = "bpmfont bpmgongzuoliuzuhuzicaidan")
@NavGroupAnnotation(bottombarMenu = {
        CustomFormMenu.Save,
        CustomFormMenu.Close
})
@BottomBarMenu
public interface IDeparmentNav {


    // Takes orgId and returns an IDeparmentForm view at a height of 150; that form has a leader
    // field that the add form lacks.
    @RequestMapping(method = RequestMethod.POST, value = "DeparmentBaseInfo")
    @FormViewAnnotation
    @ModuleAnnotation(caption = "部门信息", dock = Dock.top)
    @UIAnnotation(height = "150")
    @ResponseBody
    <R extends IDeparmentForm> ResultModel<R> getDeparmentBaseInfo(String orgId);


    // Unlike the form, takes a parentId plus a personTreeType string and returns a
    // TreeListResultModel of role tabs; dynLoad is set on its module.
    @RequestMapping(method = RequestMethod.POST, value = "OrgRoles")
    @ModuleAnnotation(caption = "部门角色", dynLoad = true, dock = Dock.fill)
    @NavTabsViewAnnotation
    @ResponseBody
    <T extends IDeparmentRoleRefTabs> TreeListResultModel<List<T>> getOrgRoles(
            String parentId, String personTreeType
    );


}
