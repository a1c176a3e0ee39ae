/*
 * Maps the requests that manage links between one person and roles under "/admin/org/person/":
 * loading tree children, listing the person's roles for the grid, showing a pop-up role tree,
 * saving the checked roles and deleting one link. Adding runs getRolePersonPopTree and then
 * saveRol2PersonRef with the checked nodes, after which the parent reloads and the dialog closes.
 * IPersonRoleTabs and IPersonRefRoleGrid both name this interface as their service.
 */
package com.ds.admin.iorg.person.role;

import com.ds.admin.iorg.role.IRolePopTree;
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
import com.ds.org.PersonRoleType;
import com.ds.org.RoleType;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/admin/org/person/")
@MethodChinaName(cname = "人员角色关系", imageClass = "bpmfont bpm-gongzuoliu-moxing")
public interface IPersonRefRoleService {

    /**
     * Bound to the tree's loadChild menu, it receives the parent node id as parnetId and the
     * PersonRoleType that roots the tree.
     */
    @RequestMapping(value = {"loadRoleChild"}, method = {RequestMethod.POST})
    @APIEventAnnotation(bindMenu = CustomMenuItem.loadChild)
    @ResponseBody
    public <T extends IRolePopTree> TreeListResultModel<List<IRolePopTree>> loadRoleChild(String parnetId, PersonRoleType rootType);


    @RequestMapping(value = {"RefPersonRoles"}, method = {RequestMethod.POST})
    @GridViewAnnotation
    @ModuleAnnotation(caption = "角色列表")
    @APIEventAnnotation(autoRun = true, bindMenu = CustomMenuItem.reload)
    @ResponseBody
    public <K extends IPersonRefRoleGrid> ListResultModel<List<K>> getRefPersonRoles(String personId, RoleType roleType);


    /**
     * This is the first step of the add flow, and isAllform is set on it as well as on the
     * saveRol2PersonRef step that follows.
     */
    @RequestMapping(value = {"PersonRolePopTree"}, method = {RequestMethod.GET, RequestMethod.POST})
    @PopTreeViewAnnotation
    @DialogAnnotation(width = "300", height = "450")
    @ModuleAnnotation(dynLoad = true, caption = "添加角色到人员")
    @APIEventAnnotation(isAllform = true, autoRun = true, bindMenu = CustomMenuItem.add)
    @ResponseBody
    public <R extends IRolePopTree> TreeListResultModel<List<R>> getRolePersonPopTree(String orgId, PersonRoleType roleType, String personId);


    /**
     * checkNodes is one String and not a list, so all the nodes selected in the pop-up tree must
     * travel in that single request parameter.
     */
    @MethodChinaName(cname = "添加角色到人员")
    @RequestMapping(value = {"saveRol2PersonRef"}, method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(isAllform = true, callback = {CustomCallBack.ReloadParent, CustomCallBack.Close}, bindMenu = CustomMenuItem.save)
    @ResponseBody
    public ResultModel<Boolean> saveRol2PersonRef(String personId, String checkNodes);

    /**
     * Called from the grid row, which sends its roleId and personId. It reloads that same grid
     * rather than a parent.
     */
    @MethodChinaName(cname = "删除角色人员关系")
    @RequestMapping(value = {"delPersonRoleRef"}, method = {RequestMethod.GET, RequestMethod.POST})
    @APIEventAnnotation(callback = CustomCallBack.Reload, bindMenu = CustomMenuItem.delete)
    @ResponseBody
    public ResultModel<Boolean> delPersonRoleRef(String roleId, String personId);


}
