package com.ds.admin.iorg.person;

import com.ds.admin.iorg.person.view.IPersonTree;
import com.ds.config.TreeListResultModel;
import com.ds.enums.db.MethodChinaName;
import com.ds.esd.custom.annotation.PopTreeViewAnnotation;
import com.ds.esd.custom.module.annotation.ModuleAnnotation;

import java.util.List;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Shares the "/admin/org/person/" prefix with IPersonAPI, IPersonNav and IPersonRefRoleService.
 * The department form binds its leader popup to this interface.
 */
@Controller
@RequestMapping("/admin/org/person/")
@MethodChinaName(cname = "部门人员", imageClass = "spafont spa-icon-login")
public interface IPersonTreeAPI {

    /**
     * The persons of the department orgId, one node each.
     */
    @RequestMapping(value = {"PersonTree"}, method = {RequestMethod.POST})
    @PopTreeViewAnnotation
    @ModuleAnnotation(caption = "选择人员")
    @ResponseBody
    public <T extends IPersonTree> TreeListResultModel<List<T>> getPersonTree(String orgId);

}
