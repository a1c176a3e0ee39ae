/*
 * Declares the HTTP endpoints under /admin/org/deparment/ for departments: listing a department's
 * persons, loading child departments, opening the edit and add dialogs, saving, and deleting.
 * Return types are bounded by view interfaces (IPersonGrid, IDeparmentTree, IDeparmentNav,
 * IAddDeparmentForm), so the element type is fixed by each caller rather than here. The
 * class-level type parameter M ties the form returned by addDeparment to the body read by saveOrg,
 * so the add dialog's form type is the one posted back. Each APIEventAnnotation binds its method
 * to a CustomMenuItem and, where given, lists CustomCallBack values.
 */
package com.ds.admin.iorg.department;

import com.ds.admin.iorg.department.view.IAddDeparmentForm;
import com.ds.admin.iorg.department.view.IDeparmentTree;
import com.ds.admin.iorg.person.view.IPersonGrid;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.DialogAnnotation;
import com.ds.esd.custom.annotation.FormViewAnnotation;
import com.ds.esd.custom.annotation.GridViewAnnotation;
import com.ds.esd.custom.annotation.nav.NavGroupViewAnnotation;
import com.ds.esd.custom.api.annotation.APIEventAnnotation;
import com.ds.esd.custom.api.enums.CustomCallBack;
import com.ds.esd.custom.enums.CustomMenuItem;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;
import com.ds.org.Org;
import com.ds.web.annotation.Aggregation;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 部门聚合根服务.
 */
@Controller
@RequestMapping(path = "/admin/org/deparment/")
@MethodChinaName(cname = "部门聚合根服务", imageClass = "bpmfont bpmgongzuoliuzuhuzicaidan")
@Aggregation(sourceClass = IDeparmentService.class, rootClass = Org.class)
public interface IDeparmentAPI<M extends IAddDeparmentForm> {

    /**
     * Keyed by the department's orgId; K is any IPersonGrid view, and the list is wrapped in a
     * ListResultModel.
     */
    @RequestMapping(method = RequestMethod.POST, value = "Persons")
    @GridViewAnnotation
    @ModuleAnnotation(caption = "人员列表")
    @APIEventAnnotation(bindMenu = CustomMenuItem.treeNodeEditor)
    @ResponseBody
    <K extends IPersonGrid> ListResultModel<List<K>> getPersons(String orgId);

    /**
     * Takes the parent's id rather than an orgId; each returned IDeparmentTree node holds its
     * parent id in getParentId and its own id in getOrgId.
     */
    @RequestMapping(method = RequestMethod.POST, value = "loadChild")
    @APIEventAnnotation(bindMenu = CustomMenuItem.loadChild)
    @ResponseBody
    <T extends IDeparmentTree> ListResultModel<List<T>> loadChild(
            String parentId);


    /**
     * Returns the IDeparmentNav detail view, which is itself mapped under this same path, inside a
     * 600 by 520 dialog; it lists both ReloadParent and Close as callbacks.
     */
    @MethodChinaName(cname = "部门信息")
    @RequestMapping(method = RequestMethod.POST, value = "DeparmentInfo")
    @NavGroupViewAnnotation
    @DialogAnnotation(width = "600", height = "520")
    @ModuleAnnotation(caption = "编辑部门信息")
    @APIEventAnnotation(
            callback = {CustomCallBack.ReloadParent, CustomCallBack.Close},
            bindMenu = CustomMenuItem.editor
    )
    @ResponseBody
    <K extends IDeparmentNav> ResultModel<K> getDeparmentInfo(String orgId);


    /**
     * Receives only the parentId of the department being added under, which matches the hidden pid
     * field getParentId on IAddDeparmentForm; autoRun is set on its event.
     */
    @MethodChinaName(cname = "添加部门")
    @RequestMapping(method = RequestMethod.POST, value = "addDeparment")
    @FormViewAnnotation
    @DialogAnnotation(width = "350", height = "260")
    @ModuleAnnotation(caption = "添加部门")
    @APIEventAnnotation(bindMenu = CustomMenuItem.add, autoRun = true)
    @ResponseBody
    ResultModel<M> addDeparment(String parentId);


    /**
     * Reads M from the request body instead of from parameters, so all its fields, including the
     * hidden orgId and parentId, come from that body; it accepts both GET and POST.
     */
    @MethodChinaName(cname = "保存机构信息")
    @RequestMapping(value = "saveOrg", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(
            callback = {CustomCallBack.ReloadParent, CustomCallBack.Close},
            bindMenu = CustomMenuItem.save
    )
    @ResponseBody
    ResultModel<Boolean> saveOrg(@RequestBody M orgGroupForm);


    /**
     * Identifies the department by orgId alone and lists Reload and ReloadParent as callbacks,
     * unlike saveOrg, which lists Close.
     */
    @MethodChinaName(cname = "删除部门")
    @RequestMapping(value = "delOrg", method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(callback = {
            CustomCallBack.Reload,
            CustomCallBack.ReloadParent},
            bindMenu = CustomMenuItem.delete
    )
    @ResponseBody
    ResultModel<Boolean> delOrg(String orgId);


}
