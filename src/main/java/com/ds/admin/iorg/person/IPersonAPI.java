/*
 * Declares the Spring MVC request mappings for person administration: a person list, an edit
 * dialog, an add form, a save and a delete. Each method's result wrapper is written straight to
 * the response through @ResponseBody. The class path prefixes every method path, so "Persons"
 * answers at "/admin/org/person/Persons". The edit dialog returns an IPersonNav, and IPersonNav
 * names this interface as its customService. IPersonNav and IPersonRefRoleService map the same
 * prefix, so any new path here must differ from theirs.
 */
package com.ds.admin.iorg.person;

import com.ds.admin.iorg.person.view.IAddPersonForm;
import com.ds.admin.iorg.person.view.IPersonForm;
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

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/admin/org/person/")
@MethodChinaName(cname = "人员聚合根操作", imageClass = "spafont spa-icon-login")
public interface IPersonAPI {


    /**
     * userName is bound from a plain request parameter rather than a body, and the list elements
     * are typed to whatever IPersonGrid subtype the caller expects.
     */
    @RequestMapping(value = {"Persons"}, method = {RequestMethod.POST})
    @GridViewAnnotation
    @ModuleAnnotation(caption = "人员列表")
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.reload)
    @ResponseBody
    public <T extends IPersonGrid> ListResultModel<List<T>> getPersons(String userName);





    /**
     * The view methods here accept only POST, while savePerson and delPerson also accept GET.
     */
    @RequestMapping(value = {"PersonInfo"}, method = {RequestMethod.POST})
    @NavGroupViewAnnotation
    @APIEventAnnotation(callback = {CustomCallBack.ReloadParent, CustomCallBack.Close}, bindMenu = CustomMenuItem.editor)
    @DialogAnnotation(caption = "编辑人员信息", height = "550")
    @ModuleAnnotation
    @ResponseBody
    public <M extends IPersonNav> ResultModel<M> getPersonInfo(String personId);


    /**
     * Clients reach this method by the path "AddPersonView", not by its method name.
     */
    @RequestMapping(value = {"AddPersonView"}, method = {RequestMethod.POST})
    @FormViewAnnotation
    @APIEventAnnotation(bindMenu = CustomMenuItem.add, autoRun = true)
    @DialogAnnotation(width = "370", height = "260", caption = "添加人员信息")
    @ModuleAnnotation
    @ResponseBody
    public <T extends IAddPersonForm> ResultModel<T> AddPerson(String orgId);


    /**
     * Only personForm in this interface is read from the request body; every other parameter here
     * comes from request parameters.
     */
    @MethodChinaName(cname = "保存成员信息")
    @RequestMapping(value = {"savePerson"}, method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(callback = {CustomCallBack.ReloadParent, CustomCallBack.Close}, bindMenu = CustomMenuItem.save)
    @ResponseBody
    public <R extends IPersonForm> ResultModel<Boolean> savePerson(@RequestBody R personForm);

    @MethodChinaName(cname = "删除人员")
    @RequestMapping(value = {"delPerson"}, method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(callback = CustomCallBack.Reload, bindMenu = CustomMenuItem.delete)
    @ResponseBody
    public ResultModel<Boolean> delPerson(String personId) ;



}
