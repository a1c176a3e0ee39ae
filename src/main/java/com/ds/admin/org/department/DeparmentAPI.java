/*
 * Serves the department endpoints declared by IDeparmentAPI over the shared OrgStore instance:
 * listing a department's persons and child departments, opening its module, preparing an add form,
 * and saving or deleting. Read methods convert store records into PersonForm, DeparmentForm or
 * DeparmentNav objects inside a result model. Adding takes two calls: addDeparment returns a blank
 * form holding only parentId, and saveOrg later stores what was filled in.
 */
package com.ds.admin.org.department;

import com.ds.admin.iorg.department.IDeparmentAPI;
import com.ds.admin.iorg.department.IDeparmentNav;
import com.ds.admin.iorg.department.view.IDeparmentTree;
import com.ds.admin.iorg.person.view.IPersonGrid;
import com.ds.admin.org.person.PersonForm;
import com.ds.config.ListResultModel;
import com.ds.config.ResultModel;
import com.ds.org.Org;
import com.ds.org.OrgStore;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Controller;
import org.springframework.util.StringUtils;

/**
 * Departments on the org store.
 */
@Controller
public class DeparmentAPI implements IDeparmentAPI<DeparmentForm> {

    private final OrgStore store = OrgStore.getInstance();

    @Override
    public <K extends IPersonGrid> ListResultModel<List<K>> getPersons(String orgId) {
        // The unchecked cast holds because PersonForm implements IPersonGrid.
        return new ListResultModel<>((List<K>) PersonForm.of(store.getPersons(orgId)));
    }

    @Override
    public <T extends IDeparmentTree> ListResultModel<List<T>> loadChild(String parentId) {
        // One tree node per child department, each a DeparmentForm copied from its Org; a null
        // element would make that constructor throw.
        return new ListResultModel<>((List<T>) store.getChildOrgs(parentId).stream()
                .map(DeparmentForm::new).collect(Collectors.toList()));
    }

    @Override
    public <K extends IDeparmentNav> ResultModel<K> getDeparmentInfo(String orgId) {
        // Returns only a DeparmentNav holding orgId; its own methods fetch the base info and role
        // tabs.
        return new ResultModel<>((K) new DeparmentNav(orgId));
    }

    @Override
    public ResultModel<DeparmentForm> addDeparment(String parentId) {
        DeparmentForm form = new DeparmentForm();
        form.setParentId(parentId);
        return new ResultModel<>(form);
    }

    /**
     * A form with no orgId creates the department under its parentId; one with an orgId updates
     * its name, brief and leader.
     */
    @Override
    public ResultModel<Boolean> saveOrg(DeparmentForm orgGroupForm) {
        Org org;
        // StringUtils.hasText treats a null, empty or whitespace-only orgId alike, so such a form
        // creates a new department instead of updating one.
        if (StringUtils.hasText(orgGroupForm.getOrgId())) {
            org = store.getOrg(orgGroupForm.getOrgId());
        } else {
            org = new Org();
            org.setParentId(orgGroupForm.getParentId());
        }
        org.setName(orgGroupForm.getName());
        org.setBrief(orgGroupForm.getBrief());
        org.setLeaderId(orgGroupForm.getLeaderId());
        store.saveOrg(org);
        return new ResultModel<>(true);
    }

    @Override
    public ResultModel<Boolean> delOrg(String orgId) {
        store.delOrg(orgId);
        return new ResultModel<>(true);
    }
}
